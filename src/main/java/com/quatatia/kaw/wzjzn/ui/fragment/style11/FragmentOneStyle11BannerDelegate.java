package com.quatatia.kaw.wzjzn.ui.fragment.style11;

import android.view.View;

import cn.bingoogolapple.bgabanner.BGABanner;

class FragmentOneStyle11BannerDelegate implements BGABanner.Delegate {
    final FragmentOneStyle11 fragment;

    FragmentOneStyle11BannerDelegate(final FragmentOneStyle11 fragment) {
        this.fragment = fragment;
    }

    /**
     * Banner item clicks are received and ignored, and the banner shows only a local image.
     */
    @Override
    public void onBannerItemClick(final BGABanner bgaBanner, final View view, final Object o, final int i) {
    }
}
