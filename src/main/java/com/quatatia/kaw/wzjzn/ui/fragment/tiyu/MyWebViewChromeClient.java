/*
 * Keeps the fragment it was given and passes progress changes to the base class unchanged.
 */
package com.quatatia.kaw.wzjzn.ui.fragment.tiyu;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class MyWebViewChromeClient extends WebChromeClient {
    FragmentTk fragment;
    public MyWebViewChromeClient(FragmentTk fragment) {
        this.fragment=fragment;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
    }
}
