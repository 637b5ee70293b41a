/*
 * Shows web pages in a WebView inside this fragment, with a loading view, a dialog and an offline
 * error layout around it. The address to show lives in webUrl: getInstance(url, title) sets it,
 * the radio group swaps it for one of two fixed addresses, and loadData falls back to a default
 * when it is still null. onCreateView binds the layout, loadData configures the WebView and
 * attaches the two client classes and the JS interface, and onResume does the actual load when a
 * network is available. binding and loadingUrl are package-visible because MyWebViewClient and
 * InJavaScriptLocalObj read and write them.
 */
package com.quatatia.kaw.wzjzn.xiaomi.haoqix;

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
import org.jsoup.select.Elements;

public class FragmentHaoQiXin extends BaseFragment {

    private static final String TAG = "FindFragment";

    /**
     * Assigned in onCreateView; every other method here dereferences it, so they depend on the
     * view having been created first.
     */
    FragmentWebViewDuiTangBinding binding;

    //1开奖
    private static final String URL_KJ = "http://m.zhcw.com/kaijiang/index.jsp";
    //2查位置
    private static final String URL_KJ_PLCAE = "http://m.zhcw.com/kaijiang/place_list.jsp?id=7";
    //3:双色球开奖
    private static final String URL_SSQ = "https://m.500.com/datachart/ssq";
    //4:大乐透
    private static final String URL_DLT = "https://m.500.com/datachart/dlt";
    //5，福彩3D
    private static final String URL_FC3D = "http://m.zhcw.com/fenxi/chart.jsp?lottery=FC_3D";
    //6,排列3/5
    private static final String URL_PL3 = "https://m.500.com/datachart/pl3";
    //7NBA 体育
    private static final String URL_NBA_TK = "https://m.baidu.com/sf/vsearch?lid=7350942703488621219&pd=image_content&atn=page&fr=index&tn=vsearch&ss=100&sa=tb&rsv_sug4=2075&inputT=2060&oq=%E4%BD%93%E8%82%B2&word=nba/";
    //9网易NBA
    private static final String URL_XIN_ZUO_HOME = "https://3g.163.com/touch/sport_sub.html?cid=nba/";

    //11:星座
    private static final String URL_XIN_ZUO = "https://m.xzw.com/fortune/";

    private int counti;
    private View mView;
    /**
     * The address loaded on each onResume, and also the one a radio change loads right away.
     */
    String webUrl;
    /**
     * Written by MyWebViewClient.shouldOverrideUrlLoading for each intercepted link and read by
     * InJavaScriptLocalObj.showSource; it stays null until the first interception.
     */
    String loadingUrl;
    private Dialog mDialog;

    private String nameTitle;

    /**
     * Leaves webUrl and nameTitle null, so loadData picks the default address and the title text
     * is set to null.
     */
    public static FragmentHaoQiXin getInstance() {
        FragmentHaoQiXin instance = new FragmentHaoQiXin();
        return instance;
    }

    /**
     * The url and title are kept only in instance fields, not in the fragment's arguments Bundle.
     */
    public static FragmentHaoQiXin getInstance(String url, String nameTitle) {
        FragmentHaoQiXin instance = new FragmentHaoQiXin();
        instance.setUrl(url, nameTitle);
        return instance;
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
        // rb_1 selects the first address; any other id, including -1 when the group is cleared,
        // selects the place list. webUrl is updated too, so a later onResume reloads the same
        // choice.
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
     * Returns false for a null context or when there is no active network; otherwise it returns
     * the active network's isAvailable flag.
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

    /**
     * Shows the dialog and configures the WebView but loads no page itself; loading happens in
     * onResume or on a radio change. The title text is set and then its bar is hidden.
     */
    @Override
    public void loadData() {
        showDialog();
        initWebView();
        if (webUrl == null) {
            webUrl = "http://m.qdaily.com/mobile/tags/1068.html";
        }


        binding.tvTitleName.setText(nameTitle);
        binding.llTitle.setVisibility(View.GONE);
    }

    private void dialogDismiss() {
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
        // With a null root, the inflated layout's root gets no LayoutParams from the container.
        mView = inflater.inflate(R.layout.fragment_web_view_dui_tang, null);
        binding = FragmentWebViewDuiTangBinding.bind(mView);
        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the fragment, so the page reloads from webUrl each time; when
        // offline only the error layout is shown and nothing is loaded.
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


    private void refreshHtmlContent(final String html) {
        Log.i("网页内容", html);
        //延时200ms后解析并替换html
        binding.webView.postDelayed(new Runnable() {
            @Override
            public void run() {
                Document parse = Jsoup.parse(html);
                //根据class获取这一段String,准备替换链接
                Elements other_means = parse.getElementsByClass("other_means");
                String userAgreementClickEvent = "<span class=\"check01_a\" onclick=\"window.location='/xcview/html/user_agree.html'\">《中医用户注册协议》</span>";
                if (other_means.size() > 0) {
                    //将相应div里的html内容替换为跳转用户协议的标签
                    other_means.get(0).html(userAgreementClickEvent);
                }
                //获取修改后的html
                String toString = parse.toString();
                //向WebView重新加载
                binding.webView.loadDataWithBaseURL(null, toString, "text/html", "utf-8", null);
            }
        }, 200);
    }

    private void initWebView() {
        // Both clients receive this fragment so they can toggle its views and record loadingUrl.
        MyWebViewClient myWebViewClient = new MyWebViewClient(this);
        binding.webView.setWebViewClient(myWebViewClient);
        binding.webView.setWebChromeClient(new MyWebViewChromeClient(this));
        WebSettings settings = binding.webView.getSettings();
        //步骤2：说明js可用
        binding.webView.getSettings().setJavaScriptEnabled(true);
        //步骤3：通过JS的window的local_obj，把java方法暴露出去
        binding.webView.addJavascriptInterface(new InJavaScriptLocalObj(this), "local_obj");
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setDatabaseEnabled(true);
        // setMixedContentMode exists only from API level 21 (0x15), so older releases skip the
        // call.
        if (Build.VERSION.SDK_INT >= 0x15) {
            binding.webView.getSettings().setMixedContentMode(
                    WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // Together with overview mode and a wide viewport, this fits wide pages to the screen
        // width in a single column.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadWithOverviewMode(true);
        binding.webView.setHorizontalScrollBarEnabled(false);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.setVerticalScrollBarEnabled(true);
        // Only a Back key-down is consumed, and only when the WebView has history to go back to;
        // otherwise false is returned so the key event is not consumed here.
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
}
