/*
 * Shows one expert's profile as a list header and, below it, a paged list of that expert's
 * articles, newest first; tapping an article opens its URL and title in ArticleWebViewActivity.
 * The expert comes from the intent's serialized "zhuanjia_msg" extra. initAttrs fills the header
 * from it and copies its type id into type, which every query uses as the castType filter, so
 * initAttrs has to run before loadData. queryData fetches pages of ten and dealData appends them
 * to datas behind the adapter. Pull-to-refresh restarts at page 0 and load-more advances
 * requestPager, both guarded by the loadItemVisibled flag.
 */
package com.quatatia.kaw.wzjzn.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import cn.bmob.v3.BmobQuery;
import cn.bmob.v3.listener.FindListener;
import cn.velvalix.ticketsystem.utils.ScreenUtil;

import com.quatatia.kaw.wzjzn.adapter.ForeCastArticleListAdapter;
import com.quatatia.kaw.wzjzn.cache.CacheManager;
import com.app.ui.pages.databinding.ActForecastZucaiBinding;
import com.quatatia.kaw.wzjzn.net.bean.ClassBean;
import com.quatatia.kaw.wzjzn.net.bean.ZhuanJia;
import com.quatatia.kaw.wzjzn.net.bean._Article;
import com.quatatia.kaw.wzjzn.ui.base.BaseActivity;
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

public class ForeCastZuCaiActivity extends BaseActivity {

    private String name;
    private String type;
    ActForecastZucaiBinding binding;
    private _Article newsInfo;
    private View headView;
    private TextView tvFooterMsg;
    View footView;
    private ForeCastArticleListAdapter adapter;
    List<_Article> datas = new ArrayList<>();
    private Handler handler = new Handler();
    /**
     * Page size: the query limit and the threshold dealData uses to detect the last page.
     */
    private int requestPagerNumber = 10;  //每页请求的数据量
    int requestPager = 0;     //页数
    /**
     * When true, load-more requests nothing: it is set while a page request is outstanding and
     * after a short or empty page; a full page clears it, and so does a failed query for any page
     * after the first.
     */
    boolean loadItemVisibled = false;
    private ZhuanJia zhuanJia;
    /**
     * Expert head image URL handed to the adapter; stays empty when the expert or its image is
     * absent.
     */
    private String url="";

    /**
     * 处理数据
     *
     * @param dataList 数据列表
     */
    final void dealData(List<_Article> dataList) {
        // A non-empty page is appended; fewer than requestPagerNumber items marks the last page,
        // e.g. 4 results against 10 lock further paging and blank the footer text instead of
        // showing a no-data message.
        if (dataList != null && dataList.size() > 0) {
            footView.setVisibility(View.VISIBLE);
            if (dataList.size() < requestPagerNumber) {
                loadItemVisibled = true;
                tvFooterMsg.setText("");
            } else {
                tvFooterMsg.setText(getResources().getString(R.string.qure_history_loading));
                loadItemVisibled = false;
            }
            datas.addAll(dataList);
            adapter.notifyDataSetChanged();
            if (ptrFrame != null) {
                ptrFrame.refreshComplete();
            }
        } else {
            // Nothing is appended here, so the adapter needs no notification; a pull refresh has
            // already redrawn the cleared list in onRefreshBegin.
            loadItemVisibled = true;
            footView.setVisibility(View.GONE);
            if (ptrFrame != null) {
                ptrFrame.refreshComplete();
            }
        }
    }

    private List<ClassBean> getClassBean() {
        return CacheManager.ClassBean.get() != null ? CacheManager.ClassBean.get() : new ArrayList<ClassBean>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binding, footer, header view and expert are set before super.onCreate; initAttrs reads
        // all four, so they must exist before that hook runs.
        binding = DataBindingUtil.setContentView(this, R.layout.act_forecast_zucai);
        footView = LayoutInflater.from(this).inflate(R.layout.list_footer_view, binding.loadMore, false);
        // Inflated here but only added to the list in initAttrs, where its child views are also
        // filled.
        headView = LayoutInflater.from(this).inflate(R.layout.head_view_zucai, binding.loadMore, false);
        footView.setVisibility(View.GONE);
        tvFooterMsg = (TextView) footView.findViewById(R.id.tv_footer_msg);
        // May be null when the extra is missing; initAttrs checks for null before every use.
        zhuanJia = (ZhuanJia) getIntent().getSerializableExtra("zhuanjia_msg");
        super.onCreate(savedInstanceState);
    }

    PtrFrameLayout ptrFrame;

    private void initPullRefresh() {
        final MaterialHeader header = new MaterialHeader(this);
        int[] colors = getResources().getIntArray(R.array.google_colors);
        header.setColorSchemeColors(colors);
        header.setLayoutParams(new PtrFrameLayout.LayoutParams(PtrFrameLayout.LayoutParams.MATCH_PARENT, PtrFrameLayout.LayoutParams.WRAP_CONTENT));
        header.setPadding(0, ScreenUtil.dip2px(this, 20f), 0, ScreenUtil.dip2px(this, 20f));
        header.setPtrFrameLayout(binding.materialStylePtrFrame);

        binding.materialStylePtrFrame.setHeaderView(header);
        binding.materialStylePtrFrame.addPtrUIHandler(header);
        binding.materialStylePtrFrame.setPinContent(true);
        binding.materialStylePtrFrame.setLastUpdateTimeRelateObject(this);
        binding.materialStylePtrFrame.setPtrHandler(new PtrHandler() {

            // 用于判断listview不在顶部时，不能拉刷新
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame,
                                             View content, View header) {
                // Checks the list itself, so a pull starts a refresh only while the list is at its
                // top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame,
                        binding.lvList, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {

                // Resets the load-more state, empties datas and notifies the adapter at once so
                // old rows disappear before the query returns; requestPager rewinds to 0 and
                // ptrFrame is kept so the callbacks can end the refresh.
                binding.loadMore.loadMoreFinish(false, true);
                datas.clear();
                adapter.notifyDataSetChanged();
                ptrFrame = ptrFrameLayout;
                requestPager = 0;
                isShowProgress = false;
                queryData(requestPager);
            }
        });
    }

    private void loadMoreData() {
        binding.loadMore.setLoadMoreView(footView);
        binding.loadMore.setLoadMoreHandler(new LoadMoreHandler() {
            @Override
            public void onLoadMore(LoadMoreContainer loadMoreContainer) {
                footView.setVisibility(View.VISIBLE);
                // After 100 ms the loading state is closed; the flag is set before requestPager
                // grows, so repeated callbacks cannot request the same page twice.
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
    public void initViews(Bundle savedInstanceState) {
        binding.tvTitle.setTitle(name);
    }

    @Override
    public void initAttrs() {
        // Both the expert and its image object are checked, because either may be null.
        if (zhuanJia!=null&&zhuanJia.getHeadImageUrl()!=null) {
            url=zhuanJia.getHeadImageUrl().getUrl();
        }
        adapter = new ForeCastArticleListAdapter(this, datas,url);
        binding.lvList.setAdapter(adapter);
        // The header takes list position 0, which shifts every article's position by one.
        binding.lvList.addHeaderView(headView);
        binding.lvList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position 0 is the header view
                if (position > 0&&datas!=null&&datas.size()>0&&datas.size()>(position-1)) {
                    // Tapping position 3 opens datas.get(2); the header at position 0 and
                    // positions past the data are ignored.
                    _Article article = datas.get(position-1);
                    Intent intent=new Intent(ForeCastZuCaiActivity.this,ArticleWebViewActivity.class);
                    intent.putExtra("webUrl",article.getUrl());
                    intent.putExtra("article_title",article.getTitle());
                    startActivity(intent);
                }
            }
        });
        AsyncImageView async_image_view= (AsyncImageView) headView.findViewById(R.id.async_image_view);
        TextView tv_name= (TextView) headView.findViewById(R.id.tv_name);
        TextView tv_des= (TextView) headView.findViewById(R.id.tv_des);
        TextView tv_person_des= (TextView) headView.findViewById(R.id.tv_person_des);
        if (zhuanJia!=null) {
            // This is the only assignment of type, so without an expert every query filters on a
            // null castType.
            type = zhuanJia.getTypeId();
            if (zhuanJia.getHeadImageUrl()!=null) {
                // getDimension returns pixels as a float; the cast truncates it to the int size
                // used for the round head image.
                int widht= (int) getResources().getDimension(R.dimen.DIMEN_96PX);
                async_image_view.loadUrlHeadRound(zhuanJia.getHeadImageUrl().getUrl(),widht);
            }
            tv_name.setText(zhuanJia.getName());
            // Both texts come from format strings that wrap the expert's specialty and
            // introduction.
            tv_des.setText(getString(R.string.zhuanjia_des,zhuanJia.getBeGoogAt()));
            tv_person_des.setText(getString(R.string.zhuanjia_introduction,zhuanJia.getIntroduction()));
        }
        binding.tvTitle.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        initPullRefresh();
        loadMoreData();
    }

    @Override
    public void loadData() {
        queryData(0);
    }

    /**
     * pager is final so the error callback can tell which page failed.
     */
    public void queryData(final int pager) {
        showDialog();
        final BmobQuery<_Article> bmobQuery = new BmobQuery<>();
        // Skip is page times page size: page 1 skips 10 rows and returns rows 11 to 20, newest
        // first.
        bmobQuery.setSkip(requestPagerNumber * pager);
        bmobQuery.setLimit(requestPagerNumber);
        bmobQuery.addWhereEqualTo("castType", type);
        bmobQuery.order("-createdAt");
        bmobQuery.findObjects(this, new FindListener<_Article>() {
            @Override
            public void onSuccess(final List<_Article> newsList) {
                disMissDialog();
                dealData(newsList);
            }

            @Override
            public void onError(int code, String msg) {
                disMissDialog();
                LogUtil.d("test", "查询失败");
                // The refresh animation ends on any failure, but only a failed later page rolls
                // requestPager back and clears the flag so load-more retries it; a failed page 0
                // leaves both unchanged.
                if (ptrFrame != null) {
                    ptrFrame.refreshComplete();
                }
                if (pager > 0) {
                    requestPager--;
                    loadItemVisibled = false;
                }
            }
        });
    }
}
