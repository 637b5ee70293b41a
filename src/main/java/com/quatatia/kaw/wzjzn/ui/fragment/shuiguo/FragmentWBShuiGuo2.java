/*
 * A fragment that shows a single WebView and switches it among a fixed set of chart and results
 * pages. Tapping the title opens a dialog with four choices, and the radio group chooses between
 * two results pages. loadData sets up the WebView through initWebView before it loads the start
 * page, so the clients and settings are in place for the first page. MyWebViewClient decides what
 * happens to each link: it reloads the link here with the view hidden, shows a toast, or opens the
 * link in SG2WebViewActivity. binding is assigned in onCreateView, and every later method reads
 * it, so they all depend on the view having been created.
 */
package com.quatatia.kaw.wzjzn.ui.fragment.shuiguo;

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

import com.app.ui.pages.databinding.FragmentWebViewShuiGuo2Binding;
import com.quatatia.kaw.wzjzn.ui.activity.SG2WebViewActivity;
import com.quatatia.kaw.wzjzn.ui.base.BaseFragment;
import com.uzixue.tyeur.ugd.R;

import zuo.biao.library.util.LogUtil;

public class FragmentWBShuiGuo2 extends BaseFragment {

    /**
     * Set once in onCreateView from the inflated layout; each listener and WebView call goes
     * through it.
     */
    FragmentWebViewShuiGuo2Binding binding;

    private View mView;

    /**
     * Replaced by each showTypeDialog call, so dialogDismiss only ever acts on the most recently
     * built dialog.
     */
    private Dialog mDialog;


    private static final String TAG = "FindFragment";

    private static final String URL_SSQ = "https://m.500.com/datachart/ssq";
    private static final String URL_DLT = "https://m.500.com/datachart/dlt";
    private static final String URL_FC3D = "http://m.zhcw.com/fenxi/chart.jsp?lottery=FC_3D";
    private static final String URL_PL3 = "https://m.500.com/datachart/pl3";


    private static final String URL_XIN_ZUO = "https://m.xzw.com/fortune/";

    private static final String URL_XIN_ZUO_HOME = "http://food.yxlady.com/caipu/894/";
    private static final String URL_KJ = "http://m.zhcw.com/kaijiang/index.jsp";
    private static final String URL_KJ_PLCAE = "http://m.zhcw.com/kaijiang/place_list.jsp?id=7";
    String webUrl;


    public static FragmentWBShuiGuo2 getInstance() {
        return new FragmentWBShuiGuo2();
    }


    /**
     * The isShowing check makes a second call do nothing, which matters because every option
     * listener calls this first.
     */
    final void dialogDismiss() {
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }


    @Override
    public void initAttrs() {

        binding.llTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTypeDialog();
            }
        });
    }

    final void showTypeDialog(){
        // No parent is passed because the inflated view is handed to the dialog as its content.
        View mTypeDialog = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_type_select, null);
        mDialog = new Dialog(getActivity());
        mDialog.setContentView(mTypeDialog);

        //双色球
        TextView tvSsq = mTypeDialog.findViewById(R.id.tv_type_ssq);
        //大乐透
        TextView tvDlt = mTypeDialog.findViewById(R.id.tv_type_dlt);
        //福彩3d
        TextView tvFc = mTypeDialog.findViewById(R.id.tv_type_fcsd);
        //排列3
        TextView tvPl = mTypeDialog.findViewById(R.id.tv_type_pl3);

        // All four listeners follow the same order: close the dialog, record the URL in webUrl,
        // load it, then set the title text from a string resource.
        tvSsq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDismiss();
                webUrl = URL_SSQ;
                binding.webView.loadUrl(webUrl);
                binding.tvTitleName.setText(getString(R.string.ssq));
            }
        });
        tvDlt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDismiss();
                webUrl = URL_DLT;
                binding.webView.loadUrl(webUrl);
                binding.tvTitleName.setText(getString(R.string.dlt));
            }
        });
        tvFc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDismiss();
                webUrl = URL_FC3D;
                binding.webView.loadUrl(webUrl);
                binding.tvTitleName.setText(getString(R.string.fc3d));
            }
        });
        tvPl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDismiss();
                webUrl = URL_PL3;
                binding.webView.loadUrl(webUrl);
                binding.tvTitleName.setText(getString(R.string.pl3));
            }
        });



        // The guard stops show from being called on a dialog that is already on screen.
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }


    @Override
    public void initViews(Bundle savedInstanceState) {

        // rb_1 loads the first results page, and any other id loads the place list. This includes
        // -1, which RadioGroup reports when the check is cleared.
        binding.rgTitle.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_1){
                    webUrl = URL_KJ;
                    binding.webView.loadUrl(webUrl);
                }else{
                    webUrl = URL_KJ_PLCAE;
                    binding.webView.loadUrl(webUrl);
                }
            }
        });

    }


    /**
     * This must run before the first loadUrl, or that first page would load without
     * MyWebViewClient intercepting its links.
     */
    private void initWebView() {
        MyWebViewClient mWebViewClient = new MyWebViewClient();
        binding.webView.setWebViewClient(mWebViewClient);
        binding.webView.setWebChromeClient(new MyWebViewChromeClient());
        // JavaScript has to be on because onPageFinished injects script that hides page elements.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        //设置WebView.getSettings().setLayoutAlgorithm（WebSettings.LayoutAlgorithm）
        binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //将图片调整到适合WebView的大小
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        //设置是否开启水平滚动
        binding.webView.setHorizontalScrollBarEnabled(true);
        // Used together with load-with-overview mode, this lets the page lay out at a wide width
        // and then scale down to fit the view.
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.setVerticalScrollBarEnabled(true);

        //按返回键时网页后退
        binding.webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Only ACTION_DOWN is acted on, so one press of back steps back one page and not
                // two.
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    // The listener returns true only when there is history to go back to.
                    // Otherwise it returns false and the host receives the back key.
                    if (i == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
                        binding.webView.goBack();
                        return true;
                    }
                }
                return false;
            }
        });
    }



    @Override
    public void loadData() {
        // Clients and settings are applied first, then the start URL is loaded and the title is
        // set.
        initWebView();
        webUrl = URL_XIN_ZUO_HOME;
        binding.webView.loadUrl(webUrl);
        binding.tvTitle.setTitle("首页");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent and returned as is, and bind links the generated binding to
        // this view.
        mView = inflater.inflate(R.layout.fragment_web_view_shui_guo2, null);
        binding = FragmentWebViewShuiGuo2Binding.bind(mView);

        return mView;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }


    /**
     * An inner class, so it can reach binding, showDialog, disMissDialog and startActivity on the
     * fragment.
     */
    public class MyWebViewClient extends WebViewClient {

        public MyWebViewClient() {
            super();
        }

        /**
         * 防止加载网页时调起系统浏览器
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            LogUtil.d("test", "url:" + url);
            // The checks run in order and the first match wins. For example, a URL that contains
            // both "video" and "kaijiang" gets the toast, because that test comes before the
            // "kaijiang" one.
            if (url.contains("http://food.yxlady.com/caipu/894")) {
                showDialog();
                // The view is hidden before the reload. onPageFinished makes it visible again once
                // the page has loaded and its elements are hidden.
                binding.webView.setVisibility(View.GONE);
                binding.webView.loadUrl(url);
            } else if (url.contains("live") || url.contains("video")
                    || url.contains("fenxi/index") ||
                    url.equals("http://m.zhcw.com/ssq/")) {
                Toast.makeText(getActivity(), "该功能开发中，敬请期待", Toast.LENGTH_SHORT).show();
            } else if (url.contains("kaijiang")) {
                showDialog();
                binding.webView.setVisibility(View.GONE);
                binding.webView.loadUrl(url);
            } else {
                // Any URL that no earlier test matched opens in SG2WebViewActivity, with the URL
                // under "webUrl" and an empty "article_title".
                Intent intent = new Intent(getActivity(), SG2WebViewActivity.class);
                intent.putExtra("webUrl", url);
                intent.putExtra("article_title", "");
                startActivity(intent);
            }
            // Returning true for every URL means the WebView never follows a link by itself. Links
            // that stay here are loaded only through the explicit loadUrl calls above.
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            // Defines hideOther, which hides the header, the first bottom_nav and appAd elements,
            // and the first two footers. The statements run in order, so if an element is missing,
            // the statements after it do not run.
            view.loadUrl("javascript:function hideOther() {" +
                    "document.getElementsByTagName('body')[0].innerHTML;" +
                    "document.getElementsByTagName('header')[0].style.display='none';" +
                    "document.getElementsByClassName('bottom_nav')[0].style.display='none';" +
                    "document.getElementsByClassName('appAd')[0].style.display='none';" +
                    "document.getElementsByTagName('footer')[0].style.display='none';" +
                    "document.getElementsByTagName('footer')[1].style.display='none';" +
                    "}");
            // A second loadUrl is needed because the previous one only defines the function. This
            // call runs it.
            view.loadUrl("javascript:hideOther();");
            binding.webView.setVisibility(View.VISIBLE);
            // Pairs with the showDialog call that the intercept branches make before reloading.
            disMissDialog();
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }


        @Override
        public void onReceivedError(WebView view, int errorCode,
                                    String description, String failingUrl) {
        }

        /**
         * 安全证书检测：证书无效时取消加载
         */
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler,
                                       SslError error) {
            // Cancelling stops the load of any page whose certificate check fails, and no fallback
            // page is shown.
            handler.cancel();
        }

        //在浏览器开始加载页面的时候进行回调
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }
    }

    /**
     * chrome内核消息通知
     */
    public class MyWebViewChromeClient extends WebChromeClient {

        public MyWebViewChromeClient() {
            super();
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Only the default handling runs, so progress is not shown anywhere in the fragment.
            super.onProgressChanged(view, newProgress);
        }

    }

}
