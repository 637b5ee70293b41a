/*
 * Bridge object registered as local_obj in the fragment's WebView; it keeps the fragment so page
 * script calls can read its loadingUrl.
 */
package com.quatatia.kaw.wzjzn.xiaomi.duitang;

import android.webkit.JavascriptInterface;

final class InJavaScriptLocalObj {
    final FragmentDuiTangShangC fragment;

    InJavaScriptLocalObj(FragmentDuiTangShangC fragment) {
        this.fragment = fragment;
    }

    @JavascriptInterface
    @SuppressWarnings("unused")
    public void showSource(String html) {
        if (fragment.loadingUrl.contains(("enter.html"))) {

        }
    }
}
