/*
 * Shows a screen with a sized header, eight fixed entries that each open ForeCastActivity, and a
 * three-column grid of categories fetched over HTTP. loadData starts the request, and its success
 * callback passes the result list to handleResponse. handleResponse keeps only entries whose
 * description is in the names_more string array, gives each one an image resource, stores the kept
 * list in CacheManager.ClassBean and refreshes the grid. initAttrs builds the adapter and the name
 * and image lists, so it has to run before a response is handled. Tapping a grid cell wraps that
 * category's description and code in a TicketType and opens AnalysicResultActivity.
 */
package com.quatatia.kaw.wzjzn.ui.fragment.style2;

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

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.quatatia.kaw.wzjzn.adapter.FItemOneRecyclerViewAdapter;
import com.quatatia.kaw.wzjzn.adapter.listener.RecycleViewItemClickListener;
import com.quatatia.kaw.wzjzn.cache.CacheManager;
import com.app.ui.pages.databinding.FragmentTwoStyle2Binding;
import com.quatatia.kaw.wzjzn.net.bean.ClassBean;
import com.quatatia.kaw.wzjzn.net.bean.ClassBeanShowApi;
import com.quatatia.kaw.wzjzn.net.bean.ShowApiClassResponse;
import com.quatatia.kaw.wzjzn.net.callback.DialogCallback;
import com.quatatia.kaw.wzjzn.ui.activity.ForeCastActivity;
import com.quatatia.kaw.wzjzn.ui.base.BaseFragment;
import com.uzixue.tyeur.ugd.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.velvalix.ticketsystem.bean.TicketType;
import cn.velvalix.ticketsystem.ui.AnalysicResultActivity;
import cn.velvalix.ticketsystem.utils.LaunchUtil;
import zuo.biao.library.util.ScreenUtil;
import zuo.biao.library.util.StatusBarUtil;

public class FragmentTwoStyle2 extends BaseFragment {
    private static final String TAG = "FindFragment";
    private View mView;




    /**
     * 数据
     */
    List<ClassBean> datas = new ArrayList<>();
    /**
     * Holds a reference to datas, so handleResponse refills that same list in place and a notify
     * call is enough for the grid to show the new contents.
     */
    FItemOneRecyclerViewAdapter adapter;

    /**
     * Category descriptions to keep from the response, filled from the names_more string array in
     * initNeedNameAndIds.
     */
    List<String> needNames = new ArrayList<>();
    /**
     * Image resource ids handed out in order to the matched entries. They are not paired by
     * position with needNames.
     */
    List<Integer> needImageIds = new ArrayList<>();

    FragmentTwoStyle2Binding binding;

    private ClassBean classBean;
    /**
     * Created when the fragment is constructed and bound to that thread's looper. handleResponse
     * posts its list update through it.
     */
    private Handler handler = new Handler();

    private void getAllTypeData() {
        // The request is tagged with this fragment, so OkGo can cancel it by tag. The result list
        // inside showapi_res_body goes to handleResponse, and a failed request leaves datas
        // unchanged.
        OkGo.<ShowApiClassResponse<ClassBeanShowApi>>get("http://route.showapi.com/44-6/")       //
                .tag(this)                                                                 //
                .params("showapi_appid", "YOUR_SHOWAPI_APPID", new boolean[0])                                      //
                .params("showapi_sign", "YOUR_SHOWAPI_SIGN", new boolean[0])                                //
                .execute(new DialogCallback<ShowApiClassResponse<ClassBeanShowApi>>(getActivity(), false) {
                    @Override
                    public void onSuccess(Response<ShowApiClassResponse<ClassBeanShowApi>> response) {
                        List<ClassBean> result = response.body().showapi_res_body.getResult();
                        handleResponse(result);

                    }

                    @Override
                    public void onError(Response<ShowApiClassResponse<ClassBeanShowApi>> response) {
                    }
                });
    }

    /**
     * Returns a new fragment with no arguments bundle, so all setup comes from the lifecycle hooks
     * below.
     */
    public static FragmentTwoStyle2 getInstance() {
        FragmentTwoStyle2 fragmentTwoStyle2 = new FragmentTwoStyle2();
        return fragmentTwoStyle2;
    }

    /**
     * Keeps only the entries the screen wants and gives each an image. The work runs on the
     * handler's thread because it changes the list the adapter reads. A null list leaves both the
     * data and the cache untouched.
     */
    final void handleResponse(final List<ClassBean> list) {

        handler.post(new Runnable() {
            @Override
            public void run() {
                if (list != null) {
                    datas.clear();
                    // index_image counts matches only. If the 1st, 4th and 9th entries match, they
                    // get image ids 0, 1 and 2, whatever their names. The number of matches must
                    // not exceed the size of needImageIds.
                    int index_image = 0;
                    for (int i = 0; i < list.size(); i++) {
                        // The test is membership only. The order of the response, not the order of
                        // names_more, decides the order of the grid.
                        if (needNames.contains(list.get(i).getDescr())) {
                            list.get(i).setImageId(needImageIds.get(index_image));
                            datas.add(list.get(i));
                            index_image++;
                        }
                    }
                    // The filtered list is cached before the grid is refreshed, so the cache holds
                    // exactly what the grid shows.
                    CacheManager.ClassBean.set(datas);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }



    /**
     * Each of the eight header items starts ForeCastActivity with a "type" extra from "1" to "8"
     * plus a display name.
     */
    private void initClick(){
        binding.llItem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(),ForeCastActivity.class);
                 intent.putExtra("type","1");
                 intent.putExtra("name","双色球");
                startActivity(intent);
            }
        });
        binding.llItem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(),ForeCastActivity.class);
                 intent.putExtra("type","2");
                 intent.putExtra("name","福彩3D");
                startActivity(intent);
            }
        });
        binding.llItem3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(),ForeCastActivity.class);
                 intent.putExtra("type","3");
                 intent.putExtra("name","排列3");
                startActivity(intent);
            }
        });
        binding.llItem4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(),ForeCastActivity.class);
                 intent.putExtra("type","4");
                 intent.putExtra("name","大乐透");
                startActivity(intent);
            }
        });
        binding.llItem5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(),ForeCastActivity.class);
                 intent.putExtra("type","5");
                 intent.putExtra("name","双色球");
                startActivity(intent);
            }
        });
        binding.llItem6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(),ForeCastActivity.class);
                 intent.putExtra("type","6");
                 intent.putExtra("name","福彩3D");
                startActivity(intent);
            }
        });
        binding.llItem7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(),ForeCastActivity.class);
                 intent.putExtra("type","7");
                 intent.putExtra("name","排列3");
                startActivity(intent);
            }
        });
        binding.llItem8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(),ForeCastActivity.class);
                 intent.putExtra("type","8");
                 intent.putExtra("name","大乐透");
                startActivity(intent);
            }
        });

    }

    /**
     * Must run before any response arrives, because handleResponse reads both lists. needNames is
     * appended to here while needImageIds is cleared first.
     */
    private void initNeedNameAndIds() {
        String[] names = getResources().getStringArray(R.array.names_more);
        needNames.addAll(Arrays.asList(names));
        needImageIds.clear();
        // The order of these ids is the order matched entries receive them in handleResponse.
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
        needImageIds.add(R.mipmap.ic_dpc);
        needImageIds.add(R.mipmap.icon_home_more);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, then bound, so later code reaches every view through binding.
        mView = inflater.inflate(R.layout.fragment_two_style2, null);
         binding = FragmentTwoStyle2Binding.bind(mView);
        return mView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }




    /**
     * Connects the grid adapter to datas and handles taps on grid cells.
     */
    @Override
    public void initAttrs() {
        initNeedNameAndIds();
        adapter = new FItemOneRecyclerViewAdapter(getActivity(), datas);
        // Three columns. Nested scrolling is turned off so the list scrolls together with its
        // parent instead of on its own.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 3);
        binding.rvTypeList.setLayoutManager(manager);
        binding.rvTypeList.setAdapter(adapter);
        binding.rvTypeList.setNestedScrollingEnabled(false);
        adapter.setRecycleViewItemClickListener(new RecycleViewItemClickListener() {
            @Override
            public void OnItemOnclick(View view, int adapterPosition) {
                // Skips taps at a position past the current data, for example after a refresh has
                // made the list shorter.
                if (datas != null && datas.size() > adapterPosition) {
                    ClassBean classBean = datas.get(adapterPosition);
                    TicketType ticketType = new TicketType();
                    ticketType.descr = classBean.getDescr();
                    ticketType.code = classBean.getCode();
                    LaunchUtil.launchActivity(getActivity(), AnalysicResultActivity.class, AnalysicResultActivity.buildBundle(ticketType));
                }
            }
        });

    }





    @Override
    public void initViews(Bundle savedInstanceState) {
        // Header height is the status bar plus 56dp. For example, with a 72px status bar at
        // density 3, that is 72 + 168 = 240px.
        int headerTitleHeight = StatusBarUtil.getStatusBarHeight(getActivity()) + ScreenUtil.dip2px(getActivity(),56);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,headerTitleHeight);
        // Top padding equal to the status bar height keeps the title text below the status bar
        // inside the taller header.
        binding.tvTitle.setPadding(0,StatusBarUtil.getStatusBarHeight(getActivity()),0,0);
        binding.tvTitle.setLayoutParams(layoutParams);
        // Click listeners need binding, which onCreateView has already set.
        initClick();

    }

    @Override
    public void loadData() {
        // Starts the remote fetch. The grid stays empty until handleResponse fills datas.
        getAllTypeData();

    }



}
