/*
 * Applies the same response check as HttpDataCallBack but shows no loading indicator, since
 * onStart and onFinish only call through to StringCallback. On a logged-out status it also clears
 * a second pair of stored keys, token2 and userId2.
 */
package com.alrelio.miao.http;

import android.content.Context;
import android.content.Intent;

import com.alrelio.miao.ui.LoginActivity;
import com.alrelio.miao.utils.SPUtil;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.base.Request;

import okhttp3.Response;

import org.json.JSONObject;

public abstract class HttpDataCallBack2 extends StringCallback {
    private Context context;

    protected HttpDataCallBack2(Context context) {
        this.context = context;
    }

    @Override
    public void onStart(Request<String, ? extends Request> request) {
        super.onStart(request);
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }

    @Override
    public String convertResponse(Response response) throws Throwable {
        JSONObject object = new JSONObject(response.body().string());
        // A JSON body whose status is 300 or 301 wipes all four stored values before LoginActivity
        // starts. Any other status passes through as the reserialized JSON.
        if (object.getInt("status") == 301||object.getInt("status") == 300) {
            SPUtil.setString(context,"token","");
            SPUtil.setString(context,"userId","");
            SPUtil.setString(context,"token2","");
            SPUtil.setString(context,"userId2","");
            Intent intent = new Intent(context, LoginActivity.class);
            context.startActivity(intent);
        }
        return object.toString();
    }

}
