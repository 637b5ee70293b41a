/*
 * Shows a web page in an embedded WebView, with a title bar above it. loadData first sets up the
 * WebView (clients, JavaScript, scroll bars) and then loads a fixed chart address and title. While
 * a page loads, the chrome client shows the dialog it reaches through the fragment and closes it
 * shortly after a progress update reports 100. A separate chooser dialog offers four addresses,
 * and each choice closes the chooser, then reloads the WebView and renames the title. Every path
 * reaches the views through binding, which only onCreateView assigns.
 */
package com.quatatia.kaw.wzjzn.ui.fragment.style4;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.app.ui.pages.databinding.FragmentWebViewBinding;
import com.quatatia.kaw.wzjzn.ui.base.BaseFragment;
import com.uzixue.tyeur.ugd.R;

import zuo.biao.library.util.LogUtil;

public class FragmentWebView extends BaseFragment {

    private View mView;

    private static final String TAG = "FindFragment";

    private static final String URL_SSQ = "https://m.500.com/datachart/ssq";
    private static final String URL_DLT = "https://m.500.com/datachart/dlt";
    private static final String URL_FC3D = "http://m.zhcw.com/fenxi/chart.jsp?lottery=FC_3D";
    private static final String URL_PL3 = "https://m.500.com/datachart/pl3";
    private static final String URL_ZJCX = "https://m.500.com/info/index.php?c=zhongjiang&a=dlt&from=";


    private static final String URL_KJ_SSQ = "http://8.78500.cn/zs/ssq/";

    /**
     * Assigned only in onCreateView, so binding is null until the view exists, and initAttrs,
     * loadData and the chooser choices all need it.
     */
    FragmentWebViewBinding binding;

    /**
     * Holds the address most recently sent to the WebView: loadData sets the chart address, and
     * each chooser choice overwrites it.
     */
    String webUrl;

    /**
     * Puts no arguments on the fragment, so which page shows is decided only in loadData or by a
     * chooser choice.
     */
    public static FragmentWebView getInstance() {
        FragmentWebView fragment = new FragmentWebView();
        return fragment;
    }


    @Override
    public void initViews(Bundle savedInstanceState) {

    }

    @Override
    public void initAttrs() {
        binding.llTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public void loadData() {
        // The clients and the JavaScript setting are attached before loadUrl, so they already
        // apply to the first page and its first progress callback.
        initWebView();
        webUrl = URL_KJ_SSQ;
        binding.webView.loadUrl(webUrl);
        binding.tvTitleName.setText("走势分析");
    }

    private void initWebView() {
        MyWebViewClient client = new MyWebViewClient(this);
        binding.webView.setWebViewClient(client);
        binding.webView.setWebChromeClient(new MyWebViewChromeClient(this));
        binding.webView.getSettings().setJavaScriptEnabled(true);

        binding.webView.setHorizontalScrollBarEnabled(false);//水平不显示
        binding.webView.setVerticalScrollBarEnabled(true); //垂直显示
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_web_view, null);
        // Binds the view that was just inflated, so binding and mView point at the same tree, and
        // that tree is returned as the fragment's view.
        binding = FragmentWebViewBinding.bind(mView);
        return mView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public static class MyWebViewClient extends WebViewClient {

        /**
         * Holds the fragment that created this client; none of the overridden callbacks below read
         * it.
         */
        final FragmentWebView fragment;

        public MyWebViewClient(FragmentWebView fragment) {
            this.fragment = fragment;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogUtil.d("test", "url:" + url);
            return false;
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        }

        /**
         * 证书错误时取消加载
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
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

    }

    public static class MyWebViewChromeClient extends WebChromeClient {

        final FragmentWebView fragment;

        public MyWebViewChromeClient(FragmentWebView fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onProgressChanged(WebView view, final int newProgress) {
            super.onProgressChanged(view, newProgress);

            // This runs on every progress update, so if the dialog was dismissed while a later
            // load is still arriving, the next update shows it again.
            if (fragment.dialog != null && !fragment.dialog.isShowing()) {
                fragment.dialog.show();
            }
            // Each update posts its own check 300 ms later, and only a check whose newProgress was
            // 100 dismisses. For updates of 30, 70 and 100, three checks run, and just the third
            // closes the dialog, 300 ms after the final update.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (newProgress == 100 && fragment.dialog != null && fragment.dialog.isShowing()) {
                        fragment.dialog.dismiss();
                    }
                }
            }, 300);
        }

    }

    /**
     * Created only in showTypeDialog, so dialogDismiss may be called only after showTypeDialog has
     * built it.
     */
    private Dialog mDialog;

    final void dialogDismiss() {
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    /**
     * Builds a new chooser dialog on each call, and each of its four rows loads one fixed address
     * with a matching title string resource.
     */
    private void showTypeDialog() {
        View inflates = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_type_select, null);
        mDialog = new Dialog(getActivity());
        mDialog.setContentView(inflates);
        TextView tvSSQ = inflates.findViewById(R.id.tv_type_ssq);
        TextView tvDLT = inflates.findViewById(R.id.tv_type_dlt);
        TextView tvFC3D = inflates.findViewById(R.id.tv_type_fcsd);
        TextView tvPL3 = inflates.findViewById(R.id.tv_type_pl3);
        tvSSQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chooser is closed before the WebView starts loading, so it is already gone
                // when the loading dialog appears.
                dialogDismiss();
                webUrl = URL_SSQ;
                binding.webView.loadUrl(webUrl);
                binding.tvTitleName.setText(getString(R.string.ssq));
            }
        });
        tvDLT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDismiss();
                webUrl = URL_DLT;
                binding.webView.loadUrl(webUrl);
                binding.tvTitleName.setText(getString(R.string.dlt));
            }
        });
        tvFC3D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDismiss();
                webUrl = URL_FC3D;
                binding.webView.loadUrl(webUrl);
                binding.tvTitleName.setText(getString(R.string.fc3d));
            }
        });
        tvPL3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDismiss();
                webUrl = URL_PL3;
                binding.webView.loadUrl(webUrl);
                binding.tvTitleName.setText(getString(R.string.pl3));
            }
        });

        // Only shows the dialog if it is not already showing.
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

}
