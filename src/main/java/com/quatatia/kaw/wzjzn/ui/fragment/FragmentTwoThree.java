/*
 * Shows a paged list of _Article records whose "type" is "3", newest first, loaded from Bmob ten
 * at a time, with pull-to-refresh and scroll-to-load-more. onCreateView builds the binding and a
 * hidden footer. initAttrs then creates the adapter over the shared datas list and wires item
 * clicks, pull refresh and load-more. A first load or a refresh clears datas and calls queryData
 * for page 0, and each result goes to dealData, which appends rows and sets the footer and the
 * loadItemVisibled flag that gates the next page. Because initAttrs and loadData use binding,
 * footView and adapter, onCreateView and then initAttrs must run before them.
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
import com.app.ui.pages.databinding.FragmentTwoThreeBinding;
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

public class FragmentTwoThree extends BaseFragment {
    private static final String TAG = "FindFragment";
    private ArticleListAdapter adapter;
    FragmentTwoThreeBinding binding;
    View footView;
    private View headView;
    private View mView;
    private _Article newsInfo;
    PtrFrameLayout ptrFrame;
    private TextView tvFooterMsg;
    private Handler handler = new Handler();
    /**
     * Page size, used both as the query limit and to detect the last page when fewer rows come
     * back.
     */
    private int requestPagerNumber = 10;
    /**
     * Zero-based index of the last page requested; the query skips requestPagerNumber times this
     * value.
     */
    int requestPager = 0;
    List<_Article> datas = new ArrayList<>();
    /**
     * When true, load-more sends no new query; it is set while a page request is pending and after
     * a short or empty page, and cleared only by a full page or a failed query.
     */
    boolean loadItemVisibled = false;

    public FragmentTwoThree() {

    }

    /**
     * Appends one page of results and decides whether more pages exist: with 10 rows the footer
     * shows the loading text and the flag is cleared, while 7 rows shows the no-data text and sets
     * the flag so paging stops. A null or empty list sets the flag and hides the footer. Every
     * path ends any running refresh.
     */
    final void dealData(List<_Article> list ) {
        // The query callback can arrive after the fragment is detached, when getResources would
        // throw, so the result is dropped.
        if (getActivity() == null) {
            return;
        }
        if(list!=null&&list.size()>0){
            footView.setVisibility(View.VISIBLE);
            binding.llNoData.setVisibility(View.GONE);
            if(list.size()<requestPagerNumber){
                loadItemVisibled=true;
                tvFooterMsg.setText(getResources().getString(R.string.qure_history_no_data));
            }else {
                tvFooterMsg.setText(getResources().getString(R.string.qure_history_loading));
                loadItemVisibled =false;
            }
            datas.addAll(list);
            adapter.notifyDataSetChanged();
            // ptrFrame is set only once a pull refresh has begun, so it is null after the first
            // load.
            if(ptrFrame!=null){
                ptrFrame.refreshComplete();
            }
        }else {
            loadItemVisibled=true;
            binding.llNoData.setVisibility(View.GONE);
            footView.setVisibility(View.GONE);
            if(ptrFrame!=null){
                ptrFrame.refreshComplete();
            }
        }
    }

    /**
     * Requests a class list over HTTP through OkGo with a dialog callback and stores the result in
     * CacheManager.ClassBean; the tag lets OkGo cancel requests belonging to this fragment.
     */
    private void getAllTypeData() {
        OkGo.<LzyResponse<List<ClassBean>>>get("http://route.showapi.com/44-6/")//
                .tag(this)//
                .params("appkey", "YOUR_SHOWAPI_APPKEY")
                .execute(new DialogCallback<LzyResponse<List<ClassBean>>>(getActivity(), true) {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<ClassBean>>> response) {
                        LogUtil.d("test", "请求成功:" + response.body().result);
                        List<ClassBean> beans = response.body().result;
                        CacheManager.ClassBean.set(beans);
                    }

                    @Override
                    public void onError(Response<LzyResponse<List<ClassBean>>> response) {
                        LogUtil.d("test", "请求失败:" + response.toString());
                    }
                });
    }

    /**
     * Returns the cached list, or a new empty list so callers never receive null.
     */
    private List<ClassBean> getClassBean() {
        if (CacheManager.ClassBean.get() != null) {
            return CacheManager.ClassBean.get();
        } else {
            return  new ArrayList<>();
        }

    }


    public static FragmentTwoThree getInstance() {
        FragmentTwoThree fragmentOne = new FragmentTwoThree();
        return fragmentOne;
    }

    private void initPullRefresh() {
        // header
        final MaterialHeader header = new MaterialHeader(getActivity());
        header.setColorSchemeColors(getResources().getIntArray(R.array.google_colors));
        header.setLayoutParams(new PtrFrameLayout.LayoutParams(PtrFrameLayout.LayoutParams.MATCH_PARENT, PtrFrameLayout.LayoutParams.WRAP_CONTENT));
        // Adds 20dp of padding above and below, converted to pixels for the current screen.
        header.setPadding(0, ScreenUtil.dip2px(getActivity(), 20), 0, ScreenUtil.dip2px(getActivity(), 20));
        header.setPtrFrameLayout(binding.materialStylePtrFrame);
        binding.materialStylePtrFrame.setHeaderView(header);
        binding.materialStylePtrFrame.addPtrUIHandler(header);
        binding.materialStylePtrFrame.setPinContent(true);
        binding.materialStylePtrFrame.setLastUpdateTimeRelateObject(this);
        binding.materialStylePtrFrame.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Allows a refresh only when the list itself is scrolled to the top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.rvNews, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Resets the load-more container to a non-empty state with more pages before the
                // list restarts from page 0.
                binding.loadMore.loadMoreFinish(false, true);
                datas.clear();
                adapter.notifyDataSetChanged();
                // Keeps the frame so dealData and onError can end this refresh when the query
                // returns.
                ptrFrame= frame;
                requestPager=0;
                queryData(requestPager);

            }
        });
    }


    private void loadMoreData() {


        binding.loadMore.setLoadMoreView(footView);
        binding.loadMore.setLoadMoreHandler(new LoadMoreHandler() {
            @Override
            public void onLoadMore(final LoadMoreContainer loadMoreContainer) {
                footView.setVisibility(View.VISIBLE);

                // The page request runs 100 ms after the load-more trigger, and finishing the
                // load-more state first lets the container fire again later.
                binding.loadMore.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.loadMore.loadMoreFinish(false,true);
                        // Setting the flag before querying lets only one page request be pending
                        // at a time.
                        if(!loadItemVisibled){
                            loadItemVisibled=true;
                            requestPager++;
                            queryData(requestPager);
                        }
                    }
                }, 100);

            }
        });
    }

    /**
     * Fetches a single NewsInfo by a fixed object id and only logs whether the lookup worked.
     */
    private void qureSingleData() {
        BmobQuery<NewsInfo> query = new BmobQuery<>();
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
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Guards against a click position beyond the current list, for example a footer
                // row or a list cleared by a refresh.
                if(datas!=null&&datas.size()>position){
                    _Article item = datas.get(position);
                    //跳转到新闻详情页面展示
                    Intent intent =new Intent(getActivity(), ArticleWebViewActivity.class);
                    intent.putExtra("webUrl",item.getUrl());
                    intent.putExtra("article_title",item.getTitle());
                    startActivity(intent);
                }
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

        // Starts from an empty list and page 0, as a pull refresh does.
        datas.clear();
        adapter.notifyDataSetChanged();
        requestPager=0;
        queryData(requestPager);
    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated without a parent, and the data binding is attached to the
        // resulting view.
        mView = inflater.inflate(R.layout.fragment_two_three,null);
        binding= FragmentTwoThreeBinding.bind(mView);
        // rvNews is passed only for layout parameters and is not attached to; the footer stays
        // hidden until a page with rows arrives.
        footView= LayoutInflater.from(getActivity()).inflate(R.layout.list_footer_view,
                binding.rvNews, false);
        footView.setVisibility(View.GONE);
        tvFooterMsg= footView.findViewById(R.id.tv_footer_msg);
        return mView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public void queryData(final int page) {
        BmobQuery<_Article> query = new BmobQuery<>();
        // For example, page 2 skips 20 rows and takes the next 10.
        query.setSkip(requestPagerNumber * page);
        query.setLimit(requestPagerNumber);
        // The match is on the string "3", not a number.
        query.addWhereEqualTo("type", "3");
        // A leading minus orders by creation time, newest first.
        query.order("-createdAt");
        query.findObjects(getActivity(), new FindListener<_Article>() {

            @Override
            public void onSuccess(List<_Article> list) {
                dealData(list);
            }

            @Override
            public void onError(int i, String s) {
                LogUtil.d("test", "查询失败");
                // Undoes the page increment from load-more so the next attempt asks for the same
                // page again, and page 0 is never taken below zero.
                if (page > 0) {
                    requestPager--;
                }
                // Clearing the flag lets load-more retry after a failure.
                loadItemVisibled = false;
                if(ptrFrame!=null){
                    ptrFrame.refreshComplete();
                }
            }

        });
    }

}
