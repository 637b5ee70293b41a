/*
 * Reacts to the title radio group. rb_1 loads the draw results page and any other id loads the
 * place list. Both store the URL in webUrl first, and neither changes the title text.
 */
package com.quatatia.kaw.wzjzn.ui.fragment;

import android.widget.RadioGroup;

import com.uzixue.tyeur.ugd.R;

class TabCheckedListener implements RadioGroup.OnCheckedChangeListener {
    final FragmentNBAWebView fragment;
    TabCheckedListener(FragmentNBAWebView fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Any checked id other than rb_1 falls through to the place list, so an added radio button
        // needs its own branch.
        if (i == R.id.rb_1) {
            this.fragment.webUrl = "http://m.zhcw.com/kaijiang/index.jsp";
            this.fragment.binding.webView.loadUrl(this.fragment.webUrl);
            return;
        }
        this.fragment.webUrl = "http://m.zhcw.com/kaijiang/place_list.jsp?id=7";
        this.fragment.binding.webView.loadUrl(this.fragment.webUrl);
    }
}
