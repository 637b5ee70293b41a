/*
 * Shows mobile web pages of number tests and draw charts inside one WebView, with its own
 * navigation handling. loadData sets up the WebView and opens the first page; tapping the title
 * bar opens a dialog that swaps in one of four chart pages, and the radio group swaps between two
 * draw-result pages. MyWebViewClient takes every link the user follows: some links only get a
 * toast, links containing "kaijiang" reload in place, and all others open in ZCWebViewActivity.
 * Once a page finishes loading, injected script hides the page's header and footers, then the
 * WebView is shown again and the loading dialog is dismissed.
 */
package com.quatatia.kaw.wzjzn.ui.activity.xinzuo;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.app.ui.pages.databinding.FragmentWebViewHomeBinding;
import com.quatatia.kaw.wzjzn.ui.activity.ZCWebViewActivity;
import com.quatatia.kaw.wzjzn.ui.base.BaseActivity;
import com.quatatia.kaw.wzjzn.utils.ADFilterTool;
import com.uzixue.tyeur.ugd.R;

import zuo.biao.library.util.LogUtil;

/**
 * 号码凶吉测试
 */
public class WBXinZuo6Activity extends BaseActivity {
    private static final String TAG =  "FindFragment";
    private static final String URL_XIN_ZUO = "https://m.xzw.com/cx/lnumber/";
    private static final String URL_XIN_ZUO_HOME = "https://m.xzw.com/";
    private static final String URL_SSQ = "https://m.500.com/datachart/ssq";
    private static final String URL_DLT = "https://m.500.com/datachart/dlt";
    private static final String URL_PL3 = "https://m.500.com/datachart/pl3";
    private static final String URL_FC3D = "http://m.zhcw.com/fenxi/chart.jsp?lottery=FC_3D";
    private static final String URL_KJ = "http://m.zhcw.com/kaijiang/index.jsp";//中彩网数据
    private static final String URL_KJ_PLCAE = "http://m.zhcw.com/kaijiang/place_list.jsp?id=7";//中彩网数据
    /**
     * Created in onCreate; every method below reaches the views through it, so it must be set
     * before any of them run.
     */
    FragmentWebViewHomeBinding binding;
    /**
     * Holds the last address this class passed to loadUrl; each loader writes it just before
     * calling loadUrl.
     */
    String webUrl;

    public static WBXinZuo6Activity getInstance() {
        return new WBXinZuo6Activity();
    }

    /**
     * Connects both clients and sets the page to lay out to the screen width in one column, with
     * script enabled so onPageFinished can run its hiding script.
     */
    private void initWebView() {
        MyWebViewClient webViewClient = new MyWebViewClient(this);
        binding.webView.setWebViewClient(webViewClient);
        binding.webView.setWebChromeClient(new MyWebViewChromeClient(this));
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.setHorizontalScrollBarEnabled(false);//水平不显示
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.setVerticalScrollBarEnabled(true);//垂直可以滚动
        binding.webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down of Back is handled. If the WebView has history, it steps back
                // one page and consumes the key.
                if (event.getAction() == KeyEvent.ACTION_DOWN && KeyEvent.KEYCODE_BACK == keyCode) {
                    if (binding.webView.canGoBack()) {
                        binding.webView.goBack();// 返回前一个页面
                        return true;
                    }
                }
                // With no history, or for any other key, returning false lets the activity handle
                // Back as usual.
                return false;
            }
        });
    }

    /**
     * Rebuilt on every showTypeDialog call, and read by dialogDismiss.
     */
    private Dialog mDialog;
    private View mView;

    /**
     * 彩票种类选择
     */
    final void showTypeDialog() {
        // Inflated with no parent because the Dialog gets it as its content view.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_type_select, null);
        mDialog = new Dialog(this);
        mDialog.setContentView(view);
        TextView tv_type_ssq = (TextView) view.findViewById(R.id.tv_type_ssq);
        TextView tv_type_dlt = (TextView) view.findViewById(R.id.tv_type_dlt);
        TextView tv_type_fcsd = (TextView) view.findViewById(R.id.tv_type_fcsd);
        TextView tv_type_pl3 = (TextView) view.findViewById(R.id.tv_type_pl3);
        // The four handlers differ only in their URL and title. Each one closes the dialog first,
        // then loads the chart page directly, so the load does not go through
        // shouldOverrideUrlLoading.
        tv_type_ssq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDismiss();
                webUrl = URL_SSQ;
                binding.webView.loadUrl(webUrl);
                binding.tvTitleName.setText(getString(R.string.ssq));
            }
        });
        tv_type_dlt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDismiss();
                webUrl = URL_DLT;
                binding.webView.loadUrl(webUrl);
                binding.tvTitleName.setText(getString(R.string.dlt));
            }
        });
        tv_type_fcsd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDismiss();
                webUrl = URL_FC3D;
                binding.webView.loadUrl(webUrl);
                binding.tvTitleName.setText(getString(R.string.fc3d));
            }
        });
        tv_type_pl3.setOnClickListener(new View.OnClickListener() {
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
     * Relies on showTypeDialog having created mDialog already; it is called only from the dialog's
     * own click handlers.
     */
    final void dialogDismiss() {
        if (mDialog.isShowing())
            mDialog.dismiss();
    }

    @Override
    public void initAttrs() {
        // Tapping the title area is the only way to open the chart selection dialog.
        binding.llTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTypeDialog();
            }
        });
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        binding.rgTitle.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Checking rb_1 loads the main draw-results page; any other checked button loads
                // the place list.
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
        // The WebView is configured before the first loadUrl, so the first page already uses both
        // clients and the script setting.
        initWebView();
        webUrl = URL_XIN_ZUO;
        binding.webView.loadUrl(webUrl);
        binding.tvTitle.setTitle("号码凶吉测试");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The binding is assigned before super.onCreate runs, so code reached from the base
        // class's onCreate can already use it.
        binding = (FragmentWebViewHomeBinding) DataBindingUtil.setContentView(this, R.layout.fragment_web_view_home);
        super.onCreate(savedInstanceState);
    }

    /**
     * 定义一个WebViewClient,防止调用系统浏览器
     */
    public static class MyWebViewClient extends WebViewClient {
        /**
         * Held so the callbacks can show toasts, start activities and reach the activity's binding
         * and loading dialog.
         */
        final WBXinZuo6Activity activity;

        public MyWebViewClient(WBXinZuo6Activity activity) {
            this.activity = activity;
        }

        // 设置在WebView点击打开的新链接还是在当前的WebView打开，而不跳转到新的浏览器中
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogUtil.d("test", "url:" + url);
            if (url.contains("http://u.xzw.com"))
                Toast.makeText(activity, "该功能开发中，敬请期待", Toast.LENGTH_SHORT).show();
            else if (url.contains("live") || url.contains("video") || url.contains("fenxi/index") || url.equals("http://m.zhcw.com/ssq/"))
                Toast.makeText(activity, "该功能开发中，敬请期待", Toast.LENGTH_SHORT).show();
            else {
                // A URL such as ".../kaijiang/index.jsp" reloads in this WebView. The view is
                // hidden and the loading dialog is shown until onPageFinished reverses both.
                if (url.contains("kaijiang")) {//中彩网数据
                    activity.showDialog();
                    activity.binding.webView.setVisibility(View.GONE);
                    activity.binding.webView.loadUrl(url);
                } else {
                    // Every other link opens in a separate activity with an empty title, and this
                    // page stays where it is.
                    Intent intent = new Intent(activity, ZCWebViewActivity.class);
                    intent.putExtra("webUrl", url);
                    intent.putExtra("article_title", "");
                    activity.startActivity(intent);
                }
            }
            // Returning true in every branch stops the WebView from loading the link by itself;
            // the branches above are the only loads that happen.
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        // 在结束加载网页时，加载一些javascript方法
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Defines hideOther, which hides the first header and the first three footers. Its
            // statements run in order, so if an earlier element is missing, the script stops at
            // that statement and the later ones are not hidden.
            view.loadUrl("javascript:function hideOther() {" +
                    "document.getElementsByTagName('body')[0].innerHTML;" +
                    "document.getElementsByTagName('header')[0].style.display='none';" +
                    "document.getElementsByTagName('footer')[0].style.display='none';" +
                    "document.getElementsByTagName('footer')[1].style.display='none';" +
                    "document.getElementsByTagName('footer')[2].style.display='none';" +
                    "}");
            // Calls the function defined just above; the two loadUrl calls must come in this
            // order.
            view.loadUrl("javascript:hideOther();");
            // Undoes the hiding done in shouldOverrideUrlLoading for in-place loads. It also runs
            // for pages loaded by loadData and the selectors, which were never hidden.
            activity.binding.webView.setVisibility(View.VISIBLE);
            activity.disMissDialog();
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }

        // 加载错误时不做处理
        @Override
        public void onReceivedError(WebView view, int errorCode,
                                    String description, String failingUrl) {
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(view, handler, error);
        }

        /**
         * 拦截广告请求
         */
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            // The URL is lowercased first, so the ad check ignores case. The same lowercased URL
            // is then passed to the default handler.
            String lowerUrl = url.toLowerCase();
            // When ADFilterTool reports an ad, an empty response with no MIME type, encoding or
            // data is returned instead of loading the resource.
            return !ADFilterTool.hasAd(this.activity, lowerUrl) ? super.shouldInterceptRequest(view, lowerUrl) : new WebResourceResponse(null, null, null);
        }
    }

    /**
     * Keeps a reference to the activity but only forwards progress updates to the default handler.
     */
    public static class MyWebViewChromeClient extends WebChromeClient {
        final WBXinZuo6Activity activity;

        public MyWebViewChromeClient(WBXinZuo6Activity webViewActivity) {
            this.activity = webViewActivity;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }
    }
}
