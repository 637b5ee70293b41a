/*
 * Web client that keeps navigation inside the fragment's WebView and drives its loading UI. Each
 * intercepted link is stored in the fragment's loadingUrl and loaded in the same view with the
 * dialog and loading view shown. When a page finishes, script is injected to hide its download
 * bar, header and footer, and the page is revealed 600 ms later. A page with a certificate error
 * is not loaded.
 */
package com.quatatia.kaw.wzjzn.xiaomi.duitang;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Handler;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class MyWebViewClient extends WebViewClient {
    final FragmentDuiTangShangC fragment;

    public MyWebViewClient(FragmentDuiTangShangC fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        fragment.loadingUrl = url;
        if (!url.contains("duitang://")) {
            fragment.showDialog();
            fragment.binding.webView.setVisibility(View.GONE);
            fragment.binding.loadView.setVisibility(View.VISIBLE);
            fragment.binding.webView.loadUrl(url);
        }

        return true;
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);

        fragment.binding.webView.setVisibility(View.GONE);
        fragment.binding.loadView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        /*网页加载完成后隐藏下载栏、页头和页脚*/
        view.loadUrl("javascript:function hideOther() {document.getElementsByTagName('body')[0]" +
                ".innerHTML;document.getElementsByClassName('download')[0]" +
                ".style.display='none';document.getElementById('header')" +
                ".style.display='none';document.getElementById('foot').style.display='none';}");
        // The first call only defines hideOther in the page; this call runs it, so the definition
        // must come first.
        view.loadUrl("javascript:hideOther();");

        final Handler handler = new Handler();
        // The Handler binds to the thread running this callback, the UI thread, so the views can
        // be changed in run; until it fires, the loading view stays on top.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                fragment.binding.webView.setVisibility(View.VISIBLE);
                fragment.disMissDialog();
                fragment.binding.loadView.setVisibility(View.GONE);
            }
        }, 600);

    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        /*证书无效时不加载页面*/
        handler.cancel();
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
    }
}
