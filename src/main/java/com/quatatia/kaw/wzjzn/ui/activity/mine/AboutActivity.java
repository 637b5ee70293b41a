/*
 * Shows the app version. initAttrs puts a fixed string resource into the new-version row.
 * initViews reads the installed package's versionName through PackageManager and writes it into
 * the version label.
 */
package com.quatatia.kaw.wzjzn.ui.activity.mine;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.app.ui.pages.databinding.ActAboutBinding;
import com.quatatia.kaw.wzjzn.ui.base.BaseActivity;
import com.uzixue.tyeur.ugd.R;

import zuo.biao.library.util.StatusBarUtil;

public class AboutActivity extends BaseActivity {
    ActAboutBinding binding;
    @Override
    protected void setStatusBar() {
        // Replaces the base status bar setup with the library's translucent helper, passing no
        // view.
        StatusBarUtil.setTranslucentForImageViewInFragment(this,null);
    }
    @Override
    public void initAttrs() {
        binding.itemNewVersion.setTvRightText(getResources().getString(R.string.my_about_item_1_des));
    }
    @Override
    public void initViews(Bundle savedInstanceState) {
        getVersionCode();
    }

    /**
     * 获取当前版本
     */
    private void getVersionCode() {
        PackageManager pm = getPackageManager();
        String appName = getPackageName();
        PackageInfo pi = null;
        try {
            // Looks up this app's own package with no flags. If the name is not found, the
            // exception is only printed and pi stays null, so the label keeps its layout text.
            pi = pm.getPackageInfo(appName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (pi != null) {
            int versionCode = pi.versionCode;
            String versionName = pi.versionName;
            // For a versionName of 1.2, the label reads 当前版本: 1.2.
            binding.tvVersion.setText("当前版本: " + versionName);
        }
    }

    @Override
    public void loadData() {

    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The binding is assigned before super.onCreate, so initAttrs and initViews can use it if
        // the base class calls them during creation.
        binding = DataBindingUtil.setContentView(this, R.layout.act_about);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
