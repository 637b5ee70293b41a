package com.quatatia.kaw.wzjzn.shequ.act;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import cn.bmob.v3.BmobUser;
import cn.bmob.v3.listener.SaveListener;

import com.app.ui.pages.databinding.ShequActComPostTopicBinding;
import com.quatatia.kaw.wzjzn.shequ.bean.AppUser;
import com.quatatia.kaw.wzjzn.shequ.bean.YuLeInfo;
import com.quatatia.kaw.wzjzn.ui.base.BaseActivity;
import com.uzixue.tyeur.ugd.R;

public class ComPostTopicActivity extends BaseActivity {

    ShequActComPostTopicBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.shequ_act_com_post_topic);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        binding.titleTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initAttrs() {
        binding.titleRightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                post();
            }
        });
    }

    @Override
    public void loadData() {
    }

    private void post() {
        String content = binding.comPostComtentEt.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(this, "请输入内容", Toast.LENGTH_SHORT).show();
            return;
        }
        YuLeInfo info = new YuLeInfo();
        info.setContent(content);
        info.setAuthor(BmobUser.getCurrentUser(this, AppUser.class));
        info.save(this, new SaveListener() {
            @Override
            public void onSuccess() {
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onFailure(int code, String msg) {
                Toast.makeText(ComPostTopicActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
