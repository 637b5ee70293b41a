/*
 * Exposed to page scripts as local_obj by FragmentQiPeiCheng.initWebView. showSource reads the
 * fragment's loadingUrl, which MyWebViewClient records on each link.
 */
package com.cynovia.web.app.xiaomi.ewqc;

import android.webkit.JavascriptInterface;

/**
 * 供网页脚本通过 local_obj 调用的接口
 */
final class InJavaScriptLocalObj {
    final FragmentQiPeiCheng fragment;

    InJavaScriptLocalObj(FragmentQiPeiCheng fragmentQiPeiCheng) {
        this.fragment = fragmentQiPeiCheng;
    }

    /**
     * 注意：供JavaScript调用的方法都需要加上 @JavascriptInterface 注解
     */
    @JavascriptInterface
    public void showSource(String html) {
        if (fragment.loadingUrl.contains("enter.html")) {

        }
    }
}
