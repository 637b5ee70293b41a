/*
 * Shows a paged list of articles whose type is "5", fetched from Bmob newest first, with
 * pull-to-refresh and load-more, and opens the tapped article in ArticleWebViewActivity.
 * onCreateView creates the binding and footer, and initAttrs needs both to build the adapter and
 * wire the refresh and load-more handlers. Every load goes through queryData, whose result goes to
 * dealData. The shared page index requestPager, the flag loadItemVisibled and the list datas
 * decide which page is fetched next and whether load-more may fire again.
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
import android.widget.TextView;

import cn.bmob.v3.BmobQuery;
import cn.bmob.v3.listener.FindListener;
import cn.bmob.v3.listener.GetListener;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.quatatia.kaw.wzjzn.adapter.ArticleListAdapter;
import com.quatatia.kaw.wzjzn.cache.CacheManager;
import com.app.ui.pages.databinding.FragmentTwoFiveBinding;
import com.quatatia.kaw.wzjzn.net.bean.ClassBean;
import com.quatatia.kaw.wzjzn.net.bean.LzyResponse;
import com.quatatia.kaw.wzjzn.net.bean.NewsInfo;
import com.quatatia.kaw.wzjzn.net.bean._Article;
import com.quatatia.kaw.wzjzn.net.callback.DialogCallback;
import com.quatatia.kaw.wzjzn.ui.activity.ArticleWebViewActivity;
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

import zuo.biao.library.util.LogUtil;
import zuo.biao.library.util.ScreenUtil;

public class FragmentTwoFive extends BaseFragment {
    private static final String TAG = "FindFragment";
    private View mView;
    FragmentTwoFiveBinding binding;
    List<_Article> datas = new ArrayList<>();
    private ArticleListAdapter adapter;
    View footView;
    private TextView tvFooterMsg;
    private Handler handler = new Handler();
    /**
     * Page size. It is used both as the query limit and as the threshold that tells dealData
     * whether another page may exist.
     */
    private int requestPagerNumber = 10;
    /**
     * Zero-based index of the last requested page. It is reset to 0 on refresh and in loadData,
     * and incremented before each load-more.
     */
    int requestPager = 0;
    /**
     * When true, load-more does not start a new query. It is set while a page is in flight and
     * once a short or empty page shows there is nothing more; dealData clears it after a full
     * page.
     */
    boolean loadItemVisibled = false;

    /**
     * Returns the cached category list, or a new empty list when the cache holds nothing, so
     * callers never get null.
     */
    private List<ClassBean> getClassBean() {
        return (CacheManager.ClassBean.get() != null) ? CacheManager.ClassBean.get() : new ArrayList<>();
    }

    public static FragmentTwoFive getInstance() {
        return new FragmentTwoFive();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_two_five, null);
        binding = FragmentTwoFiveBinding.bind(mView);
        // Inflated against the list with attachToRoot false, so it gets list layout params without
        // being added yet. It stays hidden until a load-more or a non-empty result shows it.
        footView = LayoutInflater.from(getActivity()).inflate(R.layout.list_footer_view, binding.rvNews, false);
        footView.setVisibility(View.GONE);

        tvFooterMsg = footView.findViewById(R.id.tv_footer_msg);
        return mView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    PtrFrameLayout ptrFrame;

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
                                                        public void onRefreshBegin(PtrFrameLayout frame) {
                                                            // Resets the load-more container's state before the
                                                            // old rows are cleared and page 0 is requested
                                                            // again.
                                                            binding.loadMore.loadMoreFinish(false, true);
                                                            datas.clear();
                                                            adapter.notifyDataSetChanged();
                                                            // Kept so dealData and the error path can end the
                                                            // refresh animation once the query returns.
                                                            ptrFrame = frame;
                                                            //获取数据
                                                            requestPager = 0;
                                                            queryData(requestPager);

                                                        }

                                                        @Override
                                                        public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                                                            //在滑动视图处于顶部的时候才执行下拉刷新
                                                            return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.rvNews, header);
                                                        }
                                                    }

        );
    }


    /**
     * 加载更多
     */
    private void loadMoreData() {
        binding.loadMore.setLoadMoreView(footView);
        binding.loadMore.setLoadMoreHandler(new LoadMoreHandler() {
            @Override
            public void onLoadMore(final LoadMoreContainer loadMoreContainer) {
                footView.setVisibility(View.VISIBLE);
                // The query starts 100 ms after the footer is shown rather than inside the
                // callback.
                binding.loadMore.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.loadMore.loadMoreFinish(false, true);
                        // Only one page request at a time. For example, the flag is false after a
                        // full page at index 1, so requestPager becomes 2 and queryData skips 20
                        // rows.
                        if (!loadItemVisibled) {
                            loadItemVisibled = true;
                            //获取数据
                            requestPager++;
                            queryData(requestPager);
                        }
                    }
                }, 100);
            }
        });
    }


    final void dealData(List<_Article> list) {
        // Returns when the fragment is no longer attached, because getResources below would throw
        // without an activity.
        if (getActivity() == null) {
            return;
        }
        // An empty or null page means no more data, so load-more is blocked and the footer is
        // hidden.
        if (null == list || list.size() <= 0) {
            loadItemVisibled = true;
            binding.llNoData.setVisibility(View.GONE);
            footView.setVisibility(View.GONE);
            if (null != ptrFrame) {
                ptrFrame.refreshComplete();
            }
        } else {
            footView.setVisibility(View.VISIBLE);
            binding.llNoData.setVisibility(View.GONE);

            // A page shorter than the page size is the last one. For example, 7 rows when 10 are
            // requested leaves loadItemVisibled true and shows the no-more-data text; exactly 10
            // rows clears it so the next load-more can run.
            if (list.size() < requestPagerNumber) {
                loadItemVisibled = true;
                tvFooterMsg.setText(getResources().getString(R.string.qure_history_no_data));
            } else {
                tvFooterMsg.setText(getResources().getString(R.string.qure_history_loading));
                loadItemVisibled = false;
            }
            // Rows are appended, so earlier pages stay in place. Refresh and loadData clear datas
            // before asking for page 0.
            datas.addAll(list);
            adapter.notifyDataSetChanged();
            if (null != ptrFrame) {
                ptrFrame.refreshComplete();
            }
        }
    }


    @Override
    public void initAttrs() {
        // The adapter wraps the same datas list that dealData fills, so notifyDataSetChanged is
        // enough to show new rows.
        adapter = new ArticleListAdapter(getActivity(), datas);
        binding.rvNews.setAdapter(adapter);
        binding.rvNews.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A position at or past the end of datas has no article behind it and is ignored.
                if (datas.size() <= position) return;
                final _Article newsInfo = datas.get(position);
                Intent intent = new Intent(getActivity(), ArticleWebViewActivity.class);
                intent.putExtra("webUrl", newsInfo.getUrl());
                intent.putExtra("article_title", newsInfo.getTitle());
                startActivity(intent);
            }
        });


        // Both setups use the binding and adapter, so they must come after them and after
        // onCreateView.
        initPullRefresh();
        loadMoreData();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

    }

    @Override
    public void loadData() {
        // Starts from page 0 with an empty list, the same as a pull-to-refresh but without the
        // refresh header.
        datas.clear();
        adapter.notifyDataSetChanged();
        requestPager = 0;
        queryData(requestPager);
    }

    private _Article newsInfo;

    /**
     * Looks up a single NewsInfo by a fixed object id and only logs whether the lookup succeeded.
     */
    private void qureSingleData() {
        BmobQuery<NewsInfo> bmobQuery = new BmobQuery<NewsInfo>();
        bmobQuery.getObject(getActivity(), "NLf9777g", new GetListener<NewsInfo>() {
            @Override
            public void onSuccess(NewsInfo info) {
                LogUtil.d("test", "查询成功");
            }

            @Override
            public void onFailure(int code, String msg) {
                LogUtil.d("test", "查询失败");
            }
        });

    }


    /**
     * Builds one page query for pager. For example, pager 3 skips 30 rows and takes up to 10 rows
     * of type "5", sorted by createdAt descending because of the leading minus. Success is handed
     * to dealData.
     */
    public void queryData(final int pager) {
        BmobQuery<_Article> query = new BmobQuery<_Article>();
        query.setSkip(requestPagerNumber * pager);
        query.setLimit(requestPagerNumber);
        //按 type 过滤数据
        query.addWhereEqualTo("type", "5");
        query.order("-createdAt");
        query.findObjects(getActivity(), new FindListener<_Article>() {
            @Override
            public void onSuccess(List<_Article> list) {
                dealData(list);
            }

            @Override
            public void onError(int i, String s) {
                LogUtil.d("test", "查询失败");
                // A failed load-more undoes its increment and clears the flag, so the next scroll
                // asks for the same page again. A failed first page leaves requestPager at 0.
                if (pager > 0) {
                    requestPager--;
                    loadItemVisibled = false;
                }
                if (null != ptrFrame) {
                    ptrFrame.refreshComplete();
                }
            }
        });

    }

    /**
     * 获取所有分类
     */
    private void getAllTypeData() {
        // Requests the category list over HTTP, tagged with this fragment, with a dialog shown by
        // DialogCallback.
        OkGo.<LzyResponse<List<ClassBean>>>get("http://route.showapi.com/44-6/")
                .tag(this)
                .params("appkey", "YOUR_APP_KEY")
                .execute(new DialogCallback<LzyResponse<List<ClassBean>>>(getActivity(), true) {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<ClassBean>>> response) {
                        LogUtil.d("test", "请求成功:" + response.body().result);
                        // Stores the result in the cache that getClassBean reads.
                        CacheManager.ClassBean.set(response.body().result);
                    }

                    @Override
                    public void onError(Response<LzyResponse<List<ClassBean>>> response) {
                        LogUtil.d("test", "请求失败:" + response.toString());
                    }
                });
    }


}
