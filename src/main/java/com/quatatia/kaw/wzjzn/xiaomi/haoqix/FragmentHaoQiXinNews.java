/*
 * Shows web pages in a WebView inside a fragment, and covers the page with a loading view and a
 * dialog while each page loads. The factory may pass in a URL and a title. loadData sets up the
 * WebView and falls back to a default address when no URL was given. onResume then loads the
 * current address, or shows the error layout when no network is available. The nested
 * WebViewClient keeps every navigation inside the same WebView and records the last requested URL
 * in the shared loadingUrl field. When a page finishes, it hides header and footer elements with
 * injected script and reveals the page after a short delay.
 */
package com.quatatia.kaw.wzjzn.xiaomi.haoqix;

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

public class FragmentHaoQiXinNews extends BaseFragment {

    private View mView;
    private Dialog mDialog;
    /**
     * View binding created in onCreateView; the other methods reach every view through it, so none
     * of them may run before onCreateView has returned.
     */
    FragmentWebViewDuiTangBinding binding;
    private int counti;
    private static final String TAG = "FindFragment";

    private static final String URL_KJ = "http://m.zhcw.com/kaijiang/index.jsp";
    private static final String URL_KJ_PLCAE = "http://m.zhcw.com/kaijiang/place_list.jsp?id=7";
    private static final String URL_XIN_ZUO = "https://m.xzw.com/fortune/";
    private static final String URL_XIN_ZUO_HOME = "https://3g.163.com/touch/sport_sub.html?cid=nba/";
    private static final String URL_FC3D = "http://m.zhcw.com/fenxi/chart.jsp?lottery=FC_3D";
    private static final String URL_DLT = "https://m.500.com/datachart/dlt";
    private static final String URL_SSQ = "https://m.500.com/datachart/ssq";
    private static final String URL_PL3 = "https://m.500.com/datachart/pl3";
    private static final String URL_NBA_TK = "https://m.baidu.com/sf/vsearch?lid=7350942703488621219&pd=image_content&atn=page&fr=index&tn=vsearch&ss=100&sa=tb&rsv_sug4=2075&inputT=2060&oq=%E4%BD%93%E8%82%B2&word=nba/";

    /**
     * webUrl is the address loaded on resume and by the radio group; loadingUrl holds the last URL
     * seen by shouldOverrideUrlLoading and stays null until the first in-page navigation.
     */
    String loadingUrl, webUrl;
    private String nameTitle;

    public static FragmentHaoQiXinNews getInstance() {
        return new FragmentHaoQiXinNews();
    }

    /**
     * The URL and title are kept only in fields, not in the arguments bundle, so they are not
     * restored if the system recreates the fragment.
     */
    public static FragmentHaoQiXinNews getInstance(String url, String nameTitle) {
        FragmentHaoQiXinNews fragment = new FragmentHaoQiXinNews();
        fragment.setUrl(url, nameTitle);
        return fragment;
    }

    /**
     * Attaches both clients and the script bridge before any page loads; loadData calls this
     * before onResume issues its first loadUrl, so the first page already gets the custom client.
     */
    private void initWebView() {
        MyWebViewClient webViewClient = new MyWebViewClient(this);
        binding.webView.setWebViewClient(webViewClient);
        binding.webView.setWebChromeClient(new MyWebViewChromeClient(this));
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // Exposes InJavaScriptLocalObj to page scripts under the name local_obj; only its methods
        // annotated with JavascriptInterface are callable from the page.
        binding.webView.addJavascriptInterface(new InJavaScriptLocalObj(this), "local_obj");
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        // 开启 DOM storage API 功能
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setDatabaseEnabled(true);
        if (Build.VERSION.SDK_INT >= 21) {
            // 0 is WebSettings.MIXED_CONTENT_ALWAYS_ALLOW, which lets https pages pull http
            // resources; the setting only exists from API 21, hence the version check.
            binding.webView.getSettings().setMixedContentMode(0);
        }
        binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        binding.webView.getSettings().setLoadWithOverviewMode(true);         //自适应屏幕
        // 关闭 水平滚动条
        binding.webView.setHorizontalScrollBarEnabled(false);
        binding.webView.getSettings().setUseWideViewPort(true);
        // 开启 垂直滚动条
        binding.webView.setVerticalScrollBarEnabled(true);
        binding.webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN of the back key is consumed, and only while the WebView has
                // history; otherwise false lets the host handle back as usual.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
                        // 表示按返回键时的操作
                        binding.webView.goBack();
                        // 后退
                        return true;
                    }
                }
                return false;
            }
        });
    }

    /**
     * Parses the given HTML with Jsoup and replaces the contents of the first element with class
     * other_means with a fixed span. After 200 ms it loads the rewritten document into the WebView
     * as data rather than by URL.
     */
    private void refreshHtmlContent(final String html) {
        Log.i("网页内容", html);

        binding.webView.postDelayed(new Runnable() {
            @Override
            public void run() {
                Document document = Jsoup.parse(html);
                Elements elementsByClass = document.getElementsByClass("other_means");
                // When no element has that class, the document is reloaded unchanged.
                if (elementsByClass.size() > 0) {
                    Element element = elementsByClass.get(0);
                    element.html("<span class=\"check01_a\" onclick=\"window.location='/xcview/html/user_agree.html'\">《中医用户注册协议》</span>");
                }

                // This local shadows the parameter and holds the rewritten markup.
                String html = document.toString();
                binding.webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
            }
        }, 200);
    }


    private void setUrl(String url, String nameTitle) {
        this.webUrl = url;
        this.nameTitle = nameTitle;
    }

    @Override
    public void initAttrs() {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        binding.rgTitle.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any checked id other than rb_1 selects the second address, including the -1 that
                // RadioGroup reports when the check is cleared.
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
     * Returns true only when a context is given and the active network reports itself available; a
     * null context, as getActivity returns when detached, gives false.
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

    @Override
    public void loadData() {
        // The dialog is shown before setup and later dismissed from onPageFinished. The default
        // address is used only when no URL came through the factory.
        showDialog();
        initWebView();
        if (webUrl == null) {
            webUrl = "http://m.qdaily.com/mobile/tags/29.html";
        }
        binding.tvTitleName.setText(nameTitle);
        // The title bar is hidden right after its text is set, so the title is not visible.
        binding.llTitle.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with a null parent means the root view's layout_ attributes from the XML are
        // not applied.
        mView = inflater.inflate(R.layout.fragment_web_view_dui_tang, null);
        binding = FragmentWebViewDuiTangBinding.bind(mView);
        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to the fragment loads webUrl again rather than
        // keeping the page that was open.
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

    /**
     * Script bridge; it keeps the fragment so calls from the page can read loadingUrl.
     */
    final class InJavaScriptLocalObj {
        FragmentHaoQiXinNews fragment;

        InJavaScriptLocalObj(FragmentHaoQiXinNews fragment) {
            this.fragment = fragment;
        }

        @JavascriptInterface
        //sdk17版本以上加上注解
        public void showSource(String html) {
            if (fragment.loadingUrl.contains("enter.html")) {
            }
        }
    }

    public class MyWebViewClient extends WebViewClient {
        FragmentHaoQiXinNews fragment;

        public MyWebViewClient(FragmentHaoQiXinNews fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Cancels the load on any certificate error, so pages with invalid certificates are
            // not shown.
            handler.cancel();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Each page start hides the WebView behind loadView; onPageFinished reverses this
            // after its delay.
            fragment.binding.webView.setVisibility(View.GONE);
            fragment.binding.loadView.setVisibility(View.VISIBLE);
        }


        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }


        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        }


        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Picks the script by whether the URL contains articles. Each statement indexes [0],
            // so if a page lacks one of the elements, that statement throws and the remaining
            // elements in the function stay visible.
            if (url.contains("articles")) {
                view.loadUrl("javascript:" +
                        "function hideOther() {" +
                        "document.getElementsByTagName('body')[0].innerHTML;" +
                        "document.getElementsByClassName('com-header-brief clearfix')[0].style.display='none';" +
                        "document.getElementsByClassName('callup-button')[0].style.display='none';" +
                        "document.getElementById('header').style.display='none';" +
                        "document.getElementById('foot').style.display='none';" +
                        "}");
            } else {
                view.loadUrl("javascript:" +
                        "function hideOther() {" +
                        "document.getElementsByTagName('body')[0].innerHTML;" +
                        "document.getElementsByClassName('logo')[0].style.display='none';" +
                        "document.getElementsByClassName('aboutus')[0].style.display='none';" +
                        "document.getElementsByClassName('com-header-brief clearfix')[0].style.display='none';" +
                        "document.getElementsByClassName('login-popup-hd')[0].style.display='none';" +
                        "document.getElementById('header').style.display='none';" +
                        "document.getElementById('foot').style.display='none';" +
                        "}");
            }
            // Calls the function that the previous loadUrl defined in the page's global scope, so
            // it must come after that call.
            view.loadUrl("javascript:hideOther();");

            // The 600 ms delay gives the injected script time to hide the elements before the
            // WebView is shown again. The Handler binds to the current thread's looper, the UI
            // thread for WebView callbacks.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    fragment.binding.webView.setVisibility(View.VISIBLE);
                    fragment.disMissDialog();
                    fragment.binding.loadView.setVisibility(View.GONE);
                }
            }, 600);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            fragment.loadingUrl = url;
            if (!url.contains("duitang://")) {
                fragment.showDialog();
                fragment.binding.webView.setVisibility(View.GONE);
                fragment.binding.loadView.setVisibility(View.VISIBLE);
                fragment.binding.webView.loadUrl(url);
            }
            return true;
        }
    }

    /**
     * Only forwards progress to the default behaviour; it keeps the fragment like the other
     * client.
     */
    public class MyWebViewChromeClient extends WebChromeClient {

        FragmentHaoQiXinNews fragment;

        public MyWebViewChromeClient(FragmentHaoQiXinNews fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }
    }

    private void dialogDismiss() {
        // The isShowing check makes a second call do nothing once the dialog has already been
        // dismissed.
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

}
