/* Stand-in for OkGo (com.lzy.okgo, not served by any registry): GET requests done with okhttp. */
package com.lzy.okgo;

import com.lzy.okgo.request.GetRequest;

public class OkGo {

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<T>(url);
    }
}
