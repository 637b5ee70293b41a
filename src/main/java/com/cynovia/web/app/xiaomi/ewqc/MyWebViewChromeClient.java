/*
 * Chrome client for FragmentQiPeiCheng's WebView. It keeps a fragment reference but only passes
 * progress updates to the default implementation.
 */
package com.cynovia.web.app.xiaomi.ewqc;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class MyWebViewChromeClient extends WebChromeClient {

    final FragmentQiPeiCheng fragment;

    public MyWebViewChromeClient(FragmentQiPeiCheng fragmentZhiDao) {
        this.fragment = fragmentZhiDao;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
    }
}
