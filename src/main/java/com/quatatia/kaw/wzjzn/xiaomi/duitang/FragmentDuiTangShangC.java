/*
 * Shows one web page in a WebView. The URL and title come in at creation and are also kept in the
 * argument bundle, so a recreated fragment gets them back in onCreate. onCreateView binds the
 * layout, and the view methods reach the views through that binding, as do MyWebViewClient and
 * InJavaScriptLocalObj, which receive this fragment; so the binding must exist before any of them
 * run. loadData configures the WebView and sets the title. onResume loads webUrl, or shows the
 * error layout when no network is found. The radio group switches webUrl between two fixed pages.
 */
package com.quatatia.kaw.wzjzn.xiaomi.duitang;

import android.annotation.SuppressLint;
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

public class FragmentDuiTangShangC extends BaseFragment {

    private static final String TAG = "FindFragment";
    //首页
    private static final String URL_KJ = "http://m.zhcw.com/kaijiang/index.jsp";
    private static final String URL_KJ_PLCAE = "http://m.zhcw.com/kaijiang/place_list.jsp?id=7";
    //大乐透
    private static final String URL_DLT = "https://m.500.com/datachart/dlt";
    //福彩3D
    private static final String URL_FC3D = "http://m.zhcw.com/fenxi/chart.jsp?lottery=FC_3D";
    //排列3
    private static final String URL_PL3 = "https://m.500.com/datachart/pl3";
    private static final String URL_SSQ = "https://m.500.com/datachart/ssq";
    private static final String URL_XIN_ZUO = "https://m.xzw.com/fortune/";

    private static final String URL_XIN_ZUO_HOME = "https://3g.163.com/touch/sport_sub.html?cid=nba/";

    private static final String URL_NBA_TK = "https://m.baidu.com/sf/vsearch?lid=7350942703488621219&pd" +
            "=image_content&atn=page&fr=index&tn=vsearch&ss=100&sa=tb&rsv_sug4=2075&inputT=2060&oq=%E4%BD" +
            "%93%E8%82%B2&word=nba/";


    /**
     * Assigned in onCreateView; initViews, loadData, onResume and the web client all dereference
     * it, so none of them may run before the view is created.
     */
    FragmentWebViewDuiTangBinding binding;
    private View mView;
    private String nameTitle;
    /**
     * Null after the no-argument constructor alone; onCreate treats that null as the sign that the
     * values must be read back from the arguments.
     */
    String webUrl;
    /**
     * Written by MyWebViewClient for every link it intercepts and read by InJavaScriptLocalObj; it
     * stays null until the first intercepted navigation.
     */
    String loadingUrl;
    private Dialog mDialog;

    private int counti;

    private void dialogDismiss() {
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }


    /**
     * 创建实例
     *
     * @param url   网址链接
     * @param title 标题
     * @return 新的实例
     */
    public static FragmentDuiTangShangC getInstance(String url, String title) {
        // The fields are set directly and also copied into the arguments, because a fragment
        // rebuilt by the system gets only the bundle, not these field values.
        FragmentDuiTangShangC fragment = new FragmentDuiTangShangC();
        fragment.setUrl(url, title);
        Bundle args = new Bundle();
        args.putString("url", url);
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        // 添加一个对象, 让JS可以访问Android函数
        // 具体使用：在js代码块中，添加local_obj.functionName(str1,str2);
        final MyWebViewClient client = new MyWebViewClient(this);
        binding.webView.setWebViewClient(client);
        binding.webView.setWebChromeClient(new MyWebViewChromeClient(this));
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // Page script sees this object as the global local_obj, and only its @JavascriptInterface
        // methods are callable from there.
        binding.webView.addJavascriptInterface(new InJavaScriptLocalObj(this), "local_obj");
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setDatabaseEnabled(true);

        // Android 5.0 及以上允许加载混合内容

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        }

        // 1.自适应屏幕
        binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//设置这个属性，能够让网页自适应我们的webview屏幕,但是需要服务器支持，所以并不是一成不变的解决办法
        binding.webView.getSettings().setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        binding.webView.setHorizontalScrollBarEnabled(false);//水平不显示，解决webview右侧出现空白
        // 2.使用宽视口
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.setVerticalScrollBarEnabled(true);
        // Back is consumed only on key down and only while the WebView has history; otherwise it
        // returns false, so the key goes on to the activity, whose onBackPressed does nothing.
        binding.webView.setOnKeyListener(new View.OnKeyListener() { // webview can go back
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK)) {
                    if (binding.webView.canGoBack()) {
                        binding.webView.goBack();
                        return true;
                    }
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
                //这里的 "other_means"是相应网页上的一个class，根据自己的网页实际写
                Document document = Jsoup.parse(html);
                Elements elementsByClass = document.getElementsByClass("other_means");
                if (elementsByClass.size() > 0) {
                    elementsByClass.get(0).html
                            ("<span class=\"check01_a\" onclick=\"window.location='/xcview/html/user_agree.html'\">《中医用户注册协议》</span>");
                }
                String content = document.toString();
                binding.webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
            }
        }, 200);
    }


    @Override
    public void initAttrs() {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // rb_1 selects the first fixed page, and any other checked id selects the second; webUrl
        // is updated too, so the next onResume reloads the chosen page instead of the one passed
        // to getInstance.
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
     * 判断网络是否连接
     *
     * @param context
     * @return true or false
     */
    public boolean isNetworkConnected(Context context) {
        // A null context, or no active network, gives false; otherwise the result is the active
        // network's availability flag.
        if (context != null) {
            // 获取手机所有连接管理对象
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context
                    .CONNECTIVITY_SERVICE);
            // 获取NetworkInfo对象
            NetworkInfo networkInfo = manager.getActiveNetworkInfo();
            if (networkInfo != null) {
                // 判断当前网络是否可用
                return networkInfo.isAvailable();
            }
        }
        return false;
    }


    @Override
    public void loadData() {
        // The dialog is shown before the WebView is configured; the title is the one stored by
        // setUrl.
        showDialog();
        initWebView();
        binding.tvTitleName.setText(nameTitle);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Runs setUrl only when getInstance has not already set webUrl on this object, which is
        // the case after the system recreates the fragment.
        if (args != null && webUrl == null) {
            setUrl(args.getString("url"), args.getString("title"));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_web_view_dui_tang, null);
        binding = FragmentWebViewDuiTangBinding.bind(mView);
        return mView;
    }


    /**
     * 设置网址链接
     *
     * @param webUrl    网址链接
     * @param nameTitle 标题
     */
    private void setUrl(String webUrl, String nameTitle) {
        this.webUrl = webUrl;
        this.nameTitle = nameTitle;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads webUrl from the start, so a page reached by following links is
        // replaced on return. A null activity counts as no network and shows the error layout.
        if (!isNetworkConnected(getActivity())) {
            binding.llError.setVisibility(View.VISIBLE);
        } else {
            binding.llError.setVisibility(View.GONE);
            binding.webView.loadUrl(webUrl);
        }
    }


    @Override
    public void onViewCreated(View view, @Nullable
            Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

    }
}
