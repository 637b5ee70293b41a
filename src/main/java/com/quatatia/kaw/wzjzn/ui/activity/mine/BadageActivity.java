/*
 * Screen that binds the act_badage layout and leaves the base activity's status bar, attribute,
 * view and data hooks with no extra work.
 */
package com.quatatia.kaw.wzjzn.ui.activity.mine;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.app.ui.pages.databinding.ActBadageBinding;
import com.quatatia.kaw.wzjzn.ui.base.BaseActivity;
import com.uzixue.tyeur.ugd.R;

public class BadageActivity extends BaseActivity {
    ActBadageBinding binding;
    @Override
    protected void setStatusBar() {
        super.setStatusBar();

    }

    @Override
    public void initAttrs() {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {

    }

    @Override
    public void loadData() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        // The binding is set before super.onCreate, so it already exists if the base class runs
        // its init hooks during creation.
        binding = DataBindingUtil.setContentView(this, R.layout.act_badage);

        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
