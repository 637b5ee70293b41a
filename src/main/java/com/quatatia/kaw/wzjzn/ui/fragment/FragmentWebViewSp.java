/*
 * Shows one web page in a WebView. initAttrs calls initWebView, which attaches the page clients,
 * applies the settings and then loads a single fixed URL. The settings turn on JavaScript, DOM
 * storage and the web database, and make wide pages fit the screen width. The view client keeps
 * link navigation inside this WebView and cancels any load that meets an SSL error. loadData does
 * nothing, so the only page load starts from initAttrs, which needs the binding set in
 * onCreateView.
 */
package com.quatatia.kaw.wzjzn.ui.fragment;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.app.ui.pages.databinding.FragmentWebViewSpBinding;
import com.quatatia.kaw.wzjzn.ui.base.BaseFragment;
import com.uzixue.tyeur.ugd.R;

public class FragmentWebViewSp extends BaseFragment {

    private View mView;
    private  static final String TAG="FindFragment";

    public static FragmentWebViewSp getInstance(){
        return new FragmentWebViewSp();
    }


    FragmentWebViewSpBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_web_view_sp, null);
        // The binding holds the webView that initWebView configures, so initAttrs has to run after
        // this point.
        binding=FragmentWebViewSpBinding.bind(mView);
        return mView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void initViews(Bundle savedInstanceState) {



    }


    @Override
    public void initAttrs() {

        initWebView();

    }

    private void initWebView() {

        // Both clients are set before loadUrl, so the first page load already goes through them.
        binding.webView.setWebChromeClient(new MyWebViewChromeClient());
        binding.webView.setWebViewClient(new MyWebViewClient());


        // JavaScript is needed for scripted pages; the overview-mode and wide-viewport settings
        // below together lay the page out at its own width and then zoom it out to fit the screen.
        binding.webView.getSettings().setJavaScriptEnabled(true);
//设置是否支持插件
        binding.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
//设置布局方式，单列模式
        binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
//设置是否以概览模式加载页面
        binding.webView.getSettings().setLoadWithOverviewMode(true);
//设置是否显示水平滚动条
        binding.webView.setHorizontalScrollBarEnabled(false);
//设置是否使用宽视口
        binding.webView.getSettings().setUseWideViewPort(true);
//启用 localStorage 和 sessionStorage
        binding.webView.getSettings().setDomStorageEnabled(true);
//启用 WebView 内置数据库
        binding.webView.getSettings().setDatabaseEnabled(true);
//设置垂直滚动条
        binding.webView.setVerticalScrollBarEnabled(true);
        // The mixed-content setting exists from API 21; from there, http resources are allowed
        // inside the https page, and older versions keep their default behaviour.
        if (Build.VERSION.SDK_INT >= 21) {
            binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }


        // The URL is fixed and built from string pieces, and its query parameters are sent to the
        // server as they stand.
        binding.webView.loadUrl("https://api.m.sm.cn/rest?method=video.index" +
                "&format=html" +
                "&alink=uu" +
                "&vinline=on" +
                "&uc_param_str=dnntnwvepffrgibijbprsvdsei" +
                "&dn=12682144109-47d3cfc0" +
                "&nt=2" +
                "&nw=WIFI" +
                "&ve=10.8.7.620" +
                "&pf=145" +
                "&fr=android" +
                "&gi=bTkwBCy%2BBXyeSQXbJHhAkE0qmKtpNOUtOCfRDtpcmLoVDw%3D%3D" +
                "&bi=35326" +
                "&pr=sysBrowser" +
                "&sv=hwrelease133" +
                "&ds=bTkwBB3gI4O0HeKmWgLkxwMi0dqm1bBGsxZ%2FZ4WQlKi7GA%3D%3D" +
                "&ei=bTkwBOYnDU%2BUp02C4YpOS8vAjgFLH6%2FOzA%3D%3D" +
                "&from=wy930931" +
                "&q=赛车视频大全视频高清");



    }

    @Override
    public void loadData() {

    }


    /**
     * Passes progress straight to the default handling and adds no behaviour of its own.
     */
    public class MyWebViewChromeClient extends WebChromeClient {

        @Override

        public void onProgressChanged(WebView view, int newProgress) {

            super.onProgressChanged(view, newProgress);

        }
        

    }

    public class MyWebViewClient extends WebViewClient {


        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {



            return false;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        }


        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            handler.cancel();
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }


    }



}
