/*
 * Shows mobile web pages inside a single WebView in a data-bound layout, starting on one fixed
 * page and switching pages from a title dialog and a radio group. Each chooser writes the shared
 * webUrl field and then loads it. MyWebViewClient hides page headers and footers once a page
 * finishes loading. It also routes link clicks: it closes the screen, shows a toast, loads the
 * link in place, or opens it in ZCWebViewActivity. Requests that ADFilterTool flags get an empty
 * response, and pages with certificate errors are cancelled.
 */
package com.quatatia.kaw.wzjzn.ui.activity.xinzuo;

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

public class WBXinZuo5Activity extends BaseActivity {

    private static final String TAG = "FindFragment";

    private static final String URL_XIN_ZUO_HOME = "https://m.xzw.com/";
    private static final String URL_XIN_ZUO = "https://m.xzw.com/cx/lnumber/";
    private static final String URL_SSQ = "https://m.500.com/datachart/ssq";
    private static final String URL_DLT = "https://m.500.com/datachart/dlt";
    private static final String URL_FC3D = "http://m.zhcw.com/fenxi/chart.jsp?lottery=FC_3D";
    private static final String URL_PL3 = "https://m.500.com/datachart/pl3";

    /**
     * Holds the most recently requested page; every chooser assigns it just before passing it to
     * loadUrl.
     */
    String webUrl;
    private static final String URL_KJ = "http://m.zhcw.com/kaijiang/index.jsp";
    private static final String URL_KJ_PLCAE = "http://m.zhcw.com/kaijiang/place_list.jsp?id=7";

    /**
     * Replaced with a new Dialog on each showTypeDialog call, and read by dialogDismiss, so
     * dialogDismiss needs showTypeDialog to have run first.
     */
    private Dialog mDialog;
    private View mView;

    public static WBXinZuo5Activity getInstance() {
        return new WBXinZuo5Activity();
    }

    FragmentWebViewHomeBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The binding is set before super.onCreate because initAttrs, initViews and loadData all
        // dereference binding.
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_web_view_home);
        super.onCreate(savedInstanceState);
    }

    private void initWebView() {
        // Both clients keep a reference to this activity so their callbacks can reach its binding,
        // dialogs and navigation.
        binding.webView.setWebViewClient(new MyWebViewClient(this));
        binding.webView.setWebChromeClient(new MyWebViewChromeClient(this));

        binding.webView.getSettings().setJavaScriptEnabled(true);//可用JS
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);//支持通过JS打开新窗口
        binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//排版适应屏幕
        /**
         * 缩小内容以适应屏幕宽度
         */
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        //去掉水平滑动条
        binding.webView.setHorizontalScrollBarEnabled(false);
        /**
         * 用WebView显示图片，可使用这 个属性调整图片的大小，使适应于WebView 的大小
         */
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.setVerticalScrollBarEnabled(true);//竖直方向滚动条

        // Consumes the back key only on ACTION_DOWN and only while the WebView has history. When
        // it cannot go back it returns false, so the key falls through to the activity's normal
        // back handling.
        binding.webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                boolean flag = false;
                if (event.getAction() == KeyEvent.ACTION_DOWN) {//按下
                    if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {//是返回键且可返回
                        binding.webView .goBack();
                        flag = true;    //已处理
                    }
                }
                return flag;
            }
        });

    }

    /**
     * Dismisses only a dialog that is showing, so repeated calls do nothing.
     */
    final void dialogDismiss() {
        if(mDialog.isShowing()){
            mDialog.dismiss();
        }
    }

    /**
     * Each open inflates a fresh view and dialog. Each of the four entries closes the dialog, then
     * loads its chart page and sets the matching title text.
     */
    final void showTypeDialog() {

        View view = LayoutInflater.from(WBXinZuo5Activity.this).inflate(R.layout.dialog_type_select, null);
        mDialog = new Dialog(WBXinZuo5Activity.this);
        mDialog.setContentView(view);

        TextView tv_type_ssq = (TextView) view.findViewById(R.id.tv_type_ssq);
        TextView tv_type_dlt = (TextView) view.findViewById(R.id.tv_type_dlt);
        TextView tv_type_fc3d = (TextView) view.findViewById(R.id.tv_type_fcsd);
        TextView tv_type_pl3 = (TextView) view.findViewById(R.id.tv_type_pl3);

        tv_type_ssq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogDismiss();
                webUrl = URL_SSQ;
                binding.webView.loadUrl(webUrl);
                binding.tvTitleName.setText(getString(R.string.ssq));
            }
        });
        tv_type_dlt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogDismiss();
                webUrl = URL_DLT;
                binding.webView.loadUrl(webUrl);
                binding.tvTitleName.setText(getString(R.string.dlt));
            }
        });
        tv_type_fc3d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogDismiss();
                webUrl = URL_FC3D;
                binding.webView.loadUrl(webUrl);
                binding.tvTitleName.setText(getString(R.string.fc3d));
            }
        });
        tv_type_pl3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogDismiss();
                webUrl = URL_PL3;
                binding.webView.loadUrl(webUrl);
                binding.tvTitleName.setText(getString(R.string.pl3));
            }
        });

        // The check keeps show() from being called on a dialog that is already visible.
        if (!mDialog.isShowing()) {
            mDialog.show();
        }

    }

    @Override
    public void initAttrs() {
        // Tapping the title area is the only place that opens the type dialog.
        binding.llTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTypeDialog();
            }
        });
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Only rb_1 maps to the results page. Every other checked id, including any added later,
        // falls to the place list.
        binding.rgTitle.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i){
                    case R.id.rb_1:
                        webUrl = URL_KJ;
                        break;
                    default:
                        webUrl = URL_KJ_PLCAE;
                        break;

                }
                binding.webView.loadUrl(webUrl);
            }
        });
    }

    @Override
    public void loadData() {
        // The WebView is configured before the first load, so that page already gets the custom
        // clients and settings.
        initWebView();
        webUrl = URL_XIN_ZUO;
        binding.webView.loadUrl(webUrl);
        binding.tvTitle.setTitle("号码凶吉测试");
    }

    /**
     * 视图交互器
     *
     */
    public static class MyWebViewClient extends WebViewClient {

        final WBXinZuo5Activity activity;

        public MyWebViewClient(WBXinZuo5Activity activity) {
            this.activity = activity;
        }


        /**
         * 页面开始加载
         */
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        /**
         * 页面加载完毕
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            // The first loadUrl defines hideOther and the second runs it. The function hides the
            // first header and the first three footers. If a page has fewer of them, indexing
            // gives undefined and the script throws at that statement, so the elements after it
            // stay visible.
            super.onPageFinished(view, url);
            //去头去尾
            String js = "javascript:function hideOther() {" +
                    "document.getElementsByTagName('body')[0].innerHTML;" +
                    "document.getElementsByTagName('header')[0].style.display='none';" +
                    "document.getElementsByTagName('footer')[0].style.display='none';" +
                    "document.getElementsByTagName('footer')[1].style.display='none';" +
                    "document.getElementsByTagName('footer')[2].style.display='none';" +
                    "}";
            view.loadUrl(js);//注入js函数
            view.loadUrl("javascript:hideOther();");//执行js方法

            // Restores the WebView that the kaijiang branch hid while loading, and closes the
            // dialog that branch opened with showDialog.
            activity.binding.webView.setVisibility(View.VISIBLE);
            activity.disMissDialog();
        }

        /**
         * 网址跳转
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Order matters because the first match wins. An exact match on the cx page closes the
            // screen. Links containing live, video or fenxi/index only show a toast. For example,
            // a URL containing both kaijiang and video gets the toast, because that branch is
            // checked first. Returning true in every case stops the WebView from following links
            // itself, so only the kaijiang branch loads in place, through an explicit loadUrl.
            LogUtil.d("test","url:"+url);
            if(url.equals("https://m.xzw.com/cx/")){
                activity.finish();
            }else if(url.contains("live") || url.contains("video") || url.contains("fenxi/index") || url.equals("http://m.zhcw.com/ssq/")){
                Toast.makeText(activity,"该功能开发中，敬请期待",Toast.LENGTH_SHORT).show();
            }else if(url.contains("kaijiang")){
                activity.showDialog();
                activity.binding.webView.setVisibility(View.GONE);
                activity.binding.webView.loadUrl(url);
            }else {
                // Any other link opens in a separate activity, passed as the webUrl extra with an
                // empty article title.
                Intent intent = new Intent(activity, ZCWebViewActivity.class);
                intent.putExtra("webUrl",url);
                intent.putExtra("article_title","");
                activity.startActivity(intent);
            }
            return true;
        }

        /**
         * webview的加载资源回调函数
         * 调用频繁
         */
        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }

        /**
         * 拦截广告资源，返回空响应
         */
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {

            // The URL is lowercased before the ad check, and the lowercased form is also what is
            // passed to the default handler. A flagged request gets a response with null MIME
            // type, encoding and data, so nothing is loaded for it.
            String ur = url.toLowerCase();
            return !ADFilterTool.hasAd(activity, ur) ?  super.shouldInterceptRequest(view, ur) : new WebResourceResponse(null, null, null);
        }

        /**
         * 错误
         * */
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        }

        /**
         * 证书错误时取消加载
         */
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Cancelling makes the WebView refuse any page whose certificate fails, with no prompt
            // to continue.
            handler.cancel();
        }

    }

    public static class MyWebViewChromeClient extends WebChromeClient {

        final WBXinZuo5Activity activity;

        public MyWebViewChromeClient(WBXinZuo5Activity activity) {
            this.activity = activity;
        }

        /**
         * 进度监控
         */
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Defers to the default behaviour; newProgress is not used here.
            super.onProgressChanged(view, newProgress);
        }
    }
}
