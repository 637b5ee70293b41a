package com.quatatia.kaw.wzjzn.ui.activity.xinzuo;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class MyWebViewChromeClient extends WebChromeClient {

    final WBXinZuo5Activity activity;

    public MyWebViewChromeClient(WBXinZuo5Activity activity) {
        this.activity = activity;
    }

    /**
     * 进度监控
     */
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
    }
}
