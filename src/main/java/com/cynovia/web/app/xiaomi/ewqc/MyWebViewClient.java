/*
 * Drives FragmentQiPeiCheng's loading UI and filters its page content. Every link goes through
 * shouldOverrideUrlLoading, which records the address, shows the dialog, hides the WebView and
 * loads the address itself. onPageFinished injects a script that hides header, footer and similar
 * elements, then after 600 ms shows the WebView again, dismisses the dialog and hides loadView.
 * Requests for one logo address are answered from the app asset images/logo.png, and any SSL error
 * cancels the load.
 */
package com.cynovia.web.app.xiaomi.ewqc;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.Log;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.IOException;
import java.io.InputStream;

public class MyWebViewClient extends WebViewClient {

    final FragmentQiPeiCheng fragment;

    public MyWebViewClient(FragmentQiPeiCheng fragmentZhiDao) {
        this.fragment = fragmentZhiDao;
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

        //注入隐藏页头、页脚等元素的脚本

        String handleCode1 ="javascript:function hideOther() {document.getElementsByTagName('body')[0].innerHTML;document.getElementsByClassName('footer')[0].style.display='none';document.getElementsByClassName('callup-button')[0].style.display='none';document.getElementById('header').style.display='none';document.getElementById('foot').style.display='none';}";

        String handleCode = "javascript:function hideOther() {document.getElementsByTagName('body')[0].innerHTML;document.getElementsByClassName('footer')[0].style.display='none';document.getElementsByClassName('aboutus')[0].style.display='none';document.getElementsByClassName('com-header-brief clearfix')[0].style.display='none';document.getElementsByClassName('login-popup-hd')[0].style.display='none';document.getElementById('header').style.display='none';document.getElementById('foot').style.display='none';}";
        // Addresses containing "articles" get the shorter script. For example, a URL with
        // /articles/ in its path uses handleCode1, and every other URL uses handleCode.
        String  des=url.contains("articles")?handleCode1:handleCode;
        // The first load defines hideOther in the page and the second calls it, so this order has
        // to be kept.
        view.loadUrl(des);
        view.loadUrl("javascript:hideOther();");
        // The delay gives the injected script time to run before the WebView is shown again.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                fragment.binding.webView.setVisibility(View.VISIBLE);
                fragment.disMissDialog();
                fragment.binding.loadView.setVisibility(View.GONE);
            }
        }, 600);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    /**
     * Load errors leave the UI unchanged; the dialog and loadView are cleared only from
     * onPageFinished.
     */
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

    }

    @Override
    public void onReceivedSslError(WebView webview, SslErrorHandler handler, android.net.http.SslError error) {
        // Cancels the load for every SSL error instead of proceeding.
        handler.cancel();
    }

    @Nullable
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        WebResourceResponse response = null;
        if ("http://m.25qiche.com/images/logo.png".equals(request.getUrl().toString())) {
            InputStream open = null;
            try {
                open = fragment.getActivity().getApplicationContext().getAssets().open("images/logo.png");
            } catch (IOException e) {
                e.printStackTrace();
            }
            response = new WebResourceResponse("image/png", "utf-8", open);
        } else {
            response = super.shouldInterceptRequest(view, request);
        }
        return response;
    }

    @Override
    @Nullable
    public WebResourceResponse shouldInterceptRequest(WebView view, final String url) {
        Log.d("TAG", "url----:" + url);
        WebResourceResponse response = null;
        if ("http://m.25qiche.com/images/logo.png".equals(url)) {
            InputStream open = null;
            try {
                open = fragment.getActivity().getApplicationContext().getAssets().open("images/logo.png");
            } catch (IOException e) {
                e.printStackTrace();
            }
            response = new WebResourceResponse("image/png", "utf-8", open);
        } else {
            response = super.shouldInterceptRequest(view, url);
        }
        return response;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        fragment.loadingUrl = url;

        if (!url.contains("duitang://")){
            fragment.showDialog();
            fragment.binding.webView.setVisibility(View.GONE);
            fragment.binding.webView.loadUrl(url);
        }
        return true;
    }
}
