package com.quatatia.kaw.wzjzn.xiaomi.haoqix;

import android.webkit.JavascriptInterface;

/**
 * js交互的类。
 * <p>
 * js调用java，在其中任意名字的类中，添加注解的public方法，
 * 再用WebView的addJavascriptInterface(Object object, String name)
 * 把该类的实例传进去，然后在js中用name就可以直接调用中java方法了。
 */
final class InJavaScriptLocalObj {
    final FragmentHaoQiXin fragment;

    InJavaScriptLocalObj(FragmentHaoQiXin fragment) {
        this.fragment = fragment;
    }


    /**
     * 测试从js里拿到的源码数据
     *
     * @param sourceHtml js中获取的网页源码
     */
    @JavascriptInterface
    public void showSource(String sourceHtml) {

        // loadingUrl is assigned only in MyWebViewClient.shouldOverrideUrlLoading. Bridge calls
        // arrive on a WebView thread, not the main thread.
        if (fragment.loadingUrl.contains("enter.html")) {
        }
    }
}
