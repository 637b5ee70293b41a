/*
 * Shows a list of articles whose "type" field equals "2", read from Bmob ten at a time with the
 * newest first, with pull-to-refresh and load-more paging; tapping a row opens the article's URL
 * in ArticleWebViewActivity. onCreateView sets the binding and footer, initAttrs builds the
 * adapter and both paging handlers, and loadData or a pull resets to page 0 and calls queryData.
 * queryData passes results to dealData, which appends them to the shared datas list. The shared
 * fields requestPager, loadItemVisibled and ptrFrame decide which page comes next, whether more
 * may load, and which refresh to end.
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
import com.app.ui.pages.databinding.FragmentTwoTwoBinding;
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

public class FragmentTwoTwo extends BaseFragment {

    private View mView;
    private  static final String TAG="FindFragment";
    FragmentTwoTwoBinding binding;

    public static FragmentTwoTwo getInstance(){
        return new FragmentTwoTwo();
    }

    /**
     * The adapter is built over this same list, so each clear or addAll must be followed by
     * notifyDataSetChanged.
     */
    List<_Article> datas =new ArrayList<>();

    private View headView;

    private ArticleListAdapter adapter;
    private _Article newsInfo;
    private Handler handler=new Handler();
    /**
     * Page size, used both as the query limit and as the skip multiplier: page 3 skips 30 rows and
     * reads at most 10.
     */
    private int requestPagerNumber=10;
    /**
     * Zero-based index of the last page requested; onError lowers it again after a failed
     * load-more.
     */
    int requestPager=0;
    View footView;
    private TextView tvFooterMsg;
    /**
     * While true, load-more sends no query. It is set when a page request starts and when a short
     * or empty page arrives, and cleared by a full page or an error.
     */
    boolean loadItemVisibled=false;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_two_two, null);

        binding=FragmentTwoTwoBinding.bind(mView);
        // Passing rvNews with attachToRoot false gives the footer list layout params without
        // adding it; it stays hidden until dealData gets rows.
        footView = LayoutInflater.from(getActivity()).inflate(R.layout.list_footer_view, binding.rvNews, false);
        footView.setVisibility(View.GONE);
        tvFooterMsg=(TextView)footView.findViewById(R.id.tv_footer_msg);

        return mView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }



    /**
     * Fetches the category list through OkGo with a dialog callback and stores the result in
     * CacheManager.ClassBean on success; tag(this) groups the request under this fragment.
     */
    private void getAllTypeData() {
        ((GetRequest)((GetRequest)OkGo.get("http://route.showapi.com/44-6/").tag(this))
                .params("appkey","YOUR_APP_KEY")).execute(new DialogCallback<LzyResponse<List<ClassBean>>>(getActivity(),true) {
            @Override
            public void onError(Response<LzyResponse<List<ClassBean>>> response) {
                LogUtil.d("test","请求失败:"+response.toString());
            }

            @Override
            public void onSuccess(Response<LzyResponse<List<ClassBean>>> response) {

                LogUtil.d("test","请求成功:"+(response.body().result));
                CacheManager.ClassBean.set(response.body().result);

            }
        });

    }


    /**
     * Returns the cached category list, or a new empty list when nothing is cached, so callers
     * never get null.
     */
    private List<ClassBean> getClassBean() {
        List<ClassBean> saveBean= CacheManager.ClassBean.get();
        if (saveBean!=null){
            return saveBean;
        }else {
            return new ArrayList<>();
        }
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

    }

    private void initPullRefresh() {
        final MaterialHeader header = new MaterialHeader(getActivity());
        int[] colors = getResources().getIntArray(R.array.google_colors);
        header.setColorSchemeColors(colors);
        header.setLayoutParams(new PtrFrameLayout.LayoutParams(PtrFrameLayout.LayoutParams.MATCH_PARENT, PtrFrameLayout.LayoutParams.WRAP_CONTENT));
        header.setPadding(0, ScreenUtil.dip2px(getActivity(),20),0, ScreenUtil.dip2px(getActivity(),20));
        header.setPtrFrameLayout(binding.materialStylePtrFrame);

        binding.materialStylePtrFrame.setHeaderView(header);
        binding.materialStylePtrFrame.addPtrUIHandler(header);//增加页面显示状态回调
        binding.materialStylePtrFrame.setPinContent(true);//HEADER保存在原始状态
        // Keys the header's last-update time to this fragment.
        binding.materialStylePtrFrame.setLastUpdateTimeRelateObject(this);
        binding.materialStylePtrFrame.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Tests rvNews rather than the content argument, so a pull starts only when the
                // list is scrolled to its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.rvNews,header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Resets the load-more container to "not empty, has more" before the list is
                // emptied and page 0 is reloaded.
                binding.loadMore.loadMoreFinish(false,true);
                datas.clear();
                adapter.notifyDataSetChanged();
                // Kept so dealData and onError can end this refresh; it stays null until the first
                // pull, so a loadData before that has no refresh to end.
                ptrFrame=frame;
                requestPager=0;
                queryData(requestPager);
            }
        });
    }
    PtrFrameLayout ptrFrame;

    private void loadMoreData() {
        binding.loadMore.setLoadMoreView(footView);
        binding.loadMore.setLoadMoreHandler(new LoadMoreHandler() {
            @Override
            public void onLoadMore(LoadMoreContainer loadMoreContainer) {
                    footView.setVisibility(View.VISIBLE);

                // The 100 ms delay lets the footer show before the query starts.
                binding.loadMore.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.loadMore.loadMoreFinish(false,true);
                            // Setting the flag before querying makes repeated load-more calls do
                            // nothing until dealData or onError clears it. Example: page 0
                            // returned 10 rows, the flag is false, so this sets page 1 and
                            // queryData skips 10.
                            if (!loadItemVisibled) {
                                loadItemVisibled=true;
                                requestPager = requestPager+1;
                                queryData(requestPager);
                            }
                        }
                    }, 100);
            }
        });
    }

    /**
     * Fetches one NewsInfo by a fixed object id and only logs the outcome.
     */
    private void qureSingleData() {

        BmobQuery<NewsInfo> bmobQuery=new BmobQuery<>();
        bmobQuery.getObject(getActivity(), "NLf9777g", new GetListener<NewsInfo>() {

            @Override
            public void onSuccess(NewsInfo newsInfo1) {
                LogUtil.d("test","查询成功");
            }

            @Override

            public void onFailure(int code, String msg) {
                LogUtil.d("test","查询失败");

            }

        });
    }




    @Override
    public void initAttrs() {
        // Uses binding, so this needs onCreateView to have run first; loadData in turn needs the
        // adapter made here.
        adapter = new ArticleListAdapter(getActivity(), datas);
        binding.rvNews.setAdapter(adapter);

        binding.rvNews.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Bounds check so a click on a row index not backed by datas, such as the footer,
                // does nothing.
                if (datas!=null&& datas.size()>i){
                    _Article dataBean=datas.get(i);
                    Intent intent=new Intent(getActivity(), ArticleWebViewActivity.class);
                    intent.putExtra("webUrl",dataBean.getUrl());
                    intent.putExtra("article_title",dataBean.getTitle());
                    startActivity(intent);
                }

            }
        });
        initPullRefresh();
        loadMoreData();

    }

    @Override
    public void loadData() {
        // Full reload: the list empties at once and page 0 is requested again.
        datas.clear();
        adapter.notifyDataSetChanged();
        requestPager=0;
        queryData(requestPager);
    }
    final void dealData(List<_Article> list){
        // Once the fragment is detached the result is dropped, and no refresh is ended here.
        if (getActivity() == null) {
            return;
        }
        if (list!=null&&list.size()>0){
            footView.setVisibility(View.VISIBLE);
            binding.llNoData.setVisibility(View.GONE);

            // A short page is the last one: 7 rows is below 10, so the footer shows the no-more
            // text and the flag stays true, which stops further loads.
            if (list.size()<requestPagerNumber){
                loadItemVisibled=true;
                tvFooterMsg.setText(getResources().getString(R.string.qure_history_no_data));

            }else {
                tvFooterMsg.setText(getResources().getString(R.string.qure_history_loading));
                loadItemVisibled=false;
            }
            datas.addAll(list);
            adapter.notifyDataSetChanged();
            if (ptrFrame!=null)
                ptrFrame.refreshComplete();
        }else{
            // A null or empty result also blocks further loads and hides both the footer and the
            // no-data view.
            loadItemVisibled=true;
            binding.llNoData.setVisibility(View.GONE);
            footView.setVisibility(View.GONE);
            if (ptrFrame!=null)
                ptrFrame.refreshComplete();
        }
    }
    public void queryData(int page){

        // The skip comes from the page argument, while onError adjusts the requestPager field;
        // callers pass requestPager, so the two match.
        BmobQuery<_Article> bmobQuery=new BmobQuery<>();
        bmobQuery.setSkip(requestPagerNumber*page);
        bmobQuery.setLimit(requestPagerNumber);
        bmobQuery.addWhereEqualTo("type","2");
        // A leading "-" sorts createdAt in descending order, newest first.
        bmobQuery.order("-createdAt");
        bmobQuery.findObjects(getActivity(), new FindListener<_Article>() {
            @Override
            public void onSuccess(List<_Article> list) {
                dealData(list);
            }

            @Override
            public void onError(int i, String s) {
                // Rolls back the page number so the next load-more asks for the same page: page 2
                // fails, requestPager drops to 1, and the next onLoadMore raises it back to 2.
                // Clearing the flag allows that retry; page 0 is never lowered below zero.
                if (requestPager>0)
                    requestPager--;
                loadItemVisibled=false;
                if (ptrFrame!=null)
                    ptrFrame.refreshComplete();
                LogUtil.d("test","查询失败");
            }
        });

    }
}
