/*
 * Hosts a WebView page for zodiac and lottery content inside a fragment, and switches which page
 * it shows from a title dialog, a radio group and link taps. onCreateView inflates the layout and
 * stores the binding, which every later method uses. loadData configures the WebView through
 * initWebView before loading the first page. MyWebViewClient holds the fragment so it can hide or
 * show its WebView, open a separate activity, or call the base class's showDialog and
 * disMissDialog around in-place loads. webUrl keeps the last URL this fragment loaded itself;
 * navigation inside the WebView does not update it.
 */
package com.quatatia.kaw.wzjzn.ui.fragment.xinzuo;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.app.ui.pages.databinding.FragmentWebViewHomeBinding;
import com.quatatia.kaw.wzjzn.ui.activity.ZCWebViewActivity;
import com.quatatia.kaw.wzjzn.ui.base.BaseFragment;
import com.uzixue.tyeur.ugd.R;

import zuo.biao.library.util.LogUtil;

public class FragmentWBXinZuo3 extends BaseFragment {
    private static final String TAG = "FindFragment";
    private Dialog mDialog;
    private static final String URL_XIN_ZUO = "https://m.xzw.com/fortune/";           // 星座
    private static final String URL_XIN_ZUO_HOME = "https://m.xzw.com/";              // 星座详情
    private static final String URL_XIN_ZUO_SX = "https://m.xzw.com/shengxiao/";      // 生肖
    private static final String URL_KJ = "http://m.zhcw.com/kaijiang/index.jsp";      // 开奖
    private static final String URL_KJ_PLCAE = "http://m.zhcw.com/kaijiang/place_list.jsp?id=7";   // 开奖地点查
    private static final String URL_SSQ = "https://m.500.com/datachart/ssq";          // 双色球
    private static final String URL_DLT = "https://m.500.com/datachart/dlt";          // 大乐透
    private static final String URL_FC3D = "http://m.zhcw.com/fenxi/chart.jsp?lottery=FC_3D";         // 福彩3D
    private static final String URL_PL3 = "https://m.500.com/datachart/pl3";          // 排列三
    String webUrl;  // Web页面网址url
    private View mView;
    FragmentWebViewHomeBinding binding;

    public static FragmentWBXinZuo3 getInstance() {
        return new FragmentWBXinZuo3();
    }

    /**
     * Must run before the first loadUrl, so that link taps and page-finished events go through
     * MyWebViewClient from the first page on.
     */
    private void initWebView() {
        MyWebViewClient myWebViewClient = new MyWebViewClient(this);
        binding.webView.setWebViewClient(myWebViewClient);
        binding.webView.setWebChromeClient(new MyWebViewChromeClient(this));
        // 启用JavaScript
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        //自适应屏幕
        binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        binding.webView.getSettings().setLoadWithOverviewMode(true);

        binding.webView.setHorizontalScrollBarEnabled(false);//水平不显示滚动条
        binding.webView.getSettings().setUseWideViewPort(true);//将图片调整到适合webview的大小
        binding.webView.setVerticalScrollBarEnabled(true);
        binding.webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // The listener steps back through WebView history only on the key-down of Back,
                // and only if there is history. It returns false otherwise, so with no history the
                // key reaches the host activity.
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

    /**
     * 彩票的种类
     */
    final void showTypeDialog() {
        // Each call inflates a new dialog and replaces mDialog, so dialogDismiss always acts on
        // the most recently shown one.
        View layout = LayoutInflater.from(getActivity()).inflate(R.layout
                .dialog_type_select, null);
        mDialog = new Dialog(getActivity());
        mDialog.setContentView(layout);
        TextView tvSSQ = (TextView) layout.findViewById(R.id.tv_type_ssq);      // 双色球
        TextView tvDLT = (TextView) layout.findViewById(R.id.tv_type_dlt);      // 大乐透
        TextView tvFC3D = (TextView) layout.findViewById(R.id.tv_type_fcsd);    // 福彩3D
        TextView tvPL3 = (TextView) layout.findViewById(R.id.tv_type_pl3);      // 排列三

        // The four handlers follow one pattern: close the dialog, record and load that lottery's
        // chart URL, then set the matching title string.
        tvSSQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    /**
     * mDialog is set only in showTypeDialog, and this is called only from that dialog's own click
     * handlers, so it is non-null whenever this runs.
     */
    final void dialogDismiss() {
        if (mDialog.isShowing())
            mDialog.dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle
            savedInstanceState) {
        // The binding is created here and used by initAttrs, initViews, loadData and both client
        // classes, so none of them can run before this view exists.
        mView = inflater.inflate(R.layout.fragment_web_view_home, null);
        binding = FragmentWebViewHomeBinding.bind(mView);
        return mView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public static class MyWebViewClient extends WebViewClient {
        private final FragmentWBXinZuo3 fragment;

        public MyWebViewClient(FragmentWBXinZuo3 fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            /**
             * js为了去掉头部和底部的一些信息
            */
            view.loadUrl("javascript:function hideOther() {document.getElementsByTagName('body')[0]" +
                    ".innerHTML;" +
                    "document.getElementsByTagName('header')[0].style.display='none';" +
                    "document.getElementsByTagName('footer')[0].style.display='none';" +
                    "document.getElementsByTagName('footer')[1].style.display='none';" +
                    "document.getElementsByTagName('footer')[2].style.display='none';" +
                    "}");
            view.loadUrl("javascript:hideOther();");
            // Shows the WebView again and closes the base-class dialog. This undoes the state set
            // in the result-page branch of shouldOverrideUrlLoading, which hid the view before
            // loading.
            fragment.binding.webView.setVisibility(View.VISIBLE);
            fragment.disMissDialog();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogUtil.d("test", "url:" + url);
            // The branches are checked in order and the first match wins. A URL containing both
            // "video" and "kaijiang" gets the coming-soon toast and is never loaded.
            if (url.contains("http://u.xzw.com")) {
                Toast.makeText(fragment.getActivity(), "该功能开发中，敬请期待", Toast.LENGTH_SHORT).show();
            } else if (url.contains("live") || url.contains("video") || url.contains("fenxi/index")
                    || url.equals("http://m.zhcw.com/ssq/")) {
                Toast.makeText(fragment.getActivity(), "该功能开发中，敬请期待", Toast.LENGTH_SHORT).show();
            } else if (url.contains("kaijiang")) {
                // Result pages load in place. The WebView is hidden until onPageFinished, which
                // runs the header and footer hiding script before the page is shown.
                fragment.showDialog();
                fragment.binding.webView.setVisibility(View.GONE);
                fragment.binding.webView.loadUrl(url);
            } else {
                // Every other URL opens in ZCWebViewActivity with an empty title, and this
                // fragment's WebView stays on its current page.
                Intent intent = new Intent(fragment.getActivity(), ZCWebViewActivity.class);
                intent.putExtra("webUrl", url);
                intent.putExtra("article_title", "");
                fragment.startActivity(intent);
            }
            // Returning true on every path stops the WebView from ever navigating by itself.
            // In-place loads happen only through the explicit loadUrl in the result-page branch.
            return true;
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {//拒绝无效证书
            // Any SSL error cancels the load, so pages with invalid certificates never display.
            handler.cancel();
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        }
    }

    public static class MyWebViewChromeClient extends WebChromeClient {
        private final FragmentWBXinZuo3 fragment;

        public MyWebViewChromeClient(FragmentWBXinZuo3 fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }
    }

    @Override
    public void initAttrs() {
        // Tapping the title area opens the lottery-type dialog that is built in showTypeDialog.
        binding.llTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTypeDialog();
            }
        });
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        binding.rgTitle.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only rb_1 selects the draw-results page; any other checked id loads the
                // draw-place list. For example, checking a second button with a different id loads
                // the place list.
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

    @Override
    public void loadData() {
        // The WebView is configured here, not in onCreateView, so loadData must run after the
        // binding exists and before any other page load.
        initWebView();
        // The first page shown is the Chinese zodiac (生肖) page, matching the title set just below.
        webUrl = URL_XIN_ZUO_SX;
        binding.webView.loadUrl(webUrl);
        binding.tvTitle.setTitle("生肖");
    }
}
