/*
 * Builds a home screen that shows a banner, five shortcut tiles and a scrolling list of recent
 * article headlines. Each tile or image tap opens one of several web-view activities, passing a
 * page address and a title as the "webUrl" and "article_title" extras. loadData runs a Bmob query
 * for the three newest type "1" articles. Its success callback stores them in CacheManager and, if
 * the fragment is still attached, turns them into title and source pairs for the marquee. The
 * banner is rebuilt on every resume, and all view work goes through the binding created in
 * onCreateView, so that must run before initViews, loadBanner or msgScroll.
 */
package com.quatatia.kaw.wzjzn.ui.fragment.style4;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.bmob.v3.BmobQuery;
import cn.bmob.v3.listener.FindListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.quatatia.kaw.wzjzn.cache.CacheManager;
import com.app.ui.pages.databinding.FragmentOneStyle8Binding;
import com.quatatia.kaw.wzjzn.net.bean.BannerModel;
import com.quatatia.kaw.wzjzn.net.bean.ClassBean;
import com.quatatia.kaw.wzjzn.net.bean.HomeBanner;
import com.quatatia.kaw.wzjzn.net.bean._Article;
import com.quatatia.kaw.wzjzn.ui.activity.MrscWebViewActivity;
import com.quatatia.kaw.wzjzn.ui.activity.ResultWebViewActivity;
import com.quatatia.kaw.wzjzn.ui.activity.ZCWebViewActivity;
import com.quatatia.kaw.wzjzn.ui.activity.ZstWebViewActivity;
import com.quatatia.kaw.wzjzn.ui.base.BaseFragment;
import com.quatatia.kaw.wzjzn.utils.DisplayUtil;
import com.quatatia.kaw.wzjzn.view.UPMarqueeView;
import com.uzixue.tyeur.ugd.R;

import java.util.ArrayList;
import java.util.List;

import zuo.biao.library.util.LogUtil;

/**
 * 首页
 */
public class FragmentOneStyle8 extends BaseFragment {

    private static final String TAG = "FindFragment";
    private View mView;
    /**
     * Created in onCreateView and null before it; every view access in this class goes through it.
     */
    FragmentOneStyle8Binding binding;

    private static final String URL_ZJCX = "https://m.500.com/info/index.php?c=zhongjiang&a=dlt&from=";
    /**
     * Flat list of alternating entries: each even index holds an article title and the next odd
     * index its source line, and msgScroll reads it two at a time.
     */
    private List<String> dataScroll = new ArrayList<String>();
    /**
     * Marquee item views, cleared and refilled by each msgScroll call.
     */
    List<View> views = new ArrayList<View>();

    /**
     * Read only by loadBanner to collect image URLs; nothing shown here adds to it.
     */
    private List<HomeBanner> banners = new ArrayList<HomeBanner>();

    public static FragmentOneStyle8 getInstance() {
        return new FragmentOneStyle8();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the root's layout params are not resolved against the
        // container and the view is not attached here; the fragment manager attaches the returned
        // view.
        mView = inflater.inflate(R.layout.fragment_one_style8, null);
        binding = FragmentOneStyle8Binding.bind(mView);
        return mView;
    }

    //轮播图适配器
    BGABanner.Adapter<ImageView, String> adapterBanner = new BGABanner.Adapter<ImageView, String>() {
        @Override
        public void fillBannerItem(BGABanner banner, ImageView imageView, String model, int index) {
            // Loads the banner's URL model with no fade and fits it inside the image, caching both
            // the original and the transformed image on disk; thumbnail(0.1f) shows a tenth-size
            // version while the full image loads.
            Glide.with(imageView.getContext())
                    .load(model)
                    .dontAnimate()
                    .fitCenter()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .thumbnail(0.1f)
                    .into(imageView);
        }
    };


    @Override
    public void initAttrs() {


    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // 80 dp for the larger first icon and 60 dp for the other four, converted to pixels for
        // the current screen density.
        int ivHeight = DisplayUtil.getInstance(getActivity()).dip2px(80);
        int ivHeight2 = DisplayUtil.getInstance(getActivity()).dip2px(60);

        binding.asv1.loadUrlHeadRound("drawable://2130837596", ivHeight);
        binding.asv2.loadUrlHeadRound("drawable://2130837594", ivHeight2);
        binding.asv3.loadUrlHeadRound("drawable://2130837595", ivHeight2);
        binding.asv4.loadUrlHeadRound("drawable://2130837597", ivHeight2);
        binding.asv5.loadUrlHeadRound("drawable://2130837598", ivHeight2);

        binding.llItem1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intentH2 = new Intent(getActivity(), ZCWebViewActivity.class);
                intentH2.putExtra("webUrl", "http://m.zhcw.com/kaijiang/video.jsp?lottery=FC_SSQ&issue=2018083");
                intentH2.putExtra("article_title", "开奖视频");
                startActivity(intentH2);
            }
        });

        binding.llItem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same address as tile 4, but opened in a different activity with a different
                // title.
                startGoToZSTActivity("http://data.zhcw.com/h5/app/sucha.php?action=kssc", "走势图");
            }
        });
        binding.llItem3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startGoToActivity("http://m.zhcw.com/tiyan/ggl/xsjx/", "喜上加喜试刮奖游戏");
            }
        });
        binding.llItem4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentH2 = new Intent(getActivity(), MrscWebViewActivity.class);
                intentH2.putExtra("webUrl", "http://data.zhcw.com/h5/app/sucha.php?action=kssc");
                intentH2.putExtra("article_title", "快三每日速查");
                startActivity(intentH2);
            }
        });
        binding.llItem5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startGoToActivity("http://8.78500.cn/3d/hz.html", "号码预测");
            }
        });

        // Banner taps are received but do nothing.
        binding.homeBanner.setDelegate(new BGABanner.Delegate() {
            @Override
            public void onBannerItemClick(BGABanner banner, View itemView, Object model, int position) {

            }
        });


        // Opens the same page with the same title as tile 3.
        binding.ivSg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startGoToActivity("http://m.zhcw.com/tiyan/ggl/xsjx/", "喜上加喜试刮奖游戏");
            }
        });

    }

    @Override
    public void loadData() {
        // Only starts the network query; the marquee fills later, in the query callback.
        queryData();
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
        // Rebuilds the banner every time the fragment returns to the foreground.
        loadBanner();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 处理文章数据
     *
     * @param list
     */
    final void dealData(List<_Article> list) {
        if (list != null) {
            // The cache is written before the attachment check, so fetched articles are kept even
            // if the fragment was detached in the meantime.
            CacheManager.HomeArticle.set(list);
            // getString and the view updates need an attached fragment, and getString throws
            // IllegalStateException otherwise.
            if (!isAdded()) {
                return;
            }
            dataScroll.clear();
            for (_Article a : list) {
                dataScroll.add(a.getTitle());
                // Each article adds exactly two entries; for example, three articles give six
                // entries and three marquee rows.
                dataScroll.add(getString(R.string.home_msg_form, a.getArticleForm()));
            }
            msgScroll();
        }
    }

    public static float dpToPixels(int dp, Context context) {
        // Multiplies by the display density; for example, 10 dp at density 2.0 gives 20.0 px.
        float px = dp * ((float) context.getResources().getDisplayMetrics().density);
        return px;
    }

    private void loadBanner() {
        BannerModel bannerModel = new BannerModel();
        bannerModel.imgs = new ArrayList<String>();
        for (HomeBanner h : banners) {
            bannerModel.imgs.add(h.getUrl());
        }

        // Auto-play is on only when more than one image URL was collected; with zero or one URLs
        // the banner stays still.
        binding.homeBanner.setAutoPlayAble(bannerModel.imgs.size() > 1);
        // The banner shows this single local image, and the collected URLs decide only the
        // auto-play flag.
        binding.homeBanner.setData(new int[]{R.mipmap.banner_shuju});
    }

    private List<_Article> getArticle() {
        // Returns the cached article list, or null when nothing is cached.
        if (CacheManager.HomeArticle.get() != null) {
            return CacheManager.HomeArticle.get();
        } else {
            return null;
        }
    }

    private List<ClassBean> getClassBean() {
        // Returns the cached class list, or null when nothing is cached.
        if (CacheManager.ClassBean.get() != null) {
            return CacheManager.ClassBean.get();
        } else {
            return null;
        }
    }

    private void msgScroll() {
        views.clear();
        // Steps two entries at a time, and the bound of size - 1 keeps i + 1 in range, so an odd
        // trailing entry would be skipped; with six entries, i takes 0, 2 and 4.
        for (int i = 0; i < dataScroll.size() - 1; i = i + 2) {
            // 设置滚动的单个布局
            View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.item_msg_view, null);
            TextView tv1 = (TextView) inflate.findViewById(R.id.tv_home_msg_title);
            TextView tv2 = (TextView) inflate.findViewById(R.id.tv_home_msg_time);
            tv1.setText(dataScroll.get(i).toString());
            tv2.setText(dataScroll.get(i + 1).toString());
            // 添加到循环滚动数组里面去
            views.add(inflate);
        }

        // 设置监听
        binding.updateViewMsg.setOnItemClickListener(new UPMarqueeView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {

                // Every row opens the same news page, whatever position was tapped.
                Intent intentH2 = new Intent(getActivity(), ZCWebViewActivity.class);
                intentH2.putExtra("webUrl", "http://m.zhcw.com/zixun/");
                intentH2.putExtra("article_title", "每日资讯");
                startActivity(intentH2);
            }

        });
        // 设置循环滚动的View数组
        binding.updateViewMsg.setViews(views);
    }

    /**
     * 跳转到对应的界面
     */
    final void startGoToActivity(String url, String title) {
        // Shared by tiles 3 and 5 and by ivSg, using the same extra keys as the other launchers
        // here.
        Intent intent = new Intent(getActivity(), ResultWebViewActivity.class);
        intent.putExtra("webUrl", url);
        intent.putExtra("article_title", title);
        startActivity(intent);
    }

    /**
     * 跳转到对应的界面
     */
    final void startGoToZSTActivity(String url, String title) {
        // Used only by tile 2.
        Intent intent = new Intent(getActivity(), ZstWebViewActivity.class);
        intent.putExtra("webUrl", url);
        intent.putExtra("article_title", title);
        startActivity(intent);
    }

    public void queryData() {
        BmobQuery<_Article> query = new BmobQuery<_Article>();
        int num = 0;
        // Skip is fixed at 0, so this fetches the first page each time.
        query.setSkip(num);//分页功能，制定从num开始
        query.setLimit(3);//分页功能
        query.addWhereEqualTo("type", "1");
        // A leading minus sorts by creation time in descending order, so the three newest matching
        // rows come back.
        query.order("-createdAt");
        //执行查询方法
        query.findObjects(getActivity(), new FindListener<_Article>() {
            @Override
            public void onSuccess(final List<_Article> object) {
                // Passes the result to dealData, which caches it and refreshes the marquee.
                dealData(object);
            }

            @Override
            public void onError(int code, String msg) {
                // Failures are only logged, and the marquee keeps whatever it last showed.
                LogUtil.d("test", "查询失败");
            }
        });
    }


}
