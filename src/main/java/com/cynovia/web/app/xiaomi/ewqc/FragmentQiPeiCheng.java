/*
 * Shows one web page inside a WebView, chosen at creation time or by a two-button radio group.
 * getInstance stores the address and title, and loadData sets up the WebView with MyWebViewClient,
 * MyWebViewChromeClient and the local_obj script bridge, falling back to a default address when
 * none was given. onResume does the actual load, and only when a network is available; otherwise
 * it shows the error layout. The client objects keep a reference to this fragment and read and
 * write its binding, loadingUrl and dialog methods directly, so binding must exist before any page
 * callback runs.
 */
package com.cynovia.web.app.xiaomi.ewqc;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.RadioGroup;

import com.app.ui.pages.databinding.FragmentWebViewDuiTangBinding;
import com.quatatia.kaw.wzjzn.ui.base.BaseFragment;
import com.uzixue.tyeur.ugd.R;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class FragmentQiPeiCheng extends BaseFragment {
    private static final String TAG = "FindFragment";

    private static final String URL_KJ = "http://m.zhcw.com/kaijiang/index.jsp";

    private static final String URL_KJ_PLCAE = "http://m.zhcw.com/kaijiang/place_list.jsp?id=7";
    private static final String URL_SSQ = "https://m.500.com/datachart/ssq";
    private static final String URL_DLT = "https://m.500.com/datachart/dlt";
    private static final String URL_FC3D = "http://m.zhcw.com/fenxi/chart.jsp?lottery=FC_3D";
    private static final String URL_PL3 = "https://m.500.com/datachart/pl3";
    private static final String URL_XIN_ZUO = "https://m.xzw.com/fortune/";
    private static final String URL_NBA_TK = "https://m.baidu.com/sf/vsearch?lid=7350942703488621219&pd=image_content&atn=page&fr=index&tn=vsearch&ss=100&sa=tb&rsv_sug4=2075&inputT=2060&oq=%E4%BD%93%E8%82%B2&word=nba/";

    private static final String URL_XIN_ZUO_HOME = "https://3g.163.com/touch/sport_sub.html?cid=nba/";


    /**
     * Set in onCreateView. MyWebViewClient also reaches into it to toggle the WebView and
     * loadView.
     */
    FragmentWebViewDuiTangBinding binding;
    private View mView;
    private String nameTitle;

    /**
     * Address that onResume loads. It is set by setUrl or by the radio listener, or filled with a
     * default in loadData when still null.
     */
    String webUrl ;
    /**
     * Written by MyWebViewClient.shouldOverrideUrlLoading for each link the page follows, and read
     * by InJavaScriptLocalObj.showSource. It stays null until the first link.
     */
    String loadingUrl;

    private int counti;

    private Dialog mDialog;
    private void dialogDismiss() {
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }
    /**
     * Factory that stores the address and title before the fragment is attached. The title is
     * written into tvTitleName in loadData, although that method also hides llTitle.
     */
    public static FragmentQiPeiCheng getInstance(String url, String title) {
        FragmentQiPeiCheng fragment = new FragmentQiPeiCheng();
        fragment.setUrl(url, title);
        return fragment;
    }


    /**
     * Leaves webUrl null, so loadData replaces it with the default address.
     */
    public static FragmentQiPeiCheng getInstance() {
        FragmentQiPeiCheng fragment = new FragmentQiPeiCheng();
        return fragment;
    }

    /**
     * Both clients are handed this fragment so their callbacks can update its views. The bridge
     * name "local_obj" is the global name that page scripts must use to call InJavaScriptLocalObj.
     */
    private void initWebView() {
        MyWebViewClient webViewClient = new MyWebViewClient(this);
        binding.webView.setWebViewClient(webViewClient);
        MyWebViewChromeClient mChromeClient = new MyWebViewChromeClient(this);
        binding.webView.setWebChromeClient(mChromeClient);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        //与JS交互
        binding.webView.addJavascriptInterface(new InJavaScriptLocalObj(this), "local_obj");
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);// 允许JavaScript自动打开窗口
        binding.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setDatabaseEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.webView.getSettings().
                    setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);  //注:安卓5.0之后,默认不允许加载http与https混合内容，需要设置WebView允许其加载混合网络协议内容
        }
        binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        binding.webView.getSettings().setLoadWithOverviewMode(true);


        binding.webView.setHorizontalScrollBarEnabled(false);

        //设置自适应屏幕，两者合用
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.setVerticalScrollBarEnabled(true);

        // The Back key is consumed only on key-down and only when the WebView has history to go
        // back to. In every other case it returns false so the key event continues through normal
        // handling.
        binding.webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {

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
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, and the data binding is attached to that root view.
        mView = inflater.inflate(R.layout.fragment_web_view_dui_tang, null);
        binding = FragmentWebViewDuiTangBinding.bind(mView);
        return mView;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Any checked id other than rb_1 loads the second address. This includes -1, which a
        // RadioGroup reports when its selection is cleared.
        binding.rgTitle.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if(i==R.id.rb_1){
                    webUrl=URL_KJ;
                    binding.webView.loadUrl(webUrl);
                }else {
                    webUrl=URL_KJ_PLCAE;
                    binding.webView.loadUrl(webUrl);
                }
            }
        });

    }

    @Override
    public void initAttrs() {

    }

    /**
     * 检查网络是否连接
     */
    public boolean isNetworkConnected(Context context) {
        if (context != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (mNetworkInfo != null) {
                return mNetworkInfo.isAvailable();
            }
        }
        return false;
    }

    @Override
    public void loadData() {
        showDialog();
        initWebView();
        if (webUrl == null) {
            webUrl="http://m.25qiche.com/";
        }
        binding.tvTitleName.setText(nameTitle);
        binding.llTitle.setVisibility(View.GONE);
        binding.loadView.setVisibility(View.VISIBLE);

    }

    private void setUrl(String url, String title) {
        this.webUrl = url;
        this.nameTitle = title;
    }


    @Override
    public void onResume() {
        super.onResume();
        // getActivity() is null while detached, so isNetworkConnected returns false and the error
        // layout is shown. Each resume reloads webUrl rather than the page the user had navigated
        // to.
        if (!isNetworkConnected(getActivity())) {
            binding.llError.setVisibility(View.VISIBLE);
        } else {
            binding.llError.setVisibility(View.GONE);
            binding.webView.loadUrl(webUrl);
        }
    }

    /**
     * Logs the whole HTML string. After 200 ms on the WebView's thread, it parses the HTML with
     * Jsoup and replaces the inner HTML of the first element with class other_means, if one
     * exists. It then shows the result as data with a null base URL, so relative links have no
     * base to resolve against.
     */
    private void refreshHtmlContent(final String html) {
        Log.i("网页内容", html);
        //重新载入网页内容
        binding.webView.postDelayed(new Runnable() {

            @Override
            public void run() {
                Document document = Jsoup.parse(html);
                Elements elements = document.getElementsByClass("other_means");
                if (elements.size() > 0) {
                    Element element = elements.get(0);
                    element.html("<span class=\"check01_a\" onclick=\"window.location='/xcview/html/user_agree.html'\">《中医用户注册协议》</span>");
                }

                String newStr = document.toString();
                // 此处加载html代码
                binding.webView.loadDataWithBaseURL(null, newStr, "text/html", "utf-8", null);

            }

        }, 200);

    }
}
