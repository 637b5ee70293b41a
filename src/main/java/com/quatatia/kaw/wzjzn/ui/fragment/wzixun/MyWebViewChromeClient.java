/*
 * Chrome client for the fragment's WebView. It keeps a fragment reference but only forwards
 * progress updates to the default behavior.
 */
package com.quatatia.kaw.wzjzn.ui.fragment.wzixun;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class MyWebViewChromeClient extends WebChromeClient {

    final FragmentWBZiXun3 fragment;

    public MyWebViewChromeClient(FragmentWBZiXun3 context) {
        fragment = context;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
    }
}
