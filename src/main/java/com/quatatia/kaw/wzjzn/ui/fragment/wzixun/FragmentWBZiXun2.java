/*
 * Shows a fragment with a web view that first loads a sports news page. A radio group and a type
 * dialog switch it to lottery result and chart pages. The binding built in onCreateView is the
 * shared state: initAttrs, initViews, loadData and the dialog handlers all reach the web view
 * through it, so onCreateView must run first. Link taps inside a page go through MyWebViewClient,
 * which shows a toast, reloads the link in place with the view hidden, or hands the URL to
 * ZiXunWebViewActivity. After each page finishes, the client runs script to hide header,
 * navigation and footer blocks and makes the view visible again.
 */
package com.quatatia.kaw.wzjzn.ui.fragment.wzixun;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.support.annotation.IdRes;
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

import com.app.ui.pages.databinding.FragmentWebViewZiXunBinding;
import com.quatatia.kaw.wzjzn.ui.activity.ZiXunWebViewActivity;
import com.quatatia.kaw.wzjzn.ui.base.BaseFragment;
import com.uzixue.tyeur.ugd.R;

import zuo.biao.library.util.LogUtil;

public class FragmentWBZiXun2 extends BaseFragment {
    private static final String TAG = "FindFragment";
    private View mView;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflating with a null parent means the root's XML layout parameters are not applied; the
        // binding is built from this same view, so its fields point at these widgets.
        mView = inflater.inflate(R.layout.fragment_web_view_zi_xun, null);
        binding = FragmentWebViewZiXunBinding.bind(mView);

        return mView;
    }

    /**
     * Returns a new fragment with no arguments bundle, so each call gives a separate instance with
     * its own web view.
     */
    public static FragmentWBZiXun2 getInstance() {

        return new FragmentWBZiXun2();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Package-visible so the static nested clients can reach the web view through final1; it stays
     * null until onCreateView runs.
     */
    FragmentWebViewZiXunBinding binding;


    @Override
    public void initAttrs() {
        // Each tap on the title area builds and shows a new type dialog.
        binding.llTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTypeDialog();
            }
        });
    }


    @Override
    public void initViews(Bundle savedInstanceState) {
        // A checked id equal to rb_1 loads the results index; any other id loads the place list
        // page, including -1, which the group reports when its check is cleared.
        binding.rgTitle.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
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
     * webview的页面链接
     */
    private final static String URL_XIN_ZUO_HOME = "https://3g.163.com/touch/sports/";
    /**
     * webview的页面链接
     */
    private final static String URL_XIN_ZUO = "https://m.xzw.com/fortune/";
    /**
     * webview的页面链接
     */
    private final static String URL_KJ = "http://m.zhcw.com/kaijiang/index.jsp";
    private final static String URL_KJ_PLCAE = "http://m.zhcw.com/kaijiang/place_list.jsp?id=7";
    /**
     * webview的页面链接
     */
    private final static String URL_SSQ = "https://m.500.com/datachart/ssq";

    /**
     * webview的页面链接
     */
    private final static String URL_DLT = "https://m.500.com/datachart/dlt";

    /**
     * webview的页面链接
     */
    private final static String URL_FC3D = "http://m.zhcw.com/fenxi/chart.jsp?lottery=FC_3D";
    /**
     * webview的页面链接
     */
    private final static String URL_PL3 = "https://m.500.com/datachart/pl3";

    /**
     * Holds the last URL passed to loadUrl by this fragment's own handlers; pages loaded through
     * the kaijiang branch of MyWebViewClient do not update it.
     */
    String webUrl;

    @Override
    public void loadData() {
        // The clients and settings are installed before the first loadUrl, so the first page
        // already passes through MyWebViewClient and has script enabled, which the hiding script
        // in onPageFinished needs.
        initWebView();
        webUrl = URL_XIN_ZUO_HOME;
        binding.webView.loadUrl(webUrl);
        binding.tvTitle1.setText("体育");
    }


    private void initWebView() {
        MyWebViewClient myWebViewClient = new MyWebViewClient(FragmentWBZiXun2.this);
        binding.webView.setWebViewClient(myWebViewClient);
        binding.webView.setWebChromeClient(new MyWebViewChromeClient(FragmentWBZiXun2.this));
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Overview mode together with the wide viewport below zooms the page out to fit the screen
        // width.
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.setHorizontalScrollBarEnabled(true);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.setVerticalScrollBarEnabled(true);
        binding.webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down half of a back press is consumed, and only when the web view
                // has history; returning false otherwise lets the host handle back, for example
                // leaving the screen while the first page is showing.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        //表示按返回键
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
     * Replaced on every showTypeDialog call, so dialogDismiss acts on the most recent dialog.
     */
    private Dialog mDialog;

    final void showTypeDialog() {

        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_type_select, null);

        mDialog = new Dialog(getActivity());
        mDialog.setContentView(view);

        TextView tvSsq = (TextView) view.findViewById(R.id.tv_type_ssq);
        TextView tvDlt = (TextView) view.findViewById(R.id.tv_type_dlt);
        TextView tvFc = (TextView) view.findViewById(R.id.tv_type_fcsd);
        TextView tvPl = (TextView) view.findViewById(R.id.tv_type_pl3);

        // Each of the four entries follows the same steps: close the dialog, load that chart URL,
        // then set the title from the matching string resource.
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

        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    /**
     * Called only from the dialog's click listeners, which run after showTypeDialog has assigned
     * mDialog; calling it before any dialog exists would dereference null.
     */
    final void dialogDismiss() {
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    /**
     * Keeps a fragment reference but only forwards progress to the default implementation.
     */
    public static class MyWebViewChromeClient extends WebChromeClient {

        FragmentWBZiXun2 final1;

        public MyWebViewChromeClient(FragmentWBZiXun2 fragmentWBZiXun2) {
            this.final1 = fragmentWBZiXun2;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);


        }
    }

    /**
     * Handles every link the page tries to open and post-processes each finished page; final1
     * gives it the fragment's binding, activity and dialog methods.
     */
    public static class MyWebViewClient extends WebViewClient {

        FragmentWBZiXun2 final1;

        public MyWebViewClient(FragmentWBZiXun2 fragmentWBZiXun2) {
            this.final1 = fragmentWBZiXun2;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            //隐藏页面的头部、频道导航和底部区域
            String js = "javascript:function hideOther() {"
                    + "document.getElementsByTagName('body')[0].innerHTML;"
                    + "document.getElementsByClassName('wap-header-wrap')[0].style.display='none';"
                    + "document.getElementsByClassName('channel-nav')[0].style.display='none';"
                    + "document.getElementsByTagName('footer')[0].style.display='none';"
                    + "document.getElementsByTagName('header')[0].style.display='none';"
                    + "document.getElementsByTagName('footer')[1].style.display='none';"
                    + "}";

            // The first call defines hideOther in the page and the second runs it; swapping them
            // would call a function that does not yet exist.
            view.loadUrl(js);
            view.loadUrl("javascript:hideOther();");
            // Reverses the GONE set in the kaijiang branch below, so a page reloaded that way is
            // shown only after the hiding script has been queued.
            final1.binding.webView.setVisibility(View.VISIBLE);
            // Paired with the showDialog call in the kaijiang branch below.
            final1.disMissDialog();
        }

        @Override
        public void onLoadResource(WebView view, String url) {

            super.onLoadResource(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            LogUtil.d("test", "url:" + url);
            // The branches are checked in order and the first match wins. For example, a URL
            // containing both "video" and "kaijiang" gets the toast, not the in-place load. The
            // toast branches leave the current page unchanged.
            if (url.contains("https://3g.163.com/touch/sport_sub.html")) {
                Toast.makeText(final1.getActivity(), "该功能开发中，敬请期待", Toast.LENGTH_SHORT).show();
            } else if (url.contains("live") || url.contains("video") || url.contains("fenxi/index") || url.equals("http://m.zhcw.com/ssq/")) {
                Toast.makeText(final1.getActivity(), "该功能开发中，敬请期待", Toast.LENGTH_SHORT).show();
            } else if (url.contains("kaijiang")) {
                // Hides the web view while the link loads in this same view; onPageFinished makes
                // it visible again.
                final1.showDialog();
                final1.binding.webView.setVisibility(View.GONE);
                final1.binding.webView.loadUrl(url);
            } else {
                // Any other link opens in a separate activity, passing the URL and an empty title
                // as extras.
                Intent intent = new Intent(final1.getActivity(), ZiXunWebViewActivity.class);
                intent.putExtra("webUrl", url);
                intent.putExtra("article_title", "");
                final1.startActivity(intent);
            }
            // Always returns true, so the web view never follows a link by itself; only the
            // kaijiang branch loads in this view, through an explicit loadUrl.
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Cancelling stops the load of any page whose certificate check fails, without asking
            // the user.
            handler.cancel();
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        }


    }

}
