/*
 * Hosts a web view of remote pages and lets the user switch between lottery chart pages. Views are
 * inflated and bound in onCreateView. Then initAttrs wires the title bar to a type dialog,
 * initViews wires the radio group, and loadData sets up the web view and opens the home page. The
 * listener and client classes in this package reach back into binding, webUrl and dialogDismiss,
 * so those members stay package-visible.
 */
package com.quatatia.kaw.wzjzn.ui.fragment.shuiguo;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.TextView;

import com.app.ui.pages.databinding.FragmentWebViewShuiGuoBinding;
import com.quatatia.kaw.wzjzn.ui.base.BaseFragment;
import com.uzixue.tyeur.ugd.R;

public class FragmentWBShuiGuo1 extends BaseFragment {

    /**
     * Set in onCreateView; initAttrs, initViews, loadData and every helper class dereference it,
     * so they need the view created first.
     */
    FragmentWebViewShuiGuoBinding binding;


    //根View
    private View mView;

    private static final String TAG = "FindFragment";

    //星座链接
    private static final String URL_XIN_ZUO_HOME = "https://m.sg92.com/";
    //星座
    private static final String URL_XIN_ZUO = "https://m.xzw.com/fortune/";
    //开奖
    private static final String URL_KJ = "http://m.zhcw.com/kaijiang/index.jsp";
    //开奖 地方彩
    private static final String URL_KJ_PLCAE = "http://m.zhcw.com/kaijiang/place_list.jsp?id=7";
    //双色球
    private static final String URL_SSQ = "https://m.500.com/datachart/ssq";
    //大乐透
    private static final String URL_DLT = "https://m.500.com/datachart/dlt";
    //福彩3D
    private static final String URL_FC3D = "http://m.zhcw.com/fenxi/chart.jsp?lottery=FC_3D";
    //排列3
    private static final String URL_PL3 = "https://m.500.com/datachart/pl3";


    //webview地址
    String webUrl;

    /**
     * Holds the dialog from the latest showTypeDialog call; dialogDismiss closes only that one.
     */
    private Dialog mDialog;


    public static FragmentWBShuiGuo1 getInstance() {
        FragmentWBShuiGuo1 fragment = new FragmentWBShuiGuo1();
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The null parent means the root is not attached here and gets no parent-derived layout
        // params.
        mView = inflater.inflate(R.layout.fragment_web_view_shui_guo, null);
        // bind wraps the already-inflated view instead of inflating a second copy.
        binding = FragmentWebViewShuiGuoBinding.bind(mView);
        return mView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void initAttrs() {
        binding.llTitle.setOnClickListener(new TitleClickListener(this));
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        binding.rgTitle.setOnCheckedChangeListener(new RadioCheckedListener(this));
    }

    private void initWebView()  {
        MyWebViewClient webViewClient = new MyWebViewClient(this);
        binding.webView.setWebViewClient(webViewClient);
        binding.webView.setWebChromeClient(new MyWebViewChromeClient(this));
        // Script must run for the hideOther snippet that MyWebViewClient injects after each page
        // load.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // Single-column layout with wide viewport and overview mode fits the mobile pages to the
        // screen width.
        binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.setHorizontalScrollBarEnabled(true);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.setVerticalScrollBarEnabled(true);
        binding.webView.setOnKeyListener(new WebKeyListener(this));
    }


    @Override
    public void loadData() {
        // The web view is set up before the first loadUrl, so the custom clients handle that first
        // page.
        initWebView();
        webUrl = URL_XIN_ZUO_HOME;
        binding.webView.loadUrl(webUrl);
    }
    //彩种选择框
    final void showTypeDialog(){
        // A new view and Dialog are built on every call, each with its own listener instances for
        // the four chart options.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_type_select, null);
        mDialog = new Dialog(getActivity());
        mDialog.setContentView(view);
        TextView tv_type_ssq = (TextView) view.findViewById(R.id.tv_type_ssq);
        TextView tv_type_dlt = (TextView) view.findViewById(R.id.tv_type_dlt);
        TextView tv_type_fcsd = (TextView) view.findViewById(R.id.tv_type_fcsd);
        TextView tv_type_pl3 = (TextView) view.findViewById(R.id.tv_type_pl3);
        tv_type_ssq.setOnClickListener(new SsqClickListener(this));
        tv_type_dlt.setOnClickListener(new DltClickListener(this));
        tv_type_fcsd.setOnClickListener(new Fc3dClickListener(this));
        tv_type_pl3.setOnClickListener(new Pl3ClickListener(this));
        // A freshly built Dialog is not yet showing, so this check passes.
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }
    final void dialogDismiss() {
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }



}
