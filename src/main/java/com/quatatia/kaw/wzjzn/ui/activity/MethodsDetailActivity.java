package com.quatatia.kaw.wzjzn.ui.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.app.ui.pages.databinding.ActMethodDetailBinding;
import com.quatatia.kaw.wzjzn.net.bean.MethodsBean;
import com.quatatia.kaw.wzjzn.ui.base.BaseActivity;
import com.uzixue.tyeur.ugd.R;

import java.io.InputStream;

import org.apache.http.util.EncodingUtils;

public class MethodsDetailActivity extends BaseActivity {

    ActMethodDetailBinding binding ;
    private MethodsBean methodsBean;
    private Handler handler = new Handler();
    @Override
    protected void onCreate(Bundle bundle) {
        binding = DataBindingUtil.<ActMethodDetailBinding>setContentView(MethodsDetailActivity.this, R.layout.act_method_detail);
        methodsBean = (MethodsBean) getIntent().getSerializableExtra("method_bean");
        super.onCreate(bundle);

    }

    @Override
    public void initAttrs() {

    }

    @Override
    public void initViews(Bundle bundle) {
        binding.tvTitle.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.tvTitle.setTitle(methodsBean.getMethodKey());
        String value = readFromRaw(MethodsDetailActivity.this, methodsBean.getMethodValueId());
        binding.tvMethodContent.setText(value);
    }

    @Override
    public void loadData() {

    }
    public static String readFromRaw(Context context,int id){
        String Result = "";
        try {
            InputStream is = context.getResources().openRawResource(id);
            byte[] buffer = new byte[is.available()];
            is.read(buffer);
            Result = EncodingUtils.getString(buffer,"UTF-8");
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Result;
    }

}
