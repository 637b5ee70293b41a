/*
 * Runs the fragment's loading UI around WebView navigation: each intercepted link is stored in
 * fragment.loadingUrl and reloaded with the loading view shown, and each finished page gets
 * injected script that hides page elements before the WebView is shown again 600 ms later. It
 * reaches directly into the fragment's binding.
 */
package com.quatatia.kaw.wzjzn.xiaomi.haoqix;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Handler;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 监听WebView的整个生命周期
 */
public class MyWebViewClient extends WebViewClient {
    final FragmentHaoQiXin fragment;

    public MyWebViewClient(FragmentHaoQiXin fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        fragment.loadingUrl = url;
        if (!url.contains("duitang://")) {
            fragment.showDialog();
            fragment.binding.webView.setVisibility(View.GONE);
            fragment.binding.loadView.setVisibility(View.VISIBLE);
            // Loading here and returning true keeps navigation inside this WebView; it stays
            // hidden until onPageFinished's delayed task.
            fragment.binding.webView.loadUrl(url);
        }
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Builds a single JS function as a javascript: URL. Each statement indexes [0] of a
        // lookup, so if one element is absent the script stops there and the elements after it
        // stay visible.
        String hidstr = "javascript:function hideOther() {document.getElementsByTagName('body')[0].innerHTML;";

        // URLs containing articles hide two elements; all others hide four, and both cases then
        // hide #header and #foot.
        if (url.contains("articles")) {
            hidstr += "document.getElementsByClassName('com-header-brief clearfix')[0].style.display='none';document.getElementsByClassName('callup-button')[0].style.display='none';";
        } else {
            hidstr += "document.getElementsByClassName('logo')[0].style.display='none';document.getElementsByClassName('aboutus')[0].style.display='none';document.getElementsByClassName('com-header-brief clearfix')[0].style.display='none';document.getElementsByClassName('login-popup-hd')[0].style.display='none';";
        }
        hidstr += "document.getElementById('header').style.display='none';";
        hidstr += "document.getElementById('foot').style.display='none';";

        hidstr += "}";
        // The first load defines hideOther; the second calls it.
        view.loadUrl(hidstr);
        view.loadUrl("javascript:hideOther();");

        // new Handler() binds to the current thread's looper; 600 ms after the script is queued,
        // the WebView is shown and the dialog and loading view are dismissed.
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
        // Shown at every page start; only the delayed task in onPageFinished hides it again.
        fragment.binding.loadView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Every SSL error cancels that load, while onReceivedError above is empty, so no error UI
        // comes from this class.
        handler.cancel();
    }
}
