/*
 * Settings screen with a clean item, a back action and a logout button. The current user is read
 * once in initAttrs, and that one value decides both how the logout button looks and whether
 * pressing it does anything. Confirming logout clears the login state, opens the login screen and
 * finishes this screen.
 */
package com.quatatia.kaw.wzjzn.ui.style12;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Toast;

import cn.bmob.v3.BmobUser;

import com.app.ui.pages.databinding.Style12ActSettingBinding;
import com.quatatia.kaw.wzjzn.shequ.act.LoginActivity;
import com.quatatia.kaw.wzjzn.shequ.bean.AppUser;
import com.quatatia.kaw.wzjzn.ui.base.BaseActivity;
import com.uzixue.tyeur.ugd.R;

public class Style12SettingActivity extends BaseActivity {
    Style12ActSettingBinding binding;
    AppUser appUser;

    @Override
    protected void setStatusBar() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
      // The binding is created before super.onCreate so it is already set if the base class runs
      // the init hooks from there, since initAttrs and initViews both dereference it.
      binding = DataBindingUtil.setContentView(this, R.layout.style12_act_setting);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initAttrs() {

        // The user is read once and kept in the field, so a login made while this screen stays
        // open is not seen here.
        appUser = BmobUser.getCurrentUser(this, AppUser.class);
        if (appUser == null) {
            // With no user the button is greyed out, and the listener below also checks for null,
            // so a press then does nothing.
            binding.btnExit.setBackgroundColor(Color.parseColor("#616161"));
            binding.btnExit.setClickable(false);
        }
        binding.itemClean.setItemOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clean item only shows a toast and touches no state.
                Toast.makeText(Style12SettingActivity.this, "清除成功", Toast.LENGTH_SHORT).show();
            }
        });
        binding.btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (appUser != null) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(Style12SettingActivity.this);
                    builder.setMessage("确定要退出当前账户吗?");
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            //清除登录状态, 跳转到登录界面
                            AppUser.logOut(Style12SettingActivity.this);
                            startActivity(new Intent(Style12SettingActivity.this, LoginActivity.class));
                            // Finishing after starting the login screen keeps back from login from
                            // returning to settings for a logged-out user.
                            finish();
                        }
                    });
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Cancel only closes the dialog, and the user stays logged in.
                            dialog.dismiss();
                        }
                    });
                    builder.show();
                }
            }
        });
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        binding.tvTitle.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void loadData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
