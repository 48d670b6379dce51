/*
 * Adds every entry of the public headers map to each outgoing OkHttp request, logs the method and
 * URL under the NetRequest tag, then passes the rebuilt request down the chain. The map is read on
 * every request, so a change to it takes effect on the next call.
 */
package app.net.callback;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import app.log.NetLog;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * httpclient请求拦截器
 */

public class HeaderInterceptor implements Interceptor {
    /**
     * 首部映射
     */
    public Map<String, String> headers;

    public HeaderInterceptor() {
        headers = new HashMap<>();
    }

    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request original = chain.request();
        // 对首部重新构造一遍
        Headers.Builder headerBuilder = original.headers()
                .newBuilder();
        for (String key : headers.keySet()) {
            String value = headers.get(key);
            if (value == null)
                value = "";
            // add appends rather than replaces, so a key the request already carries ends up with
            // both values.
            headerBuilder.add(key, value);
        }

        Request request = original.newBuilder()
                .headers(headerBuilder.build())
                .build();

        NetLog.log("NetRequest", request.method() + " " + request.url()
                .toString());

        return chain.proceed(request);
    }
}
