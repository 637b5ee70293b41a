/*
 * Shows a category web page in a WebView inside a fragment, with a loading overlay and an offline
 * panel. loadData configures the WebView and sets webUrl. onResume loads webUrl when a network is
 * available, and the radio group wired in initViews swaps webUrl between two pages and reloads.
 * Link navigations pass through MyWebViewClient, which records them in loadingUrl and reloads them
 * in place; page start shows loadView, and page finish injects a script hiding header and footer,
 * then reveals the page after 300 ms. The nested clients and the JavaScript bridge hold the
 * fragment and use its binding and loadingUrl directly.
 */
package com.quatatia.kaw.wzjzn.xiaomi.duitang;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RadioGroup;

import com.app.ui.pages.databinding.FragmentWebViewDuiTangBinding;
import com.quatatia.kaw.wzjzn.ui.base.BaseFragment;
import com.uzixue.tyeur.ugd.R;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public class FragmentDuiTangMeiShi extends BaseFragment {

    private static final String TAG = "FindFragment";
    /**
     * Page that onResume loads; set by loadData and replaced by the radio-group listener, so a
     * resume reloads whichever page was chosen last.
     */
    String webUrl;
    private static final String URL_XIN_ZUO_HOME = "https://3g.163.com/touch/sport_sub.html?cid=nba/";/*新闻*/
    private static final String URL_NBA_TK = "https://m.baidu.com/sf/vsearch?lid=7350942703488621219&pd=image_content&atn=page&fr=index&tn=vsearch&ss=100&sa=tb&rsv_sug4=2075&inputT=2060&oq=%E4%BD%93%E8%82%B2&word=nba/";/*NBA图组*/
    private static final String URL_XIN_ZUO = "https://m.xzw.com/fortune/";/*星座*/
    private static final String URL_PL3 = "https://m.500.com/datachart/pl3";
    private static final String URL_DLT = "https://m.500.com/datachart/dlt";
    private static final String URL_FC3D = "http://m.zhcw.com/fenxi/chart.jsp?lottery=FC_3D";
    private static final String URL_SSQ = "https://m.500.com/datachart/ssq";
    private static final String URL_KJ = "http://m.zhcw.com/kaijiang/index.jsp";
    private static final String URL_KJ_PLCAE = "http://m.zhcw.com/kaijiang/place_list.jsp?id=7";
    FragmentWebViewDuiTangBinding binding;
    private Dialog mDialog;
    private View mView;
    /**
     * Last URL handed to shouldOverrideUrlLoading; the JavaScript bridge reads it, so it stays
     * null until the first link navigation.
     */
    String loadingUrl;

    private void dialogDismiss() {
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    public FragmentDuiTangMeiShi() {
    }

    public static FragmentDuiTangMeiShi getInstance() {
        FragmentDuiTangMeiShi tab03Fragment = new FragmentDuiTangMeiShi();
        return tab03Fragment;
    }

    /**
     * Wires the custom view and chrome clients and the JavaScript bridge onto the WebView;
     * loadData calls it before any page is loaded so the clients see every load.
     */
    private void initWebView() {
        MyWebViewClient myWebViewClient = new MyWebViewClient(this);
        binding.webView.setWebViewClient(myWebViewClient);
        binding.webView.setWebChromeClient(new MyWebViewChromeClient(this));
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // Exposes the bridge to page scripts under the name local_obj; JavaScript must be enabled
        // on the line above for it to be reachable.
        binding.webView.addJavascriptInterface(new InJavaScriptLocalObj(this), "local_obj");
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);//支持通过js打开新窗口
        binding.webView.getSettings().setPluginState(WebSettings.PluginState.ON);//支持插件
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setDatabaseEnabled(true);
        // Mixed-content settings exist only from API 21, so older devices keep the WebView
        // default.
        if (Build.VERSION.SDK_INT >= 21) {
            binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        binding.webView.getSettings().setLoadWithOverviewMode(true);//把HTML的内容缩放至webview组件的宽度
        //水平滚动条不显示
        binding.webView.setHorizontalScrollBarEnabled(false);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.setVerticalScrollBarEnabled(true);
        // The back key walks the WebView history first; the event is consumed only on key-down and
        // only when there is a page to go back to, otherwise false lets the host handle back
        // normally.
        binding.webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                boolean flag = false;

                if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK)) {
                    if (binding.webView.canGoBack()) {
                        binding.webView.goBack();//返回上一页面
                        flag = true;
                    }
                }
                return flag;
            }
        });
    }

    /**
     * Object that page JavaScript calls through the local_obj name; it keeps the fragment so it
     * can read loadingUrl.
     */
    static final class InJavaScriptLocalObj {

        final FragmentDuiTangMeiShi fragment;

        InJavaScriptLocalObj(FragmentDuiTangMeiShi fragment) {
            this.fragment = fragment;
        }

        @JavascriptInterface
        public void showSource(String html) {
            if (fragment.loadingUrl.contains("enter.html")) {
            }
        }
    }

    /**
     * Routes the WebView's navigation and page-lifecycle events back into the fragment's views and
     * dialog.
     */
    public static class MyWebViewClient extends WebViewClient {

        final FragmentDuiTangMeiShi fragment;

        public MyWebViewClient(FragmentDuiTangMeiShi fragment) {
            this.fragment = fragment;
        }


        /**
         * Any SSL certificate error cancels that load instead of proceeding.
         */
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            handler.cancel();
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        }

        /**
         * Takes over link navigation: the URL is stored in loadingUrl, and unless it contains the
         * custom scheme the dialog is shown, the WebView is hidden and the URL is loaded in this
         * same view.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            fragment.loadingUrl = url;
            if (!url.contains("duitang://")) {
                fragment.showDialog();
                fragment.binding.webView.setVisibility(View.GONE);
                fragment.binding.webView.loadUrl(url);
            }
            // Returning true in every case means the WebView never navigates on its own, so a link
            // containing the custom scheme is stored in loadingUrl but not loaded.
            return true;
        }

        /**
         * Each page start hides the WebView behind loadView, so half-rendered pages are not
         * visible.
         */
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            fragment.binding.webView.setVisibility(View.GONE);
            fragment.binding.loadView.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {

            super.onPageFinished(view, url);
            // Defines hideOther in the page, which sets display none on the elements with ids
            // header and foot; if either id is missing, getElementById gives null and the script
            // stops with an error at that statement.
            view.loadUrl("javascript:function hideOther() {document.getElementsByTagName('body')[0].innerHTML;document.getElementById('header').style.display='none';document.getElementById('foot').style.display='none';}");
            view.loadUrl("javascript:hideOther();");
            // The 300 ms delay gives the injected script time to hide header and footer before the
            // WebView is shown again; then the dialog is dismissed and loadView hidden.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    fragment.binding.webView.setVisibility(View.VISIBLE);
                    fragment.disMissDialog();
                    fragment.binding.loadView.setVisibility(View.GONE);
                }
            }, 300);
        }
    }

    /**
     * Chrome client that keeps the fragment but passes progress updates straight to the default
     * behaviour.
     */
    public static class MyWebViewChromeClient extends WebChromeClient {

        final FragmentDuiTangMeiShi fragment;

        public MyWebViewChromeClient(FragmentDuiTangMeiShi fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }
    }

    /**
     * 刷新html内容
     */
    private void refreshHtmlContent(final String htmlContent) {
        Log.i("网页内容", htmlContent);
        // The rewrite runs 200 ms later on the WebView's message queue, after the HTML is logged.
        binding.webView.postDelayed(new Runnable() {
            @Override
            public void run() {
                String url = null;
                String mimeType = "text/html";
                String encoding = "utf-8";
                String failUrl = null;
                Document document = Jsoup.parse(htmlContent);
                // Only the first element with class other_means is rewritten, its inner HTML
                // replaced by a span whose click navigates to a relative page; with no such
                // element the document is reloaded unchanged.
                Elements elements = document.getElementsByClass("other_means");
                if (elements.size() > 0) {
                    elements.get(0).html("<span class=\"check01_a\" onclick=\"window.location='/xcview/html/user_agree.html'\">《中医用户注册协议》</span>");
                }
                String resultHtml = document.toString();
                // Base URL and history URL are both null, and the rewritten HTML is loaded as
                // UTF-8 text/html.
                binding.webView.loadDataWithBaseURL(url, resultHtml, mimeType, encoding, failUrl);
            }
        }, 200);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Inflates the layout without a parent and binds it; binding must exist before initViews,
     * loadData and onResume touch its views.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_web_view_dui_tang, null);
        binding = FragmentWebViewDuiTangBinding.bind(mView);
        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // With no usable network the error panel is shown and nothing loads; otherwise the panel
        // is hidden and webUrl is reloaded on every resume.
        if (!isNetworkConnected(getActivity())) {
            binding.llError.setVisibility(View.VISIBLE);
        } else {
            binding.llError.setVisibility(View.GONE);
            binding.webView.loadUrl(webUrl);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        binding.rgTitle.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // rb_1 selects one page; every other checked id, including any other button added
                // to the group, selects the second page.
                if (R.id.rb_1 == checkedId) {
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
    public void initAttrs() {

    }

    /**
     * Returns false for a null context or when there is no active network; otherwise it reports
     * whether the active network is available.
     */
    public boolean isNetworkConnected(Context context) {
        if (context != null) {
            ConnectivityManager mConnectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
            if (mNetworkInfo != null) {
                return mNetworkInfo.isAvailable();
            }
        }
        return false;
    }

    private int counti;

    @Override
    public void loadData() {
        // Shows the dialog first, then sets up the WebView; the page itself is not loaded here but
        // by onResume or the radio-group listener, using the webUrl set below.
        showDialog();
        initWebView();
        webUrl = "https://m.duitang.com/blog/list/category/?id=5017d172705cbe10c0000007&title=%E7%BE%8E%E9%A3%9F%E8%8F%9C%E8%B0%B1";
        binding.tvTitleName.setText("美食");
    }
}
