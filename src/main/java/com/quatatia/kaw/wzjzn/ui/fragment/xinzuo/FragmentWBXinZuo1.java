/*
 * Hosts web pages in a fragment, loading a start page when data loads and switching pages from a
 * title radio group and from a type-picker dialog opened by tapping the title bar. Every page
 * switch writes the target into webUrl and calls loadUrl on the same WebView. Links tapped inside
 * pages go through MyWebViewClient, which shows a toast, reloads the page in place behind a
 * loading dialog, or opens ZCWebViewActivity. After each page finishes, injected script hides
 * header and footer elements and the WebView is made visible again. The view binding is set in
 * onCreateView, so every other method needs that to have run first.
 */
package com.quatatia.kaw.wzjzn.ui.fragment.xinzuo;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.app.ui.pages.databinding.FragmentWebViewHomeBinding;
import com.quatatia.kaw.wzjzn.ui.activity.ZCWebViewActivity;
import com.quatatia.kaw.wzjzn.ui.base.BaseFragment;
import com.uzixue.tyeur.ugd.R;

import zuo.biao.library.util.LogUtil;

public class FragmentWBXinZuo1 extends BaseFragment {

    // 数据源地址
    private static final String URL_XIN_ZUO_HOME = "https://m.xzw.com/";
    private static final String URL_XIN_ZUO = "https://m.xzw.com/fortune/";
    private static final String URL_KJ = "http://m.zhcw.com/kaijiang/index.jsp";
    private static final String URL_KJ_PLCAE = "http://m.zhcw.com/kaijiang/place_list.jsp?id=7";
    private static final String URL_DLT = "https://m.500.com/datachart/dlt";
    private static final String URL_SSQ = "https://m.500.com/datachart/ssq";
    private static final String URL_FC3D = "http://m.zhcw.com/fenxi/chart.jsp?lottery=FC_3D";
    private static final String URL_PL3 = "https://m.500.com/datachart/pl3";

    private static final String TAG = "FindFragment";
    /**
     * Last URL chosen by loadData, the radio group or the dialog; links followed inside the
     * WebView do not update it.
     */
    String webUrl;
    /**
     * Null until onCreateView binds the inflated layout.
     */
    FragmentWebViewHomeBinding binding;

    /**
     * Replaced by a new Dialog on each showTypeDialog call; null before the first call.
     */
    private Dialog mDialog;

    private View mView;

    public FragmentWBXinZuo1() {
    }

    public static FragmentWBXinZuo1 getInstance() {
        return new FragmentWBXinZuo1();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflated with a null parent, so the layout root's XML layout params are not resolved
        // against the container.
        mView = inflater.inflate(R.layout.fragment_web_view_home, null);
        binding = FragmentWebViewHomeBinding.bind(mView);
        return mView;
    }

    /**
     * Called from loadData before the first loadUrl, so the custom clients and JavaScript settings
     * already apply to the start page.
     */
    private void initWebView() {
        binding.webView.setWebViewClient(new MyWebViewClient(this));
        binding.webView.setWebChromeClient(new MyWebViewChromeClient(this));
        // 设置支持javascript
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.setHorizontalScrollBarEnabled(false);

        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.setVerticalScrollBarEnabled(true);
        // Lets the back key walk WebView history before the host gets it.
        binding.webView.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                boolean isBried = false;
                // Only ACTION_DOWN is considered; the matching ACTION_UP returns false. With no
                // history, for example on the start page, false is returned so the back press
                // reaches the activity.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {//返回键
                        if (binding.webView.canGoBack()) {
                            binding.webView.goBack();//返回上一页面
                            isBried = true;
                        }
                    }
                }
                return isBried;
            }
        });
    }

    /**
     * Builds a fresh dialog each time with four entries; each entry closes the dialog, loads its
     * page and sets the title text to the matching string resource.
     */
    final void showTypeDialog() {
        View diaView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_type_select, null);
        mDialog = new Dialog(getActivity());
        mDialog.setContentView(diaView);

        // 当前彩票的彩种名称
        TextView mTvTypeSsq = diaView.findViewById(R.id.tv_type_ssq);
        TextView mTvTypeDlt = diaView.findViewById(R.id.tv_type_dlt);
        TextView mTvTypeFcsd = diaView.findViewById(R.id.tv_type_fcsd);
        TextView mTvTypePl3 = diaView.findViewById(R.id.tv_type_pl3);
        mTvTypeSsq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogDismiss();
                webUrl = URL_SSQ;
                binding.webView.loadUrl(webUrl);
                binding.tvTitleName.setText(getString(R.string.ssq));
            }
        });
        mTvTypeDlt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDismiss();
                webUrl = URL_DLT;
                binding.webView.loadUrl(webUrl);
                binding.tvTitleName.setText(getString(R.string.dlt));
            }
        });
        mTvTypeFcsd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDismiss();
                webUrl = URL_FC3D;
                binding.webView.loadUrl(webUrl);
                binding.tvTitleName.setText(getString(R.string.fc3d));
            }
        });
        mTvTypePl3.setOnClickListener(new View.OnClickListener() {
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
     * Relies on mDialog being set; it is only called from the dialog's own click handlers, after
     * showTypeDialog has assigned it.
     */
    final void dialogDismiss() {
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    @Override
    public void initAttrs() {
        binding.llTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTypeDialog();
            }
        });
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Any id other than rb_1 loads the place list, including the -1 a RadioGroup passes when
        // it is cleared.
        binding.rgTitle.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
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
        initWebView();
        webUrl = URL_XIN_ZUO_HOME;
        binding.webView.loadUrl(webUrl);
        binding.tvTitle.setTitle("首页");

    }


    /**
     * Static nested class that keeps an explicit reference to the fragment so it can reach the
     * binding and the dialog helpers.
     */
    public static class MyWebViewClient extends WebViewClient {
        final FragmentWBXinZuo1 fragment;

        public MyWebViewClient(FragmentWBXinZuo1 fragment) {
            this.fragment = fragment;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            LogUtil.d("test", "url:" + url);

            if (url.contains("http://u.xzw.com")) {
                Toast.makeText(fragment.getActivity(), "该功能开发中，敬请期待", Toast.LENGTH_SHORT).show();
            } else if (url.contains("live") || url.contains("video") || url.contains("fenxi/index") || url.equals("http://m.zhcw.com/ssq/")) {
                Toast.makeText(fragment.getActivity(), "该功能开发中，敬请期待", Toast.LENGTH_SHORT).show();
            } else if (url.contains("kaijiang")) {
                fragment.showDialog();
                fragment.binding.webView.setVisibility(View.GONE);
                fragment.binding.webView.loadUrl(url);
            } else {
                Intent intent = new Intent(fragment.getActivity(), ZCWebViewActivity.class);
                intent.putExtra("webUrl", url);
                intent.putExtra("article_title", "");
                fragment.startActivity(intent);
            }

            // Returning true in every branch means the WebView never navigates on its own; only
            // the explicit loadUrl in the kaijiang branch changes this page.
            return true;
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Defining the function and calling it are separate loads, so the call must come after
            // the definition. The function hides the first header and the first three footers.
            view.loadUrl("javascript:function hideOther() {" +
                    "document.getElementsByTagName('body')[0].innerHTML;" +
                    "document.getElementsByTagName('header')[0].style.display='none';" +
                    "document.getElementsByTagName('footer')[0].style.display='none';" +
                    "document.getElementsByTagName('footer')[1].style.display='none';" +
                    "document.getElementsByTagName('footer')[2].style.display='none';}");

            view.loadUrl("javascript:hideOther();");//注入js方法
            // Undoes the hiding done in the kaijiang branch of shouldOverrideUrlLoading and closes
            // the dialog shown there.
            fragment.binding.webView.setVisibility(View.VISIBLE);
            fragment.disMissDialog();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            // 证书无效时不继续加载
            sslErrorHandler.cancel();
        }
    }

    /**
     * Passes progress to the base class only; the fragment shows no load progress of its own.
     */
    public static class MyWebViewChromeClient extends WebChromeClient {
        final FragmentWBXinZuo1 fragment;

        public MyWebViewChromeClient(FragmentWBXinZuo1 fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }
    }
}
