/*
 * Settings screen. initAttrs reads the cached Bmob current user once, greys out the exit button
 * when no one is signed in, and wires up the clean row and the exit button. Exit asks for
 * confirmation in an AlertDialog. Confirming logs the user out, opens LoginActivity and finishes
 * this screen; cancelling only dismisses the dialog.
 */
package com.quatatia.kaw.wzjzn.ui.activity.mine;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

import cn.bmob.v3.BmobUser;

import com.app.ui.pages.databinding.ActSettingBinding;
import com.quatatia.kaw.wzjzn.shequ.act.LoginActivity;
import com.quatatia.kaw.wzjzn.shequ.bean.AppUser;
import com.quatatia.kaw.wzjzn.ui.base.BaseActivity;
import com.uzixue.tyeur.ugd.R;

public class SettingActivity extends BaseActivity {
    ActSettingBinding binding;
    /**
     * The user as read in initAttrs, where null means no one is signed in. It is not read again
     * while this screen stays open.
     */
    AppUser appUser;
    @Override
    protected void setStatusBar() {
        super.setStatusBar();

    }

    @Override
    public void initAttrs() {
        appUser=BmobUser.getCurrentUser(SettingActivity.this, AppUser.class);

        if (null==appUser){
            // With no user, the button is drawn grey and marked unclickable. setOnClickListener
            // below makes a view clickable again, so the null check inside the listener is what
            // actually keeps the dialog from opening.
            binding.btnExit.setBackgroundColor(Color.parseColor("#616161"));
            binding.btnExit.setClickable(false);
        }
        binding.itemClean.setItemOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clean row's handler only shows a success toast.
                Toast.makeText(SettingActivity.this,"清除成功",Toast.LENGTH_SHORT).show();
            }
        });
        binding.btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null!=appUser){
                    AlertDialog.Builder builder = new AlertDialog.Builder(SettingActivity.this);
                    builder.setMessage("确定要退出当前账户吗?");
                    builder.setPositiveButton("确定", new  DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            AppUser.logOut(SettingActivity.this);   //清除缓存用户对象

                            // Starting the login screen and then finishing removes settings from
                            // the back stack, so pressing back from login does not return to this
                            // screen with its stale user.
                            startActivity(new Intent(SettingActivity.this,LoginActivity.class));
                            finish();

                        }
                    });


                    builder.setNegativeButton("取消", new  DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Cancel only closes the dialog, and the user stays signed in.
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

    }

    @Override
    public void loadData() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        // The binding is assigned before super.onCreate, because initAttrs reads binding.btnExit
        // and binding.itemClean if the base class calls it during creation.
        binding = DataBindingUtil.setContentView(this, R.layout.act_setting);

        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
