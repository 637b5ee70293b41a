/*
 * Shows an about screen: it binds style12_act_about, fills the new-version item from a string
 * resource and displays the installed version name from the package manager. The status bar is
 * made translucent through StatusBarUtil.
 */
package com.quatatia.kaw.wzjzn.ui.style12;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.app.ui.pages.databinding.Style12ActAboutBinding;
import com.quatatia.kaw.wzjzn.ui.base.BaseActivity;
import com.uzixue.tyeur.ugd.R;

import zuo.biao.library.util.StatusBarUtil;

public class Style12AboutActivity extends BaseActivity {
    Style12ActAboutBinding binding;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Bound before super.onCreate so binding is set before initViews or initAttrs can use it.
        binding = DataBindingUtil.setContentView(this, R.layout.style12_act_about);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        getVersionCode();
    }

    @Override
    public void initAttrs() {
        // The text comes from a fixed string resource, not from the installed package.
        binding.itemNewVersion.setTvRightText(getResources().getString(R.string.my_about_item_1_des));
    }

    @Override
    public void loadData() {}
    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageViewInFragment(this, null);
    }
    /**
     * Reads this app's own package info with no extra flags; if the lookup fails, info stays null
     * and the version text keeps whatever the layout defines.
     */
    private void getVersionCode() {
        PackageManager manager;
        PackageInfo info = null;
        manager = this.getPackageManager();
        try {
            String pkName = this.getPackageName();
            info = manager.getPackageInfo(pkName,
                    0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if(info!=null){
            int versionCode = info.versionCode;
            String versionName = info.versionName;
            // Only the version name is shown, after a fixed Chinese label.
            binding.tvVersion.setText("当前版本: "+versionName);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
