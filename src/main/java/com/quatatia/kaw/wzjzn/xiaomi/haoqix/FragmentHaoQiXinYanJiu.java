/*
 * Shows web pages inside a fragment's WebView, with a loading view and a dialog covering the page
 * while it loads. The address comes from getInstance or from a radio group, and onResume loads it
 * only when a network is active; otherwise it shows an error layout. MyWebViewClient intercepts
 * each navigation and loads it itself. It keeps the WebView hidden until shortly after the page
 * finishes, and at page finish it injects a script that hides headers, footers and similar parts.
 * The binding made in onCreateView is shared state, read by the other methods and by both client
 * classes.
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
import org.jsoup.select.Elements;

public class FragmentHaoQiXinYanJiu extends BaseFragment {
    /**
     * Address reloaded on each onResume. The radio group replaces it, and loadData gives it a
     * default when it is null.
     */
    String webUrl;
    /**
     * Last URL seen by shouldOverrideUrlLoading and read by the JavaScript bridge. It stays null
     * until the first intercepted navigation.
     */
    String loadingUrl;
    private View mView;
    FragmentWebViewDuiTangBinding binding;
    private String nameTitle;
    private static final String TAG = "FindFragment";
    private Dialog mDialog;
    private int counti;
    private static final String URL_SSQ = "https://m.500.com/datachart/ssq";
    private static final String URL_DLT = "https://m.500.com/datachart/dlt";
    private static final String URL_FC3D = "http://m.zhcw.com/fenxi/chart.jsp?lottery=FC_3D";
    private static final String URL_PL3 = "https://m.500.com/datachart/pl3";
    private static final String URL_NBA_TK = "https://m.baidu.com/sf/vsearch?lid=7350942703488621219&pd=image_content&atn=page&fr=index&tn=vsearch&ss=100&sa=tb&rsv_sug4=2075&inputT=2060&oq=%E4%BD%93%E8%82%B2&word=nba/";
    private static final String URL_XIN_ZUO = "https://m.xzw.com/fortune/";
    private static final String URL_XIN_ZUO_HOME = "https://3g.163.com/touch/sport_sub.html?cid=nba/";
    /**
     * These two pages are the targets of the title radio group.
     */
    private static final String URL_KJ = "http://m.zhcw.com/kaijiang/index.jsp";
    private static final String URL_KJ_PLCAE = "http://m.zhcw.com/kaijiang/place_list.jsp?id=7";

    /**
     * Stores the address and title in fields rather than in the fragment's arguments.
     */
    public static FragmentHaoQiXinYanJiu getInstance(String url, String nameTitle) {
        FragmentHaoQiXinYanJiu fragmentHaoQiXinYanJiu = new FragmentHaoQiXinYanJiu();
        fragmentHaoQiXinYanJiu.setUrl(url, nameTitle);
        return fragmentHaoQiXinYanJiu;
    }

    public static FragmentHaoQiXinYanJiu getInstance() {
        return new FragmentHaoQiXinYanJiu();
    }

    private void setUrl(String webUrl, String nameTitle) {
        this.webUrl = webUrl;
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
                // Only rb_1 picks the first page, and any other checked id picks the second.
                // Storing the choice in webUrl makes the next onResume reload the same page.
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
     * 网络连接是否可用
     */
    public boolean isNetworkConnected(Context context) {
        // Returns false for a null context or when there is no active network. Otherwise it
        // reports whether the active network is available.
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
        showDialog();
        // The clients and the local_obj bridge are installed here, so this must run before a page
        // is loaded for them to take effect.
        initWebView();
        // A null address, as left by the no-argument getInstance, falls back to a fixed page.
        if (webUrl == null) {
            webUrl = "http://m.qdaily.com/mobile/labs.html";
        }
        binding.tvTitleName.setText(nameTitle);
        // The title text is set, but the whole title bar is hidden.
        binding.llTitle.setVisibility(View.GONE);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The later methods use the binding built here, so none of them can run before
        // onCreateView.
        mView = inflater.inflate(R.layout.fragment_web_view_dui_tang, null);
        binding = FragmentWebViewDuiTangBinding.bind(mView);
        return mView;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads webUrl from its start, so in-page navigation is not kept across a
        // pause. With no network nothing is loaded and the error layout is shown instead.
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

    private void dialogDismiss() {
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    private void initWebView() {
        WebViewClient webViewClient = new MyWebViewClient(this);
        binding.webView.setWebViewClient(webViewClient);
        binding.webView.setWebChromeClient(new MyWebViewChromeClient(this));
        binding.webView.getSettings().setJavaScriptEnabled(true);//启用js
        // Page scripts reach InJavaScriptLocalObj as the global object local_obj.
        binding.webView.addJavascriptInterface(new InJavaScriptLocalObj(this), "local_obj");
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        binding.webView.getSettings().setDomStorageEnabled(true); // 开启 DOM storage API 功能
        binding.webView.getSettings().setDatabaseEnabled(true); //开启 database storage API 功能
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets secure pages load plain-HTTP resources. The setting exists only from Lollipop,
            // hence the version check.
            binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.setHorizontalScrollBarEnabled(false);//水平不显示
        binding.webView.getSettings().setUseWideViewPort(true); //将图片调整到适合webview的大小
        binding.webView.setVerticalScrollBarEnabled(true); //垂直可以显示
        binding.webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Back is consumed only on key-down and only while the WebView has history to
                // return to. Otherwise false is returned and the host handles the key.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        //表示按返回键 时的操作
                        if (binding.webView.canGoBack()) {
                            binding.webView.goBack();   //后退
                            return true;    //已处理
                        }
                    }
                }
                return false;
            }
        });
    }

    /**
     * Bridge object exposed to page JavaScript. Its annotated methods are called on a WebView
     * thread, not on the UI thread.
     */
    static final class InJavaScriptLocalObj {
        FragmentHaoQiXinYanJiu fragment;

        InJavaScriptLocalObj(FragmentHaoQiXinYanJiu fragment) {
            this.fragment = fragment;
        }

        @JavascriptInterface
        public void showSource(String html) {
            if (fragment.loadingUrl.contains("enter.html")) {

            }
        }
    }

    /**
     * 重新获取到的html
     *
     * @param html
     */
    private void refreshHtmlContent(final String html) {
        Log.i("网页内容", html);
        // The reload is posted 200 ms later through the WebView, so it runs on the UI thread.
        binding.webView.postDelayed(new Runnable() {
            public void run() {
                //关键代码，获取含完整html整个html源码
                Document doc = Jsoup.parse(html);
                //修改元素以及css名称，重新复制给doc对象
                Elements descElement = doc.getElementsByClass("other_means");
                // Only the first element with class other_means is rewritten. If there is none,
                // the document is reloaded unchanged.
                if (descElement.size() > 0) {
                    descElement.get(0).html("<span class=\"check01_a\" onclick=\"" +
                            "window.location='/xcview/html/user_agree.html'\">《中医用户注册协议》</span>");
                }
                String finalHtml = doc.toString();
                // Replaces the current page with the edited markup as UTF-8 text/html, with no
                // base URL and no history URL.
                binding.webView.loadDataWithBaseURL(null, finalHtml,
                        "text/html", "utf-8", null);
            }
        }, 200);
    }

    /**
     * Hides the WebView behind the loading view from page start until 600 ms after page finish,
     * and sends every navigation through the fragment.
     */
    public static class MyWebViewClient extends WebViewClient {
        FragmentHaoQiXinYanJiu fragment;

        public MyWebViewClient(FragmentHaoQiXinYanJiu tuFragment) {
            fragment = tuFragment;
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            String s;
            // URLs containing articles get a shorter list of parts to hide. Each statement hides
            // the first element with that class or id. If an element is missing, the resulting
            // script error stops the rest of hideOther.
            if (url.contains("articles")) {
                s = "javascript:" +
                        "function hideOther() {" +
                        "document.getElementsByTagName('body')[0].innerHTML;" +
                        "document.getElementsByClassName('com-header-brief clearfix')[0].style.display='none';" +
                        "document.getElementsByClassName('callup-button')[0].style.display='none';" +
                        "document.getElementById('header').style.display='none';" +
                        "document.getElementById('foot').style.display='none';" +
                        "}";
            } else {
                s = "javascript:" +
                        "function hideOther() {" +
                        "document.getElementsByTagName('body')[0].innerHTML;" +
                        "document.getElementsByClassName('logo')[0].style.display='none';" +
                        "document.getElementsByClassName('aboutus')[0].style.display='none';" +
                        "document.getElementsByClassName('com-header-brief clearfix')[0].style.display='none';" +
                        "document.getElementsByClassName('login-popup-hd')[0].style.display='none';" +
                        "document.getElementById('header').style.display='none';" +
                        "document.getElementById('foot').style.display='none';" +
                        "}";
            }
            // The first call only defines hideOther, and the second call runs it.
            view.loadUrl(s);
            view.loadUrl("javascript:hideOther();");//重新定义就加载一次
            // After 600 ms the page is shown, the dialog is closed and the loading view is hidden,
            // which undoes what onPageStarted set.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    fragment.binding.webView.setVisibility(View.VISIBLE);
                    fragment.disMissDialog();
                    fragment.binding.loadView.setVisibility(View.GONE);
                }
            }, 600);

        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            fragment.binding.webView.setVisibility(View.GONE);
            fragment.binding.loadView.setVisibility(View.VISIBLE);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        }


        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler,
                                       SslError error) {
            // Any certificate error cancels the load, so such pages are not displayed.
            handler.cancel();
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
     * Only forwards progress changes to the default implementation.
     */
    public static class MyWebViewChromeClient extends WebChromeClient {
        FragmentHaoQiXinYanJiu fragment;

        public MyWebViewChromeClient(FragmentHaoQiXinYanJiu tuFragment) {
            fragment = tuFragment;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }
    }
}
