/*
 * Key listener for the web view that turns the back key into history navigation while earlier
 * pages exist.
 */
package com.quatatia.kaw.wzjzn.ui.fragment.shuiguo;

import android.view.KeyEvent;
import android.view.View;

class WebKeyListener implements View.OnKeyListener {
    final FragmentWBShuiGuo1 fragment;

    WebKeyListener(FragmentWBShuiGuo1 fragment) {
        this.fragment = fragment;
    }

    //按返回键时让WebView回退
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if ((keyCode == KeyEvent.KEYCODE_BACK) && fragment.binding.webView.canGoBack()) {
                //点击返回按钮的时候判断有没有上一页
                // goBack()表示返回WebView的上一页面
                fragment.binding.webView.goBack();
                return true;
            }
        }
        // Key-up events, other keys and a back press with no history are not consumed, so they
        // pass on to normal handling.
        return false;
    }
}
