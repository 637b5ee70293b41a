/*
 * Shows a paged news list fed from an HTTP endpoint, with pull-to-refresh at the top, load-more at
 * the bottom and a fixed banner. queryData requests a page, and handleResponse merges the result
 * into the shared datas list on the handler's thread. requestPager and loadItemVisibled carry the
 * paging state between the refresh handler, the load-more handler, loadData and the request
 * callbacks. onCreateView must run before initAttrs, because initAttrs and loadMoreData use the
 * binding and footer it creates.
 */
package com.quatatia.kaw.wzjzn.ui.fragment.news;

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
import com.lzy.okgo.request.GetRequest;
import com.quatatia.kaw.wzjzn.adapter.WanYiNewsListAdapter;
import com.quatatia.kaw.wzjzn.cache.CacheManager;
import com.app.ui.pages.databinding.FragmentYuLeBinding;
import com.quatatia.kaw.wzjzn.net.bean.BannerModel;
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

public class FragmentYuLe extends BaseFragment {

    /**
     * Owned by this fragment and passed to the adapter; every mutation below is followed by
     * notifyDataSetChanged.
     */
    List<NewsListWanYi> datas = new ArrayList<>();

    FragmentYuLeBinding binding;
    WanYiNewsListAdapter adapter;
    private View headView;
    private View mView;
    private _Article newsInfo;
    /**
     * Captures the looper of the constructing thread; handleResponse posts its UI changes through
     * it.
     */
    private Handler handler = new Handler();

    /**
     * 返回条数少于该值时视为最后一页
     */
    int requestPagerNumber = 10;
    /**
     * 请求第几页数据（从0开始）
     */
    int requestPager = 0;
    View footView;
    TextView tvFooterMsg;
    /**
     * 为true时不再加载更多
     */
    boolean loadItemVisibled = false;
    /**
     * Only set when the user pulls to refresh; null means no header is waiting to be closed.
     */
    PtrFrameLayout ptrFrame;

    private static final String TAG = "FindFragment";

    private List<HomeBanner> banners = new ArrayList<>();

    public static FragmentYuLe getInstance() {
        return new FragmentYuLe();
    }

    private List<com.quatatia.kaw.wzjzn.net.bean.ClassBean> getClassBean() {
        // Returns an empty list instead of null when nothing is cached.
        return (List<com.quatatia.kaw.wzjzn.net.bean.ClassBean>) (CacheManager.ClassBean.get() == null ?
                new ArrayList<com.quatatia.kaw.wzjzn.net.bean.ClassBean>() :
                        CacheManager.ClassBean.get()
        );
    }

    /**
     * Each banner item is loaded by Glide from its URL string, without animation, fitted to the
     * view and disk-cached.
     */
    BGABanner.Adapter<ImageView, String> adapterBanner = new BGABanner.Adapter<ImageView, String>() {
        @Override
        public void fillBannerItem(BGABanner banner, ImageView itemView, String model, int position) {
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
     * 处理请求返回的数据，最后一页时禁止继续加载
     */
    final void handleResponse(List<NewsListWanYi> newsLists) {
        // Posted so that footer text, visibility and list updates happen on the handler's thread.
        handler.post(new Runnable() {
            @Override
            public void run() {
                // A detached fragment has no resources to read, so the result is discarded.
                if (getActivity() == null) {
                    return;
                }
                if (newsLists != null && newsLists.size() > 0) {
                    footView.setVisibility(View.VISIBLE);
                    // Fewer rows than requestPagerNumber marks the last page: for example, 9 rows
                    // lock load-more and 10 or more keep it open.
                    if (newsLists.size() < requestPagerNumber) {
                        //已经是最后一条数据了，禁止加载更多
                        loadItemVisibled = true;
                        tvFooterMsg.setText(getResources().getString(R.string.qure_history_no_data));
                    } else {
                        //还有数据
                        tvFooterMsg.setText(getResources().getString(R.string.qure_history_loading));
                        loadItemVisibled = false;
                    }

                    datas.addAll(newsLists);
                    adapter.notifyDataSetChanged();

                    if (ptrFrame != null) {
                        ptrFrame.refreshComplete();
                    }

                } else {
                    // With no rows, load-more is locked and the footer disappears; the refresh
                    // header is still closed.
                    loadItemVisibled = true;
                    footView.setVisibility(View.GONE);
                    if (ptrFrame != null) {
                        ptrFrame.refreshComplete();
                    }

                }
            }
        });

    }

    private void initBannerData() {
        // Resets the list to the single entry added below.
        banners.clear();
        banners.add(new HomeBanner("http://bmob-cdn-18860.b0.upaiyun.com/2018/06/14/a24584e640abfb5780d8c49239c714ab.jpg"));
    }

    private void initPullRefresh() {
        MaterialHeader header = new MaterialHeader(getActivity());
        int[] colors = getResources().getIntArray(R.array.google_colors);
        header.setColorSchemeColors(colors);
        header.setLayoutParams(new PtrFrameLayout.LayoutParams(PtrFrameLayout.LayoutParams.MATCH_PARENT, PtrFrameLayout.LayoutParams.WRAP_CONTENT));
        header.setPadding(0, ScreenUtil.dip2px(getActivity(), 20), 0, ScreenUtil.dip2px(getActivity(), 20));
        header.setPtrFrameLayout(binding.materialStylePtrFrame);
        binding.materialStylePtrFrame.setHeaderView(header);
        binding.materialStylePtrFrame.addPtrUIHandler(header);
        binding.materialStylePtrFrame.setPinContent(true);


        binding.materialStylePtrFrame.setLastUpdateTimeRelateObject(this);
        binding.materialStylePtrFrame.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Decides from the list view whether it is scrolled to the top, and allows a pull
                // only then.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.rvNews, header);
            }

            @Override
            public void onRefreshBegin(final PtrFrameLayout frame) {
                // Clears the rows and returns to page 0, and keeps the frame so handleResponse or
                // onError can call refreshComplete.
                binding.loadMore.loadMoreFinish(false, true);
                datas.clear();
                adapter.notifyDataSetChanged();
                ptrFrame = frame;
                requestPager = 0;
                queryData(requestPager);
            }
        });


    }


    private void loadBanner() {
        initBannerData();

        BannerModel bannerModel = new BannerModel();
        bannerModel.imgs = new ArrayList<>();
        for (HomeBanner banner : banners) {
            bannerModel.imgs.add(banner.getUrl());
        }

        // With one URL from initBannerData this is false, so the banner does not autoplay.
        binding.homeBanner.setAutoPlayAble(bannerModel.imgs.size() > 1);
        binding.homeBanner.setData(new int[]{
                R.mipmap.home_banner_lanqiu,
        });
    }

    /**
     * 上拉加载更多
     */
    private void loadMoreData() {
        binding.loadMore.setLoadMoreView(footView);
        binding.loadMore.setLoadMoreHandler(new LoadMoreHandler() {
            @Override
            public void onLoadMore(LoadMoreContainer loadMoreContainer) {
                footView.setVisibility(View.VISIBLE);

                // The 100 ms delay defers the request; the flag check then lets only one pending
                // page request through at a time.
                binding.loadMore.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.loadMore.loadMoreFinish(false, true);

                        if (!loadItemVisibled) {
                            loadItemVisibled = true;
                            requestPager++;
                            queryData(requestPager);
                        }

                    }
                }, 100);
            }
        });
    }

    @Override
    public void initAttrs() {

        // Must follow onCreateView, because binding and footView are created there.
        adapter = new WanYiNewsListAdapter(getActivity(), datas);
        binding.rvNews.setAdapter(adapter);
        initPullRefresh();
        loadMoreData();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        loadBanner();
    }

    @Override
    public void loadData() {
        // Used for the first load: empties the list and requests page 0 without any refresh
        // header.
        datas.clear();
        adapter.notifyDataSetChanged();
        requestPager = 0;
        queryData(requestPager);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent; the footer below gets the list as a parent only to resolve
        // its layout params.
        mView = inflater.inflate(R.layout.fragment_yu_le, null);
        binding = FragmentYuLeBinding.bind(mView);

        // 实例化底部
        footView = LayoutInflater.from(getActivity()).inflate(R.layout.list_footer_view,
                binding.rvNews, false);
        footView.setVisibility(View.GONE);
        tvFooterMsg = (TextView) footView.findViewById(R.id.tv_footer_msg);
        return mView;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    /**
     * 拉取数据
     */

    public void queryData(final int page) {

        final String pid = "T1348648517839";
        // The offset in the URL is page × 20, so page 0 maps to 0 and page 3 to 60, with pid
        // filled into the first path segment.
        String url = "http://c.m.163.com/nc/article/list/{1}/{0}-20.html".replace("{0}", "" + (page * 20)).replace("{1}", pid);

        // The request is tagged with this fragment, so OkGo can match it to the fragment or cancel
        // it by that tag.
        GetRequest request = OkGo.<Map<String, List<NewsListWanYi>>>get(url).tag(this);

        request.execute(new DialogCallback<Map<String, List<NewsListWanYi>>>(getActivity(), false) {

            @Override
            public void onError(Response<Map<String, List<NewsListWanYi>>> response) {
                Log.d("test", "失败");
                // On failure the header is closed, and the page counter steps back so the same
                // page is asked for next time.
                if (ptrFrame != null) {
                    ptrFrame.refreshComplete();
                }
                // Page 0 is never decremented; for example, a failed page 1 sets requestPager to
                // 0.
                if (page > 0) {
                    requestPager = page - 1;
                }
                loadItemVisibled = false;
            }

            @Override
            public void onSuccess(Response<Map<String, List<NewsListWanYi>>> response) {
                // The rows sit under the pid key of the reply map; a null result is handled in
                // handleResponse as no more data.
                List<NewsListWanYi> nlist = response.body().get(pid);
                handleResponse(nlist);
                Log.d("test", "成功");
            }
        });
    }

}
