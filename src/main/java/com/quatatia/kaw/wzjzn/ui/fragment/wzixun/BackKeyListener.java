/*
 * Lets the Back key step back through the fragment's WebView history before the screen itself
 * handles Back.
 */
package com.quatatia.kaw.wzjzn.ui.fragment.wzixun;

import android.view.KeyEvent;
import android.view.View;

class BackKeyListener implements View.OnKeyListener {
    final FragmentWBZiXun3 fragment;
    BackKeyListener(FragmentWBZiXun3 context) {
        fragment = context;
    }
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) { // 表示按返回键
            if (fragment.binding.webView.canGoBack()) {
                fragment.binding.webView.goBack();   //后退
                return true;    //已处理
            }
        }
        // Returning false passes the key on, so normal Back handling runs once there is no history
        // left.
        return false;
    }
}
