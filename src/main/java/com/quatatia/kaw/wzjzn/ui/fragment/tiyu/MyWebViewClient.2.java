package com.quatatia.kaw.wzjzn.ui.fragment.tiyu;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.quatatia.kaw.wzjzn.ui.activity.ZCWebViewActivity;
import com.quatatia.kaw.wzjzn.utils.ADFilterTool;

import zuo.biao.library.util.LogUtil;

public class MyWebViewClient extends WebViewClient {
    final FragmentWBTiTanWan fragment;

    public MyWebViewClient(FragmentWBTiTanWan sk8Fragment) {
        super();
        this.fragment = sk8Fragment;
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        //隐藏页头和页尾
        String hideString = "javascript:function hideOther() {"
                + "document.getElementsByTagName('body')[0].innerHTML;"
                + "document.getElementsByClassName('container clearfix')[0].style.display='none';"
                + "document.getElementsByClassName('site-titan24')[0].style.display='none';"
                + "document.getElementsByClassName('product')[0].style.display='none';"
                + "document.getElementsByClassName('footer-nav clearfix')[0].style.display='none';"
                + "document.getElementsByClassName('copyright')[0].style.display='none';"
                + "document.getElementsByClassName('footer')[0].style.display='none';"
                + "document.getElementsByClassName('ad-index-01 clearfix')[0].style.display='none';"
                + "}";
        view.loadUrl(hideString);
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

    }

    @Override
    public void onReceivedSslError(WebView view,
                                   SslErrorHandler handler, SslError error) {
        handler.cancel();//证书无效时不加载
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view,
                                                      String url) {
        String url2 = url.toLowerCase();

        if (!ADFilterTool.hasAd(fragment.getActivity(), url2)) {
            return super.shouldInterceptRequest(view, url2);
        }

        return new WebResourceResponse(null, null, null);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        LogUtil.d("test", "url:" + url);

        Intent intent = new Intent(fragment.getActivity(), ZCWebViewActivity.class);
        intent.putExtra("webUrl", url);
        intent.putExtra("article_title", "");
        fragment.startActivity(intent);
        return true;
    }
}
