/*
 * Lists ten rule introductions, each built from a title paired with a raw resource. Tapping a row
 * opens MethodsDetailActivity with that MethodsBean in the "method_bean" extra. initViews builds
 * the data before it creates the adapter. The title bar's left button closes the screen.
 */
package com.quatatia.kaw.wzjzn.ui.activity.addfragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.quatatia.kaw.wzjzn.adapter.MethodsRecyclerViewAdapter;
import com.quatatia.kaw.wzjzn.adapter.listener.RecycleViewItemClickListener;
import com.app.ui.pages.databinding.ActFItemFiveBinding;
import com.quatatia.kaw.wzjzn.net.bean.MethodsBean;
import com.quatatia.kaw.wzjzn.ui.activity.MethodsDetailActivity;
import com.quatatia.kaw.wzjzn.ui.base.BaseActivity;
import com.uzixue.tyeur.ugd.R;

import java.util.ArrayList;
import java.util.List;

public class FItemFiveActivity extends BaseActivity {

    ActFItemFiveBinding binding;
    private MethodsRecyclerViewAdapter adapter;
    List<MethodsBean> datas = new ArrayList<>();

    /**
     * names and ids are parallel arrays, ten entries each, where entry i of one belongs with entry
     * i of the other. initData indexes ids by names.length, so ids must never be shorter than
     * names.
     */
    private String[] names = {"双色球玩法介绍", "大乐透玩法介绍", "福彩3D玩法介绍", "排列三玩法介绍"
            , "排列五玩法介绍", "七乐彩玩法介绍", "快三玩法介绍", "时时彩玩法介绍", "多乐彩11选5玩法介绍",
            "中国足球彩票胜负游戏玩法介绍"};

    private int[] ids = {R.raw.ssq, R.raw.dlt, R.raw.fc3d, R.raw.pl3, R.raw.pl5, R.raw.qlc, R.raw.k3, R.raw.ssc, R.raw.s1x5, R.raw.s14sf};

    private void initData() {
        // The list is cleared first, so calling initData again rebuilds the ten rows without
        // duplicating them.
        datas.clear();
        for (int i = 0; i < names.length; i++) {
            MethodsBean bean = new MethodsBean(names[i], ids[i]);
            datas.add(bean);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.act_f_item_five);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        initData();
        adapter = new MethodsRecyclerViewAdapter(this,datas);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.rvMethods.setLayoutManager(manager);
        binding.rvMethods.setAdapter(adapter);
        adapter.setRecycleViewItemClickListener(new RecycleViewItemClickListener() {
            @Override
            public void OnItemOnclick(View view, int position) {
                // Positions outside the list are ignored instead of throwing
                // IndexOutOfBoundsException from datas.get.
                if(datas == null || datas.size() <= position){
                    return;
                }else {
                    MethodsBean bean = datas.get(position);
                    Intent intent = new Intent(FItemFiveActivity.this,MethodsDetailActivity.class);
                    // The bean travels inside the Intent, so MethodsBean has to be Serializable or
                    // Parcelable for putExtra to accept it.
                    intent.putExtra("method_bean",bean);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void initAttrs() {
        // The left button of the title bar finishes this screen and returns to the one that
        // started it.
        binding.tvTitle.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FItemFiveActivity.this.finish();
            }
        });
    }

    @Override
    public void loadData() {
    }
}
