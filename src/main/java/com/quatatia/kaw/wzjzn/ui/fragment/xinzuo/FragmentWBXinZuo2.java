/*
 * Shows web pages inside an embedded WebView. loadData sets up the WebView and opens a start page.
 * A radio group in the title switches between two result pages, and tapping the title row opens a
 * dialog whose four entries load chart pages and set the title text. Links tapped inside the page
 * go through MyWebViewClient, which either shows a toast, reloads the link in this WebView while
 * it is hidden, or hands it to ZCWebViewActivity. After each page finishes, injected JavaScript
 * hides the page's header and footers and the WebView is shown again.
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

public class FragmentWBXinZuo2 extends BaseFragment {

    /**
     * Set in onCreateView; every other method reaches its views through it, so none of them may
     * run before onCreateView.
     */
    FragmentWebViewHomeBinding binding;
    private View mView;

    private static final String TAG = "FindFragment";
    private static final String URL_XIN_ZUO_HOME = "https://m.xzw.com/";
    private static final String URL_XIN_ZUO = "https://m.xzw.com/fortune/";

    private static final String URL_PL3 = "https://m.500.com/datachart/pl3";
    private static final String URL_FC3D = "http://m.zhcw.com/fenxi/chart.jsp?lottery=FC_3D";
    private static final String URL_DLT = "https://m.500.com/datachart/dlt";
    private static final String URL_SSQ = "https://m.500.com/datachart/ssq";


    private static final String URL_KJ = "http://m.zhcw.com/kaijiang/index.jsp";
    private static final String URL_KJ_PLCAE = "http://m.zhcw.com/kaijiang/place_list.jsp?id=7";
    /**
     * Assigned just before each loadUrl call made by the fragment's own controls.
     */
    String webUrl;

    /**
     * Returns a fresh instance with no arguments, so nothing is carried into it.
     */
    public static FragmentWBXinZuo2 getInstance() {
        return new FragmentWBXinZuo2();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the fragment framework attaches the returned view to the
        // container.
        mView = inflater.inflate(R.layout.fragment_web_view_home, null);
        binding = FragmentWebViewHomeBinding.bind(mView);
        return mView;

    }

    /**
     * loadData calls this before the first load, so both clients and all settings are in place for
     * that page.
     */
    private void initWebView() {
        MyWebViewClient myWebViewClient = new MyWebViewClient(this);
        binding.webView.setWebViewClient(myWebViewClient);
        binding.webView.setWebChromeClient(new MyWebViewChromeClient(this));
        binding.webView.getSettings().setJavaScriptEnabled(true); //使能JavaScript
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        // 隐藏水平滚动条
        binding.webView.setHorizontalScrollBarEnabled(false);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.setVerticalScrollBarEnabled(true); //是否显示滚动条
        // A back press steps back through the WebView history; once there is no history it returns
        // false, so the host handles back as usual.
        binding.webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {

                // Only ACTION_DOWN is acted on, so one press moves back one page rather than once
                // on down and again on up.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {//只处理返回键
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        // 监听到返回按钮点击事件
                        if (binding.webView.canGoBack()) {
                            binding.webView.goBack();
                            return true;
                        }
                    }
                }
                return false;
            }
        });

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Any checked id other than rb_1 loads the place list, so the group behaves as two
        // choices.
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
        // The start page is written inline here and is loaded only after initWebView has
        // configured the WebView.
        webUrl = "https://m.xzw.com/cx/";
        binding.webView.loadUrl(webUrl);
        binding.tvTitle.setTitle("常用功能");
    }

    @Override
    public void initAttrs() {
        // Tapping the title row builds and shows the type dialog.
        binding.llTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTypeDialog();
            }
        });

    }


    private Dialog mDialog;

    /**
     * Each call inflates a new view and builds a new Dialog that replaces mDialog. Each of the
     * four entries dismisses the dialog, loads its chart URL and sets tvTitleName to the matching
     * string resource.
     */
    final void showTypeDialog() {
        View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_type_select, null);
        mDialog = new Dialog(getActivity());
        mDialog.setContentView(dialogView);
        TextView tv_type_ssq = (TextView) dialogView.findViewById(R.id.tv_type_ssq);
        TextView tv_type_dlt = (TextView) dialogView.findViewById(R.id.tv_type_dlt);
        TextView tv_type_fcsd = (TextView) dialogView.findViewById(R.id.tv_type_fcsd);
        TextView tv_type_pl3 = (TextView) dialogView.findViewById(R.id.tv_type_pl3);

        tv_type_ssq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogDismiss();
                webUrl = URL_SSQ;
                binding.webView.loadUrl(webUrl);
                binding.tvTitleName.setText(getString(R.string.ssq));
            }
        });
        tv_type_dlt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogDismiss();
                webUrl = URL_DLT;
                binding.webView.loadUrl(webUrl);
                binding.tvTitleName.setText(getString(R.string.dlt));
            }
        });

        tv_type_fcsd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogDismiss();
                webUrl = URL_FC3D;
                binding.webView.loadUrl(webUrl);
                binding.tvTitleName.setText(getString(R.string.fc3d));
            }
        });
        tv_type_pl3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogDismiss();
                webUrl = URL_PL3;
                binding.webView.loadUrl(webUrl);
                binding.tvTitleName.setText(getString(R.string.pl3));
            }
        });
        // A newly built dialog is not showing yet, so in practice this always shows it.
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    /**
     * Acts on mDialog, so it must only run after showTypeDialog has assigned it, as all four entry
     * listeners do.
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

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    /**
     * An inner class, so it uses the enclosing fragment's binding, getActivity and startActivity
     * directly.
     */
    public class MyWebViewClient extends WebViewClient {
        final FragmentWBXinZuo2 fragment;

        public MyWebViewClient(FragmentWBXinZuo2 fragment) {
            this.fragment = fragment;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogUtil.d("test", "url:" + url);
            if (url.contains("http://u.xzw.com")) {
                Toast.makeText(getActivity(), "该功能开发中，敬请期待", Toast.LENGTH_SHORT).show();
            } else if (url.contains("live") || url.contains("video") || url.contains("fenxi/index") || url.equals("http://m.zhcw.com/ssq/")) {
                Toast.makeText(getActivity(), "该功能开发中，敬请期待", Toast.LENGTH_SHORT).show();
            } else {
                // Result pages stay in this WebView. It is hidden and showDialog is called before
                // the load; onPageFinished reverses both steps.
                if (url.contains("kaijiang")) {
                    showDialog();
                    binding.webView.setVisibility(View.GONE);
                    binding.webView.loadUrl(url);
                } else {
                    // Every other link opens in a separate activity. The URL goes in the "webUrl"
                    // extra and the "article_title" extra is empty.
                    Intent intent = new Intent(getActivity(), ZCWebViewActivity.class);
                    intent.putExtra("webUrl", url);
                    intent.putExtra("article_title", "");
                    startActivity(intent);
                }
            }

            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // hide the page's header and footers
            String hide = "javascript:function hideOther() {document.getElementsByTagName('body')[0].innerHTML;document.getElementsByTagName('header')[0].style.display='none';document.getElementsByTagName('footer')[0].style.display='none';document.getElementsByTagName('footer')[1].style.display='none';document.getElementsByTagName('footer')[2].style.display='none';}";
            view.loadUrl(hide);
            view.loadUrl("javascript:hideOther();");
            // Runs for every finished page, including pages that were not hidden by the
            // result-page branch.
            binding.webView.setVisibility(View.VISIBLE);
            disMissDialog();
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Cancelling means any page with a certificate error does not load and no prompt is
            // shown.
            handler.cancel();
        }

    }

    /**
     * Progress is passed to the default handling unchanged.
     */
    public class MyWebViewChromeClient extends WebChromeClient {
        final FragmentWBXinZuo2 fragment;

        public MyWebViewChromeClient(FragmentWBXinZuo2 fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }
    }
}
