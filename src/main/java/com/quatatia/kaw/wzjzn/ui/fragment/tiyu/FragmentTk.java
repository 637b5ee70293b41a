/*
 * Shows web pages inside a fragment. loadData sets up the WebView and opens a fixed search page,
 * and the user then switches pages through a radio group or through a dialog with four chart
 * options. Each switch stores its address in webUrl and passes it to loadUrl on the shared
 * binding, so onCreateView must have set binding before any init or load hook runs.
 * MyWebViewClient and MyWebViewChromeClient get this fragment and reach back into its binding and
 * dialog helpers. The web client hides the WebView and calls showDialog when a search link is
 * followed, then shows the view again and calls disMissDialog when a page finishes.
 */
package com.quatatia.kaw.wzjzn.ui.fragment.tiyu;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.app.ui.pages.databinding.FragmentWebViewTpBinding;
import com.quatatia.kaw.wzjzn.ui.base.BaseFragment;
import com.uzixue.tyeur.ugd.R;

public class FragmentTk extends BaseFragment {
    private static final String TAG = "FindFragment";
    private static final String URL_KJ = "http://m.zhcw.com/kaijiang/index.jsp";
    private static final String URL_KJ_PLCAE = "http://m.zhcw.com/kaijiang/place_list.jsp?id=7";
    private static final String URL_XIN_ZUO = "https://m.xzw.com/fortune/";

    private static final String URL_NBA_TK = "https://m.baidu.com/sf/vsearch?lid=7350942703488621219&pd=image_content&atn=page&fr=index&tn=vsearch&ss=100&sa=tb&rsv_sug4=2075&inputT=2060&oq=%E4%BD%93%E8%82%B2&word=nba/";
    /**
     * Holds the last address handed to loadUrl; every writer sets it and reads it straight back
     * for the load.
     */
    String webUrl;

    private static final String URL_XIN_ZUO_HOME = "https://3g.163.com/touch/sport_sub.html?cid=nba/";

    private static final String URL_SSQ = "https://m.500.com/datachart/ssq";
    private static final String URL_DLT = "https://m.500.com/datachart/dlt";
    private static final String URL_FC3D = "http://m.zhcw.com/fenxi/chart.jsp?lottery=FC_3D";
    private static final String URL_PL3 = "https://m.500.com/datachart/pl3";

    private View mView;

    /**
     * Package-private so MyWebViewClient can change the WebView's visibility; null until
     * onCreateView binds the inflated view.
     */
    FragmentWebViewTpBinding binding;


    /**
     * Returns a new fragment with no arguments on each call.
     */
    public static FragmentTk getInstance() {
        FragmentTk fragmentTk = new FragmentTk();
        return fragmentTk;
    }

    private void initWebView() {
        // Both clients keep this fragment, so their page-finish and link handling act on this
        // fragment's binding and dialog.
        MyWebViewClient webViewClient = new MyWebViewClient(FragmentTk.this);
        binding.webView.setWebViewClient(webViewClient);
        binding.webView.setWebChromeClient(new MyWebViewChromeClient(FragmentTk.this));

        WebSettings mWebSettings = binding.webView.getSettings();

        // 排版适应手机屏幕
        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // 设置自适应屏幕，两者合用
        mWebSettings.setLoadWithOverviewMode(true);
        //禁用水平滚动条
        binding.webView.setHorizontalScrollBarEnabled(false);
        // JavaScript must be on for the hideOther script that MyWebViewClient injects after each
        // page finishes.
        binding.webView.getSettings().setJavaScriptEnabled(true);   //支持js
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.getSettings().setUseWideViewPort(true);  //将图片调整到适合webview的大小
        binding.webView.setVerticalScrollBarEnabled(true);

        // On a back key-down with history available, the WebView steps back and the event is
        // consumed; in every other case false is returned, so the back press goes on to the host.
        binding.webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    if (binding.webView.canGoBack()) {
                        binding.webView.goBack();//返回上一页面
                        return true;
                    }
                }
                return false;
            }
        });
    }

    /**
     * Dialog built by the latest showTypeDialog call; the option clicks close it through
     * dialogDismiss.
     */
    private Dialog mDialog;

    /**
     * Builds a new Dialog from the option layout on each call and wires four options; each one
     * closes the dialog, loads its chart address and sets the header title from the matching
     * string resource.
     */
    final void showTypeDialog() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_type_select, null);
        mDialog = new Dialog(getActivity());
        mDialog.setContentView(view);
        TextView mSsq = (TextView) view.findViewById(R.id.tv_type_ssq);
        TextView mDlt = (TextView) view.findViewById(R.id.tv_type_dlt);
        TextView mFcsd = (TextView) view.findViewById(R.id.tv_type_fcsd);
        TextView mPl3 = (TextView) view.findViewById(R.id.tv_type_pl3);
        mSsq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDismiss();
                webUrl = URL_SSQ;
                binding.webView.loadUrl(webUrl);
                binding.tvTitleName.setText(getString(R.string.ssq));
            }
        });
        mDlt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDismiss();
                webUrl = URL_DLT;
                binding.webView.loadUrl(webUrl);
                binding.tvTitleName.setText(getString(R.string.dlt));
            }
        });
        mFcsd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDismiss();
                webUrl = URL_FC3D;
                binding.webView.loadUrl(webUrl);
                binding.tvTitleName.setText(getString(R.string.fc3d));
            }
        });
        mPl3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDismiss();
                webUrl = URL_PL3;
                binding.webView.loadUrl(webUrl);
                binding.tvTitleName.setText(getString(R.string.pl3));
            }
        });

        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    /**
     * Dismisses only while the dialog is showing, so a repeated call does nothing.
     */
    final void dialogDismiss() {
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // binding is created from this view here, and every other member that touches binding
        // relies on this having run.
        mView = inflater.inflate(R.layout.fragment_web_view_tp, null);
        binding = FragmentWebViewTpBinding.bind(mView);
        return mView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void initAttrs() {

        // Tapping the title area opens the chart-type dialog.
        binding.llTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTypeDialog();
            }
        });

    }

    @Override
    public void initViews(Bundle savedInstanceState) {


        // rb_1 selects URL_KJ; any other checked id selects URL_KJ_PLCAE, including -1 when the
        // group is cleared.
        binding.rgTitle.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                if (checkedId == R.id.rb_1) {
                    webUrl = URL_KJ;
                    binding.webView.loadUrl(webUrl);
                } else {
                    webUrl = URL_KJ_PLCAE;
                    binding.webView.loadUrl(webUrl);
                }
            }
        });
    }

    @Override
    public void loadData() {
        // The dialog opened here stays up until MyWebViewClient.onPageFinished calls
        // disMissDialog.
        showDialog();
        // Runs before the first loadUrl so the clients and settings already apply to that load.
        initWebView();
        webUrl = URL_NBA_TK;
        binding.webView.loadUrl(webUrl);
        binding.tvTitle.setTitle("体育图库");
    }

}
