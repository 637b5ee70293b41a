/*
 * Home grid that pairs names from the home_names string array with a fixed list of icon ids. These
 * pairs become FHomeData items in a four-column RecyclerView. The items are built in
 * initNeedNameAndIds before the adapter is created. The click listener is registered but does
 * nothing.
 */
package com.quatatia.kaw.wzjzn.ui.activity.addfragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.quatatia.kaw.wzjzn.adapter.FHomeRecyclerViewAdapter;
import com.quatatia.kaw.wzjzn.adapter.listener.RecycleViewItemClickListener;
import com.app.ui.pages.databinding.ActFHomeNewBinding;
import com.quatatia.kaw.wzjzn.net.bean.FHomeData;
import com.quatatia.kaw.wzjzn.ui.base.BaseActivity;
import com.uzixue.tyeur.ugd.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FHomeNewActivity extends BaseActivity {

    ActFHomeNewBinding binding;

    private FHomeRecyclerViewAdapter adapter;
    /**
     * The list is handed to the adapter. It is filled once in initNeedNameAndIds, and nothing here
     * notifies the adapter of later changes.
     */
    private List<FHomeData> datas = new ArrayList<>();
    private List<String> needNames = new ArrayList<>();
    private List<Integer> needImageIds = new ArrayList<>();


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.act_f_home_new);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // This must run before the adapter is created so that the adapter receives the list
        // already filled.
        initNeedNameAndIds();
        adapter = new FHomeRecyclerViewAdapter(this, datas);
        // Four cells per row, so the twelve items form three rows.
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        binding.rvHome.setLayoutManager(manager);
        binding.rvHome.setAdapter(adapter);
        adapter.setRecycleViewItemClickListener(new RecycleViewItemClickListener() {
            @Override
            public void OnItemOnclick(View view, int position) {
            }
        });
    }

    @Override
    public void initAttrs() {

    }

    @Override
    public void loadData() {

    }

    private void initNeedNameAndIds() {
        String[] names = getResources().getStringArray(R.array.home_names);
        List<String> list = Arrays.asList(names);
        // needNames is appended to rather than cleared, while needImageIds and datas are cleared
        // before they are filled.
        needNames.addAll(list);
        needImageIds.clear();
        needImageIds.add(R.mipmap.ic_dlt);
        needImageIds.add(R.mipmap.ic_fc3d);
        needImageIds.add(R.mipmap.ic_pl3);
        needImageIds.add(R.mipmap.ic_pl5);
        needImageIds.add(R.mipmap.ic_qlc);
        needImageIds.add(R.mipmap.ic_qxc);
        needImageIds.add(R.mipmap.ic_ssq);

        needImageIds.add(R.mipmap.ic_qcc);
        needImageIds.add(R.mipmap.ic_sfc);
        needImageIds.add(R.mipmap.ic_ssc);
        needImageIds.add(R.mipmap.ic_dpc);
        // ic_dpc is added twice, so the eleventh and twelfth cells show the same icon.
        needImageIds.add(R.mipmap.ic_dpc);

        datas.clear();
        // The loop is bounded by the icon count (twelve), so home_names needs at least twelve
        // entries, or needNames.get throws IndexOutOfBoundsException. Any names beyond the twelfth
        // are left unused. For example, i = 0 pairs ic_dlt with the first name in the array.
        for (int i = 0; i < needImageIds.size(); i++) {
            FHomeData dBean = new FHomeData();
            dBean.setImageid(needImageIds.get(i));
            dBean.setName(needNames.get(i));
            datas.add(dBean);
        }
    }
}
