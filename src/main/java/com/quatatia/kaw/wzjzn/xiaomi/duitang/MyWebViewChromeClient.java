/*
 * Chrome client that only forwards progress updates to the default implementation; the fragment
 * passed to the constructor is not kept.
 */
package com.quatatia.kaw.wzjzn.xiaomi.duitang;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class MyWebViewChromeClient extends WebChromeClient {
    public MyWebViewChromeClient(FragmentDuiTangShangC fragment) {
        super();
    }

    @Override
    public void onProgressChanged(WebView view, int progress) {
        super.onProgressChanged(view, progress);
    }
}
