/*
 * Shows a paged list of articles of type "6" fetched from Bmob, newest first, under a header that
 * holds the two newest articles of type "7". loadData and pull-to-refresh clear the list and query
 * page 0, and scrolling to the bottom queries the next page. Every page result goes through
 * dealData, which appends it to datas and sets loadItemVisibled to block further loads once a page
 * comes back short or empty. The shared paging state is datas, requestPager, loadItemVisibled and
 * ptrFrame. dealData needs the adapter from initAttrs, and the header image sizes come from
 * initViews.
 */
package com.quatatia.kaw.wzjzn.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.bmob.v3.BmobQuery;
import cn.bmob.v3.listener.FindListener;

import com.quatatia.kaw.wzjzn.adapter.ArticleListAdapter;
import com.quatatia.kaw.wzjzn.cache.CacheManager;
import com.app.ui.pages.databinding.FragmentTwoNewBinding;
import com.quatatia.kaw.wzjzn.net.bean.ClassBean;
import com.quatatia.kaw.wzjzn.net.bean._Article;
import com.quatatia.kaw.wzjzn.ui.activity.ArticleWebViewActivity;
import com.quatatia.kaw.wzjzn.ui.activity.addfragment.FItemFourActivity;
import com.quatatia.kaw.wzjzn.ui.base.BaseFragment;
import com.quatatia.kaw.wzjzn.utils.DisplayUtil;
import com.quatatia.kaw.wzjzn.view.AsyncImageView;
import com.uzixue.tyeur.ugd.R;

import in.srain.cube.views.loadmore.LoadMoreContainer;
import in.srain.cube.views.loadmore.LoadMoreHandler;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;
import in.srain.cube.views.ptr.header.MaterialHeader;

import java.util.ArrayList;
import java.util.List;

import zuo.biao.library.util.LogUtil;
import zuo.biao.library.util.ScreenUtil;

public class FragmentTwoNew extends BaseFragment {
    private static final String TAG = "FindFragment";
    FragmentTwoNewBinding binding;
    private View mView;
    private TextView tvFooterMsg;
    /**
     * The two featured articles shown in the header. They stay null until dealDataTopic runs, and
     * the header click handlers do nothing while they are null.
     */
    _Article article1,article2;
    private AsyncImageView asyncImageView1,asyncImageView2;
    private TextView tvTopicTitle1,tvTopicTitle2,tvTopicDes1,tvTopicDes2;
    private RelativeLayout rlTopic1,rlTopic2,rlNewsTitle;

    /**
     * Backs the adapter directly, so any change here must be followed by notifyDataSetChanged.
     * Pages are appended to it, and it is cleared before page 0 is requested again.
     */
    List<_Article> datas = new ArrayList<>();
    private ArticleListAdapter adapter;
    private Handler handler = new Handler();
    /**
     * Page size, also used as the last-page test: a page with fewer than 10 items means nothing is
     * left.
     */
    private int requestPagerNumber = 10;
    /**
     * Zero-based page index. queryData skips requestPagerNumber * requestPager rows, so page 2
     * skips 20.
     */
    int requestPager = 0;
    /**
     * When true, load-more requests are suppressed. It is set while a page request is in flight
     * and when the last page has arrived, and cleared by a full page or a failed query.
     */
    boolean loadItemVisibled = false;
    /**
     * Falls back to an empty list when the cache holds nothing, so callers never get null.
     */
    private List<ClassBean> getClassBean() {
        return CacheManager.ClassBean.get() != null ? CacheManager.ClassBean.get() : new ArrayList<>();
    }

    public static FragmentTwoNew getInstance() {
        FragmentTwoNew f = new FragmentTwoNew();
        return f;
    }

    public FragmentTwoNew() {
    }

    private _Article newsInfo;
    /**
     * Set only in onRefreshBegin, so it stays null until the first pull, which is why each
     * refreshComplete call is null-checked.
     */
    PtrFrameLayout ptrFrame;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceSatrc) {
        mView = inflater.inflate(R.layout.fragment_two_new, null);
        binding = FragmentTwoNewBinding.bind(mView);

        // The footer and header are inflated against rvNews with attachToRoot false, so they get
        // list layout params without being added yet. The footer stays hidden until data arrives.
        footView = LayoutInflater.from(getActivity()).inflate(R.layout.list_footer_view, binding.rvNews, false);
        headView = LayoutInflater.from(getActivity()).inflate(R.layout.news_head_view, binding.rvNews, false);
        footView.setVisibility(View.GONE);
        tvFooterMsg = (TextView) footView.findViewById(R.id.tv_footer_msg);

        asyncImageView1 = (AsyncImageView) headView.findViewById(R.id.iv_news_1);
        tvTopicTitle1 = (TextView) headView.findViewById(R.id.tv_topic_title_1);
        tvTopicDes1 = (TextView) headView.findViewById(R.id.tv_topic_des_1);


        asyncImageView2 = (AsyncImageView) headView.findViewById(R.id.iv_news_2);
        tvTopicTitle2 = (TextView) headView.findViewById(R.id.tv_topic_title_2);
        tvTopicDes2 = (TextView) headView.findViewById(R.id.tv_topic_des_2);
        rlTopic1 = (RelativeLayout) headView.findViewById(R.id.rl_topic_1);
        rlTopic2 = (RelativeLayout) headView.findViewById(R.id.rl_topic_2);
        rlNewsTitle = (RelativeLayout) headView.findViewById(R.id.rl_news_title);

        // Opens the first featured article in the web view, passing its URL and title as extras.
        rlTopic1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (article1 != null){
                    Intent intent = new Intent(getActivity(), ArticleWebViewActivity.class);
                    intent.putExtra("webUrl",article1.getUrl());
                    intent.putExtra("article_title",article1.getTitle());
                    startActivity(intent);
                }
            }
        });
        rlTopic2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (article2 != null){
                    Intent intent = new Intent(getActivity(), ArticleWebViewActivity.class);
                    intent.putExtra("webUrl",article2.getUrl());
                    intent.putExtra("article_title",article2.getTitle());
                    startActivity(intent);
                }
            }
        });


        // Tapping the header title row opens FItemFourActivity.
        rlNewsTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(),FItemFourActivity.class));
            }
        });

        return mView;
    }
    /**
     * Returns early once the fragment is detached, because the views and resources would be
     * unusable. For example, a full page of 10 shows the loading text and keeps load-more enabled,
     * while a page of 7 shows the no-more-data text and blocks it.
     */
    final void dealData(List<_Article> list){
        if (getActivity() == null) {
            return;
        }
        // A null or empty result is treated as the end of the list: the footer is hidden and
        // further loads are blocked.
        if (list != null && list.size()>0){
            footView.setVisibility(View.VISIBLE);
            if (list.size() < requestPagerNumber) {
                loadItemVisibled = true;
                tvFooterMsg.setText(getResources().getString(R.string.qure_history_no_data));
            }else {
                tvFooterMsg.setText(getResources().getString(R.string.qure_history_loading));
                loadItemVisibled = false;
            }
            datas.addAll(list);
            adapter.notifyDataSetChanged();
            List<String> list1 = new ArrayList<>();
            // The banner cache is written only when a page has more than four items. Items without
            // a figure are skipped, so a page of 5 with one missing figure caches 3 URLs.
            if (list.size()> 4){
                for (int k = 0; k < 4; k++) {
                    if (list.get(k).getContentfigureurl() != null) list1.add(list.get(k).getContentfigureurl().getUrl());
                }
                CacheManager.BannerData.set(list1);
            }
            if (ptrFrame != null) {
                ptrFrame.refreshComplete();
            }

        }else{
            loadItemVisibled = true;
            footView.setVisibility(View.GONE);
            if (ptrFrame != null) {
                ptrFrame.refreshComplete();
            }
        }
    }
    /**
     * Fills header slot 1 from index 0 and slot 2 from index 1. With a single result, slot 2 keeps
     * whatever it showed before.
     */
    final void dealDataTopic(List<_Article> list){
        if (getActivity() == null) {
            return;
        }
        if (list.size()>0){
            article1 = list.get(0);
            if (article1.getContentfigureurl() != null){
                // Loads the image into a 100x80 dp box with a corner radius of 15.
                asyncImageView1.loadUrlRectRound(article1.getContentfigureurl().getUrl(), width, height, 15);
            }
            tvTopicTitle1.setText(article1.getTitle());
            tvTopicDes1.setText(article1.getDesc());
        }
        if (list.size()>1){
            article2 = list.get(1);
            if (article2.getContentfigureurl() != null){
                asyncImageView2.loadUrlRectRound(article2.getContentfigureurl().getUrl(), width, height, 15);
            }
            tvTopicTitle2.setText(article2.getTitle());
            tvTopicDes2.setText(article2.getDesc());
        }


    }
    /**
     * Pixel sizes for the header images, set in initViews.
     */
    private int width,height;
    @Override
    public void initAttrs() {
        adapter = new ArticleListAdapter(getActivity(),datas);
        binding.rvNews.setAdapter(adapter);
        // Adding the header shifts every list position by one, which the item click handler
        // accounts for.
        binding.rvNews.addHeaderView(headView);
        binding.rvNews.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the header and is ignored. Any other position maps to
                // datas[position - 1], so position 3 opens datas[2]. The bound check drops
                // positions past the loaded data.
                if (position != 0 && position - 1 < datas.size()){
                    _Article articleInfo = datas.get(position - 1);
                    Intent intent = new Intent(getActivity(), ArticleWebViewActivity.class);
                    intent.putExtra("webUrl",articleInfo.getUrl());
                    intent.putExtra("article_title",articleInfo.getTitle());
                    startActivity(intent);
                }
            }
        });
        //下拉刷新
        initPullRefresh();
        //上滑加载更多
        loadMoreData();
    }


    View footView;
    private View headView;
    @Override
    public void initViews(Bundle savedInstanceState) {
        // Converts 100 dp and 80 dp to pixels for the current display density.
        width = DisplayUtil.getInstance(getActivity()).dip2px(100);
        height = DisplayUtil.getInstance(getActivity()).dip2px(80);
    }
    /**
     * Installs a material-style header with the color array and 20 dp of vertical padding. The
     * header is registered as a UI handler so it animates with the pull.
     */
    private void initPullRefresh(){
        final MaterialHeader header = new MaterialHeader(getActivity());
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
                //触发下拉刷新的对象
                return PtrDefaultHandler.checkContentCanBePulledDown(frame,binding.rvNews, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Resets the load-more container, clears the list and stores the frame so the
                // query callbacks can end the refresh animation. It then requests page 0 only; the
                // header topics are not re-queried.
                binding.loadMore.loadMoreFinish(false, true);
                datas.clear();
                adapter.notifyDataSetChanged();
                ptrFrame = frame;
                requestPager = 0;
                queryData(requestPager);
            }
        });
    }
    /**
     * 加载更多数据
     */
    private void loadMoreData() {
//    将底部布局设置到加载更多布局中
        binding.loadMore.setLoadMoreView(footView);
//    设置加载更多处理
        binding.loadMore.setLoadMoreHandler(new LoadMoreHandler() {
            @Override
            public void onLoadMore(LoadMoreContainer loadMoreContainer) {
//          将底部的"显示加载更多"设置为可见
                footView.setVisibility(View.VISIBLE);
//    构造加载更多时异步处理
                binding.loadMore.postDelayed(new Runnable() {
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
    public void loadData() {
        datas.clear();
        adapter.notifyDataSetChanged();
        requestPager = 0;
        queryData(requestPager);
        queryDataTopic();
    }
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * list列表数据
     * @param pageIndex
     */
    public void queryData(int pageIndex){
        BmobQuery<_Article> bmobQuery = new BmobQuery<>();
        bmobQuery.setSkip(requestPagerNumber * pageIndex);
        bmobQuery.setLimit(requestPagerNumber);
        bmobQuery.addWhereEqualTo("type","6");
        bmobQuery.order("-createdAt");
        bmobQuery.findObjects(getActivity(), new FindListener<_Article>() {
            @Override
            public void onSuccess(List<_Article> list) {
                dealData(list);
            }
            @Override
            public void onError(int i, String s) {
                LogUtil.d("test","查询失败");
                // On failure the page counter steps back and the flag is cleared, so the next
                // scroll retries the same page. Any running refresh animation is also stopped.
                if (requestPager > 0) requestPager--;
                loadItemVisibled = false;
                if (ptrFrame != null) {
                    ptrFrame.refreshComplete();
                }
            }
        });
    }
    /**
     * 顶部推荐
     */
    public void queryDataTopic(){
        BmobQuery<_Article> bmobQuery = new BmobQuery<>();
        bmobQuery.setLimit(2);
        bmobQuery.addWhereEqualTo("type","7");
        bmobQuery.order("-createdAt");
        bmobQuery.findObjects(getActivity(), new FindListener<_Article>() {
            @Override
            public void onSuccess(List<_Article> list) {
                dealDataTopic(list);
            }
            @Override
            public void onError(int i, String s) {
                LogUtil.d("test","查询失败");
            }
        });
    }
}
