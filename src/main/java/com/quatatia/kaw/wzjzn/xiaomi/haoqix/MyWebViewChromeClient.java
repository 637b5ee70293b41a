/*
 * Receives page-load progress from the fragment's WebView and hands it to the default
 * WebChromeClient handling without doing anything more.
 */
package com.quatatia.kaw.wzjzn.xiaomi.haoqix;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * 监听webView的加载进度
 */

public class MyWebViewChromeClient extends WebChromeClient {
    final FragmentHaoQiXin fragment;

    public MyWebViewChromeClient(FragmentHaoQiXin fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
    }
}
