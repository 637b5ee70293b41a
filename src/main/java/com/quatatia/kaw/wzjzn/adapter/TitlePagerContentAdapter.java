package com.quatatia.kaw.wzjzn.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.List;

/**
 * 带标题的 Fragment 分页
 */
public class TitlePagerContentAdapter extends HomePagerAdapter {

    public TitlePagerContentAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        super(fm, fragments, titles);
    }
}
