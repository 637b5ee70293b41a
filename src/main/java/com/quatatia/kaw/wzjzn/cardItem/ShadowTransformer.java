package com.quatatia.kaw.wzjzn.cardItem;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * 卡片切换效果：两侧的卡片略小
 */
public class ShadowTransformer implements ViewPager.PageTransformer, ViewPager.OnPageChangeListener {

    @Override
    public void transformPage(View page, float position) {
        float scale = 1 - 0.1f * Math.min(1f, Math.abs(position));
        page.setScaleX(scale);
        page.setScaleY(scale);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
