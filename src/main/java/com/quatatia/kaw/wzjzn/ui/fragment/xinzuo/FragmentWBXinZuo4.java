/*
 * Shows mobile web pages inside one embedded WebView, picked by a title dialog, a radio group and
 * links tapped in the page. loadData configures the WebView and then opens the starting page,
 * while initViews and initAttrs wire the radio group and the title bar so each choice stores its
 * address in webUrl and loads it. MyWebViewClient intercepts link navigations the page starts:
 * some only raise a toast, links containing "kaijiang" reload in place behind a loading dialog,
 * and the rest open in ZCWebViewActivity. After each page finishes, injected script hides the page
 * header and footers and the view is made visible again.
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
import android.widget.TextView;
import android.widget.Toast;

import com.app.ui.pages.databinding.FragmentWebViewHomeBinding;
import com.quatatia.kaw.wzjzn.ui.activity.ZCWebViewActivity;
import com.quatatia.kaw.wzjzn.ui.base.BaseFragment;
import com.uzixue.tyeur.ugd.R;

import zuo.biao.library.util.LogUtil;

public class FragmentWBXinZuo4 extends BaseFragment {
    private static final String TAG = "FindFragment";
    FragmentWebViewHomeBinding binding;
    private View mView;
    private static final String URL_SSQ = "https://m.500.com/datachart/ssq";
    private static final String URL_DLT = "https://m.500.com/datachart/dlt";
    private static final String URL_KJ = "http://m.zhcw.com/kaijiang/index.jsp";
    private static final String URL_KJ_PLCAE = "http://m.zhcw.com/kaijiang/place_list.jsp?id=7";
    private static final String URL_FC3D = "http://m.zhcw.com/fenxi/chart.jsp?lottery=FC_3D";
    private static final String URL_PL3 = "https://m.500.com/datachart/pl3";
    private static final String URL_XIN_ZUO = "https://m.xzw.com/jiemeng/";
    private static final String URL_XIN_ZUO_HOME = "https://m.xzw.com/";
    /**
     * Address most recently chosen through the UI; each handler writes it just before passing it
     * to loadUrl, while links followed inside the page do not update it.
     */
    String webUrl;

    /**
     * Holds the type-selection dialog, created only in showTypeDialog; dialogDismiss is called
     * only from that dialog's own click handlers, so the dialog exists whenever it runs.
     */
    private Dialog mDialog;

    /**
     * Returns a fresh fragment with no arguments; the WebView is not configured until loadData
     * runs.
     */
    public static FragmentWBXinZuo4 getInstance() {
        FragmentWBXinZuo4 fragmentFindParent = new FragmentWBXinZuo4();
        return fragmentFindParent;
    }

    public FragmentWBXinZuo4() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's layout params are not resolved against
        // container; the binding wraps this root so every other method reaches the views through
        // it.
        mView = inflater.inflate(R.layout.fragment_web_view_home, null);
        binding = FragmentWebViewHomeBinding.bind(mView);
        return mView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // rb_1 selects one fixed page and any other checked id selects the other, so a third
        // button would also load URL_KJ_PLCAE unless a branch is added.
        binding.rgTitle.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_1) {
                webUrl = URL_KJ;
                binding.webView.loadUrl(webUrl);
            } else {
                webUrl = URL_KJ_PLCAE;
                binding.webView.loadUrl(webUrl);
            }
        });
    }

    /**
     * 初始化WebView
     */
    private void initWebView() {
        // Both clients get a reference to this fragment because they are static nested classes
        // that need its binding and activity.
        MyWebViewClient webViewClient = new MyWebViewClient(this);

        binding.webView.setWebViewClient(webViewClient);
        binding.webView.setWebChromeClient(new MyWebViewChromeClient(this));
        // JavaScript must be on for the hideOther script injected in onPageFinished to run.
        binding.webView.getSettings().setJavaScriptEnabled(true);  //设置WebView属性,运行执行js脚本
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true); //调用JS中的window.open方法
        binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); //自适应屏幕
        binding.webView.getSettings().setLoadWithOverviewMode(true); //缩小刚好适应
        binding.webView.setHorizontalScrollBarEnabled(false);  //去除水平的那一条线
        binding.webView.getSettings().setUseWideViewPort(true);  //支持viewport
        binding.webView.setVerticalScrollBarEnabled(true);  //显示竖直滚动条
        // Only ACTION_DOWN is handled, so one press pops one history entry; returning false when
        // there is no history lets the back key reach the hosting activity.
        binding.webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) { //表示按返回键
                    if (binding.webView.canGoBack()) {//表示返回页面存在的话，就让它返回
                        binding.webView.goBack();
                        return true;
                    }
                }
                return false;
            }
        });
    }

    /**
     * Keeps a fragment reference but only forwards progress to the default behaviour.
     */
    public static class MyWebViewChromeClient extends WebChromeClient {
        FragmentWBXinZuo4 fragment;

        public MyWebViewChromeClient(FragmentWBXinZuo4 fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }
    }

    public static class MyWebViewClient extends WebViewClient {
        FragmentWBXinZuo4 fragment;

        public MyWebViewClient(FragmentWBXinZuo4 fragment) {
            this.fragment = fragment;
        }

        /**
         * Load errors are swallowed here, so a failed page shows no message from this client.
         */
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            handler.cancel();// 证书无效时停止加载
        }


        /**
         * Checks run in order and the first match wins: a URL containing both "video" and
         * "kaijiang" only gets the toast. Returning true every time means the WebView never
         * follows a link itself; only the kaijiang branch reloads this view, and other links open
         * ZCWebViewActivity with the address in the "webUrl" extra and an empty "article_title".
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogUtil.d("test", "url:" + url);
            if (url.contains("http://u.xzw.com")) {
                Toast.makeText(fragment.getActivity(), "该功能开发中，敬请期待", Toast.LENGTH_SHORT).show();
            } else if (url.contains("live") || url.contains("video") || url.contains("fenxi/index") || url.equals("http://m.zhcw.com/ssq/")) {
                Toast.makeText(fragment.getActivity(), "该功能开发中，敬请期待", Toast.LENGTH_SHORT).show();
            } else if (url.contains("kaijiang")) {
                // The view is hidden before loading and onPageFinished makes it visible again and
                // calls disMissDialog, so the page stays hidden until the injected script has run.
                fragment.showDialog();
                fragment.binding.webView.setVisibility(View.GONE);
                fragment.binding.webView.loadUrl(url);
            } else {
                Intent intent = new Intent(fragment.getActivity(), ZCWebViewActivity.class);
                intent.putExtra("webUrl", url);
                intent.putExtra("article_title", "");
                fragment.startActivity(intent);
            }
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(final WebView view, String url) {
            super.onPageFinished(view, url);
            // Defines hideOther in the page, then a second loadUrl calls it; it hides the first
            // header and the first three footer elements. If the page has fewer of them, the
            // indexed lookup is undefined, the script throws, and its later lines do not run.
            view.loadUrl("javascript:function hideOther() {" +
                    "document.getElementsByTagName('body')[0].innerHTML;" +
            "document.getElementsByTagName('header')[0].style.display='none';" +
            "document.getElementsByTagName('footer')[0].style.display='none';" +
            "document.getElementsByTagName('footer')[1].style.display='none';" +
            "document.getElementsByTagName('footer')[2].style.display='none';" +
                    "}");
            view.loadUrl("javascript:hideOther();");

            // Runs for every finished page, including the first load, undoing the GONE set in
            // shouldOverrideUrlLoading.
            fragment.binding.webView.setVisibility(View.VISIBLE);
            //关闭loading
            fragment.disMissDialog();
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }
    }

    /**
     * 显示彩种选择dialog
     */
    final void showTypeDialog() {
        // A new Dialog is built on every call and replaces the one in mDialog; each of the four
        // entries dismisses it, stores its address in webUrl, loads it and sets the matching
        // title.
        View rootView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_type_select, null);
        mDialog = new Dialog(getActivity());
        mDialog.setContentView(rootView);
        TextView tvType500SSQ = (TextView) rootView.findViewById(R.id.tv_type_ssq);
        TextView tvType500DLT = (TextView) rootView.findViewById(R.id.tv_type_dlt);
        TextView tvType500FC3D = (TextView) rootView.findViewById(R.id.tv_type_fcsd);
        TextView tvType500PL3 = (TextView) rootView.findViewById(R.id.tv_type_pl3);
        tvType500SSQ.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialogDismiss();
                webUrl = URL_SSQ;
                binding.webView.loadUrl(webUrl);
                binding.tvTitleName.setText(getString(R.string.ssq));
            }
        });
        tvType500DLT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDismiss();
                webUrl = URL_DLT;
                binding.webView.loadUrl(webUrl);
                binding.tvTitleName.setText(getString(R.string.dlt));
            }
        });
        tvType500FC3D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDismiss();
                webUrl = URL_FC3D;
                binding.webView.loadUrl(webUrl);
                binding.tvTitleName.setText(getString(R.string.fc3d));
            }
        });
        tvType500PL3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDismiss();
                webUrl = URL_PL3;
                binding.webView.loadUrl(webUrl);
                binding.tvTitleName.setText(getString(R.string.pl3));
            }
        });
        // A newly created dialog is not showing, so this check passes on every call.
        if (!mDialog.isShowing())
            mDialog.show();
    }

    /**
     * 关闭dialog
     */
    final void dialogDismiss() {
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    @Override
    public void initAttrs() {
        // Tapping the title bar opens the type dialog, and any choice in it replaces the current
        // page.
        binding.llTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTypeDialog();
            }
        });
    }

    @Override
    public void loadData() {
        // Settings and clients have to be in place before the first loadUrl so the starting page
        // already gets link interception and the script injection.
        initWebView();

        webUrl = URL_XIN_ZUO;
        binding.webView.loadUrl(webUrl);
        binding.tvTitle.setTitle("解梦");
    }
}
