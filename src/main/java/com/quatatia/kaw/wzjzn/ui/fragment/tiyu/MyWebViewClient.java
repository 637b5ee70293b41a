/*
 * Steers the fragment's WebView. Requests that ADFilterTool flags are blocked, and only
 * search-page links load inside the view, with the fragment's dialog shown while they load. After
 * each page finishes, a script hides parts of the page, the WebView is made visible and
 * disMissDialog is called. The class works on the FragmentTk passed in and uses its binding and
 * dialog helpers directly.
 */
package com.quatatia.kaw.wzjzn.ui.fragment.tiyu;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.quatatia.kaw.wzjzn.utils.ADFilterTool;

import zuo.biao.library.util.LogUtil;

public class MyWebViewClient extends WebViewClient {
    FragmentTk fragment;

    public MyWebViewClient(FragmentTk fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // The first load defines hideOther and the second one calls it. hideOther hides the
        // element with id page-hd and removes the second footer-class element; on a page without
        // either, the script stops at that step.
        view.loadUrl("javascript:function hideOther() {document.getElementsByTagName('body')[0].innerHTML;document.getElementById('page-hd').style.display='none';document.getElementsByClassName('footer')[1].remove();}");
        view.loadUrl("javascript:hideOther();");
        fragment.binding.webView.setVisibility(View.VISIBLE);

        fragment.disMissDialog();
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);

    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // 忽略加载错误
    }
    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        handler.cancel(); //证书校验失败的网页不再加载
    }

    /*广告屏蔽*/
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        // The lowercased url is used both for the ad check and for the default handling.
        String interurl = url.toLowerCase();// 将url转为小写
        if (ADFilterTool.hasAd(fragment.getActivity(), interurl)) {
            // A response with null mime type, encoding and data keeps the request from reaching
            // the network.
            return new WebResourceResponse(null, null, null);// 含有广告资源屏蔽请求
        } else {
            // 正常加载
            return super.shouldInterceptRequest(view, interurl);
        }
    }

    // 只在WebView中加载百度搜索页，其他链接一律拦截
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        LogUtil.d("test","url:"+url);
        // Returning true keeps the WebView from loading the link. For a matching link, the view is
        // hidden and showDialog is called first; onPageFinished later reverses both.
        boolean b=true;
        if(url.contains("https://m.baidu.com/sf/vsearch")){
            b=false;
            fragment.binding.webView.setVisibility(View.GONE);
            fragment.showDialog();
        }
        return b;
    }
}
