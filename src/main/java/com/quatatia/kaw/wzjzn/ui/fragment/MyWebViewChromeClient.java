/*
 * Chrome client installed on the fragment's web view. Progress updates go to the default handling,
 * and the stored fragment is not read here.
 */
package com.quatatia.kaw.wzjzn.ui.fragment;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class MyWebViewChromeClient extends WebChromeClient {

    final FragmentNBAWebView fragment;

    public MyWebViewChromeClient(FragmentNBAWebView fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(WebView webView, int i) {
        super.onProgressChanged(webView, i);
    }
}
