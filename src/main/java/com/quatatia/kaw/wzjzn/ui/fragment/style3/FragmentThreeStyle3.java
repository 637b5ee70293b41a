/*
 * Shows a paged news list inside a pull-to-refresh frame, with a load-more footer and a banner
 * header. initAttrs wires up the adapter, pull-to-refresh and load-more. Both loadData and a
 * pull-refresh clear the list, reset the page to 0 and call queryData. A successful HTTP response
 * passes its list to handleResponse, which appends it on the Handler's thread and updates the
 * footer. The flag loadItemVisibled and the page counter requestPager are shared by refresh,
 * load-more and the error path, and together they control whether another page may be requested.
 */
package com.quatatia.kaw.wzjzn.ui.fragment.style3;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.quatatia.kaw.wzjzn.adapter.WanYiNewsListAdapter;
import com.quatatia.kaw.wzjzn.cache.CacheManager;
import com.app.ui.pages.databinding.FragmentThreeStyle3Binding;
import com.quatatia.kaw.wzjzn.net.bean.BannerModel;
import com.quatatia.kaw.wzjzn.net.bean.ClassBean;
import com.quatatia.kaw.wzjzn.net.bean.HomeBanner;
import com.quatatia.kaw.wzjzn.net.bean.NewsListWanYi;
import com.quatatia.kaw.wzjzn.net.bean._Article;
import com.quatatia.kaw.wzjzn.net.callback.DialogCallback;
import com.quatatia.kaw.wzjzn.ui.base.BaseFragment;
import com.uzixue.tyeur.ugd.R;

import in.srain.cube.views.loadmore.LoadMoreContainer;
import in.srain.cube.views.loadmore.LoadMoreHandler;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;
import in.srain.cube.views.ptr.header.MaterialHeader;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import zuo.biao.library.util.ScreenUtil;

public class FragmentThreeStyle3 extends BaseFragment {
    private static final String TAG = "FindFragment";
    WanYiNewsListAdapter adapter;

    View footView;
    TextView tvFooterMsg;
    /**
     * Backing list handed to the adapter in initAttrs; it is only mutated in place (clear/addAll),
     * so the adapter keeps seeing the same list.
     */
    List<NewsListWanYi> datas = new ArrayList<>();
    private Handler handler = new Handler();
    /**
     * Page-size threshold: a response with fewer items than this is treated as the last page.
     */
    int requestPagerNumber = 10;
    int requestPager = 0;
    /**
     * Load-more gate: true while a load-more request is pending or after the last page arrived;
     * false lets the next scroll-to-bottom request a page.
     */
    boolean loadItemVisibled = false;
    private List<HomeBanner> banners = new ArrayList<HomeBanner>();
    private View headView;
    private View mView;
    private _Article newsInfo;
    /**
     * Stays null until the first pull-refresh stores the frame, which is why every refreshComplete
     * call is null-checked.
     */
    PtrFrameLayout ptrFrame;

    BGABanner.Adapter<ImageView, String> adapterBanner = new BGABanner.Adapter<ImageView, String>() {
        @Override
        public void fillBannerItem(BGABanner banner, ImageView itemView, String model, int position) {
            // Each banner item is loaded with Glide: a 10%-size thumbnail shows first, animation
            // is off, and both source and resized images go to the disk cache.
            Glide.with(itemView.getContext())
                    .load(model)
                    .dontAnimate()
                    .fitCenter()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .thumbnail(0.1f)
                    .into(itemView);
        }
    };

    /**
     * 类名列表
     */
    private List<ClassBean> getClassBean() {
        // Returns the cached list, or a new empty list when the cache holds nothing, so callers
        // never receive null.
        return CacheManager.ClassBean.get() != null ? CacheManager.ClassBean.get() : new ArrayList<>();
    }

    public static FragmentThreeStyle3 getInstance() {
        FragmentThreeStyle3 fragment = new FragmentThreeStyle3();
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    FragmentThreeStyle3Binding binding;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_three_style3,null);
        binding = FragmentThreeStyle3Binding.bind(mView);
        //添加上拉加载更多底部
        footView = LayoutInflater.from(getActivity()).inflate(R.layout.list_footer_view, binding.rvNews, false);
        footView.setVisibility(View.GONE);
        tvFooterMsg = (TextView) footView.findViewById(R.id.tv_footer_msg);
        return mView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    final void handleResponse(final List<NewsListWanYi> msgs) {
        /**
         * 主线程执行
         */
        handler.post(new Runnable() {
            @Override
            public void run() {
                // If the fragment is no longer attached, the response is dropped, because
                // getResources below would throw without an activity.
                if (getActivity() == null) {
                    return;
                }
                if (msgs != null && msgs.size() > 0) {
                    footView.setVisibility(View.VISIBLE);
                    // Example: 7 items (< 10) shows the no-more-data text and keeps the gate
                    // closed, while 10 items shows the loading text and reopens it.
                    if (msgs.size() < requestPagerNumber) {//最后一页不足一页的数量
                        loadItemVisibled = true;
                        tvFooterMsg.setText(getResources().getString(R.string.qure_history_no_data));
                    } else {
                        tvFooterMsg.setText(getResources().getString(R.string.qure_history_loading));
                        loadItemVisibled = false;

                    }
                    datas.addAll(msgs);

                    //刷新
                    adapter.notifyDataSetChanged();
                    if (ptrFrame != null)
                        ptrFrame.refreshComplete();
                } else {
                    //全部获取完毕
                    loadItemVisibled = true;
                    footView.setVisibility(View.GONE);
                    if (ptrFrame != null)
                        ptrFrame.refreshComplete();
                }
            }
        });
    }

    /**
     * 初始化banner
     */
    private void initBannerData() {
        banners.clear();
        banners.add(new HomeBanner("http://cdn.example/banner.jpg"));
    }

    /**
     * 刷新
     */
    private void initPullRefresh() {
        MaterialHeader materialHeader = new MaterialHeader(getActivity());
        int[] colors = getResources().getIntArray(R.array.google_colors);
        materialHeader.setColorSchemeColors(colors);
        materialHeader.setLayoutParams(new PtrFrameLayout.LayoutParams(PtrFrameLayout.LayoutParams.MATCH_PARENT, PtrFrameLayout.LayoutParams.WRAP_CONTENT));
        materialHeader.setPadding(0, ScreenUtil.dip2px(getActivity(), 20), 0, ScreenUtil.dip2px(getActivity(), 20));
        // The header is tied to the frame both as its view and as a UI handler so it can animate
        // with the pull; pinContent keeps the list fixed while the header shows.
        materialHeader.setPtrFrameLayout(binding.materialStylePtrFrame);
        binding.materialStylePtrFrame.setHeaderView(materialHeader);
        binding.materialStylePtrFrame.addPtrUIHandler(materialHeader);
        binding.materialStylePtrFrame.setPinContent(true);
        binding.materialStylePtrFrame.setLastUpdateTimeRelateObject(this);
        binding.materialStylePtrFrame.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout ptrFrameLayout, View view, View view1) {
                // A pull starts a refresh only when rvNews is scrolled to its top, not based on
                // the content view the frame passes in.
                return PtrDefaultHandler.checkContentCanBePulledDown(ptrFrameLayout, binding.rvNews, view1);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                // Resets the load-more container to "has more" before reloading page 0;
                // loadItemVisibled is not touched here.
                binding.loadMore.loadMoreFinish(false, true);// 刷新完成，允许加载更多
                datas.clear();
                adapter.notifyDataSetChanged();
                // Keeps the frame so handleResponse and onError can end the refresh spinner later.
                ptrFrame = ptrFrameLayout;
                requestPager = 0;
                queryData(requestPager);
            }
        });
    }

    /**
     * 加载Banner
     */
    private void loadBanner() {
        initBannerData();

        BannerModel bannerModel = new BannerModel();
        bannerModel.imgs = new ArrayList<>();
        // The collected URL count decides autoplay; with one entry autoplay is off.
        for (HomeBanner banner : banners) {
            bannerModel.imgs.add(banner.getUrl());
        }
        //多于一张时自动轮播
        binding.homeBanner.setAutoPlayAble(bannerModel.imgs.size() > 1);
        // The banner displays the local resource array given here, not the URLs gathered in
        // bannerModel.imgs.
        binding.homeBanner.setData(new int[]{R.mipmap.home_banner_lanqiu});

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        loadBanner();
    }


    private void loadMoreData() {
        binding.loadMore.setLoadMoreView(footView);
        binding.loadMore.setLoadMoreHandler(new LoadMoreHandler() {
            @Override
            public void onLoadMore(LoadMoreContainer loadMoreContainer) {
                footView.setVisibility(View.VISIBLE);
                // The request is deferred by 100 ms on the container's view queue after the footer
                // is shown.
                binding.loadMore.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.loadMore.loadMoreFinish(false, true);// 刷新完成，允许加载更多
                        // The gate lets only one page request through at a time, for example
                        // requestPager goes from 0 to 1 and page 1 is queried; handleResponse or
                        // onError reopens it.
                        if (!loadItemVisibled) {
                            loadItemVisibled = true;
                            requestPager++;
                            //请求后台接口
                            queryData(requestPager);
                        }
                    }
                }, 100);

            }
        });
    }


    @Override
    public void initAttrs() {
        // The adapter and listeners are created here; loadData and handleResponse use adapter, so
        // they depend on this having run first.
        adapter = new WanYiNewsListAdapter(getActivity(), datas);
        binding.rvNews.setAdapter(adapter);
        initPullRefresh();
        loadMoreData();
    }

    @Override
    public void loadData() {
        // Same reset as a pull-refresh, but without the spinner.
        datas.clear();
        adapter.notifyDataSetChanged();
        requestPager = 0;
        queryData(requestPager);
    }

    public void queryData(int index){
        // The page index becomes a 20-item offset in the URL, for example index 2 gives offset 40.
        // The tag is this fragment, so OkGo can cancel these requests by tag.
        OkGo.<Map<String,List<NewsListWanYi>>>get("http://c.m.163.com/nc/article/list/{1}/{0}-20.html".replace("{0}",(index*20)+"").replace("{1}","T1348649145984"))
                .tag(this)
                .execute(new DialogCallback<Map<String,List<NewsListWanYi>>>(getActivity(), false) {
                    @Override
                    public void onSuccess(Response<Map<String,List<NewsListWanYi>>> response) {
                        // The list is read from the body map under the same fixed key used in the
                        // URL. A missing key gives null, which handleResponse treats as the end of
                        // the data.
                        handleResponse(response.body().get("T1348649145984"));
                        Log.d("test","成功");
                    }

                    @Override
                    public void onError(Response<Map<String,List<NewsListWanYi>>> response) {
                        Log.d("test","失败");
                        // Rolls back the page that failed so the next load-more retries it,
                        // reopens the gate, and stops any running refresh.
                        if (requestPager > 0)
                            requestPager--;
                        loadItemVisibled = false;
                        if (ptrFrame != null)
                            ptrFrame.refreshComplete();
                    }
                });
    }
}
