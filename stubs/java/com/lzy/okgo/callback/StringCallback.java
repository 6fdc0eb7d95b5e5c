/*
 * Stand-in for OkGo 3's StringCallback (see com.lzy.okgo.OkGo): the body as text. onStart runs
 * when the request is sent, convertResponse, onSuccess and onFinish on the main looper.
 */
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

public abstract class StringCallback {
    public void onStart(Request<String, ? extends Request> request) {
    }

    public String convertResponse(okhttp3.Response response) throws Throwable {
        return response.body().string();
    }

    public abstract void onSuccess(Response<String> response);

    public void onFinish() {
    }
}
