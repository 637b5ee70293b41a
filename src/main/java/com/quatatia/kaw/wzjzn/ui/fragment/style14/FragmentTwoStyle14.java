/*
 * Builds a home-screen fragment with a status-bar-aware title, five shortcut tiles that open list
 * or web-view screens, a single-image banner and a scrolling news marquee. The marquee is filled
 * from a Bmob query of the newest articles; their titles and sources are flattened into dataScroll
 * in pairs, cached, then turned into one marquee row per pair. A second path fetches lottery
 * categories over OkGo and filters them by needNames, giving each match an icon from needImageIds
 * in order. needNames and needImageIds must be filled before that filter runs.
 */
package com.quatatia.kaw.wzjzn.ui.fragment.style14;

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
import com.app.ui.pages.databinding.FragmentTwoStyle14Binding;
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
import com.quatatia.kaw.wzjzn.ui.activity.addfragment.FItemFiveActivity;
import com.quatatia.kaw.wzjzn.ui.base.BaseFragment;
import com.quatatia.kaw.wzjzn.ui.style12.KJListActivity;
import com.quatatia.kaw.wzjzn.utils.DisplayUtil;
import com.quatatia.kaw.wzjzn.view.UPMarqueeView;
import com.uzixue.tyeur.ugd.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import zuo.biao.library.util.LogUtil;

public class FragmentTwoStyle14 extends BaseFragment {

    private static final String URL_ZJCX = "https://m.500.com/info/index.php?c=zhongjiang&a=dlt&from=";

    FragmentTwoStyle14Binding binding;
    private View mView;
    private static final String TAG = "FindFragment";
    /**
     * Alternating title and source strings, one pair per article; msgScroll reads them two at a
     * time, so the pairing order must be kept.
     */
    private List<String> dataScroll = new ArrayList<>();
    /**
     * Marquee row views rebuilt from dataScroll on every msgScroll call.
     */
    List<View> views = new ArrayList<>();
    private List<HomeBanner> banners = new ArrayList<>();

    /**
     * Category rows in display order; handleResponse replaces them and caches the same list.
     */
    List<ClassBean> datas = new ArrayList<>();
    HomeRecyclerViewAdapter adapter;
    /**
     * Created when the fragment object is built, so posted work runs on that thread's looper,
     * normally the main thread.
     */
    private Handler handler = new Handler();


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The null parent means the root layout params from the XML are not applied; binding is
        // only assigned here, so every method using binding needs the view to exist first.
        mView = inflater.inflate(R.layout.fragment_two_style14, null);
        binding = FragmentTwoStyle14Binding.bind(mView);
        return mView;
    }

    @Override
    public void initAttrs() {

    }

    @Override
    public void initViews(Bundle savedInstanceState)
    {
        // Title height is the status bar plus 56dp, and the same status bar height is used as top
        // padding so the text sits below it; e.g. a 72px status bar at density 3 gives 72 + 168 =
        // 240px tall with 72px padding.
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(getActivity()) + ScreenUtil.dip2px(getActivity(), 56);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight);
        binding.tvTitle.setPadding( 0, StatusBarUtil.getStatusBarHeight(getActivity()), 0, 0);
        binding.tvTitle.setLayoutParams(params);

        int width = DisplayUtil.getInstance(getActivity()).dip2px(80);
        int height = DisplayUtil.getInstance(getActivity()).dip2px(60);

        // Each icon is drawn round at the 80dp width converted to pixels above.
        binding.asv1.loadUrlHeadRound("drawable://2130903280", width);
        binding.asv2.loadUrlHeadRound("drawable://2130903281", width);
        binding.asv3.loadUrlHeadRound("drawable://2130903282", width);
        binding.asv4.loadUrlHeadRound("drawable://2130903283", width);
        binding.asv5.loadUrlHeadRound("drawable://2130903284", width);

        binding.llItem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), KJListActivity.class);
                startActivity(intent);
            }
        });

        binding.llItem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), QureListActivity.class);
                // The list screen reads the title text and a type of 1 from these extras.
                intent.putExtra("titleName",getString(R.string.home_item_1) );
                intent.putExtra("type",1);
                startActivity(intent);
            }
        });
        binding.llItem3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startGoToZSTActivity("http://data.zhcw.com/h5/app/sucha.php?action=kssc", "走势图");
            }
        });
        binding.llItem4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startGoToActivity(URL_ZJCX, "中奖结果查询");
            }
        });
        binding.llItem5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), FItemFiveActivity.class));
            }
        });

        // Banner taps are received but nothing is done with them.
        binding.homeBanner.setDelegate(new BGABanner.Delegate<ImageView, String>() {
            @Override
            public void onBannerItemClick(BGABanner banner, ImageView itemView, String model, int position) {

            }
        });


        binding.ivSg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startGoToActivity("http://m.zhcw.com/tiyan/ggl/xsjx/", "喜上加喜试刮奖游戏");
            }
        });
    }


    @Override
    public void loadData() {
        // Only the article marquee is loaded here; the banner is reloaded separately on every
        // resume.
        queryData();
    }


    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void onResume() {
        super.onResume();

        // Runs on each resume, so the banner is rebuilt whenever the fragment returns to the
        // foreground.
        loadBanner();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    public void queryData() {
        BmobQuery<_Article> categoryBmobQuery = new BmobQuery<>();
        // Skip 0 with limit 3 and descending createdAt returns at most the three newest articles
        // whose type is the string "1".
        categoryBmobQuery.setSkip(0);
        categoryBmobQuery.setLimit(3);
        categoryBmobQuery.addWhereEqualTo("type", "1");
        categoryBmobQuery.order("-createdAt");
        categoryBmobQuery.findObjects(getActivity(), new FindListener<_Article>() {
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
     * A null list is ignored. Articles are cached before the isAdded check so a detached fragment
     * still updates the cache, but getString needs an attached fragment, hence the early return.
     * Three articles yield six dataScroll entries.
     */
    final void dealData(List<_Article> articles) {
        if (articles != null) {
            CacheManager.HomeArticle.set(articles);
            if (!isAdded()) {
                return;
            }
            dataScroll.clear();
            for (_Article article : articles) {
                dataScroll.add(article.getTitle());
                dataScroll.add(getString(R.string.home_msg_form, article.getArticleForm()));
            }
            msgScroll();
        }
    }


    /**
     * Returns the cached article list, or null when nothing has been cached yet.
     */
    private List<_Article> getArticle() {
        if (CacheManager.HomeArticle.get() != null)
            return CacheManager.HomeArticle.get();
        else
            return null;
    }


    /**
     * Returns the cached category list, or null when none is cached.
     */
    private List<ClassBean> getClassBean() {
        if (CacheManager.ClassBean.get() != null)
            return CacheManager.ClassBean.get();
        else
            return null;
    }


    private void loadBanner() {
        BannerModel bannerModel = new BannerModel();
        bannerModel.imgs = new ArrayList<>();


        // Collects banner URLs only to decide autoplay: with one or zero URLs the banner stays
        // still; the displayed content is always the single drawable set next.
        for (HomeBanner homeBanner : banners) {
            bannerModel.imgs.add(homeBanner.getUrl());
        }
        binding.homeBanner.setAutoPlayAble(bannerModel.imgs.size() > 1);
        binding.homeBanner.setData(R.mipmap.banner_red);

    }


    List<String> needNames = new ArrayList<>();
    List<Integer> needImageIds = new ArrayList<>();


    /**
     * Glide first shows a thumbnail at a tenth of the resolution, then the full image, and caches
     * both source and resized copies on disk.
     */
    BGABanner.Adapter<ImageView, String> adapterBanner = new BGABanner.Adapter<ImageView, String>() {
        @Override
        public void fillBannerItem(BGABanner banner, ImageView itemView, String m, int position) {
            Glide.with(itemView.getContext())
                    .load(m)
                    .dontAnimate()
                    .fitCenter()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .thumbnail(0.1f)
                    .into(itemView);
        }
    };


    public static FragmentTwoStyle14 getInstance() {
        return new FragmentTwoStyle14();
    }

    /**
     * Multiplies dp by the screen density without rounding, e.g. 10dp at density 2.0 gives 20.0
     * pixels.
     */
    public static float dpToPixels(int dp, Context context) {
        return dp * (context.getResources().getDisplayMetrics().density);
    }

    /**
     * Views are cleared first so repeated calls do not stack old rows.
     */
    private void msgScroll() {
        views.clear();
        // Steps two entries at a time and stops at size - 1, so an odd trailing entry is skipped;
        // six entries give rows at i = 0, 2 and 4.
        for (int i = 0; i < dataScroll.size() - 1; i += 2) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_msg_view, null);
            //初始化布局控件
            TextView msg_title = (TextView) view.findViewById(R.id.tv_home_msg_title);
            TextView msg_time = (TextView) view.findViewById(R.id.tv_home_msg_time);
            //进行对控件赋值
            msg_title.setText(dataScroll.get(i).toString());
            msg_time.setText(dataScroll.get(i + 1).toString());
            views.add(view);

        }
        // Every row opens the same news page regardless of position.
        binding.updateViewMsg.setOnItemClickListener(new UPMarqueeView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                Intent intent = new Intent(getActivity(), ZCWebViewActivity.class);
                intent.putExtra("webUrl", "http://m.zhcw.com/zixun/");
                intent.putExtra("article_title", "每日资讯");
                startActivity(intent);
            }
        });
        // Hands the rebuilt rows to the marquee, replacing the previous set.
        binding.updateViewMsg.setViews(views);
    }


    /**
     * Opens the result web view with the URL and title under the keys that screen reads.
     */
    final void startGoToActivity(String webUrl, String articleTitle){
        Intent intent = new Intent(getActivity(), ResultWebViewActivity.class);
        intent.putExtra("webUrl", webUrl);
        intent.putExtra("article_title", articleTitle);
        startActivity(intent);
    }

    /**
     * Same extras as startGoToActivity but opens the trend-chart web view.
     */
    final void startGoToZSTActivity(String webUrl, String articleTitle){
        Intent intent = new Intent(getActivity(), ZstWebViewActivity.class);
        intent.putExtra("webUrl", webUrl);
        intent.putExtra("article_title", articleTitle);
        startActivity(intent);
    }

    /**
     * Names are appended without clearing, so repeated calls duplicate them; contains still
     * matches, but only needImageIds is reset. Icon order matters because handleResponse hands
     * icons out by match count, not by name; the list holds 13 entries with ic_11x5 twice.
     */
    private void initNeedNameAndIds() {
        List<String> names = Arrays.asList(getResources().getStringArray(R.array.names_more));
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

    private void initData() {
        // Indices 0 to 6 require initNeedNameAndIds to have run first, or get throws; rows are
        // appended without clearing datas.
        datas.add(new ClassBean("dlt", "超级大乐透", "每周一、三、六的20:30开奖", needImageIds.get(0)));
        datas.add(new ClassBean("fc3d", "福彩3d", "每天的21:20开奖", needImageIds.get(1)));
        datas.add(new ClassBean("pl3", "排列3", "每天的20:30开奖", needImageIds.get(2)));
        datas.add(new ClassBean("pl5", "排列5", "每天的20:30开奖", needImageIds.get(3)));
        datas.add(new ClassBean("qlc", "七乐彩", "每周一、三、五的21:15开奖", needImageIds.get(4)));
        datas.add(new ClassBean("qxc", "七星彩", "每周二、五、日的20:30开奖", needImageIds.get(5)));
        datas.add(new ClassBean("ssq", "双色球", "每周二、四、日的21:15开奖", needImageIds.get(6)));
    }


    /**
     * Work is posted to the handler so datas and the adapter change on its looper thread. The i-th
     * matching category takes needImageIds[g], so if items 2 and 5 match they get icons 0 and 1.
     * More matches than icons throws IndexOutOfBoundsException, and adapter must be assigned
     * before this runs.
     */
    final void handleResponse(final List<ClassBean> classBeans) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (classBeans != null) {
                    datas.clear();
                    int g = 0;
                    for (int i = 0; i < classBeans.size(); i++) {
                        if (needNames.contains(classBeans.get(i).getDescr())) {
                            classBeans.get(i).setImageId(needImageIds.get(g));
                            datas.add(classBeans.get(i));
                            g++;
                        }
                    }
                    CacheManager.ClassBean.set(datas);
                    adapter.notifyDataSetChanged();
                }
            }
        });

    }


    private void getAllTypeData() {
        // Tagging the request with this fragment lets OkGo cancel it by tag.
        OkGo.<ShowApiClassResponse<ClassBeanShowApi>>get("http://route.showapi.com/44-6/")
                .tag(this)
                .params("showapi_appid", "YOUR_SHOWAPI_APPID")
                .params("showapi_sign", "YOUR_SHOWAPI_SIGN")
                .execute(new DialogCallback<ShowApiClassResponse<ClassBeanShowApi>>(getActivity(), true) {
                    @Override
                    public void onSuccess(Response<ShowApiClassResponse<ClassBeanShowApi>> response) {
                        // Assumes a non-null body and res_body; either being null would throw
                        // before handleResponse is reached.
                        ShowApiClassResponse<ClassBeanShowApi> classBeanShowApiShowApiClassResponse = response.body();
                        ClassBeanShowApi classBeanShowApi = classBeanShowApiShowApiClassResponse.showapi_res_body;
                        handleResponse(classBeanShowApi.getResult());
                    }

                    @Override
                    public void onError(Response<ShowApiClassResponse<ClassBeanShowApi>> response) {

                    }
                });
    }

}
