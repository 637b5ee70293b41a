/*
 * Shows a two-column grid of entries fetched from a ShowApi endpoint and filtered down to a fixed
 * set. onCreate first loads the wanted names from the names_more string array and a parallel list
 * of icon ids. loadData issues the request, and its success callback passes the result list to
 * handleResponse. handleResponse posts to the handler, keeps only the wanted entries, attaches
 * icons, caches the list and refreshes the adapter. initAttrs creates that adapter over the shared
 * datas list and routes clicks by position, so it must run before any response is handled.
 */
package com.quatatia.kaw.wzjzn.ui.fragment.style14;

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
import com.quatatia.kaw.wzjzn.adapter.HomeRecyclerViewAdapter;
import com.quatatia.kaw.wzjzn.adapter.listener.RecycleViewItemClickListener;
import com.quatatia.kaw.wzjzn.cache.CacheManager;
import com.app.ui.pages.databinding.FragmentOneStyle14Binding;
import com.quatatia.kaw.wzjzn.net.bean.ClassBean;
import com.quatatia.kaw.wzjzn.net.bean.ClassBeanShowApi;
import com.quatatia.kaw.wzjzn.net.bean.ShowApiClassResponse;
import com.quatatia.kaw.wzjzn.net.callback.DialogCallback;
import com.quatatia.kaw.wzjzn.ui.activity.QureListActivity;
import com.quatatia.kaw.wzjzn.ui.base.BaseFragment;
import com.uzixue.tyeur.ugd.R;

import cn.velvalix.ticketsystem.bean.TicketType;
import cn.velvalix.ticketsystem.ui.OpenResultActivity;
import cn.velvalix.ticketsystem.utils.LaunchUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import zuo.biao.library.util.ScreenUtil;
import zuo.biao.library.util.StatusBarUtil;

public class FragmentOneStyle14 extends BaseFragment{
    private static final String TAG = "FindFragment";
    private View mView;
    HomeRecyclerViewAdapter adapter;
    List<ClassBean> datas = new ArrayList<>();
    FragmentOneStyle14Binding binding;
    private ClassBean classBean;
    /**
     * Created when the fragment is constructed, so posted work runs on the looper of that
     * constructing thread.
     */
    private Handler handler = new Handler();

    /**
     * Filled in onCreate: needNames decides which returned entries are kept, and needImageIds
     * supplies icons, consumed one per kept entry.
     */
    List<String> needNames = new ArrayList<>();
    List<Integer> needImageIds = new ArrayList<>();

    private void getAllTypeData() {
        // Tagged with this fragment so OkGo can find or cancel the request by that tag.
        OkGo.<ShowApiClassResponse<ClassBeanShowApi>>get("http://route.showapi.com/44-6/")
                .tag(FragmentOneStyle14.this)
                .params("showapi_appid", "YOUR_SHOWAPI_APPID", new boolean[0])
                .params("showapi_sign", "YOUR_SHOWAPI_SIGN", new boolean[0])
                .execute(new DialogCallback<ShowApiClassResponse<ClassBeanShowApi>>(getActivity(), false) {
                    @Override
                    public void onSuccess(Response<ShowApiClassResponse<ClassBeanShowApi>> response) {
                        handleResponse(response.body().showapi_res_body.getResult());
                    }

                    // Failures are ignored, so the grid keeps whatever datas held before.
                    @Override
                    public void onError(Response<ShowApiClassResponse<ClassBeanShowApi>> response) {

                    }
                });
    }

    public static FragmentOneStyle14 getInstance() {
        FragmentOneStyle14 fragment = new FragmentOneStyle14();

        return fragment;
    }


    final void handleResponse(final List<ClassBean> rb) {
        // Posting moves the update onto the handler's thread, where the shared datas list and the
        // adapter are changed together.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (rb != null) {
                    datas.clear();
                    int a = 0;
                    for (int i = 0; i < rb.size(); i++) {
                        // Matching uses each entry's descr, and the counter a advances only on a
                        // match, so icons follow response order. For example, if entries 0, 4 and
                        // 7 match, they get needImageIds[0], [1] and [2], whatever their place in
                        // needNames.
                        if (needNames.contains(rb.get(i).getDescr())) {
                            rb.get(i).setImageId(needImageIds.get(a));
                            datas.add(rb.get(i));
                            a++;
                        }
                    }
                    // The cache and the redraw happen only when rb is non-null; a null result
                    // leaves both untouched.
                    CacheManager.ClassBean.set(datas);
                    adapter.notifyDataSetChanged();

                }
            }
        });
    }

    private void initNeedNameAndIds() {
        List<String> strings = Arrays.asList(getResources().getStringArray(R.array.names_more));
        needNames.addAll(strings);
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
        needImageIds.add(R.mipmap.ic_11x5);
        // The last icon is added twice, giving eleven ids; the eleventh match reuses the tenth's
        // image.
        needImageIds.add(R.mipmap.ic_11x5);
    }

    @Override
    public void initAttrs() {
        adapter = new HomeRecyclerViewAdapter(getActivity(), datas);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);

        binding.rvQureList.setLayoutManager(gridLayoutManager);
        binding.rvQureList.setAdapter(adapter);

        adapter.setRecycleViewItemClickListener(new RecycleViewItemClickListener() {
            @Override
            public void OnItemOnclick(View v, int position) {
                // Guards against a position that no longer exists after datas was cleared and
                // refilled.
                if (datas == null || datas.size() <= position) return;
                // The final item opens QureListActivity with the whole ClassBean as an extra.
                // Every other item is converted to a TicketType carrying only descr and code and
                // opened in OpenResultActivity.
                if (datas.size() - 1 == position) {
                    ClassBean classBean = datas.get(position);
                    Intent startMain = new Intent(getActivity(), QureListActivity.class);
                    startMain.putExtra("classBean", classBean);
                    startActivity(startMain);
                } else {
                    ClassBean classBean = datas.get(position);
                    TicketType ticketType = new TicketType();
                    ticketType.descr = classBean.getDescr();
                    ticketType.code = classBean.getCode();
                    LaunchUtil.launchActivity(getActivity(), OpenResultActivity.class, OpenResultActivity.buildBundle(ticketType));
                }
            }
        });
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The title height is the status bar height plus 48+8=56dp. For example, a 72px status bar
        // at density 3 gives 72+168=240px, if dip2px scales by density. The matching top padding
        // keeps the text below the status bar.
        int a = StatusBarUtil.getStatusBarHeight(getActivity()) + ScreenUtil.dip2px(getActivity(), 48 + 8);

        LinearLayout.LayoutParams layoutParams = new LinearLayout
                .LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, a);
        binding.tvTitle.setPadding(0, StatusBarUtil.getStatusBarHeight(getActivity()), 0, 0);
        binding.tvTitle.setLayoutParams(layoutParams);
    }

    @Override
    public void loadData() {
        getAllTypeData();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Fills the filter lists before the views exist, so they are ready when the response from
        // loadData is handled.
        initNeedNameAndIds();
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root view is inflated without a parent and then bound; initAttrs and initViews read
        // binding, so they depend on this having run.
        mView = inflater.inflate(R.layout.fragment_one_style14, null);
        binding = FragmentOneStyle14Binding.bind(mView);
        return mView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
