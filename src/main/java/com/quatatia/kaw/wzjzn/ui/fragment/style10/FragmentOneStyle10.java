/*
 * Builds a home screen with several parts: a title bar sized to sit below the status bar, five
 * round icons whose entries open web pages through startGoToLeActivity, an image banner refreshed
 * on every onResume, a vertical message marquee and a category list. The marquee is fed by
 * queryData, which passes the newest Bmob articles to dealData, which flattens them into
 * dataScroll and calls msgScroll to build one view per article. Categories come from
 * getAllTypeData, and handleResponse filters them against needNames and assigns needImageIds in
 * match order. Both handleResponse and initData need initNeedNameAndIds to have filled those lists
 * first.
 */
package com.quatatia.kaw.wzjzn.ui.fragment.style10;

import android.content.Context;
import android.content.Intent;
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
import com.standards.library.util.StatusBarUtil;
import com.quatatia.kaw.wzjzn.adapter.HomeRecyclerViewAdapter;
import com.quatatia.kaw.wzjzn.cache.CacheManager;
import com.app.ui.pages.databinding.FragmentOneStyle10Binding;
import com.quatatia.kaw.wzjzn.net.bean.BannerModel;
import com.quatatia.kaw.wzjzn.net.bean.ClassBean;
import com.quatatia.kaw.wzjzn.net.bean.ClassBeanShowApi;
import com.quatatia.kaw.wzjzn.net.bean.HomeBanner;
import com.quatatia.kaw.wzjzn.net.bean.ShowApiClassResponse;
import com.quatatia.kaw.wzjzn.net.bean._Article;
import com.quatatia.kaw.wzjzn.net.callback.DialogCallback;
import com.quatatia.kaw.wzjzn.ui.activity.ZCWebViewActivity;
import com.quatatia.kaw.wzjzn.ui.activity.ZstWebViewActivity;
import com.quatatia.kaw.wzjzn.ui.activity.wz.web.LeVipWebViewActivity;
import com.quatatia.kaw.wzjzn.ui.base.BaseFragment;
import com.quatatia.kaw.wzjzn.utils.DisplayUtil;
import com.quatatia.kaw.wzjzn.view.UPMarqueeView;
import com.uzixue.tyeur.ugd.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import zuo.biao.library.util.LogUtil;

public class FragmentOneStyle10 extends BaseFragment {
    private static final String TAG = "FindFragment";
    private View mView;
    /**
     * 用于页面横向滚动消息的view
     */
    private List<String> dataScroll = new ArrayList<>();
    /**
     * Marquee item views rebuilt by msgScroll, one per title/source pair in dataScroll.
     */
    List<View> views = new ArrayList<>();


    /**
     * Set in onCreateView from the inflated layout, so initViews and every method touching views
     * rely on onCreateView having run first.
     */
    FragmentOneStyle10Binding binding;

    /**
     * 首页头部滚动图的数据
     */
    private List<HomeBanner> banners = new ArrayList<>();


    /**
     * 开奖查询的链接
     */
    private static final String URL_ZJCX = "https://m.500.com/info/index.php?c=zhongjiang&a=dlt&from=";

    /**
     * Category items shown by adapter; cleared and refilled by handleResponse, or filled with
     * seven fixed entries by initData.
     */
    List<ClassBean> datas = new ArrayList<>();

    /**
     * Created at field initialisation, so it is bound to the looper of the thread that constructs
     * the fragment; handleResponse posts through it so the list update and notifyDataSetChanged
     * run on that thread.
     */
    private Handler handler = new Handler();
    /**
     * needNames holds the category descriptions to keep; needImageIds holds icons handed out by
     * match order, not looked up by name.
     */
    List<String> needNames = new ArrayList<>();
    List<Integer> needImageIds = new ArrayList<>();

    /** 用 Glide 加载 banner 图片 */
    BGABanner.Adapter<ImageView, String> adapterBanner = new BGABanner.Adapter<ImageView, String>() {
        @Override
        public void fillBannerItem(BGABanner banner, ImageView itemView, String path, int position) {
            // Loads each banner URL into its slot, scaled to fit, caching all variants on disk and
            // showing a 10%-size thumbnail while the full image loads.
            Glide.with(itemView.getContext()).load(path).dontAnimate().fitCenter().diskCacheStrategy(DiskCacheStrategy.ALL)
                    .thumbnail(0.1f).into(itemView);
        }
    };

    public static FragmentOneStyle10 getInstance() {
        FragmentOneStyle10 fragmentOne = new FragmentOneStyle10();
        return fragmentOne;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so layout params from the XML root are not applied against
        // a container.
        mView = inflater.inflate(R.layout.fragment_one_style10, null);
        binding = FragmentOneStyle10Binding.bind(mView);
        return mView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Wires the title bar, icons and click handlers; it reads binding and must therefore run after
     * onCreateView.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        /**
         * 设置标题栏 padding & layoutParams
         */
        int tv_title_height = StatusBarUtil.getStatusBarHeight(getActivity()) + ScreenUtil.dip2px(getActivity(), 56);
        // Height is status bar plus 56dp, e.g. a 72px status bar at density 3.0 gives 72 + 168 =
        // 240px, and the top padding pushes the title text below the status bar.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, tv_title_height);
        binding.tvTitle.setPadding(0, StatusBarUtil.getStatusBarHeight(getActivity()), 0, 0);
        binding.tvTitle.setLayoutParams(params);


        /** item图标适配手机大小 */
        int width = DisplayUtil.getInstance(getActivity()).dip2px(80);
        int height = DisplayUtil.getInstance(getActivity()).dip2px(60);

        // All five icons share the 80dp width computed above; height is computed but not passed
        // here.
        binding.asv1.loadUrlHeadRound("drawable://2130903280", width);
        binding.asv2.loadUrlHeadRound("drawable://2130903281", width);
        binding.asv3.loadUrlHeadRound("drawable://2130903282", width);
        binding.asv4.loadUrlHeadRound("drawable://2130903283", width);
        binding.asv5.loadUrlHeadRound("drawable://2130903284", width);


        /**
         * 五个入口分别打开对应网页
         */
        binding.llItem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startGoToLeActivity("http://www.lengyuevip.com/",getString(R.string.home_item_title_1));
            }
        });

        binding.llItem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startGoToLeActivity("http://www.lengyuevip.com/jichu",getString(R.string.home_item_title_2));
            }
        });

        binding.llItem3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startGoToLeActivity("http://www.lengyuevip.com/wenzhai",getString(R.string.home_item_title_3));
            }
        });

        binding.llItem4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startGoToLeActivity("http://www.lengyuevip.com/jingyan",getString(R.string.home_item_title_4));
            }
        });

        binding.llItem5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startGoToLeActivity("http://www.lengyuevip.com/xinshou",getString(R.string.home_item_title_5));
            }
        });


        // Banner taps are received but nothing happens on click.
        binding.homeBanner.setDelegate(new BGABanner.Delegate() {
            @Override
            public void onBannerItemClick(BGABanner banner, View itemView, Object model, int position) {

            }
        });


        binding.ivSg.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
            }
        });


    }

    @Override
    public void loadData() {
    }

    @Override
    public void initAttrs() {

    }




    /**
     * 处理出msg滚屏
     * @param articleList
     */
    final void dealData(List<_Article> articleList) {
        // A null list is ignored entirely and leaves the cache and marquee unchanged.
        if (articleList != null) {
            // The cache is written before the isAdded check, so results arriving after detach are
            // still kept for later reads.
            CacheManager.HomeArticle.set(articleList);
            // getString below needs an attached fragment, so a detached fragment stops here after
            // caching.
            if (!isAdded()) {
                return;
            }
            dataScroll.clear();
            // Each article adds two entries, title then source line, e.g. three articles give six
            // strings that msgScroll turns into three views.
            for (_Article article : articleList) {
                dataScroll.add(article.getTitle());
                dataScroll.add(getString(R.string.home_msg_form, article.getArticleForm()));
            }
            msgScroll();
        }
    }


    /*** dp 转像素*/
    public static float dpToPixels(int dp, Context context) {
        // Multiplies by the display density, e.g. 10dp at density 3.0 gives 30.0f.
        return dp * (context.getResources().getDisplayMetrics().density);
    }


    /**
     * Returns the cached article list, or null when nothing has been cached.
     */
    private List<_Article> getArticle() {
        List<_Article> articleList = null;
        if (CacheManager.HomeArticle.get() != null) {
            articleList = CacheManager.HomeArticle.get();
        }
        return articleList;
    }

    /**
     * Returns the cached category list, or null when nothing has been cached.
     */
    private List<ClassBean> getClassBean() {
        List<ClassBean> classList = null;
        if (CacheManager.ClassBean.get() != null) {
            classList = CacheManager.ClassBean.get();
        }
        return classList;
    }

    /**
     * 获取所有数据
     */
    private void getAllTypeData() {
        // The tag lets the request be matched to this fragment in OkGo; the body's
        // showapi_res_body carries the category result list passed to handleResponse.
        OkGo.<ShowApiClassResponse<ClassBeanShowApi>>get("http://route.showapi.com/44-6/")
                .tag(this)
                .params("showapi_appid", "YOUR_SHOWAPI_APPID")
                .params("showapi_sign", "YOUR_SHOWAPI_SIGN")
                .execute(new DialogCallback<ShowApiClassResponse<ClassBeanShowApi>>(getActivity(), true) {
                    @Override
                    public void onSuccess(Response<ShowApiClassResponse<ClassBeanShowApi>> response) {
                        ClassBeanShowApi classBeanShowApi = response.body().showapi_res_body;
                        List<ClassBean> list = classBeanShowApi.getResult();
                        handleResponse(list);
                    }

                    // Failures are ignored, leaving datas as it was.
                    @Override
                    public void onError(Response<ShowApiClassResponse<ClassBeanShowApi>> response) {
                    }
                });
    }

    /**
     * 将数据整理
     *
     * @param list
     */
    final void handleResponse(List<ClassBean> list) {
        // The list parameter is captured by the posted Runnable and must stay effectively final.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (list != null) {
                    datas.clear();
                    // j counts matches so far, so the n-th matching item gets the n-th image; more
                    // matches than needImageIds' 13 entries would make get(j) throw.
                    int j = 0;
                    for (int i = 0; i < list.size(); i++) {
                        if (needNames.contains(list.get(i).getDescr())) {
                            list.get(i).setImageId(needImageIds.get(j));
                            datas.add(list.get(i));
                            j++;
                        }
                    }
                    // Only the filtered datas is cached, and a null list skips both the cache
                    // write and the adapter refresh.
                    CacheManager.ClassBean.set(datas);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Reads needImageIds indexes 0 to 6, which exist only after initNeedNameAndIds has run.
        datas.add(new ClassBean("dlt", "超级大乐透", "每周一、三、六的20:30开奖", needImageIds.get(0)));
        datas.add(new ClassBean("fc3d", "福彩3d", "每天的21:20开奖", needImageIds.get(1)));
        datas.add(new ClassBean("pl3", "排列3", "每天的20:30开奖", needImageIds.get(2)));
        datas.add(new ClassBean("pl5", "排列5", "每天的20:30开奖", needImageIds.get(3)));
        datas.add(new ClassBean("qlc", "七乐彩", "每周一、三、五的21:15开奖", needImageIds.get(4)));
        datas.add(new ClassBean("qxc", "七星彩", "每周二、五、日的20:30开奖", needImageIds.get(5)));
        datas.add(new ClassBean("ssq", "双色球", "每周二、四、日的21:15开奖", needImageIds.get(6)));
    }

    /**
     * needNames is appended to without clearing, so repeated calls duplicate names, while
     * needImageIds is cleared and refilled with 13 entries each time, the last two identical.
     */
    private void initNeedNameAndIds() {
        List<String> list = Arrays.asList(getResources().getStringArray(R.array.names_more));
        needNames.addAll(list);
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


    HomeRecyclerViewAdapter adapter;


    /**
     * Collects banner URLs only to decide autoplay: more than one URL turns it on, zero or one
     * leaves it off.
     */
    private void loadBanner() {
        final BannerModel model = new BannerModel();
        model.imgs = new ArrayList<>();
        for (HomeBanner articleImage : banners) {
            model.imgs.add(articleImage.getUrl());
        }

        binding.homeBanner.setAutoPlayAble(model.imgs.size() > 1);
        // The banner always displays the single local image resource, not the collected URLs.
        binding.homeBanner.setData(R.mipmap.banner_red);

    }

    /*** 资讯msg的循环滚动*/
    private void msgScroll() {
        //数据在这里开始添加

        views.clear();
        // Steps over title/source pairs; i < size - 1 keeps i + 1 in range, so a trailing unpaired
        // entry is skipped, e.g. five strings yield two views.
        for (int i = 0; i < dataScroll.size() - 1; i = i + 2) {
            //设置滚动的单个布局
            View moreView = LayoutInflater.from(getActivity()).inflate(R.layout.item_msg_view, null);
            //初始化布局的控件
            TextView tv_home_msg_title = (TextView) moreView.findViewById(R.id.tv_home_msg_title);
            TextView tv_home_msg_time = (TextView) moreView.findViewById(R.id.tv_home_msg_time);
            //进行对控件赋值
            tv_home_msg_title.setText(dataScroll.get(i).toString());
            tv_home_msg_time.setText(dataScroll.get(i + 1).toString());
            views.add(moreView);
        }
        // Every marquee item opens the same news page regardless of position.
        binding.updateViewMsg.setOnItemClickListener(new UPMarqueeView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                Intent intent = new Intent(getActivity(), ZCWebViewActivity.class);
                intent.putExtra("webUrl", "http://m.zhcw.com/zixun/");
                intent.putExtra("article_title", "每日资讯");
                startActivity(intent);
            }
        });

        //设置滚动视图
        binding.updateViewMsg.setViews(views);


    }


    @Override
    public void onResume() {
        super.onResume();
        // The banner is rebuilt each time the fragment resumes, so autoplay follows the current
        // banners list.
        loadBanner();
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    /**
     * 在网页页面中打开入口链接
     */
    final void startGoToLeActivity(String url,String title) {
        Intent intent = new Intent(getActivity(), LeVipWebViewActivity.class);
        intent.putExtra("webUrl", url);
        intent.putExtra("article_title", title);
        startActivity(intent);
    }

    /**
     * Same extras as startGoToLeActivity but targets the other web activity.
     */
    private void startGoToZSTActivity(String url,String title) {
        Intent intent = new Intent(getActivity(), ZstWebViewActivity.class);
        intent.putExtra("webUrl", url);
        intent.putExtra("article_title", title);
        startActivity(intent);
    }


    /**
     * 从 Bmob 查询最新的三篇文章
     */
public  void queryData(){
    BmobQuery<_Article> query = new BmobQuery<_Article>();
    query.setSkip(0);
    query.setLimit(3);
    query.addWhereEqualTo("type", "1");
    query.order("-createdAt");//根据createdAt字段降序显示数据
    query.findObjects(getActivity(), new FindListener<_Article>() {
        @Override
        public void onSuccess(List<_Article> object) {
            dealData(object);
        }

        @Override
        public void onError(int code, String msg) {
            LogUtil.d("test","查询失败");
        }
    });
}

}
