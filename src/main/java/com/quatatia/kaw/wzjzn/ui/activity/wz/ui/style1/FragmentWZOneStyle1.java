/*
 * A lottery home screen built as a fragment. It sizes a title bar to sit below the status bar,
 * gives five tiles that each open a web page, and shows a banner that is reloaded on every resume.
 * It also runs a scrolling news strip filled from a Bmob query for the three newest articles,
 * which are cached and split into title and source pairs. A lottery type list is filtered by names
 * from a resource array and matched to icons, then cached, and the adapter is told to refresh. The
 * binding is assigned in onCreateView, so initViews, loadBanner and msgScroll all depend on that
 * having run first.
 */
package com.quatatia.kaw.wzjzn.ui.activity.wz.ui.style1;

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

/**
 * 首页第一个展示的界面
 */
public class FragmentWZOneStyle1  extends BaseFragment {
    private static final String TAG = "FindFragment";

    /**
     * 获取中奖信息接口
     */
    private static final String URL_ZJCX = "https://m.500.com/info/index.php?c=zhongjiang&a=dlt&from=";

    /**
     * Root view inflated in onCreateView and returned to the framework; the binding is built from
     * it.
     */
    private View mView;

    //首页滚动的文字，标题和来源交替存放
    private List<String> dataScroll = new ArrayList<>();
    /**
     * Strip item views, one per title and source pair; msgScroll clears and refills this list on
     * every call.
     */
    List<View> views = new ArrayList<>();

    //广告图片的url地址
    private List<HomeBanner> banners = new ArrayList<>();

    //活动首页的data
    List<ClassBean> datas = new ArrayList<>();

    /**
     * Notified in handleResponse after datas changes, so it must be set before a type response
     * arrives.
     */
    HomeRecyclerViewAdapter adapter;

    /**
     * Assigned in onCreateView and read by every method that touches the layout.
     */
    FragmentOneStyle10Binding binding;

    /**
     * Created without a Looper argument, so it binds to the looper of the thread that constructs
     * the fragment; handleResponse posts through it.
     */
    private Handler handler = new Handler();

    //需要的名称
    List<String> needNames = new ArrayList<>();
    //需要的ICON
    List<Integer> needImageIds = new ArrayList<>();

    /***
     * 处理数据，列表数据
     * @param userResult 服务器端返回的数据结果
     */
    final void dealData(List<_Article> userResult) {
        // A null result leaves the cache and the strip untouched.
        if (userResult != null) {
            //设置缓存数据的值
            CacheManager.HomeArticle.set(userResult);
            // The cache is written before this check, so a result that arrives after the fragment
            // is detached still updates it; getString below needs the fragment to be attached.
            if (!isAdded()) {
                return;
            }
            dataScroll.clear();
            // Each article adds two entries, so three articles give six entries and three strip
            // items.
            for (_Article item : userResult) {
                dataScroll.add(item.getTitle());
                dataScroll.add(getString(R.string.home_msg_form,item.getArticleForm()));
            }
            msgScroll();
        }
    }

    /***
     * dp转像素
     *
     * @param dp      dp值
     * @param context 环境
     * @return 返回的是像素值
     */
    public static float dpToPixels(int dp, Context context) {
        //换算公式
        float scale = context.getResources().getDisplayMetrics().density;
        // No rounding is applied: 10 dp at density 2.0 gives 20.0f.
        return dp * scale;
    }

    /***
     * 获取所有彩种的数据，这个是从后台获取到的，所以是动态的
     */
    private void getAllTypeData() {
        // The request is tagged with this fragment, so OkGo can cancel it by that tag; on success
        // the result list goes to handleResponse.
        OkGo.<ShowApiClassResponse<ClassBeanShowApi>>get("http://route.showapi.com/44-6/")
                .tag(this)
                .params("showapi_appid", "YOUR_SHOWAPI_APPID")
                .params("showapi_sign", "YOUR_SHOWAPI_SIGN")
                .execute(new DialogCallback<ShowApiClassResponse<ClassBeanShowApi>>(getActivity(), true) {
                    @Override
                    public void onSuccess(Response<ShowApiClassResponse<ClassBeanShowApi>> response) {
                        handleResponse(response.body().showapi_res_body.getResult());
                    }

                    @Override
                    public void onError(Response<ShowApiClassResponse<ClassBeanShowApi>> response) {
                    }
                });
    }

    /***
     * 获取缓存的首页文章
     */
    private List<_Article> getArticle() {
        // Returns whatever the article cache holds, or null when it holds nothing.
        return CacheManager.HomeArticle.get() != null ? CacheManager.HomeArticle.get() : null;
    }

    /***
     * 获取缓存的彩种数据
     */
    private List<ClassBean> getClassBean() {
        // Returns the cached type list, or null when nothing is cached.
        return CacheManager.ClassBean.get() != null ? CacheManager.ClassBean.get() : null;
    }

    /***
     * 重新设置数据的内容，当彩种发生变化的时候数据发生了改变，刷新界面
     */
    final void handleResponse(final List<ClassBean> result) {
        // Posting through the handler runs the list rebuild and the adapter notification on the
        // handler's thread.
        handler.post(new Runnable() {
            @Override
            public void run() {
                // A null result keeps the current datas as they are.
                if (result != null) {
                    datas.clear();
                    int imageNum = 0;
                    // Icons are handed out in the order matches occur, not by name: if only the
                    // first and third results match, they get the icons at index 0 and 1. At most
                    // 13 matches are allowed, one for each entry in needImageIds.
                    for (int i = 0; i < result.size(); i++) {
                        //判断descr是否包含在需要的名称中
                        if (needNames.contains(result.get(i).getDescr())) {
                            result.get(i).setImageId(needImageIds.get(imageNum++));
                            datas.add(result.get(i));
                        }
                    }

                    //在数据都读取到了之后，再进行重置，表示数据发生了变化，需要进行重新更新
                    CacheManager.ClassBean.set(datas);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /***
     * 初始化彩种，使用页面固定的排列
     */
    private void initData() {
        // Reads needImageIds by index 0 to 6, so initNeedNameAndIds must have filled it first;
        // each type code matches the icon at the same position.
        datas.add(new ClassBean("dlt", "超级大乐透", "每周一、三、六的20:30开奖", needImageIds.get(0)));
        datas.add(new ClassBean("fc3d", "福彩3d", "每天的21:20开奖", needImageIds.get(1)));
        datas.add(new ClassBean("pl3", "排列3", "每天的20:30开奖", needImageIds.get(2)));
        datas.add(new ClassBean("pl5", "排列5", "每天的20:30开奖", needImageIds.get(3)));
        datas.add(new ClassBean("qlc", "七乐彩", "每周一、三、五的21:15开奖", needImageIds.get(4)));
        datas.add(new ClassBean("qxc", "七星彩", "每周二、五、日的20:30开奖", needImageIds.get(5)));
        datas.add(new ClassBean("ssq", "双色球", "每周二、四、日的21:15开奖", needImageIds.get(6)));
    }

    /***
     * 初始化数据显示的图片和标题名称
     */
    private void initNeedNameAndIds() {
        //需要的名称，从资源数组中读取
        List list = Arrays.asList(getResources().getStringArray(R.array.names_more));
        // needNames is not cleared before adding, so a second call repeats the names; contains
        // still finds them.
        needNames.addAll(list);

        //需要的图片id
        needImageIds.clear();
        // Cleared first, so repeated calls keep exactly 13 icons, in the same order initData
        // relies on.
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
        // The same icon fills the last two positions, 11 and 12.
        needImageIds.add(R.mipmap.ic_11x5);
    }

    /**
     * Returns a new fragment with no arguments set.
     */
    public static FragmentWZOneStyle1  getInstance() {
        return new FragmentWZOneStyle1 ();
    }


    @Override
    public void initAttrs() {

    }



    @Override
    public void initViews(Bundle savedInstanceState) {
        //取xml文件中定义的组件，并进行相应事件的操作
        //标题栏高度为状态栏高度加上56dp
        int statusHeight = StatusBarUtil.getStatusBarHeight(getActivity());

        // The bar is 56 dp plus the status bar height; at density 3 with a 72 px status bar that
        // is 168 + 72 = 240 px. The top padding then pushes the text below the status bar.
        int headHeight = ScreenUtil.dip2px(getActivity(), 56) + statusHeight;
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, headHeight);
        binding.tvTitle.setPadding(0, statusHeight,0,0);
        binding.tvTitle.setLayoutParams(layoutParams);

        //加载五个入口的圆角图片
        int w = DisplayUtil.getInstance(getActivity()).dip2px(80);
        int h = DisplayUtil.getInstance(getActivity()).dip2px(60);
        // w is passed as the size for each rounded tile image.
        binding.asv1.loadUrlHeadRound("drawable://2130903280", w);
        binding.asv2.loadUrlHeadRound("drawable://2130903281", w);
        binding.asv3.loadUrlHeadRound("drawable://2130903282", w);
        binding.asv4.loadUrlHeadRound("drawable://2130903283", w);
        binding.asv5.loadUrlHeadRound("drawable://2130903284", w);

        // Each tile opens the web activity with its own path and a title from string resources.
        binding.llItem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startGoToLeActivity("http://www.lengyuevip.com/", getString(R.string.home_item_title_1));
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
    }

    /**
     * Passes the page address and title under the keys webUrl and article_title, the same keys the
     * other launchers in this class use.
     */
    final void startGoToLeActivity(String url,String title){
            Intent intent = new Intent(getActivity(), LeVipWebViewActivity.class);
            intent.putExtra("webUrl", url);
            intent.putExtra("article_title", title);
            startActivity(intent);
    }

    /**
     * 加载数据
     *
     */
    @Override
    public void loadData() {
        // Loads the news strip only; the type list request is started elsewhere.
        queryData();
    }

    @Override
    public void onCreate(@Nullable Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's layout attributes from the XML are not
        // applied against a container.
        mView = inflater.inflate(R.layout.fragment_one_style10, null);
        binding = FragmentOneStyle10Binding.bind(mView);
        return mView;
    }

    @Override
    public void onPause() {
        super.onPause();
    }




    @Override
    public void onResume() {
        super.onResume();
        // The banner is rebuilt on every resume, not just the first time the view is shown.
        loadBanner();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Loads each URL with Glide, caches both source and result on disk, shows a 10% thumbnail
     * first, scales with fitCenter and has no animation.
     */
    BGABanner.Adapter<ImageView, String> adapterBanner = new BGABanner.Adapter<ImageView, String>() {
        @Override
        public void fillBannerItem(BGABanner banner, ImageView itemView, String model, int position) {
            Glide.with(itemView.getContext()).load(model).dontAnimate().fitCenter().diskCacheStrategy(DiskCacheStrategy.ALL).thumbnail(0.1f).into(itemView);


        }
    };


    /***
     * 加载轮播图的内容
     */
    private void loadBanner() {
        // Collects the banner URLs only to count them for the autoplay setting.
        BannerModel regResult;
        regResult = new BannerModel();
        regResult.imgs = new ArrayList<>();
        for (HomeBanner item : banners) {
            regResult.imgs.add(item.getUrl());
        }
        // Autoplay is turned on only when banners holds more than one URL; the content shown is
        // the single drawable array passed below.
        binding.homeBanner.setAutoPlayAble(regResult.imgs.size() > 1);
        binding.homeBanner.setData(
                new int[]{
                        R.mipmap.banner_red,
                });
    }




    /***
     * 显示公告信息，标题和时间同时滚动
     */
    private void msgScroll() {
        //为每对标题和来源生成一个滚动条目
        views.clear();
        // Stepping by two with a bound of size minus one skips an unpaired last entry; six entries
        // give i = 0, 2, 4 and three views.
        for (int i = 0; i < dataScroll.size() - 1; i += 2) {
            View moreView = LayoutInflater.from(getActivity()).inflate(R.layout.item_msg_view, null);
            TextView titleScroll = (TextView) moreView.findViewById(R.id.tv_home_msg_title);
            TextView timeScroll = (TextView) moreView.findViewById(R.id.tv_home_msg_time);
            //将数据显示到界面
            titleScroll.setText(dataScroll.get(i).toString());
            timeScroll.setText(dataScroll.get(i + 1).toString());
            views.add(moreView);
        }
        // Every item opens the same news page, whatever its position.
        binding.updateViewMsg.setOnItemClickListener(new UPMarqueeView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                Intent intent = new Intent(getActivity(), ZCWebViewActivity.class);
                intent.putExtra("webUrl", "http://m.zhcw.com/zixun/");
                intent.putExtra("article_title", "每日资讯");
                startActivity(intent);
            }
        });
        // Replaces the strip's contents with the list that was just rebuilt.
        binding.updateViewMsg.setViews(views);
    }

    /**
     * 去走势图的activity
     *
     * @param url
     * @param title
     */
    private void startGoToZSTActivity(String url, String title) {
        // Uses the same extras keys as startGoToLeActivity, but opens a different web activity.
        Intent intent = new Intent(getActivity(), ZstWebViewActivity.class);
        intent.putExtra("webUrl", url);
        intent.putExtra("article_title", title);
        startActivity(intent);
    }

    public void queryData(){
        BmobQuery<_Article> query = new BmobQuery<>();
        // Fetches the first page only: the three newest articles of type "1", sorted by createdAt
        // in descending order, as the "-" prefix asks.
        query.setSkip(0);// 从第几条数据开始，目前都是取第一页的，第一页取3条数据
        query.setLimit(3); // 每页个数
        query.addWhereEqualTo("type","1");
        query.order("-createdAt");
        query.findObjects(getActivity(), new FindListener<_Article>() {
            @Override
            public void onSuccess(List<_Article> object) {
                dealData(object);
            }

            @Override
            public void onError(int code, String msg) {
                // A failure is only logged, so the cache and the strip keep their previous
                // contents.
                LogUtil.d("test", "查询失败");
            }
        });
    }
}
