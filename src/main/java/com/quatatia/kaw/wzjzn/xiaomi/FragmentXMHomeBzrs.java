/*
 * Shows a web page inside a fragment, using the URL given to getInstance or a fixed default. A
 * loading view covers the WebView while pages load. loadData configures the WebView through
 * initWebView and then starts the load. MyWebViewClient hides the WebView whenever navigation
 * begins; when a page finishes, it injects script that hides certain page elements and, 300 ms
 * later, swaps the loading view out. onPageStarted records the current URL in loadUrl, and the
 * back-key handler reads it to choose between clearing history and going back.
 */
package com.quatatia.kaw.wzjzn.xiaomi;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.app.ui.pages.databinding.FragmentWebViewHomeLoadingBinding;
import com.quatatia.kaw.wzjzn.ui.base.BaseFragment;
import com.uzixue.tyeur.ugd.R;

import java.io.IOException;
import java.io.InputStream;

public class FragmentXMHomeBzrs extends BaseFragment {

    private Handler mHandler = new Handler();
    private String webUrl;
    private String nameTitle;
    private static final String TAG = "FindFragment";
    private View mView;
    Dialog mDialog;
    FragmentWebViewHomeLoadingBinding binding;
    String loadUrl;

    /**
     * webUrl and nameTitle stay null here, so loadData falls back to its default address and sets
     * a null title.
     */
    public static FragmentXMHomeBzrs getInstance() {
        return new FragmentXMHomeBzrs();
    }

    /**
     * The values are stored now and only used later, when loadData runs; a null webUrl still falls
     * back to the default address.
     */
    public static FragmentXMHomeBzrs getInstance(String webUrl, String nameTitle) {
        FragmentXMHomeBzrs fragment = new FragmentXMHomeBzrs();
        fragment.setUrl(webUrl, nameTitle);
        return fragment;
    }

    // 再添加一个JavaScript调用的本地方法
    @JavascriptInterface
    public void back() {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                }
            });
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override

    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_web_view_home_loading, null);
        // Every other method reaches views through binding, so binding is null until this has run.
        binding = FragmentWebViewHomeLoadingBinding.bind(mView);
        return mView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void initAttrs() {
        binding.llTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        binding.rgTitle.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {


            }
        });
    }


    @Override
    public void loadData() {
        // The clients and settings must be in place before loadUrl so that the first page also
        // gets the URL routing and script injection; without this, JavaScript would be off for
        // that page.
        initWebView();
        if (webUrl == null) {
            webUrl = "http://m.bianzhirensheng.com/";
        }
        binding.webView.loadUrl(webUrl);
        binding.tvTitle.setText(nameTitle);
        // The loading view stays visible until the delayed runnable in onPageFinished hides it.
        binding.loadView.setVisibility(View.VISIBLE);
    }

    /**
     * Inner (non-static) class, so besides the explicit fragment field it also reaches the
     * enclosing fragment's binding directly.
     */
    public class MyWebViewClient extends WebViewClient {
        final FragmentXMHomeBzrs fragment;

        public MyWebViewClient(FragmentXMHomeBzrs fragment) {
            this.fragment = fragment;
        }

        private void dialogDismiss() {
            if (fragment.mDialog.isShowing())
                fragment.mDialog.dismiss();
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }

        /**
         * Routes each navigation in one of three ways. URLs containing login or register text are
         * blocked with a toast and stay on the current page. A URL containing more.html is swapped
         * for a fixed page. All others load normally while hidden behind the loading view.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Substring tests match anywhere in the URL, including the query. For example, a path
            // ending in /register matches the second test and is blocked.
            if (url.contains("login/accountLogin") || url.contains("register")) {
                Toast.makeText(fragment.getActivity(), "该功能暂未开放，敬请期待", Toast.LENGTH_SHORT).show();
                return true;
            } else if (url.contains("more.html")) {
                binding.webView.setVisibility(View.GONE);
                binding.loadView.setVisibility(View.VISIBLE);
                // Returning true after this loadUrl cancels the original navigation, so only the
                // replacement page loads.
                binding.webView.loadUrl("http://m.bianzhirensheng.com/special/index.html");
                return true;
            } else {
                binding.webView.setVisibility(View.GONE);
                binding.loadView.setVisibility(View.VISIBLE);
                return false;
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // The back-key handler in initWebView reads this value, so it reflects the most
            // recently started page rather than the finished one.
            fragment.loadUrl = url;
        }

        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Nullable
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            // Both intercept overloads replace one exact image address with a bundled PNG asset.
            // Matching is full string equality, so any difference, even in the query, falls
            // through to normal loading.
            if ("https://images.ifanr.cn/wp-content/themes/ifanr-5.0-mobile/static//images/mobile/index/headline-default-logo.svg".equals(request.getUrl().toString())) {
                InputStream is = null;
                try {
                    is = fragment.getActivity().getApplicationContext().getAssets().open("images/logoc.png");

                } catch (IOException e) {
                    e.printStackTrace();
                }

                // If opening the asset throws, the stack trace is printed and is is still null
                // when passed in here.
                WebResourceResponse response2 = new WebResourceResponse("image/png",
                        "utf-8", is);

                return response2;
            } else {
                return super.shouldInterceptRequest(view, request);

            }

        }

        @Nullable
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            // Every requested resource URL is logged here before the comparison.
            Log.d("TAG", "url----:" + url);
            //如果当前url匹配到则替换请求，否则不替换
            if ("https://images.ifanr.cn/wp-content/themes/ifanr-5.0-mobile/static//images/mobile/index/headline-default-logo.svg".equals(url)) {
                InputStream is = null;
                try {
                    is = fragment.getActivity().getApplicationContext().getAssets().open("images/logoc.png");

                } catch (IOException e) {
                    e.printStackTrace();
                }

                WebResourceResponse response2 = new WebResourceResponse("image/png",
                        "utf-8", is);

                return response2;
            } else {
                return super.shouldInterceptRequest(view, url);

            }

        }

        /**
         * Picks one of three script variants: an exact match on the default address from loadData,
         * a URL containing more.html, or anything else. Each variant defines hideOther, which sets
         * display none on the first element of each listed class. For example, a more.html page
         * hides class_lst but leaves aaaa visible.
         */
        @Override
        public void onPageFinished(WebView webView, final String str) {
            super.onPageFinished(webView, str);
            String str2;
            if (str.equals("http://m.bianzhirensheng.com/")) {
                str2 = "javascript:function hideOther() {document.getElementsByTagName('body')[0].innerHTML;" +
                        "document.getElementsByClassName('webheader')[0].style.display='none';" +
                        "document.getElementsByClassName('lb8')[0].style.display='none';" +
                        "document.getElementsByClassName('breadcrumbs-div')[0].style.display='none';" +
                        "document.getElementsByClassName('aaaa')[0].style.display='none';" +
                        "document.getElementsByClassName('position-relative text-center w-100 mt-3')[0].style.display='none';" +

                        "}";
            } else if (str.contains("more.html")) {
                str2 = "javascript:function hideOther() {document.getElementsByTagName('body')[0].innerHTML;" +
                        "document.getElementsByClassName('webheader')[0].style.display='none';" +
                        "document.getElementsByClassName('class_lst')[0].style.display='none';" +
                        "document.getElementsByClassName('breadcrumbs-div')[0].style.display='none';" +
                        "document.getElementsByClassName('position-relative text-center w-100 mt-3')[0].style.display='none';" +

                        "}";
            } else {
                str2 = "javascript:function hideOther() {document.getElementsByTagName('body')[0].innerHTML;" +
                        "document.getElementsByClassName('webheader')[0].style.display='none';" +
                        "document.getElementsByClassName('breadcrumbs-div')[0].style.display='none';" +
                        "document.getElementsByClassName('aaaa')[0].style.display='none';" +
                        "document.getElementsByClassName('class_lst')[0].style.display='none';" +

                        "}";
            }
            //这里是js隐藏指定的class div标签
            webView.loadUrl(str2);
            // This call only works after the previous load has defined hideOther. Each step
            // indexes [0], so if a class is absent from the page the script throws at that step
            // and the elements after it stay visible.
            webView.loadUrl("javascript:hideOther();");
            // The 300 ms delay gives the injected script time to hide elements before the WebView
            // becomes visible again and the loading view is removed.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.webView.setVisibility(View.VISIBLE);
                    binding.loadView.setVisibility(View.GONE);
                    binding.loadView.upThrow();
                }
            }, 300);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // 证书校验失败时不继续加载
            handler.cancel();
        }
    }

    //WebChromeClient主要辅助WebView处理Javascript的对话框，网站图标，网站标题，加载进度等
    public static class MyWebViewChromeClient extends WebChromeClient {
        /**
         * Static nested class, so it reaches the fragment only through this field.
         */
        final FragmentXMHomeBzrs fragment;

        public MyWebViewChromeClient(FragmentXMHomeBzrs fragment) {
            this.fragment = fragment;
        }

        //如果不设置WebChromeClient，则JavaScript的提示框可能弹不出来
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // The alert text appears as a short toast instead of a dialog.
            Toast.makeText(fragment.getActivity(), message, Toast.LENGTH_SHORT).show();
            /**
             * 这里必须对jsResult进行确认操作，否则页面可能会假死掉
             */
            result.confirm();
            // Returning true marks the alert as handled, so the WebView shows no dialog of its
            // own.
            return true;
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            /**
             * 比如点击某个需要确认的按钮等情况
             */
            return super.onJsConfirm(view, url, message, result);


        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }
    }


    //初始化WebView
    private void initWebView() {

        //自定义的webview
        MyWebViewClient mWebViewClient = new MyWebViewClient(this);
        MyWebViewChromeClient mWebChromeClient = new MyWebViewChromeClient(this);

        binding.webView.setWebViewClient(mWebViewClient);

        binding.webView.setWebChromeClient(mWebChromeClient);
        // 允许js代码
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // JavaScript is also allowed to open windows without a user gesture, and DOM storage and
        // databases are enabled for the page's scripts.
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setDatabaseEnabled(true);
        // The mixed-content setting exists only from Lollipop on, so older versions skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        /**
         * 设置是否允许webview使用缓存
         * LOAD_DEFAULT    根据cache-control决定是否从网络上取数据。
         */
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        // The database and app-cache paths both use the activity's external cache directory, so
        // getActivity and getExternalCacheDir must both be non-null when this runs.
        String dir = getActivity().getExternalCacheDir().getPath();
        //dir 缓存路径
        binding.webView.getSettings().setDatabasePath(dir);
        binding.webView.getSettings().setAppCachePath(dir);
        //开启Application Cache功能
        binding.webView.getSettings().setAppCacheEnabled(true);
        //设置webview的布局方式 setLayoutAlgorithm 1.排序 NARROW_COLUMNS 根据列的宽度重新排列文本 2.单列 SINGLE_COLUMN
        binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //加载内容大到WebView超出的屏幕时，根据屏幕宽度缩放体验视图
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        //不显示WebView 水平滚动条
        binding.webView.setHorizontalScrollBarEnabled(false);
        //支持viewport宽视口
        binding.webView.getSettings().setUseWideViewPort(true);

        //显示垂直滚动条
        binding.webView.setVerticalScrollBarEnabled(true);

        //点击back 回退网页 而不是退出Activity
        binding.webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN is acted on; the matching ACTION_UP falls through to return
                // false.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.webView.canGoBack()) {  //表示按返回键 时的操作
                        // On a page whose URL contains login.html, back clears the history instead
                        // of navigating, and the key is still consumed. loadUrl must already have
                        // been set by onPageStarted, which assumes a page load began before the
                        // back press.
                        if (loadUrl.contains("login.html")) {

                            binding.webView.clearHistory();
                        } else {
                            binding.webView.goBack();
                        }
                        return true;
                        //已处理
                    }
                }
                // Other keys, and back when there is no history, go on to the activity's normal
                // handling.
                return false;
            }
        });

    }


    /**
     * @param webUrl    webview加载的url
     * @param nameTitle 娱乐title
     */
    private void setUrl(String webUrl, String nameTitle) {
        // Called only from getInstance, before loadData reads these fields.
        this.webUrl = webUrl;
        this.nameTitle = nameTitle;
    }


    /**
     * Lets page script move through history. Bridge methods are called off the UI thread, so each
     * one posts its WebView call to the view's thread.
     */
    static class JsObject {
        private static final String TAG = "JsObject";

        final FragmentXMHomeBzrs fragment;
        WebView JsObjectwebView;

        public JsObject(FragmentXMHomeBzrs fragment, WebView webView) {
            this.fragment = fragment;
            this.JsObjectwebView = webView;
        }

        @JavascriptInterface
        public void back() {
            JsObjectwebView.post(new Runnable() {
                @Override
                public void run() {
                    Log.i(TAG, "goBack:");
                    JsObjectwebView.goBack();
                }
            });
        }

        @JavascriptInterface
        public void forward() {
            Log.i(TAG, "forward:");
            JsObjectwebView.post(new Runnable() {
                @Override
                public void run() {
                    JsObjectwebView.goForward();
                }
            });
        }

        @JavascriptInterface
        public void go(final String str) {
            JsObjectwebView.post(new Runnable() {
                @Override
                public void run() {
                    // str is a signed step count: "-2" goes back two entries and "1" goes forward
                    // one. A non-numeric string makes parseInt throw inside the posted runnable.
                    JsObjectwebView.goBackOrForward(Integer.parseInt(str));
                }
            });
        }

    }
}
