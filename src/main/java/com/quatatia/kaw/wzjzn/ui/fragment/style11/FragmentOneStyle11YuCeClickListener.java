package com.quatatia.kaw.wzjzn.ui.fragment.style11;

import android.view.View;

class FragmentOneStyle11YuCeClickListener implements View.OnClickListener {
    final FragmentOneStyle11 fragment;

    FragmentOneStyle11YuCeClickListener(final FragmentOneStyle11 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View view) {
        // Opens the prediction page through the fragment's ResultWebViewActivity helper.
        this.fragment.startGoToActivity("http://8.78500.cn/3d/hz.html", "号码预测");
    }
}
