/*
 * Feedback screen. The title bar's left action closes it. The commit button checks the typed text:
 * it shows an error toast when the text is empty, and otherwise shows a success toast and
 * finishes.
 */
package com.quatatia.kaw.wzjzn.ui.activity.mine;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Toast;

import com.app.ui.pages.databinding.ActYiJianBinding;
import com.quatatia.kaw.wzjzn.ui.base.BaseActivity;
import com.uzixue.tyeur.ugd.R;

import zuo.biao.library.util.StringUtil;

public class YiJianActivity extends BaseActivity {

    ActYiJianBinding binding;

    /**
     * The empty override replaces the base implementation, so the base status bar setup does not
     * run here.
     */
    @Override
    protected void setStatusBar() {
    }

    @Override
    public void initAttrs() {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        binding.tvTitle.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ///获取EditText里面的内容
                if (StringUtil.isEmpty(binding.etContent.getText().toString())){
                    // StringUtil decides what counts as empty. On empty input the screen stays
                    // open so the user can type something.
                    Toast.makeText(YiJianActivity.this,"内容不能为空",Toast.LENGTH_SHORT).show();

                }else {
                    Toast.makeText(YiJianActivity.this,"提交成功",Toast.LENGTH_SHORT).show();
                    // Finishing only on the non-empty branch keeps the screen and its text after a
                    // rejected submit.
                    finish();
                }



            }
        });
    }

    @Override
    public void loadData() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        // The binding must exist before super.onCreate, since initViews attaches listeners through
        // it if the base class calls it during creation.
        binding = DataBindingUtil.setContentView(this, R.layout.act_yi_jian);

        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
