package com.quatatia.kaw.wzjzn.ui.fragment.tiyu;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class MyWebViewChromeClient extends WebChromeClient {
    final FragmentWBTiTanWan fragment;
    public MyWebViewChromeClient(FragmentWBTiTanWan sk8Fragment) {
        super();
        this.fragment=sk8Fragment;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);

    }
}
