/*
 * Home screen with a navigation drawer. After onCreate binds the layout, initViews styles the
 * drawer menu, marks the first item as checked and installs a listener. That listener maps each of
 * six menu ids to an activity, starts it, then closes the drawers. initViews also builds a
 * five-entry string list and wraps it in an ArrayAdapter held in a field.
 */
package com.quatatia.kaw.wzjzn.ui.activity.md;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.NavigationView;
import android.view.MenuItem;
import android.widget.ArrayAdapter;

import com.app.ui.pages.databinding.ActMdHomeBinding;
import com.quatatia.kaw.wzjzn.ui.activity.QureListActivity;
import com.quatatia.kaw.wzjzn.ui.activity.addfragment.FItemFiveActivity;
import com.quatatia.kaw.wzjzn.ui.activity.addfragment.FItemFourActivity;
import com.quatatia.kaw.wzjzn.ui.activity.addfragment.FItemOneActivity;
import com.quatatia.kaw.wzjzn.ui.activity.addfragment.FItemTwoActivity;
import com.quatatia.kaw.wzjzn.ui.activity.mine.SettingActivity;
import com.quatatia.kaw.wzjzn.ui.base.BaseActivity;
import com.uzixue.tyeur.ugd.R;

import java.util.ArrayList;

public class MDHomeActivity extends BaseActivity {
    /**
     * Generated binding for act_md_home. It is assigned in onCreate before super.onCreate, and
     * initViews and the drawer listener read it.
     */
    ActMdHomeBinding binding;
    private ArrayAdapter<String> adapter;
    private ArrayList<String> menuList;

    @Override
    public void initAttrs() {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        menuList = new ArrayList<>();
        // Adds five labels, "dd0" through "dd4", one for each value of i from 0 to 4.
        for (int i = 0; i < 5; i++) {
            menuList.add("dd"+i);
        }
        // The simple_list_item_1 row layout shows each string of menuList as one line of text.
        adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, menuList);

        // Item text takes its color from a ColorStateList resource, so it can change with the
        // item's state, such as checked.
        ColorStateList cl = getResources().getColorStateList(R.color.navigation_menu_item_color);
        binding.navView.setItemTextColor(cl);
        binding.navView.setCheckedItem(R.id.nav_item_1);
        // Passing null removes the icon tint, so menu icons keep the colors of their own
        // drawables.
        binding.navView.setItemIconTintList(null);
        binding.navView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                // An id with no case starts nothing but still reaches the drawer close below.
                switch (item.getItemId()) {
                    case R.id.nav_item_1:
                        startActivity(new Intent(MDHomeActivity.this, FItemOneActivity.class));
                        break;
                    case R.id.nav_item_2:
                        startActivity(new Intent(MDHomeActivity.this, FItemTwoActivity.class));
                        break;
                    case R.id.nav_item_3:
                        startActivity(new Intent(MDHomeActivity.this, QureListActivity.class));
                        break;
                    case R.id.nav_item_4:
                        startActivity(new Intent(MDHomeActivity.this, FItemFourActivity.class));
                        break;
                    case R.id.nav_item_5:
                        startActivity(new Intent(MDHomeActivity.this, FItemFiveActivity.class));
                        break;
                    case R.id.nav_item_6:
                        startActivity(new Intent(MDHomeActivity.this, SettingActivity.class));
                        break;
                }

                binding.drawLayout.closeDrawers();
                // Returning false tells NavigationView not to show the tapped item as selected, so
                // the check mark stays where setCheckedItem put it.
                return false;
            }
        });
    }

    @Override
    public void loadData() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The binding is set before super.onCreate, so it already exists if the base onCreate
        // calls initViews, which uses it.
        binding = DataBindingUtil.setContentView(this, R.layout.act_md_home);


        super.onCreate(savedInstanceState);

    }
}
