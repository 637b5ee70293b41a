/*
 * Main screen that places four fragments in a ViewPager, with FragmentQiPeiCheng at position 0,
 * which is the page shown first. The pager is driven by a tab layout, but onCreate hides that tab
 * layout, and a background image is hidden two seconds after creation. The Back key never finishes
 * the activity: the first press shows a toast and opens a one-second window, and a second press
 * inside that window sends the user to the home screen.
 */
package com.cynovia.web.app.xiaomi.ewqc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Toast;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.mirko.dbnn.androidutils.upgradelibrary.bean.UpgradeOptions;
import com.mirko.dbnn.androidutils.upgradelibrary.common.UpgradeManager;
import com.quatatia.kaw.wzjzn.adapter.HomePagerAdapter;
import com.app.ui.pages.databinding.ActivityMainBinding;
import com.quatatia.kaw.wzjzn.entity.TabEntity;
import com.quatatia.kaw.wzjzn.ui.base.BaseActivity;
import com.quatatia.kaw.wzjzn.utils.ThreadPool;
import com.quatatia.kaw.wzjzn.view.ViewPagerScroller;
import com.quatatia.kaw.wzjzn.xiaomi.haoqix.FragmentHaoQiXinLanMu;
import com.quatatia.kaw.wzjzn.xiaomi.haoqix.FragmentHaoQiXinNews;
import com.quatatia.kaw.wzjzn.xiaomi.haoqix.FragmentHaoQiXinYanJiu;
import com.uzixue.tyeur.ugd.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MainQPCActivity extends BaseActivity {

    ActivityMainBinding binding;
    /**
     * Sizes the title arrays. It must be at least the length of mTitleIds, because initViewPager
     * writes mTitles[i] for every index of mTitleIds.
     */
    private static final int PAGE_SIZE = 4;
    private HomePagerAdapter adapter;
    private String[] mTitles = new String[PAGE_SIZE];
    private String[] mTitleSel = new String[PAGE_SIZE];
    private List<Fragment> mFragments = new ArrayList<>();
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    //顶部导航条名称
    private int[] mTitleIds = {R.string.home_bar_title_one, R.string.home_bar_title_two, R.string.home_bar_title_lm, R.string.home_bar_title_sh};
    /**
     * Holds the same ids as mTitleIds, so each tab's selected and unselected titles are the same
     * text.
     */
    private int[] mTitleSlectIds = {R.string.home_bar_title_one, R.string.home_bar_title_two, R.string.home_bar_title_lm, R.string.home_bar_title_sh};
    //顶部未选中icon数组
    private int[] mIconUnselectIds = {R.mipmap.home_bar_1, R.mipmap.home_bar_2, R.mipmap.home_bar_3, R.mipmap.home_bar_4};
    //顶部选中icon数组
    private int[] mIconSelectIds = {R.mipmap.home_bar_1_sel, R.mipmap.home_bar_2_sel, R.mipmap.home_bar_3_sel, R.mipmap.home_bar_4_sel};
    private Context mContext;

    /**
     * exitTimer == 0 means no window is open: a toast is shown and a background task opens the
     * window. Any other value means a press came within about one second of the first, so the user
     * is sent home.
     */
    private void doExit() {
        if (exitTimer == 0) {
            Toast.makeText(this, "再按一次退出APP", Toast.LENGTH_SHORT).show();
            ThreadPool.threadPool(new Runnable() {
                @Override
                public void run() {
                    // Runs exactly once (i = 0 only). It sets exitTimer to 1, sleeps 1000 ms, then
                    // the line after the loop sets it back to 0.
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

    /**
     * Starts the home-screen intent instead of finishing, so the activity stays in its task. A
     * SecurityException is only printed.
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

    @Override
    public void onBackPressed() {
        doExit();
    }

    @Override
    public void initAttrs() {

    }

    /**
     * Asks the update manager to download into Download/upgrade.apk under external storage. It
     * uses one thread in the pool and passes a null MD5, with false as the second argument.
     */
    private void forceCheckUpdates() {
        manager.checkForUpdates(new UpgradeOptions.Builder()
                        .setIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher_round))
                        .setTitle("腾讯QQ")
                        .setDescription("更新通知栏")
                        .setUrl("http://www.update-host.example/test/app-update-forced.xml")//更新文件路径
                        .setStorage(new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Download/upgrade.apk"))
                        .setMutiThreadEnabled(true)
                        .setMaxThreadPools(1)
                        .setMd5(null)
                        .build(), false
        );

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
    }

    @Override
    public void loadData() {

    }

    /**
     * Fragments are added in the same order as the tab arrays, so tab position i selects fragment
     * i. Selecting a tab jumps the pager directly to that position.
     */
    private void initViewPager() {
        mFragments.add(FragmentQiPeiCheng.getInstance());
        mFragments.add(FragmentHaoQiXinNews.getInstance());
        mFragments.add(FragmentHaoQiXinLanMu.getInstance());
        mFragments.add(FragmentHaoQiXinYanJiu.getInstance());
        // Replaces the list created by the field initializer before the tab entities are filled.
        mTabEntities = new ArrayList<>();
        for (int i = 0; i < mTitleIds.length; i++) {
            mTitles[i] = mContext.getString(mTitleIds[i]);
            mTitleSel[i] = mContext.getString(mTitleSlectIds[i]);
            mTabEntities.add(new TabEntity(mTitleSel[i], mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        binding.tlTitle.setTabData(mTabEntities);
        binding.tlTitle.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.viewPagerHome.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        ViewPagerScroller scroller = new ViewPagerScroller(this);
        scroller.setScrollDuration(0);
        scroller.initViewPagerScroll(binding.viewPagerHome);
        adapter = new HomePagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        binding.viewPagerHome.setAdapter(adapter);
        binding.viewPagerHome.setNoScroll(true);

    }

    /**
     * Created in onCreate after initViewPager.
     */
    private UpgradeManager manager;
    /**
     * Zero while no exit window is open, and 1 during the second after a first Back press. It is
     * written from the background task started in doExit.
     */
    int exitTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before initViewPager, which reads mContext to resolve the tab title strings.
        mContext = this;
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        initViewPager();
        manager = new UpgradeManager(this);
        // The Handler is created on the main thread, so the image is hidden on that thread 2000 ms
        // later. The tab layout is hidden at once, which leaves the pager at its default position
        // 0.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.ivBg.setVisibility(View.GONE);
            }
        }, 2000);
        binding.tlTitle.setVisibility(View.GONE);
    }

    @Override
    protected void setStatusBar() {
    }
}
