/*
 * Shows the fragment's dialog on every progress update and schedules a ProgressDismissRunnable
 * that closes it once the reported progress has reached 100.
 */
package com.quatatia.kaw.wzjzn.ui.fragment.tuku;

import android.os.Handler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public  class MyWebViewChromeClient extends WebChromeClient {
    final FragmentWebViewTu2 fragment;

    public MyWebViewChromeClient(FragmentWebViewTu2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (fragment.dialog != null && !fragment.dialog.isShowing()) {
            fragment.dialog.show();
        }
        // new Handler() uses the calling thread's Looper, so the check runs 300 ms later on that
        // same thread.
        new Handler().postDelayed(new ProgressDismissRunnable(this, newProgress), 300);
    }
}
