/*
 * Shows a paged list of articles whose type is "1", newest first, fetched with BmobQuery in pages
 * of ten, with pull-to-refresh and a load-more footer. Tapping a row opens ArticleWebViewActivity
 * with the article's URL and title. onCreateView builds the binding and footer, initAttrs then
 * wires the adapter, click handler, refresh and load-more, and loadData or a pull resets to page 0
 * and calls queryData. queryData hands results to dealData, which appends to datas and sets
 * loadItemVisibled, the flag that decides whether load-more may request the next page.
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
import com.quatatia.kaw.wzjzn.adapter.ArticleListAdapter;
import com.quatatia.kaw.wzjzn.cache.CacheManager;
import com.app.ui.pages.databinding.FragmentTwoOneBinding;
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

public class FragmentTwoOne extends BaseFragment {
    private static final String TAG = "FindFragment";
    FragmentTwoOneBinding binding;
    /**
     * Backing list shared with the adapter; it is cleared on refresh and loadData and appended to
     * in dealData, and the adapter is notified after each change.
     */
    List<_Article> datas = new ArrayList<>();
    private ArticleListAdapter adapter;
    private View mView;
    View footView;
    PtrFrameLayout ptrFrame;
    private Handler handler = new Handler();
    /**
     * Page size, used as the query limit, as the multiplier for the skip offset, and in dealData
     * as the threshold below which a page is taken as the last one.
     */
    private int requestPagerNumber = 10;
    private TextView tvFooterMsg;
    private View headView;
    private _Article newsInfo;


    public static FragmentTwoOne getInstance() {
        return new FragmentTwoOne();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mView = inflater.inflate(R.layout.fragment_two_one, null);
        binding = FragmentTwoOneBinding.bind(mView);
        // Inflated against rvNews with attachToRoot false so it gets list layout params without
        // being added; it stays hidden until a non-empty page arrives, and loadMoreData installs
        // it as the load-more view.
        footView = LayoutInflater.from(getActivity()).inflate(R.layout.list_footer_view, binding.rvNews, false);
        footView.setVisibility(View.GONE);
        tvFooterMsg = (TextView) footView.findViewById(R.id.tv_footer_msg);
        return mView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Zero-based page index; with ten per page, page 2 skips 20 records.
     */
    int requestPager = 0;
    /**
     * While true, load-more sends no request: it is set when a request starts or the last page has
     * arrived, and cleared when a full page comes back or a query fails.
     */
    boolean loadItemVisibled = false;

    /**
     * 处理解析后的数据
     */
    final void dealData(List<_Article> datas2) {
        // Callbacks can arrive after the fragment is detached, when getResources would throw.
        if (getActivity() == null) {
            return;
        }
        if (datas2 != null && datas2.size() > 0) {

            footView.setVisibility(View.VISIBLE);
            // A page of 7 is below 10, so the end is reached and the flag stays true; a page of
            // exactly 10 clears the flag, and if the next page is then empty the else branch hides
            // the footer.
            if (datas2.size() < requestPagerNumber) {
                loadItemVisibled = true;
                tvFooterMsg.setText(getResources().getString(R.string.qure_history_no_data));
            } else {
                tvFooterMsg.setText(getResources().getString(R.string.qure_history_loading));
                loadItemVisibled = false;
            }

            datas.addAll(datas2);
            adapter.notifyDataSetChanged();
            // ptrFrame is only set once a pull-to-refresh has begun, so it is null after loadData
            // alone.
            if (null != ptrFrame) ptrFrame.refreshComplete();
        } else {
            // A null or empty result ends paging and hides the footer.
            loadItemVisibled = true;
            footView.setVisibility(View.GONE);
            if (null != ptrFrame) ptrFrame.refreshComplete();
        }
    }

    /*****
     * 获取全部数据子类列表
     **/

    private void getAllTypeData() {
        OkGo.<LzyResponse<List<ClassBean>>>get("http://route.showapi.com/44-6/")
                .tag(this)
                .params("appkey", "YOUR_SHOWAPI_APPKEY")
                .execute(new DialogCallback<LzyResponse<List<ClassBean>>>(getActivity(), true) {
                    @Override
                    public void onSuccess(final Response<LzyResponse<List<ClassBean>>> response) {
                        LogUtil.d("test", "请求成功:" + response.body().result);
                        CacheManager.ClassBean.set(response.body().result);
                    }

                    @Override
                    public void onError(final Response<LzyResponse<List<ClassBean>>> response) {
                        LogUtil.d("test", "请求失败:" + response.toString());
                    }
                });
    }

    /*****
     * 获取缓存的子类列表
     **/

    private List<ClassBean> getClassBean() {
        // Returns the cached list, or a new empty list when nothing is cached, so callers never
        // get null.
        return CacheManager.ClassBean.get() != null ? CacheManager.ClassBean.get() : new ArrayList<ClassBean>();
    }

    /****
     * 初始化头部刷新
     */
    private void initPullRefresh() {
        final MaterialHeader header = new MaterialHeader(getActivity()); // header是列表头部的view，就是下拉刷新被拉出来的View
        int[] colors = getResources().getIntArray(R.array.google_colors);
        header.setColorSchemeColors(colors);
        header.setLayoutParams(new PtrFrameLayout.LayoutParams(PtrFrameLayout.LayoutParams.MATCH_PARENT, PtrFrameLayout.LayoutParams.WRAP_CONTENT));
        header.setPadding(0, ScreenUtil.dip2px(getActivity(), 20), 0, ScreenUtil.dip2px(getActivity(), 20));
        header.setPtrFrameLayout(binding. materialStylePtrFrame);
        binding.materialStylePtrFrame.setHeaderView(header);
        binding.materialStylePtrFrame.addPtrUIHandler(header);
        binding.materialStylePtrFrame.setPinContent(true);
        binding.materialStylePtrFrame.setLastUpdateTimeRelateObject(this);
        binding.materialStylePtrFrame.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(final PtrFrameLayout frame, final View content, final View header) {
                // Tests rvNews instead of the passed content view, so a pull starts a refresh only
                // when the list is scrolled to its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.rvNews, header);
            }

            @Override
            public void onRefreshBegin(final PtrFrameLayout frame) {
                // Resets the load-more container as not empty and having more, so it can fire
                // again after the refresh.
                binding.loadMore.loadMoreFinish(false, true);
                datas.clear();
                adapter.notifyDataSetChanged();
                // Kept so that dealData and onError can stop the refresh header.
                ptrFrame = frame;
                requestPager = 0;
                queryData(requestPager);
            }
        });
    }

    /****
     * 初始化加载更多
     */
    private void loadMoreData() {
        binding .loadMore.setLoadMoreView(footView);
        binding.loadMore.setLoadMoreHandler(new LoadMoreHandler() {
            @Override
            public void onLoadMore(final LoadMoreContainer loadMoreContainer) {
                FragmentTwoOne.this.footView.setVisibility(View.VISIBLE);
                // Waits 100 ms, then re-enables the container before deciding whether to query.
                binding.loadMore.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.loadMore.loadMoreFinish(false, true);
                        // Setting the flag before querying stops repeated scroll events from
                        // requesting the same page twice.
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

        /***
         * 查询单条数据
         **/

        private void qureSingleData() {
            BmobQuery<NewsInfo> qureBase64 = new BmobQuery<>();
            qureBase64.getObject(getActivity(), "NLf9777g", new GetListener<NewsInfo>() {

                @Override
                public void onSuccess(NewsInfo ca) {
                    LogUtil.d("test", "查询成功");
                }

                @Override
                public void onFailure(int code, String arg0) {
                    LogUtil.d("test", "查询失败");
                }
            });
        }

    @Override
    public void initAttrs() {
        adapter = new ArticleListAdapter(getActivity(), datas);
        binding .rvNews.setAdapter(adapter);

        binding.rvNews.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
                // Ignores positions past the data, such as the footer row or a row clicked after
                // the list was cleared.
                if (datas.size() <= position) return;
                _Article info = datas.get(position);
                Intent intent = new Intent(getActivity(), ArticleWebViewActivity.class);
                intent.putExtra("webUrl", info.getUrl());
                intent.putExtra("article_title", info.getTitle());
                startActivity(intent);
            }
        });

        initPullRefresh();
        loadMoreData();
    }

    @Override
    public void initViews(final Bundle savedInstanceState) {

    }

    @Override
    public void loadData() {
        // Needs the adapter created in initAttrs; the page is reset so the first query skips
        // nothing.
        datas .clear();
        adapter.notifyDataSetChanged();
        requestPager = 0;
        queryData(requestPager);
    }

    public void queryData(int skipNum) {
        BmobQuery<_Article> query = new BmobQuery<>();
        // The offset comes from skipNum, not requestPager; for skipNum 3 it skips 30 and returns
        // at most 10.
        query.setSkip(requestPagerNumber * skipNum);//分页获取
        query.setLimit(requestPagerNumber);
        // Only articles whose type field equals "1", sorted by createdAt descending.
        query .addWhereEqualTo("type", "1");
        query.order("-createdAt");
        query.findObjects(getActivity(), new FindListener<_Article>() {
            @Override
            public void onSuccess(List<_Article> list) {
                dealData(list);
            }

            @Override
            public void onError(int i, String s) {
                LogUtil.d("test", "查询失败");
                // Steps the page back so the next load-more retries the same page, leaves page 0
                // at 0, clears the flag to allow that retry, and stops any refresh in progress.
                if (requestPager > 0) requestPager--;
                loadItemVisibled = false;
                if (null != ptrFrame) ptrFrame.refreshComplete();
            }
        });
    }
}
