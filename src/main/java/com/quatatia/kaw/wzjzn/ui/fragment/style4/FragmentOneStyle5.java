package com.quatatia.kaw.wzjzn.ui.fragment.style4;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.ui.pages.databinding.FragmentOneStyle5Binding;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.quatatia.kaw.wzjzn.cache.CacheManager;
import com.quatatia.kaw.wzjzn.cardItem.CardPagerAdapter;
import com.quatatia.kaw.wzjzn.net.bean.ClassBean;
import com.quatatia.kaw.wzjzn.net.bean.ClassBeanShowApi;
import com.quatatia.kaw.wzjzn.net.bean.ShowApiClassResponse;
import com.quatatia.kaw.wzjzn.net.callback.DialogCallback;
import com.quatatia.kaw.wzjzn.ui.activity.ResultWebViewActivity;
import com.quatatia.kaw.wzjzn.ui.base.BaseFragment;
import com.uzixue.tyeur.ugd.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 首页：彩种卡片、开奖查询
 */
public class FragmentOneStyle5 extends BaseFragment {

    private View mView;
    FragmentOneStyle5Binding binding;

    CardPagerAdapter mCardAdapter;
    List<ClassBean> datas = new ArrayList<>();
    int flage;
    int position;
    /**
     * Drives the card auto-scroll and is tied to the thread that constructs the fragment.
     */
    Handler handlerDelay = new Handler();
    private FragmentOneStyle5AutoScrollRunnable autoScroll = new FragmentOneStyle5AutoScrollRunnable(this);

    List<String> needNames = new ArrayList<>();
    List<Integer> needImageIds = new ArrayList<>();

    public static FragmentOneStyle5 getInstance() {
        return new FragmentOneStyle5();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs once per instance, so addAll never duplicates names. getResources works here
        // because onCreate comes after attach.
        initNeedNameAndIds();
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_one_style5, null);
        binding = FragmentOneStyle5Binding.bind(mView);
        return mView;
    }

    @Override
    public void initAttrs() {
        // The adapter is given datas itself. handleResponse refills that list in place and never
        // reassigns it.
        mCardAdapter = new CardPagerAdapter(getActivity(), datas);
        binding.viewPager.setAdapter(mCardAdapter);
        binding.viewPager.setOnTouchListener(new FragmentOneStyle5CardTouchListener(this));
        binding.homeBanner.setAdapter(new FragmentOneStyle5BannerAdapter(this));
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        binding.llItemLikj.setOnClickListener(new FragmentOneStyle5KaiJiangClickListener(this));
        binding.llItemHzfx.setOnClickListener(new FragmentOneStyle5HuiZongClickListener(this));
        binding.llItem2Jzfx.setOnClickListener(new FragmentOneStyle5JingZhunClickListener(this));
        binding.llItemJzys.setOnClickListener(new FragmentOneStyle5ZouShiClickListener(this));
        binding.llItemHmpl.setOnClickListener(new FragmentOneStyle5TongJiClickListener(this));
        binding.llItemZjjg.setOnClickListener(new FragmentOneStyle5ZhongJiangClickListener(this));
        binding.llItemZxyw.setOnClickListener(new FragmentOneStyle5TulingClickListener(this));
        binding.llItemZjyc.setOnClickListener(new FragmentOneStyle5YuCeClickListener(this));
        //数字彩票开奖结果
        binding.llItemSsq.setOnClickListener(new FragmentOneStyle5SsqClickListener(this));
        binding.llItemDlt.setOnClickListener(new FragmentOneStyle5DltClickListener(this));
        binding.llItemFc3d.setOnClickListener(new FragmentOneStyle5Fc3dClickListener(this));
        //体育彩票
        binding.llItem1.setOnClickListener(new FragmentOneStyle5SfcClickListener(this));
        binding.llItem2.setOnClickListener(new FragmentOneStyle5Zc6ClickListener(this));
        binding.llItem3.setOnClickListener(new FragmentOneStyle5Jq4ClickListener(this));
        binding.llItem4.setOnClickListener(new FragmentOneStyle5JczqSpfClickListener(this));
        binding.llItem5.setOnClickListener(new FragmentOneStyle5JczqNspfClickListener(this));
        binding.llItem6.setOnClickListener(new FragmentOneStyle5JczqBfClickListener(this));
        binding.llItem60.setOnClickListener(new FragmentOneStyle5JczqJqsClickListener(this));
        binding.llItem50.setOnClickListener(new FragmentOneStyle5BjdcSpfClickListener(this));
        binding.llItem51.setOnClickListener(new FragmentOneStyle5BjdcJqClickListener(this));
        binding.llItem53.setOnClickListener(new FragmentOneStyle5BjdcDsClickListener(this));
        binding.llItem54.setOnClickListener(new FragmentOneStyle5BjdcBifenClickListener(this));
        binding.llItem65.setOnClickListener(new FragmentOneStyle5JclqSfClickListener(this));
        binding.llItem61.setOnClickListener(new FragmentOneStyle5JclqRfsfClickListener(this));
        binding.llItem63.setOnClickListener(new FragmentOneStyle5JclqDxfClickListener(this));
        binding.llItem64.setOnClickListener(new FragmentOneStyle5JclqSfcClickListener(this));
    }

    @Override
    public void loadData() {
        getAllTypeData();
        HomeArticleMarquee.load(this, binding.updateViewMsg);
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.homeBanner.setData(R.mipmap.banner_shuju);
        // Auto-scroll starts 2 s after each resume. It is removed in onPause, so a paused page
        // does not scroll.
        handlerDelay.postDelayed(autoScroll, 2000L);
    }

    @Override
    public void onPause() {
        super.onPause();
        handlerDelay.removeCallbacks(autoScroll);
    }

    private void initNeedNameAndIds() {
        needNames.addAll(Arrays.asList(getResources().getStringArray(R.array.names)));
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
        // There are twelve image ids. A name from R.array.names past index 11 would have no image,
        // and get would throw.
        needImageIds.add(R.mipmap.icon_home_more);
    }

    private void getAllTypeData() {
        OkGo.<ShowApiClassResponse<ClassBeanShowApi>>get("http://route.showapi.com/44-6/")
                .tag(this)
                .params("showapi_appid", "YOUR_SHOWAPI_APPID")
                .params("showapi_sign", "YOUR_SHOWAPI_SIGN")
                .execute(new DialogCallback<ShowApiClassResponse<ClassBeanShowApi>>(getActivity(), true) {
                    @Override
                    public void onSuccess(Response<ShowApiClassResponse<ClassBeanShowApi>> response) {
                        // Only success is handled. On failure, datas and the cards keep their
                        // previous contents.
                        handleResponse(response.body().showapi_res_body.getResult());
                    }
                });
    }

    final void handleResponse(List<ClassBean> classBeans) {
        // A null list leaves datas, the cache and the cards unchanged.
        if (classBeans != null) {
            datas.clear();
            for (int i = 0; i < classBeans.size(); i++) {
                if (needNames.contains(classBeans.get(i).getDescr())) {
                    // The image is chosen by the descr's index in needNames, so a descr at index 6
                    // gets needImageIds[6]. Both lists must stay in the same order.
                    classBeans.get(i).setImageId(needImageIds.get(needNames.indexOf(classBeans.get(i).getDescr())));
                    datas.add(classBeans.get(i));
                }
            }
            // The cache is written only after filtering, so it holds just the matched types.
            CacheManager.ClassBean.set(datas);
            mCardAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 跳转到对应的界面
     */
    final void startGoToActivity(String url, String title) {
        Intent intent = new Intent(getActivity(), ResultWebViewActivity.class);
        intent.putExtra("webUrl", url);
        intent.putExtra("article_title", title);
        startActivity(intent);
    }
}
