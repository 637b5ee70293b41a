/*
 * Shows a paged list of articles from a Bmob query filtered to type "4", newest first, with
 * pull-to-refresh and scroll-to-load-more. onCreateView inflates the layout, binds it and builds a
 * footer view, and initAttrs then wires the adapter, item clicks, the refresh header and the
 * load-more handler, so it needs the binding and footer to exist first. loadData and a
 * pull-to-refresh both clear the list and query page 0, while load-more queries the next page.
 * Each reply goes to dealData, which appends the rows and sets the loadItemVisibled flag that
 * decides whether another page may be requested.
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
import com.app.ui.pages.databinding.FragmentTwoFourBinding;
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

public class FragmentTwoFour extends BaseFragment {

    private static final String TAG = "FindFragment";
    private ArticleListAdapter adapter;
    /**
     * The adapter is built on this same list, so every clear or addAll here must be followed by
     * notifyDataSetChanged.
     */
    List<_Article> datas = new ArrayList<>();


    private View mView;
    FragmentTwoFourBinding binding;
    PtrFrameLayout ptrFrame;

    private Handler handler = new Handler();
    /**
     * This is the page size and also the last-page test: a reply shorter than this means no
     * further page is requested.
     */
    private int requestPagerNumber = 10;
    /**
     * Zero-based page index; the query skips requestPagerNumber * page rows, so page 2 skips 20.
     */
    int requestPager = 0;
    /**
     * When true, load-more sends no query; it is set while a page request is pending, after a
     * short or empty page, and reset to false by a full page or an error.
     */
    boolean loadItemVisibled = false;

    View footView;
    private TextView tvFooterMsg;
    private View headView;
    private _Article newsInfo;


    final void dealData(List<_Article> data) {
        // A reply can arrive after the fragment has left its activity, and getResources would then
        // fail, so it is dropped.
        if (getActivity() == null) {
            return;
        }
        if (data != null && data.size() > 0) {
            footView.setVisibility(View.VISIBLE);
            //有数据 隐藏缺省分页
            binding.llNoData.setVisibility(View.GONE);
            //请求的数据量和约定的每次请求的数据样是否一致
            if (data.size() < requestPagerNumber) {
                loadItemVisibled = true;
                tvFooterMsg.setText(getResources().getString(R.string.qure_history_no_data));
            } else {
                tvFooterMsg.setText(getResources().getString(R.string.qure_history_loading));
                loadItemVisibled = false;
            }
            // Pages accumulate here; only refresh and loadData clear the list, before they ask for
            // page 0.
            datas.addAll(data);
            adapter.notifyDataSetChanged();
            // ptrFrame is set only once a pull-to-refresh has begun, so the first loadData reply
            // finds it null.
            if (ptrFrame != null) {
                ptrFrame.refreshComplete();
            }
        } else {
            //没数据
            loadItemVisibled = true;
            binding.llNoData.setVisibility(View.GONE);
            footView.setVisibility(View.GONE);
            if (ptrFrame != null) {
                ptrFrame.refreshComplete();
            }
        }
    }


    /**
     * Requests the class list over OkGo, tagged with this fragment, and stores the result in
     * CacheManager; a failure is only logged.
     */
    private void getAllTypeData() {
        OkGo.<LzyResponse<List<ClassBean>>>get("http://route.showapi.com/44-6/")
                .tag(this)
                .params("appkey", "YOUR_APP_KEY")
                .execute(new DialogCallback<LzyResponse<List<ClassBean>>>(getActivity(), true) {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<ClassBean>>> response) {
                        LogUtil.d("test", "请求成功:" + response.body().result + "");
                        CacheManager.ClassBean.set(response.body().result);
                    }

                    @Override
                    public void onError(Response<LzyResponse<List<ClassBean>>> response) {
                        LogUtil.d("test", "请求失败:" + response.toString());
                    }

                });
    }

    private List<ClassBean> getClassBean() {
        // Never returns null: it falls back to a new empty list when nothing is cached.
        return CacheManager.ClassBean.get() != null ? CacheManager.ClassBean.get() : new ArrayList<ClassBean>();
    }

    public static FragmentTwoFour getInstance() {
        return new FragmentTwoFour();
    }

    private void initPullRefresh() {
        MaterialHeader header = new MaterialHeader(getActivity());
        header.setColorSchemeColors(getResources().getIntArray(R.array.google_colors));
        PtrFrameLayout.LayoutParams params = new PtrFrameLayout.LayoutParams(PtrFrameLayout.LayoutParams.MATCH_PARENT, PtrFrameLayout.LayoutParams.WRAP_CONTENT);
        header.setLayoutParams(params);
        // Adds 20dp above and below the header, converted to pixels for this screen.
        header.setPadding(0, ScreenUtil.dip2px(getActivity(), 20), 0, ScreenUtil.dip2px(getActivity(), 20));
        header.setPtrFrameLayout(binding.materialStylePtrFrame);

        binding.materialStylePtrFrame.setHeaderView(header);
        binding.materialStylePtrFrame.addPtrUIHandler(header);
        binding.materialStylePtrFrame.setPinContent(true);
        binding.materialStylePtrFrame.setLastUpdateTimeRelateObject(this);
        binding.materialStylePtrFrame.setPtrHandler(new PtrHandler() {

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                //如果content对应的view收不可见，则请求刷新，否则不在请求刷新
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.rvNews, header);
            }

            @Override
            public void onRefreshBegin(final PtrFrameLayout frame) {
                // Resets the load-more state before the list is cleared, so a pending load does
                // not add to the new list.
                binding.loadMore.loadMoreFinish(false, true);//下拉刷新 取消加载更多
                datas.clear();
                adapter.notifyDataSetChanged();
                // Kept so dealData and onError can end the refresh animation when the reply
                // arrives.
                ptrFrame = frame;
                requestPager = 0;
                queryData(requestPager);
            }

        });
    }

    private void loadMoreData() {
        binding.loadMore.setLoadMoreView(footView);
        binding.loadMore.setLoadMoreHandler(new LoadMoreHandler() {
            @Override
            public void onLoadMore(LoadMoreContainer loadMoreContainer) {
                // 加载更多
                footView.setVisibility(View.VISIBLE);
                // Waits 100ms and then calls loadMoreFinish(false, true), which tells the
                // container the list is not empty and may have more, so it keeps firing.
                binding.loadMore.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.loadMore.loadMoreFinish(false, true);
                        if (!loadItemVisibled) {
                            // The flag is set before the query, so repeated scroll events during
                            // the wait or the request do not ask for the same page twice.
                            loadItemVisibled = true;
                            requestPager++;
                            queryData(requestPager);
                        }
                    }
                }, 100);
            }
        });
    }

    private void qureSingleData() {
        BmobQuery<NewsInfo> query = new BmobQuery<>();
        //根据objectId查询
        query.getObject(getActivity(), "NLf9777g", new GetListener<NewsInfo>() {

            @Override
            public void onSuccess(NewsInfo object) {
                LogUtil.d("test", "查询成功");
            }

            @Override
            public void onFailure(int code, String msg) {
                LogUtil.d("test", "查询失败");
            }
        });
    }

    @Override
    public void initAttrs() {
        adapter = new ArticleListAdapter(getActivity(), datas);
        binding.rvNews.setAdapter(adapter);
        binding.rvNews.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Skips positions with no matching row, such as a click on the footer.
                if (datas.size() <= i) return;
                _Article newsInfo = datas.get(i);
                Intent intent = new Intent(getActivity(), ArticleWebViewActivity.class);
                intent.putExtra("webUrl", newsInfo.getUrl());
                intent.putExtra("article_title", newsInfo.getTitle());
                startActivity(intent);
            }
        });
        initPullRefresh();
        loadMoreData();

    }

    @Override
    public void initViews(Bundle savedInstanceState) {

    }

    @Override
    public void loadData() {
        // Does the same reset as pull-to-refresh, but without a refresh frame to complete.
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
        mView = inflater.inflate(R.layout.fragment_two_four, null);
        binding = FragmentTwoFourBinding.bind(mView);
        // Inflated with rvNews as parent only for layout parameters and not attached; loadMoreData
        // later hands it to the load-more container.
        footView = LayoutInflater.from(getActivity()).inflate(R.layout.list_footer_view, binding.rvNews, false);
        footView.setVisibility(View.GONE);
        tvFooterMsg = (TextView) footView.findViewById(R.id.tv_footer_msg);
        return mView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    public void queryData(int currentPage) {
        BmobQuery<_Article> query = new BmobQuery<>();
        //每次10条数据
        query.setSkip(requestPagerNumber * currentPage);
        //分页条数
        query.setLimit(requestPagerNumber);
        // The type is compared as the string "4".
        query.addWhereEqualTo("type", "4");
        //降序
        query.order("-createdAt");
        query.findObjects(getActivity(), new FindListener<_Article>() {
            @Override
            public void onSuccess(List<_Article> list) {
                dealData(list);
            }

            @Override
            public void onError(int i, String s) {
                LogUtil.d("test", "查询失败");
                // Rolls back the page that failed so the next load-more asks for it again; page 0
                // stays at 0.
                if (requestPager > 0) {
                    requestPager--;
                }
                // Clears the flag so a later scroll can retry.
                loadItemVisibled = false;
                if (ptrFrame != null) {
                    ptrFrame.refreshComplete();
                }
            }
        });
    }


}
