/*
 * Shows a filtered list of categories fetched over HTTP. onCreate fills a list of wanted names
 * from the names_more string array and an ordered list of icons. loadData issues a GET, and its
 * success callback passes the result list to handleResponse. On the handler's thread,
 * handleResponse keeps only items whose descr is a wanted name, attaches icons in match order,
 * stores the list in CacheManager and refreshes the adapter. initAttrs sets up the RecyclerView
 * and its click routing, so it must run after onCreateView has set binding and before any response
 * arrives.
 */
package com.quatatia.kaw.wzjzn.ui.fragment.style2;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.velvalix.ticketsystem.bean.TicketType;
import cn.velvalix.ticketsystem.ui.OpenResultActivity;
import cn.velvalix.ticketsystem.utils.LaunchUtil;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.quatatia.kaw.wzjzn.adapter.HomeRecyclerViewAdapter;
import com.quatatia.kaw.wzjzn.adapter.listener.RecycleViewItemClickListener;
import com.quatatia.kaw.wzjzn.cache.CacheManager;
import com.app.ui.pages.databinding.FragmentOneStyle2Binding;
import com.quatatia.kaw.wzjzn.net.bean.ClassBean;
import com.quatatia.kaw.wzjzn.net.bean.ClassBeanShowApi;
import com.quatatia.kaw.wzjzn.net.bean.ShowApiClassResponse;
import com.quatatia.kaw.wzjzn.net.callback.DialogCallback;
import com.quatatia.kaw.wzjzn.ui.activity.QureListActivity;
import com.quatatia.kaw.wzjzn.ui.base.BaseFragment;
import com.uzixue.tyeur.ugd.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FragmentOneStyle2 extends BaseFragment{
    /**
     * 日志标记
     */
    private static final String TAG = "FindFragment";
    private View mView;

    public static FragmentOneStyle2 getInstance(){
        return new FragmentOneStyle2();
    }
    /**
     * Shared by the adapter and handleResponse; it is refilled in place and never reassigned, so
     * the adapter built in initAttrs keeps seeing its current contents.
     */
    List<ClassBean> datas = new ArrayList<>();
    HomeRecyclerViewAdapter adapter;
    private ClassBean classBean;
    /**
     * Created when the fragment is constructed, so it posts to the looper of the constructing
     * thread.
     */
    private Handler handler = new Handler();

    private void getAllTypeData() {
        // The request is tagged with this fragment; its success path is the only route by which
        // datas gets filled.
        OkGo.<ShowApiClassResponse<ClassBeanShowApi>>get("http://route.showapi.com/44-6/")
                .tag(this)
                .params("showapi_appid","YOUR_SHOWAPI_APPID")
                .params("showapi_sign","YOUR_SHOWAPI_SIGN")
                .execute(new DialogCallback<ShowApiClassResponse<ClassBeanShowApi>>(getActivity(),true) {
                            @Override
                            public void onSuccess(Response<ShowApiClassResponse<ClassBeanShowApi>> response) {
                                ClassBeanShowApi classBeanShowApi = response.body().showapi_res_body;
                                handleResponse(classBeanShowApi.getResult());
                            }

                            @Override
                            public void onError(Response<ShowApiClassResponse<ClassBeanShowApi>> response) {
                            }
                        }
                );
    }

    /**
     * 此方法可以在子线程中被调用，可进行更新UI操作
     */
    final void handleResponse(final List<ClassBean> result) {
        // The update is posted rather than run inline, so clearing datas and notifying the adapter
        // happen together on the handler's thread.
        handler.post(new Runnable() {
            @Override
            public void run() {
                // A null result leaves the previous list untouched; an empty one clears it.
                if (result != null) {
                    datas.clear();
                    int position = 0;
                    for (int i = 0; i < result.size(); i++) {
                        // Icons are assigned by match order, not by name: if results 0 and 3 are
                        // the first two matches, they get needImageIds entries 0 and 1.
                        if(needNames.contains(result.get(i).getDescr())){
                            result.get(i).setImageId(needImageIds.get(position));
                            datas.add(result.get(i));
                            position++;
                        }
                    }
                    CacheManager.ClassBean.set(datas);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }
    FragmentOneStyle2Binding binding;
    List<String> needNames = new ArrayList<>();
    List<Integer> needImageIds = new ArrayList<>();
    private void initNeedNameAndIds() {
        // The filter checks only membership in this list, so its order does not have to line up
        // with needImageIds.
        List<String> asList = Arrays.asList(getResources().getStringArray(R.array.names_more));
        needNames.addAll(asList);
        // The order here is the order in which icons are handed out to matching results; entries
        // may repeat.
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
        needImageIds.add(R.mipmap.ic_11x5);
        needImageIds.add(R.mipmap.ic_11x5);
        needImageIds.add(R.mipmap.ic_dpc);
        needImageIds.add(R.mipmap.ic_dpc);
        needImageIds.add(R.mipmap.ic_dpc);
        needImageIds.add(R.mipmap.ic_dpc);
        needImageIds.add(R.mipmap.ic_dpc);
        needImageIds.add(R.mipmap.ic_dpc);
    }

    @Override
    public void initAttrs() {
        adapter = new HomeRecyclerViewAdapter(getActivity(),datas);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.rvQureList.setLayoutManager(linearLayoutManager);
        binding.rvQureList.setAdapter(adapter);
        adapter.setRecycleViewItemClickListener(new RecycleViewItemClickListener() {
            @Override
            public void OnItemOnclick(View view, int position) {
                // The size check drops clicks at positions that no longer exist, for example after
                // datas was cleared for a new response.
                if(datas != null && datas.size()>position){
                    // Only the last row opens QureListActivity with the whole ClassBean. With five
                    // rows, position 4 goes there, and positions 0 to 3 open OpenResultActivity
                    // with a TicketType carrying just descr and code.
                    if(datas.size()-1 == position){
                        ClassBean classBean = datas.get(position);
                        Intent intent = new Intent(getActivity(), QureListActivity.class);
                        intent.putExtra("classBean",classBean);
                        startActivity(intent);
                    }else {
                        ClassBean classBean = datas.get(position);
                        TicketType ticketType = new TicketType();
                        ticketType.descr = classBean.getDescr();
                        ticketType.code = classBean.getCode();
                        LaunchUtil.launchActivity(getActivity(), OpenResultActivity.class, OpenResultActivity.buildBundle(ticketType));
                    }
                }
            }
        });
    }


    @Override
    public void initViews(Bundle savedInstanceState) {

    }

    @Override
    public void loadData() {
        getAllTypeData();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Filled here so the filter lists exist before any response is handled; getResources is
        // usable because the fragment is attached by onCreate.
        initNeedNameAndIds();
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent; binding is set here and is required by initAttrs.
        mView = inflater.inflate(R.layout.fragment_one_style2,null);
        binding = FragmentOneStyle2Binding.bind(mView);
        return mView;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
