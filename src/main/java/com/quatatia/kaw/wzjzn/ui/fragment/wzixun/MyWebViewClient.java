/*
 * Controls the fragment's WebView per page. After each load it injects a script that hides the
 * page's header, navigation and footer, then shows the WebView and calls the fragment's
 * disMissDialog. Every tapped link is intercepted: links on one host only get a toast, links
 * containing kaijiang reload here while the WebView is hidden, and all others open in
 * ZCWebViewActivity.
 */
package com.quatatia.kaw.wzjzn.ui.fragment.wzixun;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.quatatia.kaw.wzjzn.ui.activity.ZCWebViewActivity;

import zuo.biao.library.util.LogUtil;

public class MyWebViewClient extends WebViewClient {

    final FragmentWBZiXun3 fragment;

    public MyWebViewClient(FragmentWBZiXun3 context) {
        fragment = context;
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // hides the page's header, navigation and footer elements
        String js = "function hideOther() {" +
                "document.getElementsByTagName('body')[0].innerHTML;" +
                "document.getElementsByClassName('wap-header-wrap')[0].style.display='none';" +
                "document.getElementsByClassName('channel-nav')[0].style.display='none';" +
                "document.getElementsByTagName('footer')[0].style.display='none';" +
                "document.getElementsByTagName('header')[0].style.display='none';" +
                "document.getElementsByTagName('footer')[1].style.display='none';" +
                "}";
        // The first call defines hideOther in the page and the second runs it, so the order cannot
        // be swapped.
        view.loadUrl("javascript:" + js);
        view.loadUrl("javascript:hideOther();");
        // Undoes the GONE set for in-place kaijiang loads, so the page appears only after its
        // header and footer are hidden.
        fragment.binding.webView.setVisibility(View.VISIBLE);
        fragment.disMissDialog();
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    /**
     * Left empty, so load errors produce no message for the user.
     */
    @Override
    public void onReceivedError(WebView view, int errorCode,
                                String description, String failingUrl) {
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        handler.cancel();  // reject pages with invalid certificates
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        LogUtil.d("test", "url:" + url);
        if (url.contains("http://u.xzw.com")) {
            Toast.makeText(fragment.getActivity(),"该功能开发中，敬请期待",Toast.LENGTH_SHORT).show();
            return true;
        } else {
            String articleUrl = url;
            // For example, a tapped URL with kaijiang in its path stays in this WebView, while any
            // other link starts a new screen with that URL and an empty title.
            if (articleUrl.contains("kaijiang")) {
                fragment.showDialog();
                fragment.binding.webView.setVisibility(View.GONE);
                fragment.binding.webView.loadUrl(articleUrl);
            } else {
                Intent intent = new Intent(fragment.getActivity(), ZCWebViewActivity.class);
                intent.putExtra("webUrl", articleUrl);
                intent.putExtra("article_title", "");
                fragment.startActivity(intent);
            }
            // Every branch returns true, so the WebView never follows a tapped link on its own.
            return true;
        }
    }

}
