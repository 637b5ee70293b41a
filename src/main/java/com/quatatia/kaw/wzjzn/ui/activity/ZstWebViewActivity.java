/*
 * Shows a chart page in a WebView and lets the user switch between four fixed chart addresses
 * through a dialog opened from the title bar. onCreate reads the intent extras and binds the
 * layout. initAttrs wires the title tap to showTypeDialog. loadData configures the WebView and
 * loads the first chart. The state the steps share is webUrl, the binding and mDialog. Each dialog
 * choice closes the dialog, stores its address in webUrl, loads it and sets the matching title.
 */
package com.quatatia.kaw.wzjzn.ui.activity;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.app.ui.pages.databinding.FragmentWebViewBinding;
import com.quatatia.kaw.wzjzn.ui.base.BaseActivity;
import com.uzixue.tyeur.ugd.R;

import zuo.biao.library.util.LogUtil;

public class ZstWebViewActivity extends BaseActivity {
    private static final String TAG = "FindFragment";
    private View mView;

    /**
     * Four fixed chart addresses. loadData and the dialog options each assign one of them to
     * webUrl before loading it.
     */
    private static final String URL_SSQ = "https://m.500.com/datachart/ssq";
    private static final String URL_PL3 = "https://m.500.com/datachart/pl3";
    private static final String URL_FC3D = "http://m.zhcw.com/fenxi/chart.jsp?lottery=FC_3D";
    private static final String URL_DLT = "https://m.500.com/datachart/dlt";

    /**
     * Holds the address most recently chosen. It is first set from the "webUrl" extra, but
     * loadData replaces it with the first chart, and each dialog choice replaces it again.
     */
    String webUrl;
    private String articleTitle;

    FragmentWebViewBinding binding;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // getStringExtra returns null when the launching intent lacks the key, so both fields can
        // start out null.
        webUrl = getIntent().getStringExtra("webUrl");
        articleTitle = getIntent().getStringExtra("article_title");
        // The layout is bound before super.onCreate, so binding is already set if the base class
        // calls initViews, initAttrs or loadData from there.
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_web_view);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
    }


    public static ZstWebViewActivity getInstance() {
        return new ZstWebViewActivity();
    }


    /**
     * This has to run before the first loadUrl so that the first page is already handled by these
     * clients and has JavaScript enabled.
     */
    private void initWebView() {
        MyWebViewClient webViewClient = new MyWebViewClient(this);
        binding.webView.setWebViewClient(webViewClient);
        binding.webView.setWebChromeClient(new MyWebViewChromeClient(this));
        binding.webView.getSettings().setJavaScriptEnabled(true);
        //不显示横滚动条
        binding.webView.setHorizontalScrollBarEnabled(false);
        //显示纵滚动条
        binding.webView.setVerticalScrollBarEnabled(true);
    }

    /**
     * A new dialog is built on every showTypeDialog call. dialogDismiss dereferences this field,
     * so it works only after a dialog has been created, as it is from that dialog's own listeners.
     */
    private Dialog mDialog;

    /**
     * Dismisses only while the dialog is showing, so a second call does nothing.
     */
    final void dialogDismiss() {
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    /**
     * Inflates the type-select layout into a new Dialog and gives each of its four text views a
     * listener that switches to one chart.
     */
    final void showTypeDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_type_select, null);
        mDialog = new Dialog(this);
        mDialog.setContentView(view);
        TextView typeSsq = view.findViewById(R.id.tv_type_ssq);
        TextView typeDlt = view.findViewById(R.id.tv_type_dlt);
        TextView typeFcsd = view.findViewById(R.id.tv_type_fcsd);
        TextView typePl3 = view.findViewById(R.id.tv_type_pl3);
        typeSsq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogDismiss();
                webUrl = URL_SSQ;
                binding.webView.loadUrl(webUrl);
                binding.tvTitleName.setText(getString(R.string.ssq));
            }
        });

        typeDlt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogDismiss();
                webUrl = URL_DLT;
                binding.webView.loadUrl(webUrl);
                binding.tvTitleName.setText(getString(R.string.dlt));
            }
        });

        typePl3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogDismiss();
                webUrl = URL_PL3;
                binding.webView.loadUrl(webUrl);
                binding.tvTitleName.setText(getString(R.string.pl3));
            }
        });

        typeFcsd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogDismiss();
                webUrl = URL_FC3D;
                binding.webView.loadUrl(webUrl);
                binding.tvTitleName.setText(getString(R.string.fc3d));
            }
        });

        // The dialog was created just above and is not showing yet, so this branch always runs.
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }


    @Override
    public void initAttrs() {
        // A tap on the title bar is the only way to change the chart after the first load.
        binding.llTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTypeDialog();
            }
        });
    }

    @Override
    public void loadData() {
        initWebView();
        // Overwrites any address passed in the intent, so the screen always opens on the first
        // chart.
        webUrl = URL_SSQ;
        binding.webView.loadUrl(webUrl);
        // A literal title is set here, while the dialog choices take their titles from string
        // resources.
        binding.tvTitleName.setText("双色球走势图");
    }

    /**
     * Returning false from shouldOverrideUrlLoading lets this WebView load every link itself,
     * after logging the address. Load errors are ignored, and the page and resource callbacks just
     * defer to the base class.
     */
    public class MyWebViewClient extends WebViewClient {
        final ZstWebViewActivity activity;


        public MyWebViewClient(ZstWebViewActivity activity) {
            super();
            this.activity = activity;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogUtil.d("test", "url:" + url);
            return false;
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Refuse pages whose certificate cannot be verified
            handler.cancel();
        }
    }

    /**
     * Keeps an activity reference and passes each progress update to the base class unchanged.
     */
    public class MyWebViewChromeClient extends WebChromeClient {
        final ZstWebViewActivity activity;

        public MyWebViewChromeClient(ZstWebViewActivity activity) {
            super();
            this.activity = activity;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }
    }

}
