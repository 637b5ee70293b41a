/*
 * Shows a paged list of articles of type "1" from a Bmob backend, newest first, under a header
 * that holds the two newest articles of type "7". initViews sizes the header images and the title
 * bar, initAttrs wires the adapter, header, item clicks, pull-to-refresh and load-more, and
 * loadData clears the list and starts both queries. Page results go from queryData to dealData,
 * which appends them and updates the footer. The flag loadItemVisibled and the counter
 * requestPager are shared by dealData, the load-more handler and the error callback. initAttrs
 * needs the binding and views built in onCreateView, and loadData needs the adapter built in
 * initAttrs.
 */
package com.quatatia.kaw.wzjzn.ui.fragment.style1;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.bmob.v3.BmobQuery;
import cn.bmob.v3.listener.FindListener;

import com.quatatia.kaw.wzjzn.adapter.ArticleListAdapter;
import com.quatatia.kaw.wzjzn.cache.CacheManager;
import com.app.ui.pages.databinding.FragmentTwoStyle1Binding;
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
import zuo.biao.library.util.StatusBarUtil;

/**
 * 资讯
 */
public class FragmentTwoStyle1 extends BaseFragment {
    private static final String TAG = "FindFragment";
    FragmentTwoStyle1Binding binding;

    /**
     * List footer, also used as the load-more view; it stays hidden until a non-empty page
     * arrives, and tvFooterMsg holds its text.
     */
    View footView;
    private View mView;
    private View headView;
    /**
     * Pixel size for both header images, set in initViews from 100 by 80 dp.
     */
    private int width;
    private int height;

    private TextView tvTopicDes2;
    private TextView tvTopicTitle2;
    private TextView tvTopicDes1;
    private TextView tvTopicTitle1;
    private AsyncImageView asyncImageView1;
    private AsyncImageView asyncImageView2;
    private _Article newsInfo;
    private TextView tvFooterMsg;
    private RelativeLayout rlTopic2;
    private RelativeLayout rlTopic1;
    private RelativeLayout rlNewsTitle;

    /**
     * Featured articles shown in the header; they stay null until the topic query returns, and the
     * click handlers check for null.
     */
    _Article article1;
    _Article article2;


    public static FragmentTwoStyle1 getInstance() {
        FragmentTwoStyle1 fragmentTwoStyle = new FragmentTwoStyle1();
        return fragmentTwoStyle;
    }

    /**
     * Returns the cached class list, or a new empty list when the cache holds none, so the result
     * is never null.
     */
    private List<ClassBean> getClassBean() {
        List<ClassBean> neddClassBean;
        if (CacheManager.ClassBean.get() != null) {
            neddClassBean = CacheManager.ClassBean.get();
        } else {
            neddClassBean = new ArrayList<>();
        }
        return neddClassBean;
    }



    /**
     * Backing list shared with the adapter; code changes it in place and then calls
     * notifyDataSetChanged, and list positions are offset by one because of the header view.
     */
    List<_Article> datas = new ArrayList<>();
    private Handler handler = new Handler();

    private ArticleListAdapter adapter;

    /**
     * Page size, which also sets the skip: page 2 skips 20 rows and asks for rows 21 to 30.
     */
    private int requestPagerNumber = 10;
    /**
     * Index of the last page requested; load-more raises it before querying and onError lowers it
     * again.
     */
    int requestPager = 0;
    /**
     * True while a load-more request is in flight or once the last page has been reached; the
     * load-more handler only queries when it is false.
     */
    boolean loadItemVisibled = false;//设置是否正在刷新

    /**
     * Returns at once if the fragment is detached. New items are appended, never replaced, so
     * callers clear datas before asking for page 0. A page shorter than the page size marks the
     * end of the data: 7 items set the flag and show the no-data text, while exactly 10 keep
     * load-more allowed. A null or empty page also marks the end and hides the footer. Both
     * branches stop the refresh animation when a pull started it.
     */
    final void dealData(List<_Article> list) {
        if (getActivity() == null) {
            return;
        }
        if (list != null && list.size() > 0) {
            footView.setVisibility(View.VISIBLE);
            if (list.size() < requestPagerNumber) {
                loadItemVisibled = true;
                tvFooterMsg.setText(getResources().getString(R.string.qure_history_no_data));
            } else {
                tvFooterMsg.setText(getResources().getString(R.string.qure_history_loading));
                loadItemVisibled = false;
            }
            datas.addAll(list);
            adapter.notifyDataSetChanged();

            List<_Article> topic = new ArrayList<_Article>();
            if (list.size() > 4) {
            }

            // ptrFrame is only set by a pull, so a load started by loadData skips this call.
            if (ptrFrame != null) {
                ptrFrame.refreshComplete();
            }
        } else {
            loadItemVisibled = true;
            footView.setVisibility(View.GONE);
            if (ptrFrame != null) {
                ptrFrame.refreshComplete();
            }
        }
    }

    /**
     * Fills the header from up to two items; with one item the second slot keeps whatever it
     * showed before. Images load at width by height with a corner value of 15.
     */
    final void dealDataTopic(List<_Article> list) {
        if (getActivity() == null) {
            return;
        }
        if (list.size() > 0) {
            article1 = list.get(0);
            if (article1.getContentfigureurl() != null) {
                asyncImageView1.loadUrlRectRound(
                        article1.getContentfigureurl().getUrl(), width, height, 15);
            }
            tvTopicTitle1.setText(article1.getTitle());
            tvTopicDes1.setText(article1.getDesc());
        }
        if (list.size() > 1) {
            article2 = list.get(1);
            if (article2.getContentfigureurl() != null) {
                asyncImageView2.loadUrlRectRound(
                        article2.getContentfigureurl().getUrl(), width, height, 15);
            }
            tvTopicTitle2.setText(article2.getTitle());
            tvTopicDes2.setText(article2.getDesc());
        }
    }

    /**
     * Requests one page of type "1" articles, newest first, using skip = page size times pager and
     * limit = page size.
     */
    public void queryData(final int pager) {
        BmobQuery<_Article> eq = new BmobQuery<_Article>();
        eq.setSkip(requestPagerNumber * pager);
        eq.setLimit(requestPagerNumber);
        eq.addWhereEqualTo("type", "1");
        eq.order("-createdAt");
        eq.findObjects(getActivity(), new FindListener<_Article>() {
            @Override
            public void onSuccess(List<_Article> object) {
                dealData(object);
            }

            @Override
            public void onError(int code, String msg) {
                LogUtil.d("test", "查询失败");
                // Lowers the page index so the next load-more asks for the same page again; page 0
                // stays at 0.
                if (requestPager > 0) {
                    requestPager--;
                }
                // Clears the flag so a later scroll to the bottom can retry.
                loadItemVisibled = false;
                if (ptrFrame != null) {
                    ptrFrame.refreshComplete();
                }
            }
        });
    }

    /**
     * Asks for the two newest type "7" articles; on failure the error is only logged and the
     * header keeps its current content.
     */
    public void queryDataTopic() {
        BmobQuery<_Article> eq = new BmobQuery<_Article>();
        eq.setLimit(2);
        eq.addWhereEqualTo("type", "7");
        eq.order("-createdAt");
        eq.findObjects(getActivity(), new FindListener<_Article>() {
            @Override
            public void onSuccess(List<_Article> object) {
                dealDataTopic(object);
            }

            @Override
            public void onError(int code, String msg) {
                LogUtil.d("test", "查询失败");
            }
        });
    }

    //上拉加载和下拉刷新
    PtrFrameLayout ptrFrame;

    /**
     * Builds a material header with the color array and 20 dp of top and bottom padding, and
     * attaches it to the pull frame as its header view and UI handler.
     */
    private void initPullRefresh() {
        // MaterialHeader 是下拉时显示的头， view必须是　ViewGroup
        final MaterialHeader header = new MaterialHeader(getActivity());
        int[] colors = getResources().getIntArray(R.array.google_colors);
        header.setColorSchemeColors(colors);
        header.setLayoutParams(new PtrFrameLayout.LayoutParams(PtrFrameLayout.LayoutParams.MATCH_PARENT, PtrFrameLayout.LayoutParams.WRAP_CONTENT));
        header.setPadding(0, zuo.biao.library.util.ScreenUtil.dip2px(getActivity(), 20), 0, zuo.biao.library.util.ScreenUtil.dip2px(getActivity(), 20));
        header.setPtrFrameLayout(binding.materialStylePtrFrame);
        binding.materialStylePtrFrame.setHeaderView(header);
        binding.materialStylePtrFrame.addPtrUIHandler(header);

        // Keeps the list in place while the header is pulled down.
        binding.materialStylePtrFrame.setPinContent(true);
        binding.materialStylePtrFrame.setLastUpdateTimeRelateObject(this);
        binding.materialStylePtrFrame.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Allows a refresh only when rvNews can no longer scroll up, so the list must be
                // at its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.rvNews, header);
            }

            @Override
            public void onRefreshBegin(final PtrFrameLayout frame) {
                // Resets the load-more container to "not empty, more available" before the list is
                // reloaded.
                binding.loadMore.loadMoreFinish(false, true);

                // 清空表格数据
                datas.clear();
                adapter.notifyDataSetChanged();
                // Keeps the frame so dealData and onError can end the refresh animation.
                ptrFrame = frame;
                requestPager = 0;
                queryData(requestPager);
            }
        });
    }

    /**
     * On reaching the bottom, shows the footer and waits 100 ms before acting. If the flag is
     * false it sets it, raises the page index and queries the next page, so repeated triggers
     * while a request runs, or after the last page, do nothing.
     */
    private void loadMoreData() {
        binding.loadMore.setLoadMoreView(footView);
        binding.loadMore.setLoadMoreHandler(new LoadMoreHandler() {
            @Override
            public void onLoadMore(LoadMoreContainer loadMoreContainer) {
                footView.setVisibility(View.VISIBLE);

                binding.loadMore.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.loadMore.loadMoreFinish(false, true);
                        if (loadItemVisibled == false) {
                            loadItemVisibled = true;

                            requestPager = requestPager + 1;
                            queryData(requestPager);
                        }
                    }
                }, 100);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null root, so the root view's layout params do not come from the
        // container.
        mView = inflater.inflate(R.layout.fragment_two_style1, null);
        binding = FragmentTwoStyle1Binding.bind(mView);

        // Footer and header are inflated against rvNews without attaching, so they get list layout
        // params; they are added to the list later in initAttrs and loadMoreData.
        footView = LayoutInflater.from(getActivity())
                .inflate(R.layout.list_footer_view, binding.rvNews, false);
        headView = LayoutInflater.from(getActivity())
                .inflate(R.layout.news_head_view, binding.rvNews, false);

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

        // Opens the first featured article in the web view with its URL and title; does nothing
        // until the topic query has filled article1.
        rlTopic1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (article1 != null) {
                    Intent intent = new Intent(getActivity(), ArticleWebViewActivity.class);
                    intent.putExtra("webUrl", article1.getUrl());
                    intent.putExtra("article_title", article1.getTitle());
                    startActivity(intent);
                }
            }
        });

        rlTopic2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (article2 != null) {
                    Intent intent = new Intent(getActivity(), ArticleWebViewActivity.class);
                    intent.putExtra("webUrl", article2.getUrl());
                    intent.putExtra("article_title", article2.getTitle());
                    startActivity(intent);
                }
            }
        });

        // The news title row opens the FItemFourActivity screen.
        rlNewsTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), FItemFourActivity.class));
            }
        });

        return mView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void initAttrs() {
        // Needs binding and headView from onCreateView; the adapter takes the same datas list that
        // the queries fill.
        adapter = new ArticleListAdapter(getActivity(), datas);
        binding.rvNews.setAdapter(adapter);
        binding.rvNews.addHeaderView(headView);
        binding.rvNews.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Position 0 is the header, so position 3 maps to datas index 2; the bound check
                // skips any position past the data, such as an added footer.
                if (position != 0 && position - 1 < datas.size()) {
                    _Article article = datas.get(position - 1);
                    Intent intent = new Intent(getActivity(), ArticleWebViewActivity.class);
                    intent.putExtra("webUrl", article.getUrl());
                    intent.putExtra("article_title", article.getTitle());
                    startActivity(intent);
                }
            }
        });

        initPullRefresh();
        loadMoreData();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Converts 100 by 80 dp to pixels for the header images loaded in dealDataTopic.
        width = DisplayUtil.getInstance(getActivity()).dip2px(100);
        height = DisplayUtil.getInstance(getActivity()).dip2px(80);

        // Title bar height is the status bar height plus 56 dp, and the top padding of the status
        // bar height keeps the title text below the status bar.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                StatusBarUtil.getStatusBarHeight(getActivity()) + ScreenUtil.dip2px(getActivity(), 56));
        binding.tvTitle.setPadding(0, StatusBarUtil.getStatusBarHeight(getActivity()), 0, 0);
        binding.tvTitle.setLayoutParams(params);
    }

    /**
     * Clears the list, resets to page 0, and requests both the first page and the header topics;
     * requires the adapter created in initAttrs.
     */
    @Override
    public void loadData() {
        // 清空表格数据
        datas.clear();
        adapter.notifyDataSetChanged();

        requestPager = 0;
        queryData(requestPager);
        queryDataTopic();
    }

}
