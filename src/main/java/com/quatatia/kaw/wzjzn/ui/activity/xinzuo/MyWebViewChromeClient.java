/*
 * Chrome client tied to the activity; it keeps the activity reference and passes progress updates
 * through to the default WebChromeClient handling.
 */
package com.quatatia.kaw.wzjzn.ui.activity.xinzuo;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class MyWebViewChromeClient extends WebChromeClient {
    private WBXinZuo2Activity activity;
    public MyWebViewChromeClient(WBXinZuo2Activity activity) {
        this.activity = activity;
    }
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
    }
}
