/* Stand-in for OkGo 3's GetRequest (see com.lzy.okgo.OkGo): the fields travel in the query. */
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

import java.util.Map;

import okhttp3.HttpUrl;

public class GetRequest<T> extends Request<T, GetRequest<T>> {
    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request.Builder build(HttpUrl url) {
        HttpUrl.Builder query = url.newBuilder();
        for (Map.Entry<String, String> field : fields) {
            query.addQueryParameter(field.getKey(), field.getValue());
        }
        return new okhttp3.Request.Builder().url(query.build()).get();
    }
}
