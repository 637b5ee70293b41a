/*
 * Menu screen with six tappable rows, each of which opens another screen. Four rows open item
 * screens in this package, one opens a query list and one opens settings. All of the wiring
 * happens in initViews, and initAttrs and loadData do nothing.
 */
package com.quatatia.kaw.wzjzn.ui.activity.addfragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.ui.pages.databinding.ActFHomeBinding;
import com.quatatia.kaw.wzjzn.ui.activity.QureListActivity;
import com.quatatia.kaw.wzjzn.ui.activity.mine.SettingActivity;
import com.quatatia.kaw.wzjzn.ui.base.BaseActivity;
import com.uzixue.tyeur.ugd.R;

public class FHomeActivity extends BaseActivity {

    ActFHomeBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The binding is assigned before super.onCreate, so it exists by the time initViews uses
        // binding.llItem1 through llItem6.
        binding = DataBindingUtil.setContentView(this, R.layout.act_f_home);
        super.onCreate(savedInstanceState);
    }
    @Override
    public void initViews(Bundle savedInstanceState) {

        // Each row starts its target with a plain Intent that carries no extras. This screen is
        // not finished, so Back returns to it.
        binding.llItem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(FHomeActivity.this,FItemOneActivity.class));
            }
        });
        binding.llItem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(FHomeActivity.this,FItemTwoActivity.class));
            }
        });
        binding.llItem3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The third row opens a screen outside this package, unlike rows one, two, four
                // and five.
                startActivity(new Intent(FHomeActivity.this,QureListActivity.class));
            }
        });
        binding.llItem4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(FHomeActivity.this,FItemFourActivity.class));
            }
        });
        binding.llItem5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(FHomeActivity.this,FItemFiveActivity.class));
            }
        });
        binding.llItem6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sixth row opens the settings screen.
                startActivity(new Intent(FHomeActivity.this,SettingActivity.class));
            }
        });
    }

    @Override
    public void initAttrs() {

    }

    @Override
    public void loadData() {

    }
}
