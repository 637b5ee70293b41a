/*
 * Builds a home screen fragment: a header whose height allows for the status bar, an image banner,
 * round icons, a grid of entries that open list or web pages, and a marquee of recent articles.
 * View setup and click wiring happen in initViews, and every view access goes through the
 * data-binding object created in onCreateView. loadData runs a Bmob query; dealData caches the
 * result and turns it into title/source pairs, and msgScroll turns those pairs into marquee pages.
 * A separate OkGo request path passes lottery class data to handleResponse, which filters it
 * against needNames and pairs it with needImageIds by order. onResume rebuilds the banner on every
 * resume.
 */
package com.quatatia.kaw.wzjzn.ui.fragment.style26;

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
import com.app.ui.pages.databinding.FragmentOneStyle26Binding;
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
import com.quatatia.kaw.wzjzn.ui.activity.xinzuo.WBXinZuo1Activity;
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
public class FragmentOneStyle26 extends BaseFragment {
    private static final String TAG = "FindFragment";
    private View mView;
    HomeRecyclerViewAdapter adapter;
    /**
     * Flat list of alternating entries: even indexes hold an article title, odd indexes hold its
     * formatted source line.
     */
    private List<String> dataScroll = new ArrayList<String>();
    /**
     * Inflated marquee pages, rebuilt from dataScroll on every msgScroll call.
     */
    List<View> views = new ArrayList<>();
    private List<HomeBanner> banners = new ArrayList<>();
    //彩票数据
    List<ClassBean> datas = new ArrayList<>();
    /**
     * Created with the fragment, so Runnables posted here run on the looper of the thread that
     * built the fragment.
     */
    private Handler handler = new Handler();

    private static final String URL_ZJCX = "https://m.500.com/info/index.php?c=zhongjiang&a=dlt&from=";

    /**
     * Parallel to needImageIds by order: in handleResponse, the n-th matched name gets the n-th
     * image id, not the id at the name's own position.
     */
    List<String> needNames = new ArrayList<String>();
    List<Integer> needImageIds = new ArrayList<Integer>();

    /**
     * Set in onCreateView; every later view access reads it, so nothing that uses it may run
     * before the view is created.
     */
    FragmentOneStyle26Binding binding;


    /**
     * Multiplies by the screen density factor, for example 10 dp at density 2.0 gives 20.0 px; the
     * result is not rounded.
     */
    public static float dpToPixels(int dp, Context context) {
        float valuePixels = dp * context.getResources().getDisplayMetrics().density;
        return valuePixels;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with a null root, so the parent's layout params are not applied here; the
        // binding is then attached to this same view.
        mView = inflater.inflate(R.layout.fragment_one_style26, null);
        binding = FragmentOneStyle26Binding.bind(mView);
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

    /**
     * Collects the URL of each stored banner, but only uses the count: autoplay is on only when
     * there are two or more URLs, and the banner itself is given one fixed image resource.
     */
    private void loadBanner() {


        BannerModel bannerm = new BannerModel();
        bannerm.imgs = new ArrayList<String>();
        for (HomeBanner banner : banners) {
            bannerm.imgs.add(banner.getUrl());
        }
        // With an empty or single-entry banner list this is false, so a lone image does not cycle.
        binding.homeBanner.setAutoPlayAble(bannerm.imgs.size() > 1);
        binding.homeBanner.setData(new int[]{R.mipmap.banner_red});

    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the banner state is recomputed each time the fragment comes
        // back to the foreground.
        loadBanner();
    }

    @Override
    public void loadData() {
        // Only triggers the Bmob article query; the marquee fills in later from its callback.
        queryData();
    }

    @Override
    public void initAttrs() {
        // Plays a GIF from raw resources; SOURCE disk caching stores the original data rather than
        // resized frames.
        Glide.with(this)
                .load(R.raw.bg1)
                .asGif()
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(binding.ivGif);

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Header height is the status bar height plus 56 dp; the top padding below then pushes the
        // title text under the status bar, so the visible bar stays 56 dp tall.
        int wh = StatusBarUtil.getStatusBarHeight(getActivity()) + ScreenUtil.dip2px(getActivity(), 56.0F);
        RelativeLayout.LayoutParams lp =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                        wh);
        binding.tvTitle.setPadding(0, StatusBarUtil.getStatusBarHeight(getActivity()), 0, 0);
        binding.tvTitle.setLayoutParams(lp);

        // Shared pixel width for all four round head images.
        int width = DisplayUtil.getInstance(getActivity()).dip2px(78);
        DisplayUtil.getInstance(getActivity()).dip2px(100);
        DisplayUtil.getInstance(getActivity()).dip2px(40);
        binding.asv0
                .loadUrlHeadRound("drawable://2130837781",
                        width);
        binding.asv1
                .loadUrlHeadRound("drawable://2130837778",
                        width);
        binding.asv2
                .loadUrlHeadRound("drawable://2130837779",
                        width);
        binding.asv3
                .loadUrlHeadRound("drawable://2130837780",
                        width);

        // Each QureListActivity entry passes a display title and a numeric type (6, 2, 3 or 5
        // here); the opened list depends on that type, so the pair must stay matched.
        binding.llItem7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentXZZS = new Intent(getActivity(), QureListActivity.class);
                intentXZZS.putExtra("titleName", getString(R.string.home_item_6));
                intentXZZS.putExtra("type", 6);
                startActivity(intentXZZS);
            }
        });

        //汇总分析
        binding.llItemHzfx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intentPlan = new Intent(getActivity(), QureListActivity.class);
                intentPlan.putExtra("titleName", getString(R.string.home_item_2));
                intentPlan.putExtra("type", 2);
                startActivity(intentPlan);
            }
        });

        binding.llItem2Jzfx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intentPlan = new Intent(getActivity(), QureListActivity.class);
                intentPlan.putExtra("titleName", getString(R.string.home_item_3));
                intentPlan.putExtra("type", 3);
                startActivity(intentPlan);
            }
        });

        binding.llItem5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Web entries use the "web_url" and "web_name" keys, while ResultWebViewActivity
                // and ZCWebViewActivity read "webUrl" and "article_title".
                Intent zntj = new Intent(getActivity(), WBXinZuo1Activity.class);
                zntj.putExtra("web_url", "https://m.xzw.com/cx/jiri/");
                zntj.putExtra("web_name", "吉日查询");
                startActivity(zntj);
            }
        });


        binding.llItem6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intentPlan = new Intent(getActivity(), QureListActivity.class);
                intentPlan.putExtra("titleName", getString(R.string.home_item_5));
                intentPlan.putExtra("type", 5);
                startActivity(intentPlan);
            }
        });


        binding.llItem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent ytjj = new Intent(getActivity(), WBXinZuo1Activity.class);
                ytjj.putExtra("web_url", "https://m.xzw.com/");
                ytjj.putExtra("web_name", "星座介绍");
                startActivity(ytjj);
            }
        });
        binding.llItem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent ytjj = new Intent(getActivity(), WBXinZuo1Activity.class);
                ytjj.putExtra("web_url", "https://m.xzw.com/shengxiao/");
                ytjj.putExtra("web_name", "生肖查询");
                startActivity(ytjj);
            }
        });


        // These two entries get standalone listener classes that receive this fragment, so they
        // can reach its package-private methods.
        binding.llItem3.setOnClickListener(new FragmentOneStyle26JieMengClickListener(this));


        binding.llItem4.setOnClickListener(new FragmentOneStyle26HaoMaClickListener(this));


        // The banner item click callback is empty, so tapping a banner item does nothing.
        binding.homeBanner.setDelegate(new BGABanner.Delegate() {
            @Override
            public void onBannerItemClick(BGABanner banner, View view, Object model, int position) {

            }
        });


        binding.ivSg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startGoToActivity("http://m.zhcw.com/tiyan/ggl/xsjx/", "喜上加喜试刮奖游戏");
            }
        });

    }

    /**
     * Package-private and final so that code outside this class, such as the listener classes
     * given this fragment, can call it.
     */
    final void startGoToActivity(String url, String subName) {
        Intent intent = new Intent(getActivity(), ResultWebViewActivity.class);//去页面
        intent.putExtra("webUrl", url);
        intent.putExtra("article_title", subName);
        startActivity(intent);
    }


    /**
     * Fetches the three newest articles whose type column equals "1": skip 0, limit 3, sorted by
     * createdAt in descending order.
     */
    public void queryData() {
        BmobQuery<_Article> bmobQuery = new BmobQuery<>();
        int curPage = 0;
        int pageSize = 3;
        bmobQuery.setSkip(curPage); // 跳过前curPage条数据
        bmobQuery.setLimit(pageSize);
        bmobQuery.addWhereEqualTo("type", "1");
        bmobQuery.order("-createdAt");
        bmobQuery.findObjects(getActivity(), new FindListener<_Article>() {
            // A successful result goes to dealData; a failure is only logged and leaves the
            // marquee unchanged.
            public void onSuccess(List<_Article> object) {
                dealData(object);
            }

            public void onError(int code, String msg) {
                LogUtil.d("test", "查询失败");
                //加载失败
            }
        });
    }

    /**
     * The tag lets the request be cancelled by this fragment's tag; the callback receives the
     * activity and true, and on success it hands the result list from showapi_res_body to
     * handleResponse.
     */
    private void getAllTypeData() {
        OkGo.<ShowApiClassResponse<ClassBeanShowApi>>get("http://route.showapi.com/44-6/")
                .tag(this)//
                .params("showapi_appid", "YOUR_SHOWAPI_APPID")
                .params("showapi_sign", "YOUR_SHOWAPI_SIGN")
                .execute(new DialogCallback<ShowApiClassResponse<ClassBeanShowApi>>(getActivity(), true) {

                    @Override
                    public void onSuccess(Response<ShowApiClassResponse<ClassBeanShowApi>> response) {
                        ClassBeanShowApi classBeanShowApi = response.body().showapi_res_body;
                        final List<ClassBean> classBeans = classBeanShowApi.getResult();
                        handleResponse(classBeans);

                    }

                    // Failures are ignored, so datas and the adapter keep their previous contents.
                    @Override
                    public void onError(Response<ShowApiClassResponse<ClassBeanShowApi>> response) {

                    }

                });
    }


    /**
     * The filtering runs inside a Runnable posted to the handler, so changing datas and notifying
     * the adapter happen together on the handler's thread; a null list is skipped and leaves datas
     * unchanged.
     */
    final void handleResponse(final List<ClassBean> classBeans) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (classBeans != null) {

                    datas.clear();
                    // index counts matches only. For example, if the first and fourth entries
                    // match, they get needImageIds[0] and needImageIds[1].
                    int index = 0;
                    for (int i = 0; i < classBeans.size(); i++) {
                        if (needNames.contains(classBeans.get(i).getDescr())) {
                            classBeans.get(i).setImageId(needImageIds.get(index));
                            datas.add(classBeans.get(i));
                            index++;
                        }
                    }
                    // The filtered list replaces the cached ClassBean list, so getClassBean reads
                    // it back later.
                    CacheManager.ClassBean.set(datas);
                    adapter.notifyDataSetChanged();

                }
            }
        });
    }

    /**
     * The ternary returns the cached value either way, so the result is the cached article list,
     * or null when nothing is cached.
     */
    private List<_Article> getArticle() {
        return (List<_Article>) CacheManager.HomeArticle.get() == null ? null : (List<_Article>) CacheManager.HomeArticle.get();
    }

    /**
     * Same pattern as getArticle: the cached ClassBean list, or null when none is cached.
     */
    private List<ClassBean> getClassBean() {
        return (List<ClassBean>) CacheManager.ClassBean.get() == null ? null : (List<ClassBean>) CacheManager.ClassBean.get();
    }

    /**
     * A null list is ignored. Otherwise it is cached first, and only then is the isAdded check
     * made, so the cache updates even when the fragment is detached.
     */
    final void dealData(List<_Article> object) {
        if (object != null) {
            CacheManager.HomeArticle.set(object);
            // getString and the inflation in msgScroll need an attached fragment, so the UI update
            // stops here once it is detached.
            if (!isAdded()) {
                return;
            }
            //数据填充
            dataScroll.clear();
            for (_Article article : object) {
                dataScroll.add(article.getTitle());
                // Pushes the formatted source right after its title, so each article gives exactly
                // one pair.
                dataScroll.add(getString(R.string.home_msg_form, article.getArticleForm()));
            }
            msgScroll();
        }
    }

    private void msgScroll() {
        views.clear();
        // The loop steps through pairs and stops before a lone trailing entry. For example, 3
        // articles give 6 entries, so i is 0, 2 and 4 and 3 views are built.
        for (int i = 0; i < dataScroll.size() - 1; i += 2) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_msg_view, null);
            TextView msgTitle = (TextView) view.findViewById(R.id.tv_home_msg_title);
            TextView msgFrom = (TextView) view.findViewById(R.id.tv_home_msg_time);
            msgTitle.setText(dataScroll.get(i).toString());
            msgFrom.setText(dataScroll.get(i + 1).toString());
            views.add(view);
        }
        // Every marquee page opens the same news page, whichever position was tapped.
        binding.updateViewMsg.setOnItemClickListener(new UPMarqueeView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                Intent intent = new Intent(getActivity(), ZCWebViewActivity.class);
                intent.putExtra("webUrl", "http://m.zhcw.com/zixun/");
                intent.putExtra("article_title", "每日资讯");
                startActivity(intent);

            }
        });
        // Replaces the marquee's pages with the views rebuilt above.
        binding.updateViewMsg.setViews(views);
    }

    /**
     * Same extras as startGoToActivity, but opens ZstWebViewActivity.
     */
    private void startGoToZSTActivity(String url, String subName) {
        Intent intent = new Intent(getActivity(), ZstWebViewActivity.class);
        intent.putExtra("webUrl", url);
        intent.putExtra("article_title", subName);
        startActivity(intent);
    }


    /**
     * Reads needImageIds by position 0 to 6, so initNeedNameAndIds must run first, or get(0)
     * throws IndexOutOfBoundsException; the entries are appended without clearing datas.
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
        // The names are appended without clearing needNames, while needImageIds is cleared, so a
        // second call repeats the names but not the ids.
        List<String> names = Arrays.asList(getResources().getStringArray(R.array.names_more));
        needNames.addAll(names);
        needImageIds.clear();
        // Order matters: handleResponse hands out these ids in list order to the names that match,
        // and initData takes the first seven by position.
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
     * Loads each banner URL into its item view, keeping the whole image visible with fitCenter;
     * dontAnimate turns off Glide's fade, ALL caches both the source and resized results, and a
     * 10%-size thumbnail is shown first.
     */
    BGABanner.Adapter<ImageView, String> adapterBanner = new BGABanner.Adapter<ImageView, String>() {
        @Override
        public void fillBannerItem(BGABanner banner, ImageView itemView, String data, int position) {
            Glide.with(itemView.getContext()).load(data).dontAnimate().fitCenter().
                    diskCacheStrategy(DiskCacheStrategy.ALL)
                    .thumbnail(0.1f)
                    .into(itemView);
        }
    };

    /**
     * Returns a new fragment on each call, with no arguments bundle.
     */
    public static FragmentOneStyle26 getInstance() {
        return new FragmentOneStyle26();
    }
}
