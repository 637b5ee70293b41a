package com.quatatia.kaw.wzjzn.ui.activity;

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
import com.quatatia.kaw.wzjzn.xiaomi.haoqix.FragmentHaoQiXin;
import com.quatatia.kaw.wzjzn.xiaomi.haoqix.FragmentHaoQiXinLanMu;
import com.quatatia.kaw.wzjzn.xiaomi.haoqix.FragmentHaoQiXinNews;
import com.quatatia.kaw.wzjzn.xiaomi.haoqix.FragmentHaoQiXinYanJiu;
import com.uzixue.tyeur.ugd.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity{

    private HomePagerAdapter adapter;
    ActivityMainBinding binding;
    int exitTimer;
    private Context mContext;
    private String[] mTitles = new String[4];
    private String[] mTitleSel = new String[4];

    private List<Fragment> mFragments = new ArrayList<>();

    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    private int[] mTitleIds = {R.string.home_bar_title_one,R.string.home_bar_title_two,
            R.string.home_bar_title_lm,R.string.home_bar_title_sh};

    private int[] mTitleSlectIds = {R.string.home_bar_title_one,R.string.home_bar_title_two,
            R.string.home_bar_title_lm,R.string.home_bar_title_sh};

    private int[] mIconUnselectIds = {
            R.mipmap.home_bar_1,R.mipmap.home_bar_2,
            R.mipmap.home_bar_3,R.mipmap.home_bar_4};
    private int[] mIconSelectIds = {
            R.mipmap.home_bar_1_sel,R.mipmap.home_bar_2_sel,
            R.mipmap.home_bar_3_sel,R.mipmap.home_bar_4_sel};
    private static final int PAGE_SIZE = 4;

    private void doExit() {
        if(exitTimer == 0) {
            Toast.makeText(this, "再按一次退出APP", Toast.LENGTH_SHORT).show();
            ThreadPool.threadPool(new Runnable() {
                @Override
                public void run() {
                    for(int time = 0; time < 1; time++) {
                        exitTimer ++;
                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                        }
                    }
                    exitTimer = 0;
                }
            });
        }else {
            onBackPressed(MainActivity.this);
        }
    }

    public static void onBackPressed(Activity context) {
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            context.startActivity(intent);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        doExit();
    }

    private void initViewPager(){
        mFragments.add(FragmentHaoQiXin.getInstance());
        mFragments.add(FragmentHaoQiXinNews.getInstance());
        mFragments.add(FragmentHaoQiXinLanMu.getInstance());
        mFragments.add(FragmentHaoQiXinYanJiu.getInstance());
        mTabEntities = new ArrayList<CustomTabEntity>();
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

    @Override
    protected void onCreate(Bundle bundle) {
        mContext = MainActivity.this;
        super.onCreate(bundle);
        binding = DataBindingUtil.<ActivityMainBinding>setContentView(MainActivity.this, R.layout.activity_main);
        initViewPager();
        manager = new UpgradeManager(MainActivity.this);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.ivBg.setVisibility(View.GONE);
            }
        },2000);
    }

    @Override
    protected void setStatusBar() {
    }

    private UpgradeManager manager;

    @Override
    public void initAttrs() {

    }

    @Override
    public void initViews(Bundle bundle) {

    }

    @Override
    public void loadData() {

    }

    private void forceCheckUpdates() {
        manager.checkForUpdates(new UpgradeOptions.Builder()
                .setIcon(BitmapFactory.decodeResource(getResources(),R.mipmap.ic_launcher_round))
                .setTitle("腾讯QQ")
                .setDescription("更新通知栏")
                .setUrl("http://www.update-host.example/test/app-update-forced.xml")
                .setStorage(new File(Environment.getExternalStorageDirectory().getAbsolutePath()+"/Download/upgrade.apk"))
                .setMutiThreadEnabled(true)
                .setMaxThreadPools(1)
                .setMd5(null)
                .build(), false);
    }

}
