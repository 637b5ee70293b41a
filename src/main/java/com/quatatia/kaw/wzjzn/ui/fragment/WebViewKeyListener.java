/*
 * Consumes the back key to step back inside the fragment's web view while it has history, and
 * otherwise passes the key on.
 */
package com.quatatia.kaw.wzjzn.ui.fragment;

import android.view.KeyEvent;
import android.view.View;

class WebViewKeyListener implements View.OnKeyListener {
    final FragmentNBAWebView fragment;
    WebViewKeyListener(FragmentNBAWebView fragment) {
        this.fragment = fragment;
    }
    @Override
    public boolean onKey(View view, int i, KeyEvent keyEvent) {
        // In Android, action 0 is ACTION_DOWN and key code 4 is KEYCODE_BACK. Key-up events and
        // other keys return false, as does a back press with no history left.
        if (keyEvent.getAction() != 0 || i != 4 || !this.fragment.binding.webView.canGoBack()) {
            return false;
        }
        this.fragment.binding.webView.goBack();
        return true;
    }
}
