/*
 * Shows a website inside one WebView, with a title-bar dialog and a radio group for switching to
 * other chart and results pages. loadData sets up the WebView and opens the home page. The radio
 * group and the four dialog entries each store a URL in webUrl and load it. The nested
 * MyWebViewClient hides page sections when a page finishes, blocks requests flagged by
 * ADFilterTool, and sends page navigations to ZCWebViewActivity instead of following them. binding
 * is set in onCreateView and every other method uses it, so they must run after that.
 */
package com.quatatia.kaw.wzjzn.ui.fragment.tiyu;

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
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.app.ui.pages.databinding.FragmentWebViewHomeBinding;
import com.quatatia.kaw.wzjzn.ui.activity.ZCWebViewActivity;
import com.quatatia.kaw.wzjzn.ui.base.BaseFragment;
import com.quatatia.kaw.wzjzn.utils.ADFilterTool;
import com.uzixue.tyeur.ugd.R;

import zuo.biao.library.util.LogUtil;

public class FragmentWBTiTanWan extends BaseFragment {
    private final static String TAG = "FindFragment";
    private static final String URL_KJ = "http://m.zhcw.com/kaijiang/index.jsp";//最新开奖
    private static final String URL_KJ_PLCAE = "http://m.zhcw.com/kaijiang/place_list.jsp?id=7";
    private static final String URL_SSQ = "https://m.500.com/datachart/ssq";//双色球
    private static final String URL_DLT = "https://m.500.com/datachart/dlt";//大乐透
    private static final String URL_FC3D = "http://m.zhcw.com/fenxi/chart.jsp?lottery=FC_3D";//福彩3d
    private static final String URL_PL3 = "https://m.500.com/datachart/pl3";//排列3

    private static final String URL_XIN_ZUO_HOME = "http://www.titan24.com/";
    private static final String URL_XIN_ZUO = "https://m.xzw.com/fortune/";

    /**
     * Stays null until showTypeDialog first runs, and is then replaced by a new Dialog on each
     * call.
     */
    private Dialog mDialog;

    private View mView;
    FragmentWebViewHomeBinding binding;

    /**
     * Reads mDialog without a null check; it is called only from the dialog's own click listeners,
     * so the dialog exists by then.
     */
    final void dialogDismiss() {
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    /**
     * Last URL handed to loadUrl, overwritten by every selection; nothing in this class reads it
     * back.
     */
    String webUrl;

    public static FragmentWBTiTanWan getInstance() {
        return new FragmentWBTiTanWan();
    }

    /**
     * Attaches both clients and the settings, so it must run before the first loadUrl; loadData
     * calls it first for that reason.
     */
    private void initWebView() {
        MyWebViewClient webViewClient = new MyWebViewClient(this);
        binding.webView.setWebViewClient(webViewClient);
        binding.webView.setWebChromeClient(new MyWebViewChromeClient(this));
        binding.webView.getSettings().setJavaScriptEnabled(true);//可用js
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//自适应屏幕大小
        binding.webView.getSettings().setLoadWithOverviewMode(true);//适应屏幕
        binding.webView.setHorizontalScrollBarEnabled(false);
        // With load-with-overview-mode on, this lays the page out at its declared viewport width
        // and then zooms out to fit the screen.
        binding.webView.getSettings().setUseWideViewPort(true);

        //设置网页滚动条
        binding.webView.setVerticalScrollBarEnabled(true);

        // Lets the back key walk the WebView history before it leaves the screen.
        binding.webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if (binding.webView.canGoBack()) {
                            binding.webView.goBack(); //goBack()表示返回webView的上一页面
                            return true;
                        }
                    }
                }
                // Returning false when there is no history left passes back presses to the
                // activity.
                return false;
            }
        });
    }

    /**
     * Inflates the layout with a null parent, so root layout parameters from the XML are ignored
     * inside the dialog.
     */
    final void showTypeDialog() {
        //创建Dialog对象
        View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_type_select, null);
        mDialog = new Dialog(getActivity());
        mDialog.setContentView(dialogView);
        TextView tv_type_ssq, tv_type_dlt, tv_type_fcsd, tv_type_pl3;
        tv_type_ssq = dialogView.findViewById(R.id.tv_type_ssq);
        tv_type_dlt = dialogView.findViewById(R.id.tv_type_dlt);
        tv_type_fcsd = dialogView.findViewById(R.id.tv_type_fcsd);
        tv_type_pl3 = dialogView.findViewById(R.id.tv_type_pl3);
        // All four listeners work the same way: close the dialog, record the URL, load it, then
        // set the title text to the matching string resource.
        tv_type_ssq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDismiss();
                webUrl = URL_SSQ;
                binding.webView.loadUrl(webUrl);
                binding.tvTitleName.setText(getString(R.string.ssq));
            }
        });

        tv_type_dlt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDismiss();
                webUrl = URL_DLT;
                binding.webView.loadUrl(webUrl);
                binding.tvTitleName.setText(getString(R.string.dlt));
            }
        });

        tv_type_fcsd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDismiss();
                webUrl = URL_FC3D;
                binding.webView.loadUrl(webUrl);
                binding.tvTitleName.setText(getString(R.string.fc3d));
            }
        });

        tv_type_pl3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDismiss();
                webUrl = URL_PL3;
                binding.webView.loadUrl(webUrl);
                binding.tvTitleName.setText(getString(R.string.pl3));
            }
        });


        // The dialog is brand new at this point, so this check always passes.
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Only the rb_1 id is tested; any other checked id, such as a second button, falls through
        // to the place-list page.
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

    @Override
    public void initAttrs() {
        // Tapping the title area rebuilds and shows the type dialog on every tap.
        binding.llTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTypeDialog();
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
        // binding is bound to the view inflated here; every later use of binding.webView or the
        // title views depends on this running first.
        mView = inflater.inflate(R.layout.fragment_web_view_home, null);
        binding= FragmentWebViewHomeBinding.bind(mView);
        return mView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Unlike the other selections, this call uses setTitle on tvTitle rather than setText on
     * tvTitleName.
     */
    @Override
    public void loadData() {
        initWebView();
        webUrl =URL_XIN_ZUO_HOME;
        binding.webView.loadUrl(webUrl);
        binding.tvTitle.setTitle("首页");

    }

    /**
     * Holds the fragment so callbacks can reach its binding and activity; static nesting keeps it
     * from carrying an implicit outer reference.
     */
    public static class MyWebViewClient extends WebViewClient {
        final FragmentWBTiTanWan fragment;

        public MyWebViewClient(FragmentWBTiTanWan sk8Fragment) {
            super();
            this.fragment = sk8Fragment;
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }

        /**
         * Once any page finishes, it injects script that hides named sections, then makes the
         * WebView visible.
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            //隐藏页头和页尾
            String hideString = "javascript:function hideOther() {"
                    + "document.getElementsByTagName('body')[0].innerHTML;"
                    + "document.getElementsByClassName('container clearfix')[0].style.display='none';"
                    + "document.getElementsByClassName('site-titan24')[0].style.display='none';"
                    + "document.getElementsByClassName('product')[0].style.display='none';"
                    + "document.getElementsByClassName('footer-nav clearfix')[0].style.display='none';"
                    + "document.getElementsByClassName('copyright')[0].style.display='none';"
                    + "document.getElementsByClassName('footer')[0].style.display='none';"
                    + "document.getElementsByClassName('ad-index-01 clearfix')[0].style.display='none';"
                    + "}";
            // The first load only defines hideOther and the second runs it. If a class is missing,
            // indexing [0] gives undefined and setting .style throws, so the rest of the function
            // is skipped.
            view.loadUrl(hideString);
            view.loadUrl("javascript:hideOther();");
            fragment.binding.webView.setVisibility(View.VISIBLE);
            fragment.disMissDialog();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

        }




        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

        }

        @Override
        public void onReceivedSslError(WebView view,
                                       SslErrorHandler handler, SslError error) {
            // Any certificate error stops that load and never proceeds.
            handler.cancel();//证书无效时不加载
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view,
                                                          String url) {
            // Lowercases the URL before the ad check; the lowercased form is also what goes on to
            // the default handling.
            String url2 = url.toLowerCase();

            if (!ADFilterTool.hasAd(fragment.getActivity(), url2)) {
                return super.shouldInterceptRequest(view, url2);
            }

            // A response with a null MIME type, encoding and body gives the blocked request empty
            // content instead of fetching it.
            return new WebResourceResponse(null, null, null);
        }

        /**
         * Returning true stops the WebView from following the page's link itself. Each such
         * navigation opens ZCWebViewActivity with the target URL instead.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogUtil.d("test", "url:" + url);

            Intent intent = new Intent(fragment.getActivity(), ZCWebViewActivity.class);
            intent.putExtra("webUrl", url);
            // Passes an empty title, so the new activity gets no article name.
            intent.putExtra("article_title", "");
            fragment.startActivity(intent);
            return true;
        }
    }

    /**
     * Only defers to the default progress handling; it is kept so initWebView can attach a chrome
     * client.
     */
    public static class MyWebViewChromeClient extends WebChromeClient {
        final FragmentWBTiTanWan fragment;
        public MyWebViewChromeClient(FragmentWBTiTanWan sk8Fragment) {
            super();
            this.fragment=sk8Fragment;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);

        }
    }
}
