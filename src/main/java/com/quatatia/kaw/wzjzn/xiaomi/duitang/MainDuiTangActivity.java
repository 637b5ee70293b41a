/*
 * Hosts four copies of the web page fragment, each with its own shop URL and title, in a view
 * pager driven by a bottom tab layout. initViewPager builds the fragments and the tab entries in
 * the same order, so tab position i and pager page i show the same page. Swiping between pages is
 * turned off and a zero scroll duration is applied to the pager, so pages change only through tab
 * taps. A back press that reaches the activity is ignored.
 */
package com.quatatia.kaw.wzjzn.xiaomi.duitang;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Toast;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.quatatia.kaw.wzjzn.adapter.HomePagerAdapter;
import com.app.ui.pages.databinding.ActivityMainBinding;
import com.quatatia.kaw.wzjzn.entity.TabEntity;
import com.quatatia.kaw.wzjzn.utils.ThreadPool;
import com.quatatia.kaw.wzjzn.view.ViewPagerScroller;
import com.uzixue.tyeur.ugd.R;

import java.util.ArrayList;
import java.util.List;

public class MainDuiTangActivity extends FragmentActivity {
    ActivityMainBinding binding;
    /**
     * Sizes the two title arrays; the loop in initViewPager runs over mTitleIds.length, so each id
     * and icon array must have the same length and no more than this many entries.
     */
    private static final int PAGE_SIZE = 4;
    private String[] mTitles = new String[PAGE_SIZE];
    private String[] mTitleSel = new String[PAGE_SIZE];
    private HomePagerAdapter adapter;
    private List<Fragment> mFragments = new ArrayList<>();
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    private int[] mTitleIds = {R.string.home_bar_title_one, R.string.home_bar_title_two, R.string
            .home_bar_title_three, R.string.home_bar_title_four};
    /**
     * Uses the same string ids as mTitleIds, so a tab's label does not change when it is selected.
     */
    private int[] mTitleSlectIds = {R.string.home_bar_title_one, R.string.home_bar_title_two, R
            .string.home_bar_title_three, R.string.home_bar_title_four};
    private int[] mIconUnselectIds = {R.mipmap.home_bar_1, R.mipmap.home_bar_2, R.mipmap
            .home_bar_3, R.mipmap.home_bar_4};
    private int[] mIconSelectIds = {R.mipmap.home_bar_1_sel, R.mipmap.home_bar_2_sel, R.mipmap
            .home_bar_3_sel, R.mipmap.home_bar_4_sel};
    private Context mContext;

    int exitTimer;

    /**
     * Left empty, so a back press is ignored here; back inside a page is handled by the WebView
     * key listener in the fragment.
     */
    @Override
    public void onBackPressed() {
    }

    private void doExit() {
        if (this.exitTimer == 0) {
            Toast.makeText(this, "再按一次退出APP", Toast.LENGTH_SHORT).show();
            ThreadPool.threadPool(new Runnable() {
                @Override
                public void run() {
                    for (int i = 0; i < 1; i++) {
                        exitTimer++;
                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                        }
                    }
                    exitTimer = 0;
                }
            });
        } else {
            onBackPressed(this);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate and before initViewPager, which reads it to resolve the tab
        // titles.
        mContext = this;
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.ivBg.setVisibility(View.GONE);

        initViewPager();
    }

    private void initViewPager() {
        // The order of these adds fixes the page index of each fragment, and it must match the
        // order of the title and icon arrays below.
        mFragments.add(FragmentDuiTangShangC.getInstance("https://buy.duitang.com/buy/youliao/?" +
                "from=mdt_home", "首页"));


        mFragments.add(FragmentDuiTangShangC.getInstance("https://buy.duitang.com/buy/allCategory" +
                "/?category=%E5%85%A8%E9%83%A8%E5%88%86%E7%B1%BB&__urlopentype=pageweb&spm=b1",
                "分类"));


        mFragments.add(FragmentDuiTangShangC.getInstance("https://buy.duitang.com/buy" +
                "/hotSingleGoods/", "热卖"));
        mFragments.add(FragmentDuiTangShangC.getInstance("https://buy.duitang.com/buy" +
                "/help/helpcenter/", "帮助"));

        mTabEntities = new ArrayList<>();
        // Entry i pairs title i with selected icon i and unselected icon i; the same mTitles array
        // is later handed to the pager adapter.
        for (int i = 0; i < mTitleIds.length; i++) {
            mTitles[i] = mContext.getString(mTitleIds[i]);
            mTitleSel[i] = mContext.getString(mTitleSlectIds[i]);
            mTabEntities.add(new TabEntity(mTitleSel[i], mTitles[i], mIconSelectIds[i],
                    mIconUnselectIds[i]));
        }
        binding.tlTitle.setTabData(mTabEntities);
        binding.tlTitle.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab positions map one-to-one to pager indices, so selecting tab 2 shows the
                // third fragment added above.
                binding.viewPagerHome.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // A zero scroll duration is applied to the pager through this scroller.
        ViewPagerScroller scroller = new ViewPagerScroller(this);
        scroller.setScrollDuration(0);
        scroller.initViewPagerScroll(binding.viewPagerHome);
        adapter = new HomePagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        binding.viewPagerHome.setAdapter(adapter);
        //禁止屏幕滑动
        binding.viewPagerHome.setNoScroll(true);
    }

    /**
     * Starts the launcher's home screen, so the app goes to the background while this activity
     * stays alive; a SecurityException is printed and otherwise ignored.
     */
    public static void onBackPressed(Activity activity) {
        try {
            Intent home = new Intent(Intent.ACTION_MAIN);
            home.addCategory(Intent.CATEGORY_HOME);
            activity.startActivity(home);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }
}
