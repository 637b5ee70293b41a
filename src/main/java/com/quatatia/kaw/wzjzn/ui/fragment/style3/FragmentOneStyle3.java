/*
 * Serves as a screen of lottery result entries whose rows each open a result page when tapped.
 * onCreateView inflates the layout and binds it, and initViews and initAttrs both dereference that
 * binding, so they only work after view creation. initViews grows the title bar to sit below the
 * status bar, and initAttrs attaches one click listener per row. Three rows build a TicketType and
 * open OpenResultActivity. The rest pass a fixed web address and a string-resource title to
 * startGoToActivity, which opens ResultWebViewActivity.
 */
package com.quatatia.kaw.wzjzn.ui.fragment.style3;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.quatatia.kaw.wzjzn.adapter.HomeRecyclerViewAdapter;
import com.app.ui.pages.databinding.FragmentOneStyle3Binding;
import com.quatatia.kaw.wzjzn.net.bean.ClassBean;
import com.quatatia.kaw.wzjzn.ui.activity.ResultWebViewActivity;
import com.quatatia.kaw.wzjzn.ui.base.BaseFragment;
import com.uzixue.tyeur.ugd.R;

import java.util.ArrayList;
import java.util.List;

import cn.velvalix.ticketsystem.bean.TicketType;
import cn.velvalix.ticketsystem.ui.OpenResultActivity;
import cn.velvalix.ticketsystem.utils.LaunchUtil;
import zuo.biao.library.util.ScreenUtil;
import zuo.biao.library.util.StatusBarUtil;

/**
 * 开奖查询栏目
 */

public class FragmentOneStyle3 extends BaseFragment {
    private static final String TAG = "FindFragment";
    /**
     * Fixed pages for the web-view rows; each constant is used by exactly one listener in
     * initClick, and all share one host and path prefix, differing only in the trailing game
     * segment.
     */
    private static final String URL_SFC = "http://m.500.com/info/kaijiang/sfc/";
    private static final String URL_BQC = "http://m.500.com/info/kaijiang/zc6/#main";
    private static final String URL_JQC = "http://m.500.com/info/kaijiang/jq4/#main";
    private static final String URL_JCZQ_SPF = "http://m.500.com/info/kaijiang/jczq/nspf";
    private static final String URL_JCZQ_RQSPF = "http://m.500.com/info/kaijiang/jczq/spf";
    private static final String URL_JCZQ_BF = "http://m.500.com/info/kaijiang/jczq/bf";
    private static final String URL_JCZQ_ZJQ = "http://m.500.com/info/kaijiang/jczq/jqs";
    private static final String URL_JCZQ = "http://m.500.com/info/kaijiang/jczq/";
    private static final String URL_ZCDC_SPF = "http://m.500.com/info/kaijiang/bjdc/spf/";
    private static final String URL_ZCDC_ZJQ = "http://m.500.com/info/kaijiang/bjdc/jq/";
    private static final String URL_ZCDC_SXDS = "http://m.500.com/info/kaijiang/bjdc/ds/";
    private static final String URL_ZCDC_BF = "http://m.500.com/info/kaijiang/bjdc/bifen/";
    private static final String URL_ZCLQ_SF = "http://m.500.com/info/kaijiang/jclq/sf";
    private static final String URL_ZCLQ_RFSF = "http://m.500.com/info/kaijiang/jclq/rfsf";
    private static final String URL_ZCLQ_DXF = "http://m.500.com/info/kaijiang/jclq/dxf";
    private static final String URL_ZCLQ_SFC = "http://m.500.com/info/kaijiang/jclq/sfc";
    private View mView;
    private List<ClassBean> datas = new ArrayList<>();
    private ClassBean classBean;
    private Handler handler = new Handler();
    private List<String> needNames = new ArrayList<>();
    private List<Integer> needImageIds = new ArrayList<>();

    private HomeRecyclerViewAdapter adapter;
    /**
     * Set in onCreateView and null before it, so initViews, initAttrs and every row listener rely
     * on view creation having already happened.
     */
    FragmentOneStyle3Binding binding;

    /**
     * Android re-creates fragments through a public no-argument constructor, so this must stay
     * public and take no parameters.
     */
    public FragmentOneStyle3(){}

    /**
     * Returns a fresh instance with no arguments Bundle, so nothing is carried over between
     * instances.
     */
    public static FragmentOneStyle3 getInstance(){
        return new FragmentOneStyle3();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflating with a null parent gives the layout root no parent layout params at this
        // point; the fragment container supplies its own when the returned view is attached.
        mView = inflater.inflate(R.layout.fragment_one_style3, null);
        // bind wraps the tree just inflated instead of inflating again, so binding and mView
        // always refer to the same views.
        binding = FragmentOneStyle3Binding.bind(mView);
        return mView;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Total title height is the status bar height plus 56dp converted to pixels; for example a
        // 72px status bar on a density-3 screen gives 72 + 168 = 240px.
        int statusBarHeight2=StatusBarUtil.getStatusBarHeight(getActivity())+
                ScreenUtil.dip2px(getActivity(),56);
        LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, statusBarHeight2);
        // Top padding equal to the status bar height pushes the title text below the status bar
        // while the view itself extends behind it, leaving 56dp for the visible title.
        binding.tvTitle.setPadding(0,StatusBarUtil.getStatusBarHeight(getActivity()),0,0);
        // The params are LinearLayout params, which fits only while tvTitle's parent in the layout
        // is a LinearLayout; a different parent type would need matching params.
        binding.tvTitle.setLayoutParams(params);
    }

    /**
     * Nothing is fetched here; every row's destination is fixed in code, so the screen needs no
     * loaded data.
     */
    @Override
    public void loadData() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initAttrs() {
        // Listener wiring needs the binding, so this depends on onCreateView having run first.
        initClick();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Rows fall into two groups: number-draw rows that open a native result screen from a
     * TicketType, and sports rows that open a web page with a title from string resources.
     */
    private void initClick(){
        //数字彩票开奖结果
        binding.llItemSsq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new TicketType is built on each tap, so taps share no state; only descr and
                // code are set, and buildBundle packs them for OpenResultActivity.
                TicketType ticketType = new TicketType();
                ticketType.descr = "双色球";
                ticketType.code = "ssq";
                LaunchUtil.launchActivity(getActivity(), OpenResultActivity.class, OpenResultActivity.buildBundle(ticketType));
            }
        });
        binding.llItemDlt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern as the row above, with its own description and the code "dlt".
                TicketType ticketType = new TicketType();
                ticketType.descr = "大乐透";
                ticketType.code = "dlt";
                LaunchUtil.launchActivity(getActivity(), OpenResultActivity.class, OpenResultActivity.buildBundle(ticketType));
            }
        });
        binding.llItemFc3d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern again, with the code "fc3d".
                TicketType ticketType = new TicketType();
                ticketType.descr = "福彩3D";
                ticketType.code = "fc3d";
                LaunchUtil.launchActivity(getActivity(), OpenResultActivity.class, OpenResultActivity.buildBundle(ticketType));
            }
        });
        //体育彩票
        binding.llItem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The title is looked up with getString when the row is tapped, not when the
                // listener is attached, so it follows the resources current at tap time.
                startGoToActivity(URL_SFC, getString(R.string.zc_type_1));
            }
        });
        binding.llItem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startGoToActivity(URL_BQC, getString(R.string.zc_type_2));
            }
        });
        binding.llItem3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startGoToActivity(URL_JQC, getString(R.string.zc_type_3));
            }
        });
        binding.llItem4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startGoToActivity(URL_JCZQ_RQSPF, getString(R.string.zc_type_4));
            }
        });
        binding.llItem5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startGoToActivity(URL_JCZQ_SPF, getString(R.string.zc_type_5));
            }
        });
        binding.llItem6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startGoToActivity(URL_JCZQ_BF, getString(R.string.zc_type_6));
            }
        });
        binding.llItem60.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This row pairs its own address with the same title resource as the row above.
                startGoToActivity(URL_JCZQ_ZJQ, getString(R.string.zc_type_6));
            }
        });
        binding.llItem50.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // From here on, each row pairs one address constant with its own title resource in
                // the same way as the rows above.
                startGoToActivity(URL_ZCDC_SPF, getString(R.string.zc_type_5_1));
            }
        });
        binding.llItem51.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startGoToActivity(URL_ZCDC_ZJQ, getString(R.string.zc_type_5_2));
            }
        });
        binding.llItem53.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startGoToActivity(URL_ZCDC_SXDS, getString(R.string.zc_type_5_3));
            }
        });
        binding.llItem54.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startGoToActivity(URL_ZCDC_BF, getString(R.string.zc_type_5_4));
            }
        });
        binding.llItem65.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startGoToActivity(URL_ZCLQ_SF, getString(R.string.zc_type_6_1));
            }
        });
        binding.llItem61.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startGoToActivity(URL_ZCLQ_RFSF, getString(R.string.zc_type_6_2));
            }
        });
        binding.llItem63.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startGoToActivity(URL_ZCLQ_DXF, getString(R.string.zc_type_6_3));
            }
        });
        binding.llItem64.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startGoToActivity(URL_ZCLQ_SFC, getString(R.string.zc_type_6_4));
            }
        });
    }

    /**
     * 页面跳转ResultWebViewActivity
     * @param webUrl 跳转第三方页面网址
     * @param args 页面标题
     */
    final void startGoToActivity(String webUrl,String args) {
        // The intent is built from the host activity, so the fragment must be attached when a row
        // is tapped.
        Intent intent = new Intent(getActivity(), ResultWebViewActivity.class);
        // The address and the title travel as extras under the keys "webUrl" and "article_title";
        // whatever reads this intent must use the same key strings.
        intent.putExtra("webUrl", webUrl);
        intent.putExtra("article_title", args);
        // Fragment.startActivity goes through the fragment's host and throws IllegalStateException
        // if the fragment is not attached.
        startActivity(intent);
    }
}
