/* Stand-in for OkGo's AbsCallback (com.lzy.okgo, not served by any registry). */
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

public abstract class AbsCallback<T> {

    /**
     * This takes no argument here, unlike OkGo, whose onStart receives the request.
     */
    public void onStart() {
    }

    public abstract T convertResponse(okhttp3.Response response) throws Throwable;

    public abstract void onSuccess(Response<T> response);

    public void onError(Response<T> response) {
    }

    public void onFinish() {
    }
}
