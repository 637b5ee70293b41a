/*
 * Shows a WebView screen that opens on a news home page and lets the user switch to chart or
 * result pages through a selection dialog and a radio group. loadData runs initWebView, so the
 * custom clients and settings only apply after loadData has run. Links the page follows pass
 * through MyWebViewClient, which either shows a toast, reloads the link in place behind a hidden
 * WebView, or opens it in ZiXunWebViewActivity. When a page finishes loading, injected script
 * hides its header, navigation and footer, and the WebView is made visible again.
 */
package com.quatatia.kaw.wzjzn.ui.fragment.wzixun;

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

import com.app.ui.pages.databinding.FragmentWebViewZiXunBinding;
import com.quatatia.kaw.wzjzn.ui.activity.ZiXunWebViewActivity;
import com.quatatia.kaw.wzjzn.ui.base.BaseFragment;
import com.uzixue.tyeur.ugd.R;

import zuo.biao.library.util.LogUtil;

public class FragmentWBZiXun1 extends BaseFragment {

    private static final String TAG = "FindFragment";

    private static final String URL_SSQ = "https://m.500.com/datachart/ssq";
    private static final String URL_DLT = "https://m.500.com/datachart/dlt";
    private static final String URL_PL3 = "https://m.500.com/datachart/pl3";
    private static final String URL_FC3D = "http://m.zhcw.com/fenxi/chart.jsp?lottery=FC_3D";
    private static final String URL_KJ = "http://m.zhcw.com/kaijiang/index.jsp";
    private static final String URL_KJ_PLCAE = "http://m.zhcw.com/kaijiang/place_list.jsp?id=7";
    private static final String URL_XIN_ZUO = "https://m.xzw.com/fortune/";
    private static final String URL_XIN_ZUO_HOME = "https://3g.163.com/touch/news/";


    /**
     * Replaced by a new Dialog on each showTypeDialog call, so dialogDismiss always acts on the
     * most recently built selection dialog.
     */
    private Dialog mDialog;

    private View mView;
    FragmentWebViewZiXunBinding binding;

    /**
     * Set to each URL this fragment loads through its own controls; taps that go through the
     * WebViewClient do not change it.
     */
    String webUrl;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A null parent means the root view takes no layout params from the container; the binding
        // is built from this same view, so every binding field belongs to mView.
        mView = inflater.inflate(R.layout.fragment_web_view_zi_xun, null);
        binding = FragmentWebViewZiXunBinding.bind(mView);
        return mView;
    }

    @Override
    public void onViewCreated(final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    /**
     * Builds a fresh instance with no arguments bundle on every call, so nothing is shared between
     * instances.
     */
    public static FragmentWBZiXun1 getInstance() {
        FragmentWBZiXun1 fragmentWB = new FragmentWBZiXun1();
        return fragmentWB;
    }

    /**
     * 初始化WebView
     */
    private void initWebView() {
        WebViewClient wvc = new MyWebViewClient(this);
        binding.webView.setWebViewClient(wvc);
        binding.webView.setWebChromeClient(new MyWebViewChromeClient(this));
        binding.webView.getSettings().setJavaScriptEnabled(true);
        //是否允许可以通过JS脚本自动打开新窗口
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // 设置自适应的排版方式
        binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.setHorizontalScrollBarEnabled(true);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.setVerticalScrollBarEnabled(true);
        // Back is consumed only on ACTION_DOWN while the WebView has history. Otherwise, including
        // the matching ACTION_UP, false is returned so the host can handle back.
        binding.webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
                        binding.webView.goBack(); // goBack()表示返回WebView的上一页面
                        return true;
                    }
                }
                return false;
            }

        });


    }

    /**
     * An inner class, so it reaches the outer fragment's binding, getActivity and dialog helpers
     * directly.
     */
    public class MyWebViewClient extends WebViewClient {

        private FragmentWBZiXun1 fragment;

        public MyWebViewClient(FragmentWBZiXun1 fragment1) {
            fragment = fragment1;
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Cancelling refuses the load on any certificate error, so such a page stops loading
            // instead of showing.
            handler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogUtil.d("test", "url:" + url);
            if (url.contains("http://u.xzw.com")) {
                Toast.makeText(getActivity(), "该功能开发中，敬请期待", Toast.LENGTH_SHORT).show();
            } else if (url.contains("live") || url.contains("video") || url.contains("fenxi/index")
                    || url.equals("http://m.zhcw.com/ssq/")) {
                Toast.makeText(getActivity(), "该功能开发中，敬请期待", Toast.LENGTH_SHORT).show();
            } else if (url.contains("kaijiang")) {
                // The WebView is hidden while the new page loads; onPageFinished shows it again
                // and calls disMissDialog.
                showDialog();
                binding.webView.setVisibility(View.GONE);
                binding.webView.loadUrl(url);
            } else {
                // Any other link opens in a separate activity, which gets the URL and an empty
                // title as extras.
                Intent intent = new Intent(getActivity(), ZiXunWebViewActivity.class);
                intent.putExtra("webUrl", url);
                intent.putExtra("article_title", "");
                startActivity(intent);
            }
            return true;// 返回true,覆盖连接
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Defines a script function that sets display to none on the first element with each
            // of two class names, the first header and the first two footer elements. Each
            // statement indexes directly into the result, so on a page lacking an earlier element
            // the script stops there and the later elements stay visible.
            String js = "javascript:function hideOther() {" +
                    "document.getElementsByTagName('body')[0].innerHTML" +
                    ";document.getElementsByClassName('wap-header-wrap')[0].style.display='none'" +
                    ";document.getElementsByClassName('channel-nav')[0].style.display='none'" +
                    ";document.getElementsByTagName('footer')[0].style.display='none'" +
                    ";document.getElementsByTagName('header')[0].style.display='none'" +
                    ";document.getElementsByTagName('footer')[1].style.display='none'" +
                    ";}";
            //加载网页的时候，执行JS的方法
            view.loadUrl(js);
            // Calls the function just defined. It has to come after the defining load, or the name
            // would not exist yet.
            view.loadUrl("javascript:hideOther();");
            // Runs for every finished page, not only ones reached through the kaijiang branch, so
            // the WebView is always left visible.
            binding.webView.setVisibility(View.VISIBLE);

            disMissDialog();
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

    public class MyWebViewChromeClient extends WebChromeClient {
        private FragmentWBZiXun1 fragment;

        public MyWebViewChromeClient(FragmentWBZiXun1 fragment1) {
            fragment = fragment1;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }
    }

    void dialogDismiss() {
        // Uses the dialog built by the latest showTypeDialog call.
        if (mDialog.isShowing())
            mDialog.dismiss();
    }

    void showTypeDialog() {
        // Each call inflates a new layout and builds a new Dialog, and the older dialog reference
        // is dropped.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_type_select, null);
        mDialog = new Dialog(getActivity());
        mDialog.setContentView(view);

        TextView tvTypeSsq = (TextView) view.findViewById(R.id.tv_type_ssq);
        TextView tvTypeDlt = (TextView) view.findViewById(R.id.tv_type_dlt);
        TextView tvTypeFcsd = (TextView) view.findViewById(R.id.tv_type_fcsd);
        TextView tvTypePl3 = (TextView) view.findViewById(R.id.tv_type_pl3);

        // The four options share one pattern: dismiss the dialog, record the URL, load it in place
        // and show the matching title string.
        tvTypeSsq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDismiss();
                webUrl = URL_SSQ;
                binding.webView.loadUrl(webUrl);
                binding.tvTitleName.setText(getString(R.string.ssq));
            }
        });

        tvTypeDlt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDismiss();
                webUrl = URL_DLT;
                binding.webView.loadUrl(webUrl);
                binding.tvTitleName.setText(getString(R.string.dlt));
            }
        });

        tvTypeFcsd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDismiss();
                webUrl = URL_FC3D;
                binding.webView.loadUrl(webUrl);
                binding.tvTitleName.setText(getString(R.string.fc3d));
            }
        });

        tvTypePl3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDismiss();
                webUrl = URL_PL3;
                binding.webView.loadUrl(webUrl);
                binding.tvTitleName.setText(getString(R.string.pl3));
            }
        });

        // The dialog was just created, so this check passes and the dialog is shown.
        if (!mDialog.isShowing())
            mDialog.show();
    }

    @Override
    public void initAttrs() {
        // Tapping the title row opens the type dialog, which is built anew each time.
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
                // Any checked id other than rb_1 picks the second page. If the group is cleared,
                // the listener receives -1 and that second page loads as well.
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
        // The clients and settings must be attached before the first load so that this page's
        // links and its onPageFinished handling go through MyWebViewClient.
        initWebView();
        webUrl = URL_XIN_ZUO_HOME;
        binding.webView.loadUrl(webUrl);
        binding.tvTitle.setTitle("热点");
    }
}
