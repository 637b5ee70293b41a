/*
 * WebViewClient for the fragment's web view. It logs each link, lets the web view follow links
 * itself, shows the view when a page finishes, and stops any load that hits a certificate error.
 */
package com.quatatia.kaw.wzjzn.ui.fragment;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import zuo.biao.library.util.LogUtil;

public class MyWebViewClient extends WebViewClient {

    final FragmentNBAWebView fragment;

    public MyWebViewClient(FragmentNBAWebView fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceivedError(WebView webView, int i, String s, String s1) {

    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        LogUtil.d("test", "url:" + url);
        // Returning false leaves navigation to the web view, so tapped links open inside it.
        return false;
    }

    @Override
    public void onLoadResource(WebView webView, String url) {
        super.onLoadResource(webView, url);

    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Each finished page makes the web view visible and then calls the fragment's
        // disMissDialog.
        this.fragment.binding.webView.setVisibility(View.VISIBLE);
        this.fragment.disMissDialog();
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // 拒绝无效证书
        handler.cancel();
    }
}
