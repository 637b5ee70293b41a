package com.quatatia.kaw.wzjzn.ui.fragment.style11;

import android.view.View;

class FragmentOneStyle11GuaJiangClickListener implements View.OnClickListener {
    final FragmentOneStyle11 fragment;

    FragmentOneStyle11GuaJiangClickListener(final FragmentOneStyle11 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View view) {
        // Opens the scratch-card trial page. This listener is set on both llItem3 and ivSg.
        this.fragment.startGoToActivity("http://m.zhcw.com/tiyan/ggl/xsjx/", "喜上加喜试刮奖游戏");
    }
}
