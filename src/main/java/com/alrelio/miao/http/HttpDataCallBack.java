/*
 * Base OkGo string callback that shows a loading indicator while a request runs and checks each
 * response body for a logged-out status. Subclasses supply the success handling.
 */
package com.alrelio.miao.http;

import android.content.Context;
import android.content.Intent;

import com.alrelio.miao.ui.LoginActivity;
import com.alrelio.miao.utils.Loading;
import com.alrelio.miao.utils.SPUtil;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.base.Request;

import okhttp3.Response;

import org.json.JSONObject;

public abstract class HttpDataCallBack extends StringCallback {
    private Context context;

    protected HttpDataCallBack(Context context) {
        this.context = context;
    }

    @Override
    public void onStart(Request<String, ? extends Request> request) {
        super.onStart(request);
        Loading.showLoading(context);
    }

    @Override
    public void onFinish() {
        super.onFinish();
        Loading.stopLoading();
    }

    @Override
    public String convertResponse(Response response) throws Throwable {
        JSONObject object = new JSONObject(response.body().string());
        // Status 300 or 301 clears the stored token and userId and opens LoginActivity. The parsed
        // JSON is still returned either way, so the caller still receives it.
        if (object.getInt("status") == 301||object.getInt("status") == 300) {
            SPUtil.setString(context,"token","");
            SPUtil.setString(context,"userId","");
            Intent intent = new Intent(context, LoginActivity.class);
            context.startActivity(intent);
        }
        return object.toString();
    }

}
