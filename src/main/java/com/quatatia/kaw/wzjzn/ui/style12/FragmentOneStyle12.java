/*
 * Home screen fragment that sizes a title bar to the status bar, wires five shortcut tiles, a
 * scratch-card image and a banner to list or web-view screens, and fills a scrolling message
 * marquee. Articles flow from queryData through dealData, which caches them and flattens each into
 * a title line and a source line, to msgScroll, which turns each pair into one marquee view.
 * Category data flows from getAllTypeData into handleResponse, which keeps only names listed in
 * needNames, assigns icons from needImageIds, caches the result and refreshes the adapter.
 * onResume rebuilds the banner on every return to the screen.
 */
package com.quatatia.kaw.wzjzn.ui.style12;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.bmob.v3.BmobQuery;
import cn.bmob.v3.listener.FindListener;
import cn.velvalix.ticketsystem.utils.ScreenUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.standards.library.util.StatusBarUtil;
import com.quatatia.kaw.wzjzn.adapter.HomeRecyclerViewAdapter;
import com.quatatia.kaw.wzjzn.cache.CacheManager;
import com.app.ui.pages.databinding.FragmentOneStyle12Binding;
import com.quatatia.kaw.wzjzn.net.bean.BannerModel;
import com.quatatia.kaw.wzjzn.net.bean.ClassBean;
import com.quatatia.kaw.wzjzn.net.bean.ClassBeanShowApi;
import com.quatatia.kaw.wzjzn.net.bean.HomeBanner;
import com.quatatia.kaw.wzjzn.net.bean.ShowApiClassResponse;
import com.quatatia.kaw.wzjzn.net.bean._Article;
import com.quatatia.kaw.wzjzn.net.callback.DialogCallback;
import com.quatatia.kaw.wzjzn.ui.activity.QureListActivity;
import com.quatatia.kaw.wzjzn.ui.activity.ResultWebViewActivity;
import com.quatatia.kaw.wzjzn.ui.activity.ZCWebViewActivity;
import com.quatatia.kaw.wzjzn.ui.activity.ZstWebViewActivity;
import com.quatatia.kaw.wzjzn.ui.base.BaseFragment;
import com.quatatia.kaw.wzjzn.utils.DisplayUtil;
import com.quatatia.kaw.wzjzn.view.UPMarqueeView;
import com.uzixue.tyeur.ugd.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import zuo.biao.library.util.LogUtil;

/**
 * 首页
 */
public class FragmentOneStyle12 extends BaseFragment {
    private static final String TAG = "FindFragment";

    /**
     * Passed unchanged as the web address for the prize-result tile.
     */
    private static final String URL_ZJCX = "https://m.500.com/info/index.php?c=zhongjiang&a=dlt&from=";

    FragmentOneStyle12Binding binding;
    private View mView;

    /**
     * Holds alternating entries, title then source line, so index i and i + 1 always form one
     * marquee item.
     */
    private List<String> dataScroll = new ArrayList<>();//消息滚动数据源
    List<View> views = new ArrayList<>();

    private List<HomeBanner> banners = new ArrayList<>();

    /**
     * Category list shared with the adapter and written to CacheManager.ClassBean after each
     * filtered response.
     */
    List<ClassBean> datas = new ArrayList<>();
    HomeRecyclerViewAdapter adapter;
    private Handler handler = new Handler();

    /**
     * needNames decides which categories are kept; needImageIds supplies icons by match order, not
     * by position in needNames.
     */
    List<String> needNames = new ArrayList<>();
    List<Integer> needImageIds = new ArrayList<>();

    /**
     * Multiplies by the display density without rounding, e.g. 10 dp at density 2.0 gives 20.0 px.
     */
    public static float dpToPixels(int dp, Context context) {
        Resources r = context.getResources();
        float px = dp * r.getDisplayMetrics().density;
        return px;
    }

    public static FragmentOneStyle12 getInstance() {
        FragmentOneStyle12 fragment = new FragmentOneStyle12();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_one_style12, null);
        binding = FragmentOneStyle12Binding.bind(mView);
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
     * 初始化控件
     *
     * @param savedInstanceState
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        // The title bar height is the status bar plus a 56 dp toolbar, e.g. a 72 px status bar at
        // density 3 gives 72 + 168 = 240 px.
        final int statusbarHeight = StatusBarUtil.getStatusBarHeight(getActivity());
        final int toolbarHeight = ScreenUtil.dip2px(getActivity(), 56.0f);
        int searchBarHeight = statusbarHeight + toolbarHeight;
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, searchBarHeight);
        // Top padding equal to the status bar height keeps the title text below the status bar
        // while the bar itself extends under it.
        binding.tvTitle.setPadding(0, StatusBarUtil.getStatusBarHeight(getActivity()), 0, 0);
        binding.tvTitle.setLayoutParams(layoutParams);

        int imageShapeSize = DisplayUtil.getInstance(getActivity()).dip2px(80);
        int riamgeSize = DisplayUtil.getInstance(getActivity()).dip2px(60);

        // Each avatar view is loaded with the same 80 dp size computed above.
        binding.asv1.loadUrlHeadRound("drawable://2130837594", imageShapeSize);
        binding.asv2.loadUrlHeadRound("drawable://2130837595", imageShapeSize);
        binding.asv3.loadUrlHeadRound("drawable://2130837597", imageShapeSize);
        binding.asv4.loadUrlHeadRound("drawable://2130837601", imageShapeSize);
        binding.asv5.loadUrlHeadRound("drawable://2130837593", imageShapeSize);

        binding.llItem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), KJListActivity.class);
                startActivity(intent);
            }
        });

        binding.llItem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), QureListActivity.class);
                // The receiving list screen reads a title and a numeric type from these extras.
                intent.putExtra("titleName", getString(R.string.home_item_1));
                intent.putExtra("type", 1);
                startActivity(intent);
            }
        });

        binding.llItem3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url = "http://data.zhcw.com/h5/app/sucha.php?action=kssc";
                startGoToZSTActivity(url, "走势图");
            }
        });

        binding.llItem4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url = URL_ZJCX;
                startGoToActivity(url, "中奖结果查询");

            }
        });
        binding.llItem5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url = "http://8.78500.cn/3d/hz.html";
                startGoToActivity(url, "号码预测");

            }
        });

        // Banner clicks are accepted but do nothing.
        binding.homeBanner.setDelegate(new BGABanner.Delegate() {
            @Override
            public void onBannerItemClick(BGABanner banner, View itemView, Object model, int position) {
            }
        });

        binding.ivSg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url = "http://m.zhcw.com/tiyan/ggl/xsjx/";
                startGoToActivity(url, "喜上加喜试刮奖游戏");
            }
        });

    }

    @Override
    public void initAttrs() {
    }


    @Override
    public void loadData() {
        queryData();
    }

    /**
     * Asks for at most three articles of type "1", newest first by creation time; on failure only
     * a log line is written, so the marquee keeps whatever views it already had.
     */
    public void queryData() {
        BmobQuery<_Article> query = new BmobQuery<_Article>();
        query.setSkip(0);
        query.setLimit(3);// 限制数据条数

        query.addWhereEqualTo("type", "1");

        //按时间降序查询
        query.order("-createdAt");

        query.findObjects(getActivity(), new FindListener<_Article>() {
            @Override
            public void onSuccess(List<_Article> object) {
                dealData(object);
            }

            @Override
            public void onError(int code, String msg) {
                LogUtil.d("test", "查询失败");
            }
        });
    }

    /**
     * Both launchers pass the same two extras, webUrl and article_title, and differ only in the
     * activity opened.
     */
    final void startGoToActivity(String url, String title) {
        Intent intent = new Intent(getActivity(), ResultWebViewActivity.class);
        intent.putExtra("webUrl", url);
        intent.putExtra("article_title", title);
        startActivity(intent);
    }

    final void startGoToZSTActivity(String url, String title) {
        Intent intent = new Intent(getActivity(), ZstWebViewActivity.class);
        intent.putExtra("webUrl", url);
        intent.putExtra("article_title", title);
        startActivity(intent);
    }

    private List<_Article> getArticle() {
        // Returns the cached article list, or null when nothing is cached.
        return CacheManager.HomeArticle.get() != null ? (CacheManager.HomeArticle.get()) : null;
    }

    /**
     * A null list is ignored entirely. The cache is written before the isAdded check, so results
     * arriving after the fragment is detached still update the cache but skip getString and view
     * work, which need an attached fragment.
     */
    final void dealData(List<_Article> data) {
        if (data != null) {
            CacheManager.HomeArticle.set(data);
            if (!isAdded()) {
                return;
            }
            dataScroll.clear();
            // Three articles produce six entries, which msgScroll turns into three views.
            for (_Article article : data) {
                dataScroll.add(article.getTitle());
                dataScroll.add(getString(R.string.home_msg_form, article.getArticleForm()));
            }
            msgScroll();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // The banner is rebuilt on every resume, not only on first display.
        loadBanner();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private List<ClassBean> getClassBean() {
        return CacheManager.ClassBean.get() != null ? (CacheManager.ClassBean.get()) : null;
    }

    /**
     * 向服务器获取全部的类型数据
     */
    private void getAllTypeData() {
        // Tagging the request with this fragment lets it be matched by tag through OkGo later.
        GetRequest requestShowApi = (GetRequest) OkGo.get("http://route.showapi.com/44-6/").tag(this);
        requestShowApi.params("showapi_appid", "YOUR_SHOWAPI_APPID");
        requestShowApi.params("showapi_sign", "YOUR_SHOWAPI_SIGN");

        requestShowApi.execute(new DialogCallback<ShowApiClassResponse<ClassBeanShowApi>>(getActivity(), true) {


            @Override
            public void onSuccess(Response<ShowApiClassResponse<ClassBeanShowApi>> response) {
                // Only the result list inside the response body reaches handleResponse; errors are
                // ignored.
                handleResponse(response.body().showapi_res_body.getResult());
            }

            @Override
            public void onError(Response<ShowApiClassResponse<ClassBeanShowApi>> response) {

            }
        });

    }

    final void handleResponse(final List<ClassBean> list) {

        // The filtering and notifyDataSetChanged run inside a Runnable posted to handler, so the
        // list and adapter change on the handler's thread rather than the network callback's.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (list != null) {
                    datas.clear();
                    // j counts matches only, so icons go out in match order: for descriptions [A,
                    // X, B] with A and B in needNames, A gets needImageIds[0] and B gets
                    // needImageIds[1].
                    int j = 0;
                    for (int i = 0; i < list.size(); i++) {
                        if (needNames.contains(list.get(i).getDescr())) {
                            list.get(i).setImageId(needImageIds.get(j));
                            datas.add(list.get(i));
                            j++;
                        }
                    }

                    // The filtered list is cached even when it is empty.
                    CacheManager.ClassBean.set(datas);
                    adapter.notifyDataSetChanged();
                }


            }
        });


    }


    private void loadBanner() {
        BannerModel model = new BannerModel();
        model.imgs = new ArrayList<>();
        // Collects one URL per banner entry; autoplay is turned on only when there are at least
        // two.
        for (HomeBanner b : banners) {
            model.imgs.add(b.getUrl());
        }
        binding.homeBanner.setAutoPlayAble(model.imgs.size() > 1);
        // The banner is filled with the single local banner resource.
        binding.homeBanner.setData(R.mipmap.banner_red);
    }

    /***注意通常顺序为：名称，时间，名称 ，时间  ，这样的顺序**/
    private void msgScroll() {
        TextView num;
        TextView tv;

        views.clear();

        // The bound size - 1 drops a trailing unpaired entry, e.g. size 5 steps i = 0, 2 and
        // builds two views.
        for (int i = 0; i < dataScroll.size() - 1; i += 2) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_msg_view, null);
            num = (TextView) view.findViewById(R.id.tv_home_msg_title);
            tv = (TextView) view.findViewById(R.id.tv_home_msg_time);
            num.setText(dataScroll.get(i).toString());
            tv.setText(dataScroll.get(i + 1).toString());
            views.add(view);
        }
        // Every marquee item opens the same news page regardless of which position was tapped.
        binding.updateViewMsg.setOnItemClickListener(new UPMarqueeView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                Intent intent = new Intent(getActivity(), ZCWebViewActivity.class);
                intent.putExtra("webUrl", "http://m.zhcw.com/zixun/");
                intent.putExtra("article_title", "每日资讯");
                startActivity(intent);
            }
        });
        // Views are replaced wholesale; views was cleared above, so repeated calls never
        // accumulate stale items.
        binding.updateViewMsg.setViews(views);
    }

    /**
     * Loads each banner URL without animation, fitted to the view, with all disk caching on and a
     * tenth-size thumbnail shown first.
     */
    BGABanner.Adapter<ImageView, String> adapterBanner = new BGABanner.Adapter<ImageView, String>() {
        @Override
        public void fillBannerItem(BGABanner banner, ImageView itemView, String model, int position) {
            Glide.with(itemView.getContext()).load(model)
                    .dontAnimate().fitCenter().diskCacheStrategy(DiskCacheStrategy.ALL).thumbnail(0.1f).into(itemView);
        }
    };

    /**
     * Needs needImageIds to hold at least seven entries, so initNeedNameAndIds must run first;
     * indices 0 to 6 pair each seeded category with its icon.
     */
    private void initData() {
        datas.add(new ClassBean("dlt", "超级大乐透", "每周一、三、六的20:30开奖", needImageIds.get(0)));
        datas.add(new ClassBean("fc3d", "福彩3d", "每天的21:20开奖", needImageIds.get(1)));
        datas.add(new ClassBean("pl3", "排列3", "每天的20:30开奖", needImageIds.get(2)));
        datas.add(new ClassBean("pl5", "排列5", "每天的20:30开奖", needImageIds.get(3)));
        datas.add(new ClassBean("qlc", "七乐彩", "每周一、三、五的21:15开奖", needImageIds.get(4)));
        datas.add(new ClassBean("qxc", "七星彩", "每周二、五、日的20:30开奖", needImageIds.get(5)));
        datas.add(new ClassBean("ssq", "双色球", "每周二、四、日的21:15开奖", needImageIds.get(6)));
    }

    private void initNeedNameAndIds() {
        // Names are appended without clearing, so a second call repeats them; contains checks in
        // handleResponse give the same result either way.
        List<String> names = Arrays.asList(this.getResources().getStringArray(R.array.names_more));
        needNames.addAll(names);
        // Thirteen icons are added in a fixed order that handleResponse consumes by match count;
        // the last two are the same resource.
        needImageIds.clear();
        needImageIds.add(R.mipmap.ic_dlt);
        needImageIds.add(R.mipmap.ic_fc3d);
        needImageIds.add(R.mipmap.ic_pl3);
        needImageIds.add(R.mipmap.ic_pl5);
        needImageIds.add(R.mipmap.ic_qlc);
        needImageIds.add(R.mipmap.ic_qxc);
        needImageIds.add(R.mipmap.ic_ssq);
        needImageIds.add(R.mipmap.ic_qcc);
        needImageIds.add(R.mipmap.ic_sfc);
        needImageIds.add(R.mipmap.ic_ssc);
        needImageIds.add(R.mipmap.ic_dpc);
        needImageIds.add(R.mipmap.ic_11x5);
        needImageIds.add(R.mipmap.ic_11x5);
    }

}
