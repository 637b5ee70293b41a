/*
 * Home screen that sizes a title bar under the status bar, wires six shortcut tiles and a
 * scratch-card image to list and web-view activities, shows a one-image banner, and fills a
 * vertical news marquee. initViews and every later step use the view binding, so they depend on
 * onCreateView having run first. loadData calls queryData, which fetches the three newest type "1"
 * articles through Bmob. dealData caches them and flattens each into a title/source string pair,
 * and msgScroll turns each pair into one marquee row. A separate HTTP path filters a category list
 * on the Handler's thread by configured names before refreshing the adapter.
 */
package com.quatatia.kaw.wzjzn.ui.fragment.style13;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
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
import com.app.ui.pages.databinding.FragmentOneStyle13Binding;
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
import com.quatatia.kaw.wzjzn.ui.activity.addfragment.FItemOneActivity;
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
public class FragmentOneStyle13 extends BaseFragment {
    private static final String TAG = "FindFragment";
    private View mView;

    /**
     * Flat list of alternating entries: even indexes hold article titles, odd indexes hold the
     * formatted source line of the same article; msgScroll reads it two at a time.
     */
    private List<String> dataScroll = new ArrayList<>();
    /**
     * Marquee rows rebuilt from dataScroll on every msgScroll call and then handed to the marquee
     * view.
     */
    List<View> views = new ArrayList<>();
    /**
     * loadBanner copies each entry's URL only to decide auto-play; with the list empty, auto-play
     * stays off.
     */
    private List<HomeBanner> banners = new ArrayList<>();

    /**
     * Category entries shown by the adapter; handleResponse clears and refills this list in place,
     * so the adapter keeps the same list reference.
     */
    List<ClassBean> datas = new ArrayList<>();
    HomeRecyclerViewAdapter adapter;
    FragmentOneStyle13Binding binding;
    /**
     * A no-argument Handler binds to the Looper of the thread that constructs the fragment;
     * handleResponse posts through it so the list and adapter changes happen on that thread.
     */
    private Handler handler = new Handler();
    /**
     * needNames and needImageIds are read together: the k-th matching category in handleResponse
     * gets needImageIds.get(k), so the order of the ids matters.
     */
    List<String> needNames = new ArrayList<>();
    List<Integer> needImageIds = new ArrayList<>();
    /**
     * Each banner model is a String image source loaded by Glide: fitCenter keeps the whole image
     * visible, thumbnail(0.1f) first shows a 10%-scale preview, and DiskCacheStrategy.ALL caches
     * both the source and the resized result.
     */
    BGABanner.Adapter<ImageView, String> adapterBanner = new BGABanner.Adapter<ImageView, String>() {
        @Override
        public void fillBannerItem(BGABanner banner, ImageView itemView, String model, int position) {
            Context ctx = itemView.getContext();
            Glide.with(ctx).load(model)
                    .dontAnimate()
                    .fitCenter()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .thumbnail(0.1f)
                    .into(itemView);
        }
    };

    private static final String URL_ZJCX = "https://m.500.com/info/index.php?c=zhongjiang&a=dlt&from=";

    /**
     * Plain factory with no arguments bundle; every field starts at its initializer.
     */
    public static FragmentOneStyle13 getInstance() {
        FragmentOneStyle13 fragmentOneStyle13 = new FragmentOneStyle13();
        return fragmentOneStyle13;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        //设置状态栏高度
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(getActivity());
        // Title height is the status bar plus 56dp, e.g. a 72px status bar at density 3 gives 72 +
        // 168 = 240px; the top padding of the status bar height keeps the text below it.
        int height = statusBarHeight + ScreenUtil.dip2px(getActivity(), 56);
        RelativeLayout.LayoutParams titleLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        binding.tvTitle.setPadding(0, StatusBarUtil.getStatusBarHeight(getActivity()), 0, 0);
        binding.tvTitle.setLayoutParams(titleLp);
        // The first four round icons use the larger size and asv5 and asv6 the 40dp size.
        int dp_70 = DisplayUtil.getInstance(getActivity()).dip2px(60);
        int dp_60 = DisplayUtil.getInstance(getActivity()).dip2px(60);
        int dp_40 = DisplayUtil.getInstance(getActivity()).dip2px(40);
        binding.asv1.loadUrlHeadRound("drawable://2130837778", dp_70);
        binding.asv2.loadUrlHeadRound("drawable://2130837779", dp_70);
        binding.asv3.loadUrlHeadRound("drawable://2130837780", dp_70);
        binding.asv4.loadUrlHeadRound("drawable://2130837781", dp_70);
        binding.asv5.loadUrlHeadRound("drawable://2130837782", dp_40);
        binding.asv6.loadUrlHeadRound("drawable://2130837783", dp_40);

        binding.llItem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), FItemOneActivity.class);
                startActivity(intent);
            }
        });

        // This tile and tile 6 open the same list activity and differ only in the title string and
        // the "type" extra (1 here, 2 there).
        binding.llItem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), QureListActivity.class);
                intent.putExtra("titleName", getString(R.string.home_item_1));
                intent.putExtra("type", 1);
                startActivity(intent);
            }
        });

        // Only this tile opens ZstWebViewActivity; the other web tiles go through
        // startGoToActivity and ResultWebViewActivity.
        binding.llItem3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "http://data.zhcw.com/h5/app/sucha.php?action=kssc";
                startGoToZSTActivity(url, "走势图");
            }
        });

        binding.llItem4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String webUrl = URL_ZJCX;
                startGoToActivity(webUrl, "中奖结果查询");
            }
        });

        binding.llItem5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String webUrl = "http://8.78500.cn/3d/hz.html";
                startGoToActivity(webUrl, "号码预测");
            }
        });

        binding.llItem6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), QureListActivity.class);
                intent.putExtra("titleName", getString(R.string.home_item_2));
                intent.putExtra("type", 2);
                startActivity(intent);
            }
        });

        // Banner taps are received but ignored.
        binding.homeBanner.setDelegate(new BGABanner.Delegate() {
            @Override
            public void onBannerItemClick(BGABanner banner, View itemView, Object model, int position) {

            }
        });

        binding.ivSg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String webUrl = "http://m.zhcw.com/tiyan/ggl/xsjx/";
                startGoToActivity(webUrl, "喜上加喜试刮奖游戏");
            }
        });
    }

    /**
     * Unrounded conversion: dp times display density, e.g. 10dp at density 2.75 gives 27.5f.
     */
    public static float dpToPixels(int dp, Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return (float) dp * metrics.density;
    }

    @Override
    public void initAttrs() {

    }

    @Override
    public void loadData() {
        queryData();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with a null parent means the layout root's own layout_ attributes are not
        // applied; the binding then gives typed access to the child views.
        mView = inflater.inflate(R.layout.fragment_one_style13, null);
        binding = FragmentOneStyle13Binding.bind(mView);
        return mView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner is rebuilt every time the fragment returns to the foreground, not only once.
        loadBanner();
    }

    private void getAllTypeData() {

        // The tag ties the request to this fragment so OkGo can cancel it by tag; on error nothing
        // happens, and datas and the adapter keep their previous contents.
        GetRequest<ShowApiClassResponse<ClassBeanShowApi>> request = OkGo.<ShowApiClassResponse<ClassBeanShowApi>>get("http://route.showapi.com/44-6/")
                .tag(this)
                .params("showapi_appid", "YOUR_SHOWAPI_APPID")
                .params("showapi_sign", "YOUR_SHOWAPI_SIGN");
        request.execute(new DialogCallback<ShowApiClassResponse<ClassBeanShowApi>>(getActivity(), true) {
            @Override
            public void onSuccess(Response<ShowApiClassResponse<ClassBeanShowApi>> response) {
                handleResponse(response.body().showapi_res_body.getResult());
            }

            @Override
            public void onError(Response<ShowApiClassResponse<ClassBeanShowApi>> response) {
            }
        });

    }

    /**
     * Keeps only categories whose description is in needNames, in source order. The image index
     * counts matches, not source positions: if items 0 and 3 match, they get needImageIds.get(0)
     * and get(1). A null list leaves datas, the cache and the adapter untouched. The filtered list
     * is cached before the adapter is notified.
     */
    final void handleResponse(final List<ClassBean> date) {
        //从子线程转Ui线程的执行方式 runOnUiThread(Runnable) ，view.post(Runnable) ，handler.post(Runnable)
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (date != null) {
                    datas.clear();
                    for (int i = 0, index = 0; i < date.size(); i++) {
                        if (needNames.contains(date.get(i).getDescr())) {
                            date.get(i).setImageId(needImageIds.get(index));
                            datas.add(date.get(i));
                            index++;
                        }
                    }
                    CacheManager.ClassBean.set(datas);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Seven default categories take the first seven image ids, so needImageIds must already be
     * filled by initNeedNameAndIds or get(0) throws IndexOutOfBoundsException.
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

    /**
     * Names from the resource array are appended without clearing, while the ids are cleared and
     * refilled with thirteen entries. A repeated call only duplicates names, which does not change
     * the contains check in handleResponse.
     */
    private void initNeedNameAndIds() {
        String[] array = getResources().getStringArray(R.array.names_more);
        List<String> names = Arrays.asList(array);
        needNames.addAll(names);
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

    /**
     * Returns the cached article list, or null when nothing has been cached yet.
     */
    private List<_Article> getArticle() {
        if (CacheManager.HomeArticle.get() != null) {
            return CacheManager.HomeArticle.get();
        }
        return null;
    }

    /**
     * Returns the cached category list, or null when nothing has been cached yet.
     */
    private List<ClassBean> getClassBean() {
        if (CacheManager.ClassBean.get() != null) {
            return CacheManager.ClassBean.get();
        }
        return null;
    }

    //轮播图
    private void loadBanner() {
        // URLs are collected only to decide auto-play (more than one image); the banner itself is
        // always given the single local red image.
        BannerModel bean = new BannerModel();
        bean.imgs = new ArrayList<>();
        for (HomeBanner info : banners) {
            bean.imgs.add(info.getUrl());
        }
        binding.homeBanner.setAutoPlayAble(bean.imgs.size() > 1);
        binding.homeBanner.setData(new int[]{R.mipmap.banner_red});
    }

    private void msgScroll() {
        views.clear();
        // Stepping by two while i < size - 1 guarantees that i + 1 exists, and an unpaired last
        // entry is skipped; e.g. three articles give six entries, so i = 0, 2, 4 and three rows.
        for (int i = 0; i < dataScroll.size() - 1; i += 2) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_msg_view, null);
            TextView tv = (TextView) view.findViewById(R.id.tv_home_msg_title);
            TextView time = (TextView) view.findViewById(R.id.tv_home_msg_time);
            tv.setText(dataScroll.get(i).toString());
            time.setText(dataScroll.get(i + 1).toString());
            views.add(view);
        }
        // Every row opens the same news page regardless of the position clicked.
        binding.updateViewMsg.setOnItemClickListener(new UPMarqueeView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                Intent intent = new Intent(getActivity(), ZCWebViewActivity.class);
                intent.putExtra("webUrl", "http://m.zhcw.com/zixun/");
                intent.putExtra("article_title", "每日资讯");
                startActivity(intent);
            }
        });
        binding.updateViewMsg.setViews(views);
    }

    /**
     * Shared launcher for the web-view tiles; the receiving activity reads the "webUrl" and
     * "article_title" extras.
     */
    final void startGoToActivity(String webUrl, String title) {
        Intent intent = new Intent(getActivity(), ResultWebViewActivity.class);
        intent.putExtra("webUrl", webUrl);
        intent.putExtra("article_title", title);
        startActivity(intent);
    }


    final void startGoToZSTActivity(String webUrl, String title) {
        Intent intent = new Intent(getActivity(), ZstWebViewActivity.class);
        intent.putExtra("webUrl", webUrl);
        intent.putExtra("article_title", title);
        startActivity(intent);

    }

    /**
     * Page of at most three articles starting at offset 0, where type equals "1", ordered newest
     * first because of the leading minus on createdAt.
     */
    public void queryData() {
        BmobQuery<_Article> query = new BmobQuery<_Article>();
        query.setSkip(0);
        query.setLimit(3);
        query.addWhereEqualTo("type", "1");
        query.order("-createdAt");
        query.findObjects(getActivity(), new FindListener<_Article>() {

            @Override
            public void onSuccess(List<_Article> _articles) {
                dealData(_articles);

            }

            @Override
            public void onError(int code, String msg) {
                LogUtil.d("test", "查询失败");
            }
        });

    }

    /**
     * The parameter hides the category field of the same name. Articles are cached even when the
     * fragment is detached, but the isAdded check returns before getString, which needs an
     * attached fragment and throws otherwise. A null list changes nothing.
     */
    final void dealData(List<_Article> datas) {
        if (datas != null) {
            CacheManager.HomeArticle.set(datas);
            if (!isAdded()) {
                return;
            }
            dataScroll.clear();
            for (_Article data : datas) {
                dataScroll.add(data.getTitle());
                dataScroll.add(getString(R.string.home_msg_form, data.getArticleForm()));
            }
            msgScroll();
        }
    }
}
