/*
 * Switches the WebView between two draw-result pages when the title radio group changes, and
 * records the chosen address in the fragment's webUrl.
 */
package com.quatatia.kaw.wzjzn.ui.fragment.wzixun;

import android.widget.RadioGroup;

import com.uzixue.tyeur.ugd.R;

class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    final FragmentWBZiXun3 fragment;

    RadioCheckListener(FragmentWBZiXun3 context) {
        fragment = context;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rb_1) {
            fragment.webUrl = "http://m.zhcw.com/kaijiang/index.jsp";
            fragment.binding.webView.loadUrl(fragment.webUrl);
        } else {
            fragment.webUrl = "http://m.zhcw.com/kaijiang/place_list.jsp?id=7";
            fragment.binding.webView.loadUrl(fragment.webUrl);
        }
    }
}
