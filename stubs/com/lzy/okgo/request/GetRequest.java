/* Stand-in for OkGo's GetRequest (com.lzy.okgo, not served by any registry): a real GET with okhttp 3,
   sent to the System property api.base (keeping path and query) when it is set. */
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class GetRequest<T> {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final String url;
    private final Map<String, String> params = new LinkedHashMap<>();
    private Object tag;

    public GetRequest(String url) {
        this.url = url;
    }

    public GetRequest<T> tag(Object tag) {
        this.tag = tag;
        return this;
    }

    public GetRequest<T> params(String key, String value, boolean... isReplace) {
        params.put(key, value);
        return this;
    }

    public GetRequest<T> params(String key, int value, boolean... isReplace) {
        params.put(key, String.valueOf(value));
        return this;
    }

    public void execute(final AbsCallback<T> callback) {
        final Handler handler = new Handler(Looper.getMainLooper());
        callback.onStart();
        CLIENT.newCall(new Request.Builder().url(buildUrl()).tag(tag).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(handler, callback, new Response<T>(null, e, -1), false);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                int code = response.code();
                try {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + code);
                    }
                    T body = callback.convertResponse(response);
                    deliver(handler, callback, new Response<T>(body, null, code), true);
                } catch (Throwable e) {
                    deliver(handler, callback, new Response<T>(null, e, code), false);
                } finally {
                    response.close();
                }
            }
        });
    }

    private HttpUrl buildUrl() {
        HttpUrl.Builder builder = HttpUrl.parse(url).newBuilder();
        String base = System.getProperty("api.base");
        if (base != null) {
            HttpUrl b = HttpUrl.parse(base);
            builder.scheme(b.scheme()).host(b.host()).port(b.port());
        }
        for (Map.Entry<String, String> e : params.entrySet()) {
            builder.addQueryParameter(e.getKey(), e.getValue());
        }
        return builder.build();
    }

    private void deliver(Handler handler, final AbsCallback<T> callback, final Response<T> response, final boolean success) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (success) {
                    callback.onSuccess(response);
                } else {
                    callback.onError(response);
                }
                callback.onFinish();
            }
        });
    }
}
