/*
 * Chrome client attached by the fragment's initWebView, keeping a fragment reference; its only
 * override passes page-load progress straight to the default WebChromeClient handling.
 */
package com.quatatia.kaw.wzjzn.ui.fragment.shuiguo;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class MyWebViewChromeClient extends WebChromeClient {
    final FragmentWBShuiGuo1 fragment;

    public MyWebViewChromeClient(FragmentWBShuiGuo1 fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
    }
}
