/*
 * Stand-in for OkGo 3's request base (see com.lzy.okgo.OkGo): collects fields and a tag, then
 * runs the request through OkHttp. The callback's onStart runs at once; convertResponse,
 * onSuccess and onFinish run on the main looper when the answer is in. A failed or cancelled
 * request only reaches onFinish (a cancelled one nothing at all).
 */
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;

import java.io.File;
import java.io.IOException;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.ResponseBody;

public abstract class Request<T, R extends Request> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String url;
    private Object tag;
    protected final List<Map.Entry<String, String>> fields = new ArrayList<>();
    protected final List<Map.Entry<String, File>> files = new ArrayList<>();

    protected Request(String url) {
        this.url = url;
    }

    protected abstract okhttp3.Request.Builder build(HttpUrl url);

    @SuppressWarnings("unchecked")
    public R params(String key, String value) {
        fields.add(new SimpleEntry<>(key, value == null ? "" : value));
        return (R) this;
    }

    public R params(String key, int value) {
        return params(key, String.valueOf(value));
    }

    @SuppressWarnings("unchecked")
    public R params(String key, File file) {
        files.add(new SimpleEntry<>(key, file));
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    /** The named URL, moved to the scheme, host and port of the "miao.server" setting if set. */
    static HttpUrl target(String url) {
        HttpUrl named = HttpUrl.get(url);
        String server = System.getProperty("miao.server", "");
        if (server.isEmpty()) return named;
        HttpUrl base = HttpUrl.get(server);
        return named.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
    }

    @SuppressWarnings("unchecked")
    public void execute(final StringCallback callback) {
        callback.onStart((Request<String, ? extends Request>) this);
        okhttp3.Request request = build(target(url)).tag(tag).build();
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.w("OkGo", request.url() + ": " + e);
                if (!call.isCanceled()) MAIN.post(callback::onFinish);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) throws IOException {
                // read here, off the main thread; the callback gets a copy it can read on the main looper
                final okhttp3.Response copy;
                try (ResponseBody body = response.body()) {
                    copy = response.newBuilder().body(ResponseBody.create(body.contentType(), body.bytes())).build();
                }
                MAIN.post(() -> {
                    if (call.isCanceled()) return;
                    String converted = null;
                    try {
                        converted = callback.convertResponse(copy);
                    } catch (Throwable e) {
                        Log.w("OkGo", request.url() + ": " + e);
                    }
                    if (converted != null) callback.onSuccess(new com.lzy.okgo.model.Response<>(converted));
                    callback.onFinish();
                });
            }
        });
    }
}
