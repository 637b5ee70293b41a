/*
 * Controls which links the fragment's WebView follows and tidies each loaded page. A followed link
 * hides the WebView and shows the fragment's dialog. When the page finishes, injected script hides
 * parts of the page, the WebView is shown again and the dialog is closed.
 */
package com.quatatia.kaw.wzjzn.ui.fragment.tuku;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import zuo.biao.library.util.LogUtil;

public  class MyWebViewClient extends WebViewClient{
    final FragmentWebViewTu2 fragment;

    @Override
    public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
    }

    /**
     * 页面加载完成后注入JS，隐藏页头和多余的页脚
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Defines hideOther in the page, which hides the element with id page-hd and removes the
        // second footer-class element (index 1). It must be defined before the next call runs it.
        view.loadUrl("javascript:function hideOther() {document.getElementsByTagName('body')[0].innerHTML;document.getElementById('page-hd').style.display='none';document.getElementsByClassName('footer')[1].remove();}");
        /*注入js后调用方法*/
        view.loadUrl("javascript:hideOther();");
        // Undoes the GONE set in shouldOverrideUrlLoading, pairing with the dialog shown there.
        fragment.binding.webView.setVisibility(View.VISIBLE);
        fragment.disMissDialog();
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    /**
     * 忽略加载错误
     */
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    }

    /**
     * 证书有问题时取消加载
     */
    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        handler.cancel();

    }


    /**
     * 百度图库的链接交给WebView加载，其余链接拦截不加载
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        LogUtil.d("test","url:"+url);
        String baiduTk = "https://m.baidu.com/sf/vsearch";
        if (url.contains(baiduTk)){
            fragment.binding.webView.setVisibility(View.GONE);
            fragment.showDialog();
            // Returning false lets the WebView load the link itself; returning true below swallows
            // the link and leaves the current page as it is.
            return false;
        }else {
            return true;
        }

    }
    public MyWebViewClient(FragmentWebViewTu2 fragment) {
        this.fragment = fragment;
    }



}
