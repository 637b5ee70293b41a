/*
 * Web view client that steers navigation inside the activity's WebView. It blocks ad requests,
 * cancels loads on certificate errors, and sends each link to a toast, a reload in the same view,
 * or a new ZCWebViewActivity. A reload hides the view and calls showDialog, and onPageFinished
 * undoes both once the page has loaded.
 */
package com.quatatia.kaw.wzjzn.ui.activity.xinzuo;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.quatatia.kaw.wzjzn.ui.activity.ZCWebViewActivity;
import com.quatatia.kaw.wzjzn.utils.ADFilterTool;

import zuo.biao.library.util.LogUtil;

/**
 * MyWebViewClient.用于拦截webView内部的跳转.
 */

public class MyWebViewClient extends WebViewClient {
    private WBXinZuo2Activity activity;

    public MyWebViewClient(WBXinZuo2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        //根据自己的需求去隐藏头部和尾部
        view.loadUrl("javascript:" +
                "function hideOther() {" +
                "document.getElementsByTagName('body')[0].innerHTML;" +
                "document.getElementsByTagName('header')[0].style.display='none';" +
                "document.getElementsByTagName('footer')[0].style.display='none';" +
                "document.getElementsByTagName('footer')[1].style.display='none';" +
                "document.getElementsByTagName('footer')[2].style.display='none';" +
                "}");
        // This call only works after the definition above has been injected; it hides the page's
        // first header and its first three footers.
        view.loadUrl("javascript:hideOther();");
        activity.binding.webView.setVisibility(View.VISIBLE);
        activity.disMissDialog();
    }

    // 加载错误时不做处理
    @Override
    public void onReceivedError(WebView view, int errorCode,
                                String description, String failingUrl) {
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);

    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler,
                                   SslError error) {
        // 证书无效时中止加载
        handler.cancel();
    }

    // 过滤广告请求
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        // Matching is done on the lowercased URL, so the filter sees mixed-case ad URLs in a
        // single form.
        String lowerCaseUrl = url.toLowerCase();
        if (ADFilterTool.hasAd(activity, lowerCaseUrl)) {
            // Returning an empty response with no MIME type, encoding or data keeps the WebView
            // from fetching the ad.
            return new WebResourceResponse(null, null, null);
        }
        return super.shouldInterceptRequest(view, lowerCaseUrl);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        LogUtil.d("test", "url:" + url);
        if (url.contains("http://u.xzw.com")) {
            Toast.makeText(activity, "该功能开发中，敬请期待", Toast.LENGTH_SHORT).show();
        } else if (url.contains("live") || url.contains("video") || url.contains("fenxi/index") || url.equals("http://m.zhcw.com/ssq/")) {
            Toast.makeText(activity, "该功能开发中，敬请期待", Toast.LENGTH_SHORT).show();
        } else if (url.contains("kaijiang")) {
            // The dialog and the hidden view stay until onPageFinished makes the view visible and
            // dismisses the dialog.
            activity.showDialog();
            activity.binding.webView.setVisibility(View.GONE);  // 隐藏内容，加载完成后再显示
            activity.binding.webView.loadUrl(url);
        } else {
            Intent intent = new Intent(activity, ZCWebViewActivity.class);
            intent.putExtra("webUrl", url);
            intent.putExtra("article_title", "");
            activity.startActivity(intent);    //建立一个新的窗口来打开该页面
        }
        // Every branch returns true, so the WebView never follows a link by itself; only the
        // kaijiang branch reloads it here.
        return true;
    }

}
