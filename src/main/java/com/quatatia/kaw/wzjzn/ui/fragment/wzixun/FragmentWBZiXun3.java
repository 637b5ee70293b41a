/*
 * Shows web pages in one WebView and lets the user switch pages from a title-bar dialog or a radio
 * group. The view is inflated and bound in onCreateView, and initViews, initAttrs and loadData all
 * dereference binding, so they must run after it. loadData installs the WebView clients and
 * Back-key handling, then opens the video start page. The listener classes in this package write
 * the package-private webUrl and binding fields directly to load a page and retitle the bar.
 * MyWebViewClient decides where tapped links open.
 */
package com.quatatia.kaw.wzjzn.ui.fragment.wzixun;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.TextView;

import com.app.ui.pages.databinding.FragmentWebViewZiXunBinding;
import com.quatatia.kaw.wzjzn.ui.base.BaseFragment;
import com.uzixue.tyeur.ugd.R;

public class FragmentWBZiXun3 extends BaseFragment {

    private static final String TAG = "FindFragment";

    private static final String URL_XIN_ZUO_HOME = "https://3g.163.com/touch/video/";
    private static final String URL_XIN_ZUO = "https://m.xzw.com/fortune/";
    private static final String URL_KJ = "http://m.zhcw.com/kaijiang/index.jsp";
    private static final String URL_KJ_PLCAE = "http://m.zhcw.com/kaijiang/place_list.jsp?id=7";
    private static final String URL_SSQ = "https://m.500.com/datachart/ssq";
    private static final String URL_DLT = "https://m.500.com/datachart/dlt";
    private static final String URL_FC3D = "http://m.zhcw.com/fenxi/chart.jsp?lottery=FC_3D";
    private static final String URL_PL3 = "https://m.500.com/datachart/pl3";

    /**
     * Set to each address just before it is passed to loadUrl, by this fragment and by its
     * listeners.
     */
    String webUrl;

    /**
     * Created only in showTypeDialog, so dialogDismiss must not run before that dialog has been
     * built once.
     */
    private Dialog mDialog;

    private View mView;

    /**
     * Assigned in onCreateView and used by every listener here, so it is null until the view
     * exists.
     */
    FragmentWebViewZiXunBinding binding;

    public static FragmentWBZiXun3 getInstance() {
        FragmentWBZiXun3 fragment = new FragmentWBZiXun3();
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With a null root the view is not attached here, and the layout's root layout params are
        // ignored.
        mView = inflater.inflate(R.layout.fragment_web_view_zi_xun, null);
        binding = FragmentWebViewZiXunBinding.bind(mView);
        return mView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        binding.rgTitle.setOnCheckedChangeListener(new RadioCheckListener(this));
    }

    @Override
    public void initAttrs() {
        binding.llTitle.setOnClickListener(new TitleClickListener(this));
    }



    @Override
    public void loadData() {
        // The clients must be installed before the first loadUrl, so link handling and header
        // hiding also apply to the start page.
        initWebView();
        webUrl = URL_XIN_ZUO_HOME;
        binding.webView.loadUrl(webUrl);
        binding.tvTitle1.setText("视频");
    }

    /**
     * dismiss dialog
     */
    final void dialogDismiss() {
        // The isShowing guard makes a repeat dismiss harmless, for example when a second tap
        // reaches a listener after the dialog has closed.
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    /**
     * 初始化 WebView
     */
    private void initWebView() {
        MyWebViewClient client = new MyWebViewClient(this);
        binding.webView.setWebViewClient(client);
        binding.webView.setWebChromeClient(new MyWebViewChromeClient(this));
        binding.webView.getSettings().setJavaScriptEnabled(true);//允许JS
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // Wide viewport with overview mode zooms the page out to screen width, and single-column
        // layout reflows its text into one column.
        binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.setHorizontalScrollBarEnabled(true);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.setVerticalScrollBarEnabled(true);
        binding.webView.setOnKeyListener(new BackKeyListener(this));
    }

    /**
     * show select dialog
     */
    final void showTypeDialog() {
        View selectV = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_type_select, null);
        // A new Dialog is built on every call and replaces mDialog, so dialogDismiss always acts
        // on the latest one.
        mDialog = new Dialog(getActivity());
        mDialog.setContentView(selectV);
        TextView tvSSq = (TextView) selectV.findViewById(R.id.tv_type_ssq);
        TextView tvDlt = (TextView) selectV.findViewById(R.id.tv_type_dlt);
        TextView tvFcsd = (TextView) selectV.findViewById(R.id.tv_type_fcsd);
        TextView tvPl3 = (TextView) selectV.findViewById(R.id.tv_type_pl3);
        // Each option listener dismisses this dialog, then loads its chart and retitles the bar.
        tvSSq.setOnClickListener(new SsqClickListener(this));
        tvDlt.setOnClickListener(new DltClickListener(this));
        tvFcsd.setOnClickListener(new Fc3dClickListener(this));
        tvPl3.setOnClickListener(new Pl3ClickListener(this));
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

}
