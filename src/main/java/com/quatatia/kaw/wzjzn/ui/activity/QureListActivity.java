package com.quatatia.kaw.wzjzn.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.app.ui.pages.databinding.ActivityQureListBinding;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.quatatia.kaw.wzjzn.adapter.QureListAdapter;
import com.quatatia.kaw.wzjzn.adapter.listener.RecycleViewItemClickListener;
import com.quatatia.kaw.wzjzn.net.bean.ClassBean;
import com.quatatia.kaw.wzjzn.net.bean.ClassBeanShowApi;
import com.quatatia.kaw.wzjzn.net.bean.ShowApiClassResponse;
import com.quatatia.kaw.wzjzn.net.callback.DialogCallback;
import com.quatatia.kaw.wzjzn.ui.base.BaseActivity;
import com.uzixue.tyeur.ugd.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 彩种列表：点击进入开奖结果
 */
public class QureListActivity extends BaseActivity {

    ActivityQureListBinding binding;
    List<ClassBean> datas = new ArrayList<>();
    QureListAdapter adapter;
    private String titleName;

    @Override
    public void initAttrs() {
        adapter = new QureListAdapter(this, datas);
        binding.rvQureList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvQureList.setAdapter(adapter);
        adapter.setRecycleViewItemClickListener(new RecycleViewItemClickListener() {
            @Override
            public void OnItemOnclick(View view, int position) {
                Intent intent = new Intent(QureListActivity.this, QureResultActivity.class);
                intent.putExtra("classBean", datas.get(position));
                startActivity(intent);
            }
        });
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        binding.tvTitle.setTitle(titleName);
        binding.tvTitle.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void loadData() {
        GetRequest<ShowApiClassResponse<ClassBeanShowApi>> getRequest = OkGo
                .<ShowApiClassResponse<ClassBeanShowApi>>get("http://route.showapi.com/44-6/")
                .tag(this)
                .params("showapi_appid", "YOUR_SHOWAPI_APPID")
                .params("showapi_sign", "YOUR_SHOWAPI_SIGN");
        getRequest.execute(new DialogCallback<ShowApiClassResponse<ClassBeanShowApi>>(this, true) {
            @Override
            public void onSuccess(Response<ShowApiClassResponse<ClassBeanShowApi>> response) {
                List<ClassBean> list = response.body().showapi_res_body.getResult();
                datas.clear();
                for (int i = 0; i < list.size(); i++) {
                    if (i < 22 && !list.get(i).code.equals("zcbqc")) {
                        datas.add(list.get(i));
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_qure_list);
        titleName = getIntent().getStringExtra("titleName");
        ClassBean classBean = (ClassBean) getIntent().getSerializableExtra("classBean");
        if (titleName == null) {
            titleName = classBean != null ? classBean.getDescr() : getString(R.string.home_item_1);
        }
        super.onCreate(savedInstanceState);
    }
}
