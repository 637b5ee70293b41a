/*
 * Shows SjbScore records fetched from Bmob ten at a time, newest first, with a pull-to-refresh
 * header and a load-more footer. onCreateView inflates the layout, the binding and a hidden
 * footer. initAttrs then builds the adapter over the shared datas list and wires the list, refresh
 * and load-more handlers, so it must run before loadData or dealData use the adapter. loadData
 * clears datas and requests page 0. getSjbData sends the query with a callback object that holds
 * this fragment, and dealData appends a returned page and sets the footer text and the
 * loadItemVisibled end flag.
 */
package com.quatatia.kaw.wzjzn.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bmob.v3.BmobQuery;

import com.quatatia.kaw.wzjzn.adapter.SjbScoreListAdapter;
import com.app.ui.pages.databinding.FragmentSjbBinding;
import com.quatatia.kaw.wzjzn.net.bean.MethodsBean;
import com.quatatia.kaw.wzjzn.net.bean.SjbScore;
import com.quatatia.kaw.wzjzn.ui.activity.find.tuling.adapter.ChatMessageAdapter;
import com.quatatia.kaw.wzjzn.ui.activity.find.tuling.bean.MessageEntity;
import com.quatatia.kaw.wzjzn.ui.base.BaseFragment;
import com.uzixue.tyeur.ugd.R;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.header.MaterialHeader;

import java.util.ArrayList;
import java.util.List;

import zuo.biao.library.util.ScreenUtil;
import zuo.biao.library.util.StatusBarUtil;

public class FragmentSjb extends BaseFragment{
    private static final String TAG = "FindFragment";
    @Nullable
    private View mView;
    FragmentSjbBinding binding;
    List<SjbScore> datas = new ArrayList<>();
    private SjbScoreListAdapter adapter;
    /**
     * Set to true once a page comes back short or empty, meaning no further pages are expected;
     * reset to false after a full page.
     */
    boolean loadItemVisibled = false;


    private View headView;
    private TextView tvFooterMsg;
    private Handler handler = new Handler();
    private MethodsBean methodsBean;
    View footView;
    PtrFrameLayout ptrFrame;
    private ChatMessageAdapter msgAdapter;

    /**
     * Returns early when the fragment is detached, because getResources needs an attached
     * activity. A full page of 10 shows the loading text and keeps loading open. A page of 4 is
     * below requestPagerNumber, so the footer shows the no-data text and the end flag is set. A
     * null or empty page hides the footer instead.
     */
    final void dealData(List<SjbScore> objects) {
        if (getActivity() == null) {
            return;
        }
        if (objects != null && objects.size() > 0) {

            footView.setVisibility(View.VISIBLE);
            if (objects.size() < requestPagerNumber) {
                loadItemVisibled = true;
                tvFooterMsg.setText(getResources().getString(R.string.qure_history_no_data));
            } else {
                tvFooterMsg.setText(getResources().getString(R.string.qure_history_loading));
                loadItemVisibled = false;
            }
            // The page is appended rather than replacing the list, so earlier pages stay; loadData
            // clears the list before a fresh start.
            datas.addAll(objects);
            adapter.notifyDataSetChanged();
            if (ptrFrame != null) {
                ptrFrame.refreshComplete();
            }
        } else {
            loadItemVisibled = true;
            footView.setVisibility(View.GONE);
        }
    }

    private List<MessageEntity> msgList = new ArrayList<>();

    public static FragmentSjb getInstance() {
        return new FragmentSjb();
    }

    /**
     * Page size used by the query limit, the skip offset and the short-page test in dealData.
     */
    private int requestPagerNumber = 10;
    /**
     * Zero-based page index; loadData resets it to 0.
     */
    int requestPager = 0;


    final void getSjbData(int page) {
        BmobQuery<SjbScore> query = new BmobQuery<SjbScore>();
        // 分页查询，按创建时间倒序
        query.setSkip(requestPagerNumber * page);
        query.setLimit(requestPagerNumber);
        query.order("-createdAt");
        query.findObjects(getActivity(), new FragmentSjbFindListener(this));
    }

    /*
    * 初始化下拉刷新
     */
    private void initPullRefresh() {
        // header
        final MaterialHeader header = new MaterialHeader(getActivity());
        int[] colors = getResources().getIntArray(R.array.google_colors);
        header.setColorSchemeColors(colors);
        header.setLayoutParams(new PtrFrameLayout.LayoutParams(PtrFrameLayout.LayoutParams.MATCH_PARENT, PtrFrameLayout.LayoutParams.WRAP_CONTENT));
        header.setPadding(0, ScreenUtil.dip2px(getActivity(), 20), 0, ScreenUtil.dip2px(getActivity(), 20));
        header.setPtrFrameLayout(binding.materialStylePtrFrame);

        binding.materialStylePtrFrame.setHeaderView(header);
        binding.materialStylePtrFrame.addPtrUIHandler(header);
        // Pinning the content keeps the list in place while the header is pulled down.
        binding.materialStylePtrFrame.setPinContent(true);
        binding.materialStylePtrFrame.setLastUpdateTimeRelateObject(this);

        binding.materialStylePtrFrame.setPtrHandler(new FragmentSjbPtrHandler(this));
    }


    private void loadMoreData() {
        // The footer inflated in onCreateView becomes the load-more view, so onCreateView must run
        // before this.
        binding.loadMore.setLoadMoreView(footView);
        binding.loadMore.setLoadMoreHandler(new FragmentSjbLoadMoreHandler(this));
    }

    @Override
    public void initAttrs() {
        adapter = new SjbScoreListAdapter(getActivity(), datas);

        binding.rvNews.setAdapter(adapter);
        binding.rvNews.setOnItemClickListener(new FragmentSjbItemClickListener(this));


        initPullRefresh();
        loadMoreData();
    }


    @Override
    public void initViews(Bundle savedInstanceState) {
        int titlePadding = StatusBarUtil.getStatusBarHeight(getActivity());
        // The title height is 56dp plus the status bar height, and the top padding below pushes
        // the text under the status bar. For example, at 3x density with a 24px status bar this
        // gives 168 + 24 = 192px.
        int height = ScreenUtil.dip2px(getActivity(), 56)+titlePadding;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                height
        );
        binding.tvTitle.setPadding(0,StatusBarUtil.getStatusBarHeight(getActivity()),0,0);
        binding.tvTitle.setLayoutParams(layoutParams);
    }

    @Override
    public void loadData() {
        // The list is emptied and redrawn before the request, so stale rows disappear while page 0
        // loads.
        datas.clear();
        adapter.notifyDataSetChanged();
        requestPager = 0;
        getSjbData(requestPager);
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_sjb, null);
        binding = FragmentSjbBinding.bind(mView);

        // Inflated against rvNews without attaching, so it gets list-appropriate layout params. It
        // stays hidden until dealData receives a non-empty page.
        footView = LayoutInflater.from(getActivity()).inflate(R.layout.list_footer_view, binding.rvNews, false);
        footView.setVisibility(View.GONE);
        tvFooterMsg = (TextView) footView.findViewById(R.id.tv_footer_msg);
        return mView;
    }

}
