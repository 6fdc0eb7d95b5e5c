package com.alrelio.miao.utils;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * A modal progress dialog shown while a request runs. One at a time: a new one replaces the last.
 */
public class Loading {
    private static ProgressDialog dialog;

    public static void showLoading(Context context) {
        stopLoading();
        dialog = new ProgressDialog(context);
        dialog.setMessage("加载中...");
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void stopLoading() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
