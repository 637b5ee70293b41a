/*
 * Switches the web view between two draw-results pages as the title radio group changes.
 */
package com.quatatia.kaw.wzjzn.ui.fragment.shuiguo;

import android.widget.RadioGroup;

import com.uzixue.tyeur.ugd.R;

class RadioCheckedListener implements RadioGroup.OnCheckedChangeListener {
    final FragmentWBShuiGuo1 fragment;

    RadioCheckedListener(FragmentWBShuiGuo1 fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Only rb_1 picks the national page; any other id, including the -1 that a cleared group
        // reports, loads the local list.
        if (i == R.id.rb_1) {
            fragment.webUrl = "http://m.zhcw.com/kaijiang/index.jsp";
            fragment.binding.webView.loadUrl(fragment.webUrl);
        } else {
            fragment.webUrl = "http://m.zhcw.com/kaijiang/place_list.jsp?id=7";
            fragment.binding.webView.loadUrl(fragment.webUrl);
        }
    }
}
