/*
 * Shows a mobile web page inside a WebView with a loading view and a network error layout.
 * onCreateView creates the binding. loadData configures the WebView and sets the start URL and
 * title but does not load it. onResume loads whatever webUrl holds, or shows the error layout when
 * offline. The radio group swaps webUrl between two pages. MyWebViewClient sends every navigation
 * back through the same WebView, hides it while a page loads, and after each page finishes runs a
 * script that hides the page's header and footer before revealing the view again.
 */
package com.quatatia.kaw.wzjzn.xiaomi.duitang;

import android.annotation.SuppressLint;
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
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class FragmentDuiTangHome extends BaseFragment {
    private static final String TAG = "FindFragment";

    /**
     * Assigned only in onCreateView; every other method and the nested clients reach views through
     * it, so none of them may run before the view is created.
     */
    FragmentWebViewDuiTangBinding binding;

    private static final String URL_NBA_TK = "https://m.baidu.com/sf/vsearch?lid=7350942703488621219&pd" +
            "=image_content&atn=page&fr=index&tn=vsearch&ss=100&sa=tb&rsv_sug4=2075&inputT=2060&oq=%E4%B" +
            "D%93%E8%82%B2&word=nba/";

    private static final String URL_SSQ = "https://m.500.com/datachart/ssq";

    private static final String URL_DLT = "https://m.500.com/datachart/dlt";

    private static final String URL_XIN_ZUO = "https://m.xzw.com/fortune/";

    private static final String URL_FC3D = "http://m.zhcw.com/fenxi/chart.jsp?lottery=FC_3D";

    private static final String URL_KJ = "http://m.zhcw.com/kaijiang/index.jsp";

    private static final String URL_KJ_PLCAE = "http://m.zhcw.com/kaijiang/place_list.jsp?id=7";

    private int counti;
    /**
     * Root view inflated in onCreateView and returned to the framework.
     */
    private View mView;
    private Dialog mDialog;

    /**
     * Last URL passed to shouldOverrideUrlLoading, recorded before that method decides whether to
     * load it; read by the JavaScript bridge.
     */
    String loadingUrl;

    @Override
    public void initAttrs() {

    }

    /**
     * URL that onResume loads each time the fragment resumes; loadData sets the start page and the
     * radio listener replaces it, so a resume reloads the last chosen page rather than any link
     * followed since.
     */
    String webUrl;

    private static final String URL_PL3 = "https://m.500.com/datachart/pl3";

    private static final String URL_XIN_ZUO_HOME = "https://3g.163.com/touch/sport_sub.html?cid=nba/";

    @SuppressLint("AddJavascriptInterface")
    @Override
    public void initViews(Bundle savedInstanceState) {

        // Any checked id other than rb_1, including the -1 a group reports when its selection is
        // cleared, selects the second page; both branches store the URL in webUrl before loading
        // so a later resume repeats it.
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

    /**
     * True only when the context is non-null, an active network exists and it reports available; a
     * null context or no active network gives false.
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

    @SuppressLint({"AddJavascriptInterface", "NewApi"})
    @Override
    public void loadData() {
        showDialog();
        initWebView();
        // Only stored here; the first actual load happens in onResume.
        webUrl = "https://m.duitang.com/";
        binding.tvTitleName.setText("首页");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the XML root's layout params are not resolved against
        // the container.
        mView = inflater.inflate(R.layout.fragment_web_view_dui_tang, null);
        binding = FragmentWebViewDuiTangBinding.bind(mView);
        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Offline: the error layout is shown and nothing is loaded, leaving the previous page in
        // the WebView. Online: the layout is hidden and webUrl is reloaded on every resume.
        boolean connected = isNetworkConnected(getActivity());
        if (!connected) {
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

    @SuppressLint("AddJavascriptInterface")
    private void initWebView() {
        // Each client receives this fragment so it can reach the binding and the dialog methods.
        MyWebViewClient client = new MyWebViewClient(this);
        binding.webView.setWebViewClient(client);
        binding.webView.setWebChromeClient(new MyWebViewChromeClient(this));
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // Exposes InJavaScriptLocalObj to page scripts under the global name local_obj.
        binding.webView.addJavascriptInterface(new InJavaScriptLocalObj(this),
                "local_obj");
        binding.webView.getSettings().
                setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.getSettings().
                setPluginState(WebSettings.PluginState.ON);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setDatabaseEnabled(true);
        // setMixedContentMode exists only from API 21; this lets http resources load inside https
        // pages.
        if (Build.VERSION.SDK_INT >= 21) {
            binding.webView.getSettings().setMixedContentMode(WebSettings.
                    MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // Single-column layout, overview mode and the wide viewport together fit the page to the
        // screen width instead of showing it at desktop width.
        binding.webView.getSettings().setLayoutAlgorithm(
                WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.setHorizontalScrollBarEnabled(false);// 水平不显示
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.setVerticalScrollBarEnabled(true); // 垂直显示
        // Back is consumed only on key down and only when the WebView has history; otherwise
        // returning false lets the host handle it.
        binding.webView.setOnKeyListener(new View.OnKeyListener() {
            // webview can go back
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN && (keyCode == KeyEvent.KEYCODE_BACK) && binding.webView.canGoBack()) {
                    binding.webView.goBack();
                    return true;
                }
                return false;
            }
        });
    }

    private void refreshHtmlContent(final String html) {
        Log.i("网页内容", html);
        binding.webView.postDelayed(new Runnable() {
            @Override
            public void run() {
                Document document = Jsoup.parse(html);
                Elements elements = document.getElementsByClass("other_means");
                if (elements.size() > 0) {
                    Element element = elements.get(0);
                    element.html("<span class=\"check01_a\" onclick=\"window.location='/xcview/html/" +
                            "user_agree.html'\">《中医用户注册协议》</span>");
                }
                String dataHtml = document.toString();
                binding.webView.loadDataWithBaseURL(null, dataHtml, "text/html", "utf-8", null);
            }
        }, 200);

    }

    /**
     * Static nested class holding an explicit fragment reference instead of an implicit
     * outer-instance one.
     */
    public static class MyWebViewClient extends WebViewClient {

        final FragmentDuiTangHome home;

        public MyWebViewClient(FragmentDuiTangHome home) {
            this.home = home;
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);

        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            home.loadingUrl = url;
            // URLs containing the app scheme string are dropped. Returning true with no load keeps
            // the current page. Every other URL is reloaded in the same WebView behind the dialog,
            // so the WebView never handles a navigation on its own.
            if (url.contains("duitang://")) {

            } else {
                home.showDialog();
                home.binding.webView.setVisibility(View.GONE);
                home.binding.webView.loadUrl(url);
            }
            return true;
        }


        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Defines hideOther, which sets display none on the elements with ids header and foot;
            // the second loadUrl calls it in the page.
            view.loadUrl("javascript:function hideOther() {document.getElementsByTagName('body')[0].innerHTML;document.getElementById('header').style.display='none';document.getElementById('foot').style.display='none';}");
            view.loadUrl("javascript:hideOther();");
            // Handler() binds to the UI looper because this callback runs on the main thread. The
            // 300 ms wait gives the injected script time to run before the WebView becomes visible
            // and the loading view and dialog go away.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    home.binding.webView.setVisibility(View.VISIBLE);
                    home.disMissDialog();
                    home.binding.loadView.setVisibility(View.GONE);
                }
            }, 300);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Pairs with onPageFinished: the page stays hidden behind loadView from start until
            // the delayed reveal.
            home.binding.webView.setVisibility(View.GONE);
            home.binding.loadView.setVisibility(View.VISIBLE);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode,
                                    String description, String failingUrl) {
        }

        @Override
        public void onReceivedSslError(WebView view,
                                       SslErrorHandler handler, SslError error) {
            // Cancelling aborts the load on any certificate error; nothing is shown to the user
            // here.
            handler.cancel();
        }

    }

    /**
     * Creates the fragment with no arguments bundle; all state comes from loadData and the radio
     * listener.
     */
    public static FragmentDuiTangHome getInstance() {
        FragmentDuiTangHome mine = new FragmentDuiTangHome();
        return mine;
    }

    /**
     * Passes progress straight to the default implementation; the fragment reference is kept but
     * not read.
     */
    public static class MyWebViewChromeClient extends WebChromeClient {

        final FragmentDuiTangHome home;

        public MyWebViewChromeClient(FragmentDuiTangHome home) {
            this.home = home;
        }


        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }
    }

    private void dialogDismiss() {
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    final static class InJavaScriptLocalObj {

        final FragmentDuiTangHome home;

        InJavaScriptLocalObj(FragmentDuiTangHome home) {
            this.home = home;
        }

        /**
         * The annotation is what makes this method callable from page script on API 17 and above;
         * such calls arrive on a WebView background thread, not the UI thread.
         */
        @JavascriptInterface
        public void showSource(String html) {
            if (home.loadingUrl.contains("enter.html")) {

            }
        }
    }

}
