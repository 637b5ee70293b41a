/*
 * Makes the back key walk back through the WebView's history for as long as there is any.
 */
package com.quatatia.kaw.wzjzn.ui.fragment.tuku;

import android.view.KeyEvent;
import android.view.View;

class WebViewKeyListener implements View.OnKeyListener {
    private final FragmentWebViewTu2 fragment;

    WebViewKeyListener(FragmentWebViewTu2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        // Only the key-down is consumed. The key-up, and any back press with no history left,
        // return false so the host receives them.
        if(event.getAction() == KeyEvent.ACTION_DOWN) {
            if(keyCode == KeyEvent.KEYCODE_BACK && fragment.binding.webView.canGoBack()) {   //表示按返回键时的操作
                fragment.binding.webView.goBack();   //后退
                return true;    //已处理
            }
        }
        return false;
    }
}
