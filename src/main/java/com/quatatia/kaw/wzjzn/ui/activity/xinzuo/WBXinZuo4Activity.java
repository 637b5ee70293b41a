/*
 * Shows web pages inside one full-screen WebView and keeps browsing inside the app under rules set
 * by its own WebViewClient. loadData sets up the WebView and opens the start page. The title radio
 * group and a type dialog opened from the title bar each load a fixed URL into the same view. Link
 * taps are sorted into four outcomes: a "not yet available" toast, an in-place reload behind a
 * loading dialog, or a hand-off to ZCWebViewActivity. Each helper is a static nested class that
 * reaches the activity's binding, webUrl and dialog through an explicit activity field.
 */
package com.quatatia.kaw.wzjzn.ui.activity.xinzuo;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.app.ui.pages.databinding.FragmentWebViewHomeBinding;
import com.quatatia.kaw.wzjzn.ui.activity.ZCWebViewActivity;
import com.quatatia.kaw.wzjzn.ui.base.BaseActivity;
import com.quatatia.kaw.wzjzn.utils.ADFilterTool;
import com.uzixue.tyeur.ugd.R;

import zuo.biao.library.util.LogUtil;

public class WBXinZuo4Activity extends BaseActivity {
    private static final String TAG = "FindFragment";

    /**
     * Holds the type dialog; it is null until showTypeDialog first runs, and each call to
     * showTypeDialog replaces it with a new instance.
     */
    private Dialog mDialog;

    private View mView;

    /**
     * Chart pages for the four entries of the type dialog; each click listener below loads one and
     * sets the matching title text.
     */
    private static final String URL_SSQ = "https://m.500.com/datachart/ssq";

    private static final String URL_DLT = "https://m.500.com/datachart/dlt";

    private static final String URL_FC3D = "http://m.zhcw.com/fenxi/chart.jsp?lottery=FC_3D";

    private static final String URL_PL3 = "https://m.500.com/datachart/pl3";

    /**
     * Pages the title radio group switches between: rb_1 picks URL_KJ, and any other checked id
     * picks URL_KJ_PLCAE.
     */
    private static final String URL_KJ = "http://m.zhcw.com/kaijiang/index.jsp";
    private static final String URL_KJ_PLCAE = "http://m.zhcw.com/kaijiang/place_list.jsp?id=7";

    private static final String URL_XIN_ZUO_HOME = "https://m.xzw.com/";
    /**
     * Start page loaded by loadData.
     */
    private static final String URL_XIN_ZUO = "https://m.xzw.com/jiemeng/";

    FragmentWebViewHomeBinding binding;

    /**
     * The URL most recently requested by loadData or a listener; links loaded in place by
     * shouldOverrideUrlLoading do not update it.
     */
    String webUrl;


    public static WBXinZuo4Activity getInstance() {
        return new WBXinZuo4Activity();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The binding is assigned before super.onCreate, because initAttrs, initViews and loadData
        // all dereference binding and would fail if it were still null.
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_web_view_home);
        super.onCreate(savedInstanceState);

    }


    /**
     * Configures the WebView each time loadData runs. Wide viewport plus overview mode makes a
     * page laid out for a wider screen start zoomed out to the view's width. The key listener
     * makes the back key step through page history.
     */
    private void initWebView() {
        MyWebViewClient mWebViewClient = new MyWebViewClient(this);//设置WebView适配器
        binding.webView.setWebViewClient(mWebViewClient);//设置WebViewClient
        binding.webView.setWebChromeClient(new MyWebViewChromeClient(this));//设置WebChromClient
        binding.webView.getSettings().setJavaScriptEnabled(true);//设置支持JavaScript语言
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.setHorizontalScrollBarEnabled(false);//水平不显示
        binding.webView.getSettings().setUseWideViewPort(true);//设置webView推荐适配方式
        binding.webView.setVerticalScrollBarEnabled(true);//垂直显示
        binding.webView.setOnKeyListener(new WebKeyListener(this));
    }

    /**
     * Only called from the type dialog's click listeners. Those listeners exist only after
     * showTypeDialog has assigned mDialog, so mDialog is never null here.
     */
    final void dialogDismiss() {
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }


    /**
     * show选择类型对话框
     */
    final void showTypeDialog() {
        // Passing a null parent is fine here, because the Dialog becomes the view's parent through
        // setContentView.
        @SuppressLint("InflateParams") View view = LayoutInflater.from(this).inflate(R.layout.dialog_type_select, null);
        mDialog = new Dialog(this);
        mDialog.setContentView(view);

        TextView tvSsq = view.findViewById(R.id.tv_type_ssq);
        TextView tvDlt = view.findViewById(R.id.tv_type_dlt);
        TextView tvFcsd = view.findViewById(R.id.tv_type_fcsd);
        TextView tvPl3 = view.findViewById(R.id.tv_type_pl3);

        // Every entry gets a listener that dismisses this dialog, loads its URL into the shared
        // WebView and renames the title.
        tvSsq.setOnClickListener(new SsqClickListener(this));
        tvDlt.setOnClickListener(new DltClickListener(this));
        tvFcsd.setOnClickListener(new Fc3dClickListener(this));
        tvPl3.setOnClickListener(new Pl3ClickListener(this));
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    @Override
    public void initAttrs() {
        // Tapping the title bar opens the type dialog.
        binding.llTitle.setOnClickListener(new TitleClickListener(this));
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        binding.rgTitle.setOnCheckedChangeListener(new TitleCheckListener(this));
    }

    @Override
    public void loadData() {
        initWebView();
        webUrl = URL_XIN_ZUO;
        binding.webView.loadUrl(webUrl);
        // Sets the fixed title for the start page; the type dialog's listeners set tvTitleName
        // instead.
        binding.tvTitle.setTitle("解梦");

    }

    /**
     * Static nested listener that holds the activity in a field, so only this explicit reference
     * ties it to the activity.
     */
    static class TitleCheckListener implements RadioGroup.OnCheckedChangeListener {
        final WBXinZuo4Activity activity;

        @SuppressWarnings("ALL")
        TitleCheckListener(WBXinZuo4Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int i) {
            // Only the title is compared; the radio group's own argument is unused, and the title
            // text is left unchanged for both choices.
            if (i == R.id.rb_1) {
                activity.webUrl = URL_KJ;
                activity.binding.webView.loadUrl(activity.webUrl);
            } else {
                activity.webUrl = URL_KJ_PLCAE;
                activity.binding.webView.loadUrl(activity.webUrl);
            }
        }
    }

    static class TitleClickListener implements View.OnClickListener {
        final WBXinZuo4Activity activity;

        @SuppressWarnings("ALL")
        TitleClickListener(WBXinZuo4Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.showTypeDialog();
        }
    }

    static class WebKeyListener implements View.OnKeyListener {
        final WBXinZuo4Activity activity;

        @SuppressWarnings("ALL")
        WebKeyListener(WBXinZuo4Activity activity) {
            this.activity = activity;
        }

        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // Only ACTION_DOWN is handled. A back press with history is consumed, so the view goes
            // back one page. Returning false everywhere else, including on ACTION_UP and with no
            // history, lets the activity handle the key, so back leaves the screen once history
            // runs out.
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_BACK && activity.binding.webView.canGoBack()) {
                    //如果本WebView有上一网页  则返回上一网页
                    activity.binding.webView.goBack();
                    return true;
                }
            }
            return false;
        }
    }

    static class SsqClickListener implements View.OnClickListener {
        final WBXinZuo4Activity activity;

        @SuppressWarnings("ALL")
        SsqClickListener(WBXinZuo4Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            // Dismisses before loading so the dialog does not cover the page while it loads.
            activity.dialogDismiss();
            activity.webUrl = URL_SSQ;
            activity.binding.webView.loadUrl(activity.webUrl);
            activity.binding.tvTitleName.setText(activity.getString(R.string.ssq));
        }
    }

    static class DltClickListener implements View.OnClickListener {
        final WBXinZuo4Activity activity;

        @SuppressWarnings("ALL")
        DltClickListener(WBXinZuo4Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.dialogDismiss();
            activity.webUrl = URL_DLT;
            activity.binding.webView.loadUrl(activity.webUrl);
            activity.binding.tvTitleName.setText(activity.getString(R.string.dlt));
        }
    }

    static class Fc3dClickListener implements View.OnClickListener {
        final WBXinZuo4Activity activity;

        @SuppressWarnings("ALL")
        Fc3dClickListener(WBXinZuo4Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.dialogDismiss();
            activity.webUrl = URL_FC3D;
            activity.binding.webView.loadUrl(activity.webUrl);
            activity.binding.tvTitleName.setText(activity.getString(R.string.fc3d));
        }
    }

    static class Pl3ClickListener implements View.OnClickListener {
        final WBXinZuo4Activity activity;

        @SuppressWarnings("ALL")
        Pl3ClickListener(WBXinZuo4Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.dialogDismiss();
            activity.webUrl = URL_PL3;
            activity.binding.webView.loadUrl(activity.webUrl);
            activity.binding.tvTitleName.setText(activity.getString(R.string.pl3));
        }
    }

    public static class MyWebViewChromeClient extends WebChromeClient {
        final WBXinZuo4Activity activity;

        @SuppressWarnings("ALL")
        public MyWebViewChromeClient(WBXinZuo4Activity activity) {
            this.activity =activity;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {

            // Progress is passed through unchanged; nothing in the UI reflects it.
            super.onProgressChanged(view, newProgress);
        }
    }

    public static class MyWebViewClient extends WebViewClient {
        final WBXinZuo4Activity activity;

        @SuppressWarnings("ALL")
        public MyWebViewClient(WBXinZuo4Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Runs after every finished load, including loads started in place from
            // shouldOverrideUrlLoading.
            super.onPageFinished(view, url);
            //添加css隐藏指定区域

            view.loadUrl("javascript:function hideOther() {document.getElementsByTagName('body')[0].innerHTML;document.getElementsByTagName('header')[0].style.display='none';document.getElementsByTagName('footer')[0].style.display='none';document.getElementsByTagName('footer')[1].style.display='none';document.getElementsByTagName('footer')[2].style.display='none';}");
            // The first call only defines hideOther in the page; this call runs it. It hides the
            // first header element and the first three footer elements by setting display to none.
            view.loadUrl("javascript:hideOther();");
            // Brings the view back after the "kaijiang" branch of shouldOverrideUrlLoading hid it
            // during loading, and closes the loading dialog shown there.
            activity.binding.webView.setVisibility(View.VISIBLE);
            activity.disMissDialog();
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {

            // Cancelling makes the WebView abandon any page whose certificate check fails, so such
            // a page shows nothing.
            handler.cancel();
        }

        /**
         * Load errors are ignored. After a failed in-place load, visibility and the dialog depend
         * only on onPageFinished.
         */
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogUtil.d("test", "url:" + url);

            // Checks run in order and the first match wins. For example, a URL containing both
            // "video" and "kaijiang" hits the toast branch and is not loaded.
            if (url.contains("http://u.xzw.com")) {
                Toast.makeText(activity, "该功能开发中，敬请期待", Toast.LENGTH_SHORT).show();
            } else if (url.contains("live")||url.contains("video")||url.contains("fenxi/index")||url.equals("http://m.zhcw.com/ssq/")) {
                Toast.makeText(activity, "该功能开发中，敬请期待", Toast.LENGTH_SHORT).show();
            }else if (url.contains("kaijiang")){
                activity.showDialog();
                activity.binding.webView.setVisibility(View.GONE);
                activity.binding.webView.loadUrl(url);
            } else {
                // Every other link opens in a separate ZCWebViewActivity, with the URL under
                // "webUrl" and an empty "article_title".
                Intent intent = new Intent(activity, ZCWebViewActivity.class);
                intent.putExtra("webUrl", url);
                intent.putExtra("article_title", "");
                activity.startActivity(intent);
            }
            // Always true, so the WebView never follows a link by itself; every branch above
            // decides the outcome.
            return true;
        }

        @Nullable
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            String newUrl = url.toLowerCase();  // 统一转为小写
            boolean isAd = ADFilterTool.hasAd(activity, newUrl);
            if (isAd) {
                // A response with null MIME type, encoding and data gives the request an empty
                // body, so a URL flagged by ADFilterTool.hasAd never loads its real content.
                return new WebResourceResponse(null, null, null);
            }

            return super.shouldInterceptRequest(view, newUrl);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onLoadResource(WebView view, String url) {

            super.onLoadResource(view, url);
        }
    }
}
