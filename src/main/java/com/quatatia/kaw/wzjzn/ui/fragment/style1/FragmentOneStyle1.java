/*
 * Drives a home screen: onCreateView inflates and binds the layout, and initViews sizes the title
 * bar and wires six category entries plus two header entries to activities. A separate network
 * path fetches a category list, keeps only entries whose description appears in needNames, and
 * gives them icons from needImageIds in match order. The filtered list is written to CacheManager
 * and the card adapter is told to refresh. Each onResume rebuilds the banner from the banners list
 * and shows a local banner image. Several getters read CacheManager entries and return their value
 * or null.
 */
package com.quatatia.kaw.wzjzn.ui.fragment.style1;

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

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.quatatia.kaw.wzjzn.adapter.FItemOneRecyclerViewAdapter;
import com.quatatia.kaw.wzjzn.cache.CacheManager;
import com.quatatia.kaw.wzjzn.cardItem.CardPagerAdapter;
import com.quatatia.kaw.wzjzn.cardItem.ShadowTransformer;
import com.app.ui.pages.databinding.FragmentOneStyle1Binding;
import com.quatatia.kaw.wzjzn.net.bean.BannerModel;
import com.quatatia.kaw.wzjzn.net.bean.ClassBean;
import com.quatatia.kaw.wzjzn.net.bean.ClassBeanShowApi;
import com.quatatia.kaw.wzjzn.net.bean.HomeBanner;
import com.quatatia.kaw.wzjzn.net.bean.ShowApiClassResponse;
import com.quatatia.kaw.wzjzn.net.bean._Article;
import com.quatatia.kaw.wzjzn.net.callback.DialogCallback;
import com.quatatia.kaw.wzjzn.ui.activity.QureListActivity;
import com.quatatia.kaw.wzjzn.ui.activity.addfragment.FItemOneActivity;
import com.quatatia.kaw.wzjzn.ui.activity.find.TulingHomeActivity;
import com.quatatia.kaw.wzjzn.ui.base.BaseFragment;
import com.uzixue.tyeur.ugd.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import zuo.biao.library.util.ScreenUtil;
import zuo.biao.library.util.StatusBarUtil;

public class FragmentOneStyle1 extends BaseFragment {

    private static final String TAG = "FindFragment";

    /**
     * Binding over the inflated layout, set in onCreateView; initViews and loadBanner both
     * dereference it, so they depend on onCreateView having run first.
     */
    FragmentOneStyle1Binding binding;

    private ClassBean classBean;
    private int position;
    private FItemOneRecyclerViewAdapter adapter;

    private ShadowTransformer mCardShadowTransformer;

    private ShadowTransformer mFragmentCardShadowTransformer;

    CardPagerAdapter mCardAdapter;

    /**
     * Filtered category list shared by handleResponse, the ClassBean cache entry and the card
     * adapter refresh; it is cleared and refilled on each successful response.
     */
    List<ClassBean> datas = new ArrayList<>();

    private View mView;

    /**
     * Created with the fragment, so posted work runs on the looper of the thread that constructed
     * it, not inside the network callback.
     */
    private Handler handler = new Handler();

    private Handler handlerDelay = new Handler();

    /**
     * Category descriptions to keep, loaded from the names string array; handleResponse only
     * checks membership, so their order here does not decide which icon is used.
     */
    List<String> needNames = new ArrayList<>();

    /**
     * Icon resource ids consumed in order by handleResponse: the n-th matching category gets the
     * n-th id, so there must be at least as many ids as matches.
     */
    List<Integer> needImageIds = new ArrayList<>();

    private List<String> dataScroll = new ArrayList<>();

    List<View> views = new ArrayList<>();

    private List<ClassBean> mData = new ArrayList<>();

    /**
     * Banner entries whose URLs loadBanner collects; initBannerData empties it before each banner
     * load.
     */
    private List<HomeBanner> banners = new ArrayList<>();

    public static FragmentOneStyle1 getInstance(){
        FragmentOneStyle1 sf = new FragmentOneStyle1();
        return sf;
    }

    /**
     * Scales by the display density factor, e.g. 16 dp at density 2.0 gives 32.0f pixels; the
     * result is a float and is not rounded.
     */
    public static float dpToPixels(int dp, Context context) {
        return dp * (context.getResources().getDisplayMetrics().density);
    }

    private void getAllTypeData() {
        // GET request tagged with this fragment, so OkGo can cancel it by that tag; both auth
        // parameters are sent as query parameters.
        GetRequest<ShowApiClassResponse<ClassBeanShowApi>> request = OkGo.<ShowApiClassResponse<ClassBeanShowApi>>get("http://route.showapi.com/44-6/")
                .tag(this)
                .params("showapi_appid","YOUR_SHOWAPI_APPID",new boolean[0])
                .params("showapi_sign","YOUR_SHOWAPI_SIGN",new boolean[0]);
        // onError is empty, so a failed request leaves datas, the cache and the cards exactly as
        // they were.
        request.execute(new DialogCallback<ShowApiClassResponse<ClassBeanShowApi>>(getActivity(),true) {

            @Override
            public void onError(Response<ShowApiClassResponse<ClassBeanShowApi>> response) {

            }

            // Unwraps the body, then its showapi_res_body, then the result list, and hands that
            // list to handleResponse; a null body or inner object would throw here before any UI
            // work is queued.
            @Override
            public void onSuccess(Response<ShowApiClassResponse<ClassBeanShowApi>> response) {
                ShowApiClassResponse<ClassBeanShowApi> showApiClassResponse = response.body();
                ClassBeanShowApi classBeanShowApi = showApiClassResponse.showapi_res_body;
                List<ClassBean> classBeans = classBeanShowApi.getResult();
                handleResponse(classBeans);
            }
        });

    }

    /**
     * Returns the cached home articles, or null when the cache has none; the cache is read twice
     * when it holds a value.
     */
    private List<_Article> getArticle(){
        if (CacheManager.HomeArticle.get()!=null){
            return CacheManager.HomeArticle.get();
        }else {
            return null;
        }
    }

    @Override
    public void initAttrs() {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Title height is the status bar height plus 56 dp; e.g. a 72 px status bar at density 3
        // gives 72 + 168 = 240 px.
        final int statusBarHeight  = StatusBarUtil.getStatusBarHeight(getActivity()) + ScreenUtil.dip2px(getActivity(),56);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, statusBarHeight);
        // Top padding equal to the status bar height pushes the title text below the status bar,
        // while the extra 56 dp of height holds the text itself.
        binding.tvTitle.setPadding(0, StatusBarUtil.getStatusBarHeight(getActivity()), 0, 0);
        binding.tvTitle.setLayoutParams(layoutParams);
        // Each of the six entries opens the same list screen and differs only in its title string
        // and in a type value from 1 to 6, which the receiving activity reads to tell them apart.
        binding.llItem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), QureListActivity.class);
                intent.putExtra("titleName",getString(R.string.home_item_1));
                intent.putExtra("type",1);
                startActivity(intent);
            }
        });
        binding.llItem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), QureListActivity.class);
                intent.putExtra("titleName",getString(R.string.home_item_2));
                intent.putExtra("type",2);
                startActivity(intent);
            }
        });
        binding.llItem3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), QureListActivity.class);
                intent.putExtra("titleName",getString(R.string.home_item_3));
                intent.putExtra("type",3);
                startActivity(intent);
            }
        });
        binding.llItem4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), QureListActivity.class);
                intent.putExtra("titleName",getString(R.string.home_item_4));
                intent.putExtra("type",4);
                startActivity(intent);
            }
        });
        binding.llItem5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), QureListActivity.class);
                intent.putExtra("titleName",getString(R.string.home_item_5));
                intent.putExtra("type",5);
                startActivity(intent);
            }
        });
        binding.llItem6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), QureListActivity.class);
                intent.putExtra("titleName",getString(R.string.home_item_6));
                intent.putExtra("type",6);
                startActivity(intent);
            }
        });
        // The two header entries open fixed screens and pass no extras.
        binding.llItemTitle1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), FItemOneActivity.class);
                startActivity(intent);
            }
        });
        binding.llItemTitle2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), TulingHomeActivity.class));
            }
        });

    }

    @Override
    public void loadData() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent and bound, so the binding fields point into the returned root.
        mView = inflater.inflate(R.layout.fragment_one_style1,null);
        binding = FragmentOneStyle1Binding.bind(mView);
        return mView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Does all filtering and adapter work inside a posted Runnable, so the list is rebuilt and the
     * adapter is notified on the handler's thread instead of the network thread.
     */
    final void handleResponse(final List<ClassBean> classBeans){
        handler.post(new Runnable() {
            @Override
            public void run() {
                // A null list is ignored and the previous datas and cache stay untouched; an empty
                // list clears datas and caches the empty result.
                if (classBeans != null){
                    datas.clear();
                    int j=0;
                    // Keeps response order and counts matches in j; e.g. descriptions [A, X, B]
                    // with needNames holding A and B keep A with needImageIds[0] and B with
                    // needImageIds[1], and X is dropped.
                    for (int i=0;i<classBeans.size();i++){
                        if (needNames.contains(classBeans.get(i).getDescr())){
                            classBeans.get(i).setImageId(needImageIds.get(j));
                            datas.add(classBeans.get(i));
                            j++;
                        }
                    }
                    // The comment means "cache the data": the filtered list is stored so
                    // getClassBean can return it later.
                    CacheManager.ClassBean.set(datas);//缓存数据
                    // Notifies the card adapter after datas has been rebuilt, so the cards redraw
                    // from the new list.
                    mCardAdapter.notifyDataSetChanged();
                }

            }
        });

    }

    /**
     * Returns the cached banner strings, or null when nothing is cached.
     */
    private List<String> getBannerData(){
        if (CacheManager.BannerData.get() != null){
            return CacheManager.BannerData.get();
        }else {
            return null;
        }
    }

    private List<ClassBean> getClassBean(){
        if (CacheManager.ClassBean.get() != null){
            return CacheManager.ClassBean.get();
        }else {
            return null;
        }
    }

    /**
     * Loads each banner model string as an image into its ImageView with fit-center scaling and no
     * crossfade. Glide caches it on disk and shows a thumbnail at 10% size first.
     */
    BGABanner.Adapter<ImageView,String> adapterBanner = new BGABanner.Adapter<ImageView, String>() {
        @Override
        public void fillBannerItem(BGABanner banner, ImageView itemView, String model, int position) {
            Glide.with(itemView.getContext()).load(model).dontAnimate().fitCenter()
                    .diskCacheStrategy(DiskCacheStrategy.ALL).thumbnail(0.1f).into(itemView);
        }
    };
    /**
     * Gathers one URL per entry in banners into a fresh BannerModel and then sets the banner's
     * autoplay flag and content.
     */
    private void loadBanner() {
        initBannerData();
        BannerModel home = new BannerModel();
        home.imgs = new ArrayList<>();
        for (HomeBanner banner:banners){
            home.imgs.add(banner.getUrl());
        }
        // Autoplay is enabled only when more than one URL was gathered; with zero or one image the
        // banner stays still.
        binding.homeBanner.setAutoPlayAble(home.imgs.size() > 1);
        // Shows the single bundled banner image as the banner content.
        binding.homeBanner.setData(R.mipmap.banner);
    }

    /**
     * Clears banners first, so a reload never appends to entries from a previous resume.
     */
    private void initBannerData() {
        banners.clear();
        getBannerData();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs the banner load on every resume, not only the first, so returning to the screen
        // rebuilds the banner from scratch.
        loadBanner();
    }

    /**
     * Fills the name filter and the icon list that handleResponse pairs by match order, so it must
     * run before a response is handled for any icons to be assigned.
     */
    private void initNeedNameAndIds() {
        List<String> list = Arrays.asList(getResources().getStringArray(R.array.names));
        // Appended without clearing, so repeated calls duplicate names, which leaves the contains
        // check in handleResponse unchanged.
        needNames.addAll(list);
        // Cleared before refilling, so the seven ids always start at index 0 in the order listed.
        needImageIds.clear();
        needImageIds.add(R.mipmap.ic_dlt);
        needImageIds.add(R.mipmap.ic_fc3d);
        needImageIds.add(R.mipmap.ic_pl3);
        needImageIds.add(R.mipmap.ic_pl5);
        needImageIds.add(R.mipmap.ic_qlc);
        needImageIds.add(R.mipmap.ic_qxc);
        needImageIds.add(R.mipmap.ic_ssq);
    }

}
