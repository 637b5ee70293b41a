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
 * 视图交互器
 *
 */
public class MyWebViewClient extends WebViewClient {

    final WBXinZuo5Activity activity;

    public MyWebViewClient(WBXinZuo5Activity activity) {
        this.activity = activity;
    }


    /**
     * 页面开始加载
     */
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    /**
     * 页面加载完毕
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        //去头去尾
        String js = "javascript:function hideOther() {" +
                "document.getElementsByTagName('body')[0].innerHTML;" +
                "document.getElementsByTagName('header')[0].style.display='none';" +
                "document.getElementsByTagName('footer')[0].style.display='none';" +
                "document.getElementsByTagName('footer')[1].style.display='none';" +
                "document.getElementsByTagName('footer')[2].style.display='none';" +
                "}";
        view.loadUrl(js);//注入js函数
        view.loadUrl("javascript:hideOther();");//执行js方法

        activity.binding.webView.setVisibility(View.VISIBLE);
        activity.disMissDialog();
    }

    /**
     * 网址跳转
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        LogUtil.d("test","url:"+url);
        if(url.equals("https://m.xzw.com/cx/")){
            activity.finish();
        }else if(url.contains("live") || url.contains("video") || url.contains("fenxi/index") || url.equals("http://m.zhcw.com/ssq/")){
            Toast.makeText(activity,"该功能开发中，敬请期待",Toast.LENGTH_SHORT).show();
        }else if(url.contains("kaijiang")){
            activity.showDialog();
            activity.binding.webView.setVisibility(View.GONE);
            activity.binding.webView.loadUrl(url);
        }else {
            Intent intent = new Intent(activity, ZCWebViewActivity.class);
            intent.putExtra("webUrl",url);
            intent.putExtra("article_title","");
            activity.startActivity(intent);
        }
        return true;
    }

    /**
     * webview的加载资源回调函数
     * 调用频繁
     */
    @Override
    public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
    }

    /**
     * 拦截广告资源，返回空响应
     */
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {

        String ur = url.toLowerCase();
        return !ADFilterTool.hasAd(activity, ur) ?  super.shouldInterceptRequest(view, ur) : new WebResourceResponse(null, null, null);
    }

    /**
     * 错误
     * */
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    }

    /**
     * 证书错误时取消加载
     */
    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        handler.cancel();
    }

}
