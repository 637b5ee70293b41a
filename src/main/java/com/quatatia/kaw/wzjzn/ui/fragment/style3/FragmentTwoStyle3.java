/*
 * Shows a screen of eight fixed shortcut items and a four-column grid of ZhuanJia records fetched
 * from Bmob, and each of them opens a forecast activity. onCreateView inflates the layout and
 * binds it, and the BaseFragment hooks then build on that binding. initViews sizes the title bar
 * and wires the shortcuts, initAttrs creates the adapter over the shared datas list, and loadData
 * starts the query. The query callback feeds dealData, which refills datas in place and refreshes
 * the adapter, so initAttrs must have run before results arrive. Tapping a grid cell passes the
 * chosen record on to ForeCastZuCaiActivity.
 */
package com.quatatia.kaw.wzjzn.ui.fragment.style3;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.bmob.v3.BmobQuery;
import cn.bmob.v3.listener.FindListener;

import com.quatatia.kaw.wzjzn.adapter.ZhuanJiaRecyclerViewAdapter;
import com.quatatia.kaw.wzjzn.adapter.listener.RecycleViewItemClickListener;
import com.app.ui.pages.databinding.FragmentTwoStyle3Binding;
import com.quatatia.kaw.wzjzn.net.bean.ZhuanJia;
import com.quatatia.kaw.wzjzn.ui.activity.ForeCastActivity;
import com.quatatia.kaw.wzjzn.ui.activity.ForeCastZuCaiActivity;
import com.quatatia.kaw.wzjzn.ui.base.BaseFragment;
import com.uzixue.tyeur.ugd.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import zuo.biao.library.util.LogUtil;
import zuo.biao.library.util.ScreenUtil;
import zuo.biao.library.util.StatusBarUtil;

public class FragmentTwoStyle3 extends BaseFragment {

    private static final String TAG = "FindFragment";

    private ZhuanJiaRecyclerViewAdapter adapter;
    /**
     * Backing list handed to the adapter in initAttrs. It is only changed in place, with clear and
     * addAll, so the adapter keeps reading the same instance.
     */
    List<ZhuanJia> datas = new ArrayList<>();

    private List<String> needNames = new ArrayList<>();
    private List<Integer> needImageIds = new ArrayList<>();
    private View mView;
    FragmentTwoStyle3Binding binding;

    private Handler handler = new Handler();

    /**
     * Returns a new fragment with no argument bundle; nothing in this class reads arguments.
     */
    public static FragmentTwoStyle3 getInstance() {
        FragmentTwoStyle3 fragmentTwoStyle3 = new FragmentTwoStyle3();
        return fragmentTwoStyle3;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Each of the eight shortcut rows starts ForeCastActivity with a "type" code and a display
     * "name". The first four use literal names and the last four take theirs from string
     * resources. It reads views through binding, so it needs onCreateView to have run first.
     */
    private void initClick(){
        binding.llItem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent it = new Intent(getActivity(), ForeCastActivity.class);
                it.putExtra("type", "1");
                it.putExtra("name", "双色球");
                startActivity(it);
            }
        });

        binding.llItem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent it = new Intent(getActivity(), ForeCastActivity.class);
                it.putExtra("type", "2");
                it.putExtra("name", "福彩3D");
                startActivity(it);
            }
        });

        binding.llItem3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent it = new Intent(getActivity(), ForeCastActivity.class);
                it.putExtra("type", "3");
                it.putExtra("name", "排列3");
                startActivity(it);
            }
        });

        binding.llItem4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent it = new Intent(getActivity(), ForeCastActivity.class);
                it.putExtra("type", "4");
                it.putExtra("name", "大乐透");
                startActivity(it);
            }
        });

        binding.llItem5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent it = new Intent(getActivity(), ForeCastActivity.class);
                it.putExtra("type", "21");
                it.putExtra("name", getString(R.string.sfc));
                startActivity(it);
            }
        });

        binding.llItem6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent it = new Intent(getActivity(), ForeCastActivity.class);
                it.putExtra("type", "24");
                it.putExtra("name", getString(R.string.lcbqc));
                startActivity(it);
            }
        });

        binding.llItem7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent it = new Intent(getActivity(), ForeCastActivity.class);
                it.putExtra("type", "22");
                it.putExtra("name", getString(R.string.jczq));
                startActivity(it);
            }
        });

        binding.llItem8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent it = new Intent(getActivity(), ForeCastActivity.class);
                it.putExtra("type", "23");
                it.putExtra("name", getString(R.string.zqdc));
                startActivity(it);
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the container supplies no layout params to the root. The
        // binding wraps this same root, and the later hooks reach every view through it.
        mView = inflater.inflate(R.layout.fragment_two_style3, null);
        binding = FragmentTwoStyle3Binding.bind(mView);
        return mView;

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The title bar's height is the status bar height plus 56dp converted by
        // ScreenUtil.dip2px, and that same status bar height becomes the title's top padding. If
        // dip2px scales by a density of 3, a 72px status bar gives 72 + 168 = 240px in all, and
        // the text starts 72px down.
        int statusHeight = StatusBarUtil.getStatusBarHeight(getActivity());
        int height = statusHeight + ScreenUtil.dip2px(getActivity(),56);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,height);
        binding.tvTitle.setPadding(0,StatusBarUtil.getStatusBarHeight(getActivity()),0,0);
        binding.tvTitle.setLayoutParams(params);
        initClick();
    }

    /**
     * A null or empty result leaves the grid as it was, so an empty reply never wipes earlier
     * data. Otherwise the whole list is replaced rather than appended. The method calls adapter,
     * which is only set in initAttrs.
     */
    public void dealData(List<ZhuanJia> mList){

        if (mList != null && mList.size() > 0){
            datas.clear();
            datas.addAll(mList);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initAttrs() {
        adapter = new ZhuanJiaRecyclerViewAdapter(getActivity(), datas);

        // Four cells per row. Nested scrolling is switched off so the grid does not take part in
        // nested scrolling with an enclosing scrolling view.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(getActivity(), 4);
        binding.rvTypeList.setLayoutManager(linearLayoutManager);
        binding.rvTypeList.setAdapter(adapter);
        binding.rvTypeList.setNestedScrollingEnabled(false);
        adapter.setRecycleViewItemClickListener(new RecycleViewItemClickListener() {
            @Override
            public void OnItemOnclick(View view, int position) {

                // A position at or past the end of datas is ignored; for example, a tap reported
                // at position 5 while datas holds 3 entries starts nothing. The record travels as
                // a Serializable extra, so the cast fails at runtime unless ZhuanJia is
                // Serializable.
                if(datas != null && datas.size() > position){

                    Intent intenet = new Intent(getActivity(), ForeCastZuCaiActivity.class);
                    intenet.putExtra("zhuanjia_msg", (Serializable)datas.get(position));
                    startActivity(intenet);
                }

            }
        });
    }


    @Override
    public void loadData() {
        queryData();
    }

    public void queryData(){

        // The dialog is dismissed in both callbacks, so every finished query closes it. The
        // leading minus in the order string sorts by createdAt descending, which puts the newest
        // records first.
        showDialog();
        BmobQuery<ZhuanJia> query = new BmobQuery<>();
        query.order("-createdAt");
        query.findObjects(getActivity(), new FindListener<ZhuanJia>() {
            @Override
            public void onSuccess(List<ZhuanJia> list) {
                disMissDialog();
                dealData(list);
            }

            @Override
            public void onError(int i, String s) {
                // A failed query only writes a debug log, and datas and the grid keep whatever was
                // shown before.
                disMissDialog();
                LogUtil.d("test", "查询失败");
            }
        });
    }
}
