/*
 * Builds a home screen fragment with a banner, a vertically scrolling strip of news titles and a
 * set of entries that open web pages or result screens. When the base class calls loadData,
 * queryData asks Bmob for the three newest type "1" articles. dealData caches them and flattens
 * each one into a title line and a source line, and msgScroll turns each pair of lines into a
 * marquee view. initViews sizes the title bar below the status bar and wires each entry's click
 * handler, and onResume calls loadBanner every time the fragment resumes. A second path,
 * getAllTypeData and then handleResponse, filters a remote category list against needNames and
 * gives out icons from needImageIds, so both lists must be filled before it runs.
 */
package com.quatatia.kaw.wzjzn.ui.fragment.style11;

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
import cn.velvalix.ticketsystem.bean.TicketType;
import cn.velvalix.ticketsystem.ui.OpenResultActivity;
import cn.velvalix.ticketsystem.utils.LaunchUtil;
import cn.velvalix.ticketsystem.utils.ScreenUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.standards.library.util.StatusBarUtil;
import com.quatatia.kaw.wzjzn.adapter.HomeRecyclerViewAdapter;
import com.quatatia.kaw.wzjzn.cache.CacheManager;
import com.app.ui.pages.databinding.FragmentOneStyle11Binding;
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
import com.quatatia.kaw.wzjzn.ui.activity.find.TulingHomeActivity;
import com.quatatia.kaw.wzjzn.ui.base.BaseFragment;
import com.quatatia.kaw.wzjzn.utils.DisplayUtil;
import com.quatatia.kaw.wzjzn.view.UPMarqueeView;
import com.uzixue.tyeur.ugd.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import zuo.biao.library.util.LogUtil;

public class FragmentOneStyle11 extends BaseFragment {


    /**
     * Refreshed by handleResponse after datas changes, so it must be assigned before a category
     * response arrives.
     */
    HomeRecyclerViewAdapter adapter;

    /**
     * Flattened pairs: each even index holds an article title and the odd index after it holds
     * that article's formatted source, and msgScroll relies on this pairing.
     */
    private List<String> dataScroll = new ArrayList<>();

    /**
     * Marquee item views, cleared and rebuilt on every msgScroll call.
     */
    List<View> views = new ArrayList<>();

    private static final String TAG = "FindFragment";

    /**
     * Only used in loadBanner, where the number of URLs decides whether the banner autoplays.
     */
    private List<HomeBanner> banners = new ArrayList<>();

    /**
     * Assigned in onCreateView, so every method that touches views must run after that point.
     */
    FragmentOneStyle11Binding binding;

    /**
     * Category list shown by the adapter; initData appends to it and handleResponse replaces its
     * contents and caches it.
     */
    List<ClassBean> datas = new ArrayList<>();

    private View mView;

    /**
     * Created on the thread that constructs the fragment, normally the main thread, so runnables
     * posted by handleResponse run there.
     */
    private Handler handler = new Handler();

    /**
     * Matched by position: the k-th category that handleResponse accepts gets the k-th icon,
     * whatever the name's position in needNames.
     */
    List<String> needNames = new ArrayList<>();
    List<Integer> needImageIds = new ArrayList<>();

    /**
     * 中奖结果
     */
    private static final String URL_ZJCX = "https://m.500.com/info/index.php?c=zhongjiang&a=dlt&from=";


    /**
     * 处理资讯内容
     */
    final void dealData(List<_Article> list) {
        // Returning before the cache write keeps any previously cached articles when the query
        // yields null.
        if (list == null) {
            return;
        }
        // Caching happens before the isAdded check, so results are kept even if the fragment has
        // already detached.
        CacheManager.HomeArticle.set(list);
        // getString and the marquee need an attached fragment; without it, resolving resources
        // would throw IllegalStateException.
        if (!isAdded()) {
            return;
        }
        dataScroll.clear();
        // Each article adds two entries, so three articles give six strings and later three
        // marquee views.
        for (_Article item : list) {
            dataScroll.add(item.getTitle());
            dataScroll.add(getString(R.string.home_msg_form, item.getArticleForm()));
        }
        msgScroll();
    }

    /**
     * Multiplies by the screen density without rounding; for example, 10 dp at density 2.0 gives
     * 20.0 px.
     */
    public static float dpToPixels(int dp, Context context) {
        return dp * context.getResources().getDisplayMetrics().density;
    }


    /**
     * Sends a GET with the app id and signature as parameters, tagged with this fragment so OkGo
     * can cancel it by tag. On success the inner result list goes to handleResponse, and errors
     * are ignored.
     */
    private void getAllTypeData() {
        OkGo.<ShowApiClassResponse<ClassBeanShowApi>>get("http://route.showapi.com/44-6/")
                .tag(this)
                .params("showapi_appid", "YOUR_SHOWAPI_APP_ID")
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


    /**
     * Returns the cached article list, or null when nothing is cached.
     */
    private List<_Article> getArticle() {
        if (CacheManager.HomeArticle.get() != null) {
            return CacheManager.HomeArticle.get();
        }
        return null;

    }

    /**
     * Returns the cached category list, or null when nothing is cached.
     */
    private List<ClassBean> getClassBean() {
        if (CacheManager.ClassBean.get() != null) {
            return CacheManager.ClassBean.get();
        }
        return null;
    }

    /**
     * Returns a new instance on each call, with no arguments bundle.
     */
    public static FragmentOneStyle11 getInstance() {
        return new FragmentOneStyle11();
    }

    /**
     * Posts the work to handler so that datas and the adapter change on the handler's thread. Only
     * entries whose descr is in needNames are kept, in response order. For example, descrs [A, X,
     * B] with needNames [A, B] keep A with needImageIds[0] and B with needImageIds[1], and drop X.
     */
    final void handleResponse(final List<ClassBean> list) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (list == null) {
                    return;
                }
                // datas is cleared even if nothing matches, so an empty list is then cached and
                // shown.
                datas.clear();
                int index = 0;
                for (int i = 0; i < list.size(); i++) {
                    if (needNames.contains(list.get(i).getDescr())) {
                        list.get(i).setImageId(needImageIds.get(index));
                        datas.add(list.get(i));
                        index++;
                    }

                }
                //缓存当前数据
                CacheManager.ClassBean.set(datas);
                // Runs after the cache write, so the adapter and the cache reflect the same
                // filtered list.
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Appends seven fixed categories with icons 0 to 6, so needImageIds must already hold at least
     * seven entries. It does not clear datas first, so a second call duplicates them.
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
     * needNames is appended to without clearing, while needImageIds is cleared and refilled with
     * thirteen icons; the last two entries use the same icon.
     */
    private void initNeedNameAndIds() {
        List<String> temp = Arrays.asList(getResources().getStringArray(R.array.names_more));
        needNames.addAll(temp);
        needImageIds.clear();
        Integer dlt = R.mipmap.ic_dlt;
        needImageIds.add(dlt);//大乐透
        Integer fc3d = R.mipmap.ic_fc3d;
        needImageIds.add(fc3d);//福彩3d
        Integer pl3 = R.mipmap.ic_pl3;
        needImageIds.add(pl3);//排列3
        Integer pl5 = R.mipmap.ic_pl5;
        needImageIds.add(pl5);//排列5
        needImageIds.add(R.mipmap.ic_qlc);//七乐彩
        needImageIds.add(R.mipmap.ic_qxc);//qixingcai
        needImageIds.add(R.mipmap.ic_ssq);//双色球
        needImageIds.add(R.mipmap.ic_qcc);
        needImageIds.add(R.mipmap.ic_sfc);//胜负彩
        needImageIds.add(R.mipmap.ic_ssc);//时时彩
        needImageIds.add(R.mipmap.ic_dpc);
        needImageIds.add(R.mipmap.ic_11x5);//11x5
        needImageIds.add(R.mipmap.ic_11x5);//11x5

    }

    /**
     * The collected URLs only decide autoplay: more than one URL turns it on, for example an empty
     * banners list gives size 0 and no autoplay. The banner itself is always set to the single
     * local image.
     */
    private void loadBanner() {
        BannerModel model = new BannerModel();
        model.imgs = new ArrayList<>();
        for (HomeBanner item : banners) {
            model.imgs.add(item.getUrl());
        }
        binding.homeBanner.setAutoPlayAble(model.imgs.size() > 1);
        binding.homeBanner.setData(new int[]{R.mipmap.banner_red});
    }


    /**
     * The bound size - 1 with step 2 keeps i + 1 in range and drops an unpaired last entry; for
     * example, size 5 visits i = 0 and 2 and yields two views.
     */
    private void msgScroll() {
        views.clear();
        for (int i = 0; i < dataScroll.size() - 1; i += 2) {
            // Inflating with a null root means the layout parameters declared on the item's root
            // element are not applied.
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_msg_view, null);
            TextView tv1 = (TextView) view.findViewById(R.id.tv_home_msg_title);
            TextView tv2 = (TextView) view.findViewById(R.id.tv_home_msg_time);
            tv1.setText(dataScroll.get(i).toString());
            tv2.setText(dataScroll.get(i + 1).toString());
            views.add(view);
        }
        // The listener ignores position, so every item opens the same news page.
        binding.updateViewMsg.setOnItemClickListener(new UPMarqueeView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                Intent intent = new Intent(getActivity(), ZCWebViewActivity.class);
                intent.putExtra("webUrl", "http://m.zhcw.com/zixun/");
                intent.putExtra("article_title", "每日资讯");
                startActivity(intent);
            }
        });
        // Hands over the freshly rebuilt list; views is reused across calls, so the marquee
        // receives the same list object each time.
        binding.updateViewMsg.setViews(views);

    }

    /**
     * Opens the web result screen, passing the page under "webUrl" and the heading under
     * "article_title", the same keys the other web screens in this class use.
     */
    final void startGoToActivity(String url, String title) {
        Intent intent = new Intent(getActivity(), ResultWebViewActivity.class);
        intent.putExtra("webUrl", url);
        intent.putExtra("article_title", title);
        startActivity(intent);
    }

    /**
     * Same extras as startGoToActivity, but opens the trend chart web screen.
     */
    final void startGoToZSTActivity(String url, String title) {
        Intent intent = new Intent(getActivity(), ZstWebViewActivity.class);
        intent.putExtra("webUrl", url);
        intent.putExtra("article_title", title);
        startActivity(intent);
    }


    @Override
    public void initAttrs() {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Title height is the status bar height plus 56 dp; for example, a 72 px status bar plus
        // 56 dp at density 3 (168 px) gives 240 px. The top padding then pushes the text below the
        // status bar.
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(getActivity());
        int height1 = ScreenUtil.dip2px(getActivity(), 56.0F);//标题栏高度56
        int height = statusBarHeight + height1;
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height);
        binding.tvTitle.setPadding(0, StatusBarUtil.getStatusBarHeight(getActivity()), 0, 0);
        binding.tvTitle.setLayoutParams(params);
        //初始化头像
        int value = DisplayUtil.getInstance(getActivity()).dip2px(80);
        int value_s = DisplayUtil.getInstance(getActivity()).dip2px(60);

        binding.asv1.loadUrlHeadRound("drawable://2130837594", value);
        binding.asv2.loadUrlHeadRound("drawable://2130837595", value);
        binding.asv3.loadUrlHeadRound("drawable://2130837597", value);
        binding.asv4.loadUrlHeadRound("drawable://2130837601", value);
        binding.asv5.loadUrlHeadRound("drawable://2130837593", value);
        // Opens the query list with type 1 and a title taken from string resources.
        binding.llItemLikj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), QureListActivity.class);
                intent.putExtra("titleName",getString(R.string.home_item_1));
                intent.putExtra("type",1);
                startActivity(intent);
            }
        });

        binding.llItemZjjg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startGoToActivity(URL_ZJCX, "中奖结果查询");
            }
        });
        binding.llItem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ZCWebViewActivity.class);
                intent.putExtra("webUrl", "http://m.zhcw.com/kaijiang/video.jsp?lottery=FC_SSQ&issue=2018083");
                intent.putExtra("article_title", "开奖视频");
                startActivity(intent);
            }
        });
        binding.llItem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startGoToZSTActivity("http://data.zhcw.com/h5/app/sucha.php?action=kssc", "走势图");
            }
        });
        // These behaviours live in helper listener classes that receive this fragment; llItem3 and
        // ivSg each get their own instance of the same listener class.
        binding.llItem3.setOnClickListener(new FragmentOneStyle11GuaJiangClickListener(this));
        binding.llItem4.setOnClickListener(new FragmentOneStyle11K3SuChaClickListener(this));
        binding.llItemZjyc.setOnClickListener(new FragmentOneStyle11YuCeClickListener(this));
        binding.homeBanner.setDelegate(new FragmentOneStyle11BannerDelegate(this));

        binding.ivSg.setOnClickListener(new FragmentOneStyle11GuaJiangClickListener(this));


        // Each result entry builds a TicketType with a display name and code and launches the
        // open-result screen with the bundle built from it.
        binding.llItemKj2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TicketType type = new TicketType();
                type.descr = "双色球";
                type.code = "ssq";
                LaunchUtil.launchActivity(getActivity(), OpenResultActivity.class, OpenResultActivity.buildBundle(type));
            }
        });
        binding.llItemKj3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TicketType type = new TicketType();
                type.descr = "大乐透";
                type.code = "dlt";
                LaunchUtil.launchActivity(getActivity(), OpenResultActivity.class, OpenResultActivity.buildBundle(type));
            }
        });

        binding.llItemKj1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TicketType type = new TicketType();
                type.descr = "福彩3D";
                type.code = "fc3d";
                LaunchUtil.launchActivity(getActivity(), OpenResultActivity.class, OpenResultActivity.buildBundle(type));
            }
        });
        binding.llItemKj4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TicketType type = new TicketType();
                type.descr = "七星彩";
                type.code = "qxc";
                LaunchUtil.launchActivity(getActivity(), OpenResultActivity.class, OpenResultActivity.buildBundle(type));
            }
        });
        // Starts the activity with no extras.
        binding.llItemZxyw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), TulingHomeActivity.class));
            }
        });
    }


    /**
     * The base class hook only loads articles here; categories are not fetched on this path.
     */
    @Override
    public void loadData() {
        queryData();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, and the binding is bound to that root view so later code can
        // reach child views through it.
        mView = inflater.inflate(R.layout.fragment_one_style11, null);
        binding = FragmentOneStyle11Binding.bind(mView);
        return mView;

    }

    @Override
    public void onPause() {
        super.onPause();

    }

    /**
     * Resets the banner on every resume, not only the first.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadBanner();
    }

    /**
     * 在 onCreateView() 返回后调用，传入 onCreateView() 返回的 View。
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Glide loads each URL into its item view with fitCenter and no animation, caches it on disk,
     * and shows a thumbnail at a tenth of full size first.
     */
    BGABanner.Adapter<ImageView, String> adapterBanner = new BGABanner.Adapter<ImageView, String>() {

        @Override
        public void fillBannerItem(final BGABanner banner, final ImageView itemView, String model, int position) {
            Glide.with(itemView.getContext())
                    .load(model)
                    .dontAnimate()
                    .fitCenter()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .thumbnail(0.1f)
                    .into(itemView);
        }
    };

    /**
     * Requests the first three articles whose type equals "1"; the "-" prefix on createdAt sorts
     * newest first.
     */
    public void queryData() {
        BmobQuery<_Article> bmobQuery = new BmobQuery<_Article>();
        bmobQuery.setSkip(0);
        bmobQuery.setLimit(3);
        bmobQuery.addWhereEqualTo("type", "1");
        //按创建时间降序
        bmobQuery.order("-" + "createdAt");

        bmobQuery.findObjects(getActivity(), new FindListener<_Article>() {

            @Override
            public void onSuccess(List<_Article> datas) {
                // dealData itself handles a null list.
                dealData(datas);

            }

            @Override
            public void onError(int code, String msg) {
                // Failure is only logged, so the marquee keeps whatever it showed before.
                LogUtil.d("test", "查询失败");
            }
        });

    }
}
