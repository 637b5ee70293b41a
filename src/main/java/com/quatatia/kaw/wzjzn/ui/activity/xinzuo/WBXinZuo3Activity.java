/*
 * Shows web pages in a single WebView and switches among them from a radio group and from a pop-up
 * list of chart types, starting on the zodiac page. Each switch stores the chosen address in
 * webUrl, loads it into the shared binding's WebView and, for the pop-up, updates the title text.
 * Two nested clients attached in initWebView hide page headers and footers after each load, decide
 * what every tapped link does, and block requests that ADFilterTool flags. binding is created in
 * onCreate, and the listeners and initWebView all read it afterwards.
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
import android.widget.TextView;
import android.widget.Toast;

import com.app.ui.pages.databinding.FragmentWebViewHomeBinding;
import com.quatatia.kaw.wzjzn.ui.activity.ZCWebViewActivity;
import com.quatatia.kaw.wzjzn.ui.base.BaseActivity;
import com.quatatia.kaw.wzjzn.utils.ADFilterTool;
import com.uzixue.tyeur.ugd.R;

import zuo.biao.library.util.LogUtil;

public class WBXinZuo3Activity extends BaseActivity {

    //生肖连接
    private static final String URL_XIN_ZUO_SX = "https://m.xzw.com/shengxiao/";
    //星座连接
    private static final String URL_XIN_ZUO = "https://m.xzw.com/fortune/";
    private static final String URL_XIN_ZUO_HOME = "https://m.xzw.com/";
    private static final String URL_PL3 = "https://m.500.com/datachart/pl3";
    private static final String URL_KJ = "http://m.zhcw.com/kaijiang/index.jsp";
    private static final String URL_KJ_PLCAE = "http://m.zhcw.com/kaijiang/place_list.jsp?id=7";
    private static final String URL_SSQ = "https://m.500.com/datachart/ssq";
    private static final String URL_DLT = "https://m.500.com/datachart/dlt";
    private static final String URL_FC3D = "http://m.zhcw.com/fenxi/chart.jsp?lottery=FC_3D";
    private static final String TAG = "FindFragment";
    FragmentWebViewHomeBinding binding;
    /**
     * Address most recently chosen through this activity's own controls; links opened by
     * MyWebViewClient load pages without writing it.
     */
    String webUrl;

    public static WBXinZuo3Activity getInstance() {
        return new WBXinZuo3Activity();
    }

    void initWebView() {
        MyWebViewClient myWebViewClient = new MyWebViewClient(this);
        binding.webView.setWebViewClient(myWebViewClient);

        MyWebViewChromeClient myWebViewChromeClient = new MyWebViewChromeClient(this);
        binding.webView.setWebChromeClient(myWebViewChromeClient);
        // Scripts must run for the hideOther injection in onPageFinished to work.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // Single-column layout, wide viewport and overview mode together fit wide pages to the
        // screen width.
        binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.setHorizontalScrollBarEnabled(false);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.setVerticalScrollBarEnabled(true);
        binding.webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only a back key press is consumed, and only while the WebView has history to
                // return to; returning false otherwise lets the activity handle back as usual.
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    if (binding.webView.canGoBack()) {
                        binding.webView.goBack();
                        return true;
                    }
                }
                return false;
            }
        });
    }


    /**
     * Rebuilt on every showTypeDialog call and read by dialogDismiss, so dialogDismiss needs
     * showTypeDialog to have run at least once.
     */
    private Dialog mDialog;
    private View mView;

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Checking rb_1 loads the results index; any other checked button falls to the place list.
        binding.rgTitle.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            if (checkedId == R.id.rb_1) {
                webUrl = URL_KJ;
                binding.webView.loadUrl(webUrl);
            } else {
                webUrl = URL_KJ_PLCAE;
                binding.webView.loadUrl(webUrl);
            }
        });
    }

    @Override
    public void initAttrs() {
        binding.llTitle.setOnClickListener(v -> showTypeDialog());
    }

    /**
     * Builds a new dialog on each call with four chart choices; each choice closes the dialog,
     * records its address in webUrl, loads it and sets the matching title string.
     */
    final void showTypeDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_type_select, null);
        mDialog = new Dialog(this);
        mDialog.setContentView(view);
        TextView tvTypeSelectSsq = view.findViewById(R.id.tv_type_ssq);
        TextView tvTypeSelectDlt = view.findViewById(R.id.tv_type_dlt);
        TextView tvTypeSelectFc3d = view.findViewById(R.id.tv_type_fcsd);
        TextView tvTypeSelectPl3 = view.findViewById(R.id.tv_type_pl3);

        tvTypeSelectSsq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDismiss();
                webUrl = URL_SSQ;
                binding.webView.loadUrl(webUrl);
                binding.tvTitleName.setText(getString(R.string.ssq));
            }
        });

        tvTypeSelectDlt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDismiss();
                webUrl = URL_DLT;
                binding.webView.loadUrl(webUrl);
                binding.tvTitleName.setText(getString(R.string.dlt));
            }
        });

        tvTypeSelectFc3d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDismiss();
                webUrl = URL_FC3D;
                binding.webView.loadUrl(webUrl);
                binding.tvTitleName.setText(getString(R.string.fc3d));
            }
        });

        tvTypeSelectPl3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDismiss();
                webUrl = URL_PL3;
                binding.webView.loadUrl(webUrl);
                binding.tvTitleName.setText(getString(R.string.pl3));
            }
        });

        // The dialog was just created and is not yet showing, so this shows it on every call.
        if (!mDialog.isShowing()) {
            mDialog.show();
        }

    }


    final void dialogDismiss() {
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }


    @Override
    public void loadData() {
        // The clients have to be attached before the first load, or the first page would skip the
        // header-hiding script and the link handling.
        initWebView();
        webUrl = URL_XIN_ZUO_SX;
        binding.webView.loadUrl(webUrl);
        binding.tvTitle.setTitle("生肖");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // binding is assigned before super.onCreate so that anything the base class runs during
        // onCreate already finds it set.
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_web_view_home);
        super.onCreate(savedInstanceState);
    }

    public static class MyWebViewChromeClient extends WebChromeClient {


        final WBXinZuo3Activity activity;

        public MyWebViewChromeClient(WBXinZuo3Activity xinZuoActivity) {
            this.activity = xinZuoActivity;
        }


        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

    }

    public static class MyWebViewClient extends WebViewClient {

        /**
         * Lets this static client reach the activity's binding, its dialog methods and
         * startActivity.
         */
        final WBXinZuo3Activity activity;

        public MyWebViewClient(WBXinZuo3Activity xinZuoActivity) {
            this.activity = xinZuoActivity;
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }


        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        }

        /**
         * Cancelling stops a page with a certificate error from loading instead of proceeding.
         */
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            //SSL相关的拦截处理
            handler.cancel();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        /**
         * The first loadUrl below only defines hideOther in the page; nothing is hidden until the
         * second call runs it, removing the first header and the first three footer elements from
         * view.
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            //隐藏页面头部和底部
            view.loadUrl("javascript:function hideOther() {" +
                    "document.getElementsByTagName('body')[0].innerHTML;" +
                    "document.getElementsByTagName('header')[0].style.display='none';" +
                    "document.getElementsByTagName('footer')[0].style.display='none';" +
                    "document.getElementsByTagName('footer')[1].style.display='none';" +
                    "document.getElementsByTagName('footer')[2].style.display='none';" +
                    "}");
            view.loadUrl("javascript:hideOther();");
            // Reverses the hiding done before an in-place reload in shouldOverrideUrlLoading, then
            // disMissDialog pairs with the showDialog call made there.
            activity.binding.webView.setVisibility(View.VISIBLE);
            activity.disMissDialog();

        }

        /**
         * Always returns true, so the WebView never follows a tapped link by itself; each URL ends
         * in exactly one of a toast, a reload in this WebView, or a new ZCWebViewActivity.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogUtil.d("test", "url:" + url);
            if (url.contains("http://u.xzw.com")) {
                Toast.makeText(activity, "该功能开发中，敬请期待", Toast.LENGTH_SHORT).show();
            } else {
                if (!url.contains("live") && !url.contains("video") && !url.contains("fenxi/index") && !url.equals("http://m.zhcw.com/ssq/")) {
                    if (url.contains("kaijiang")) {
                        // The WebView stays hidden during this reload until onPageFinished has run
                        // the hiding script and shows it again.
                        activity.showDialog();
                        activity.binding.webView.setVisibility(View.GONE);
                        activity.binding.webView.loadUrl(url);
                    } else {
                        // The link is handed over as the "webUrl" extra with an empty
                        // "article_title".
                        Intent intent = new Intent(activity, ZCWebViewActivity.class);
                        intent.putExtra("webUrl", url);//文章的url
                        intent.putExtra("article_title", "");//文章的标题
                        activity.startActivity(intent);
                    }
                } else {
                    Toast.makeText(activity, "该功能开发中，敬请期待", Toast.LENGTH_SHORT).show();
                }
            }
            return true;
        }


        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            //拦截过滤广告
            url = url.toLowerCase();
            // Matching runs on the lowercased URL, so the filter sees no case differences.
            if (ADFilterTool.hasAd(activity, url)) {
                // A response with no MIME type, encoding or data is served in place of the flagged
                // resource, so it is never fetched.
                return new WebResourceResponse(null, null, null);
            }
            return super.shouldInterceptRequest(view, url);
        }
    }
}
