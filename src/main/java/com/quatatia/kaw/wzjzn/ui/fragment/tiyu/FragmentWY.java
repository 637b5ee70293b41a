/*
 * Hosts a WebView that opens on a sports page and can be switched to lottery draw-result pages,
 * either through a radio group in the title bar or through a type-picker dialog opened by tapping
 * the title. onCreateView must run first, because it creates the binding that every other method
 * reads. loadData then configures the WebView and loads the start page. MyWebViewClient keeps each
 * navigation inside the same WebView, blocks requests that ADFilterTool flags, and hides page
 * chrome with injected script once a page finishes. The webUrl field holds the last URL this code
 * asked the WebView to load.
 */
package com.quatatia.kaw.wzjzn.ui.fragment.tiyu;

import android.app.Dialog;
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
import com.quatatia.kaw.wzjzn.ui.base.BaseFragment;
import com.quatatia.kaw.wzjzn.utils.ADFilterTool;
import com.uzixue.tyeur.ugd.R;

import zuo.biao.library.util.LogUtil;

public class FragmentWY extends BaseFragment {

    private static final String TAG = "FindFragment";

    /**
     * The query string is kept exactly as written; the percent-encoded part must not be re-encoded
     * or reformatted.
     */
    private static final String URL_NBA_TK = "https://m.baidu.com/sf/vsearch?lid=7350942703488621219&pd=image_content&atn=page&fr=index&tn=vsearch&ss=100&sa=tb&rsv_sug4=2075&inputT=2060&oq=%E4%BD%93%E8%82%B2&word=nba/";
    private static final String URL_XIN_ZUO = "https://m.xzw.com/fortune/";//星座运势
    private static final String URL_XIN_ZUO_HOME = "https://3g.163.com/touch/sport_sub.html?cid=nba/";//网易-门户主页


    private static final String URL_KJ = "http://m.zhcw.com/kaijiang/index.jsp";//开奖结果
    private static final String URL_KJ_PLCAE = "http://m.zhcw.com/kaijiang/place_list.jsp?id=7";//开奖结果-开奖地点
    private static final String URL_SSQ = "https://m.500.com/datachart/ssq";//双色球 开奖结果详情
    private static final String URL_DLT = "https://m.500.com/datachart/dlt";//大乐透 开奖结果详情
    private static final String URL_FC3D = "http://m.zhcw.com/fenxi/chart.jsp?lottery=FC_3D";//福彩3D 开奖结果详情
    private static final String URL_PL3 = "https://m.500.com/datachart/pl3";//排列3 开奖结果详情

    private View mView;
    /**
     * Assigned in onCreateView; every view access below goes through it.
     */
    FragmentWebViewHomeBinding binding;

    private Dialog mDialog;
    /**
     * Written by each load this code starts, but not by navigations that MyWebViewClient redirects
     * into the same WebView.
     */
    String webUrl;

    /**
     * Returns a new fragment on each call, with no arguments bundle set.
     */
    public static FragmentWY getInstance() {
        FragmentWY fId = new FragmentWY();
        return fId;
    }

    /**
     * Only reached from the listeners that showTypeDialog creates, so mDialog has already been
     * assigned by then.
     */
    final void dialogDismiss() {
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    /**
     * Must run before the first loadUrl so that the client and settings apply to the start page.
     * Wide viewport plus overview mode fits the page width to the screen.
     */
    private void initWebView() {
        MyWebViewClient client = new MyWebViewClient();
        binding.webView.setWebViewClient(client);
        binding.webView.setWebChromeClient(new MyWebViewChromeClient());
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.setHorizontalScrollBarEnabled(false);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.setVerticalScrollBarEnabled(true);

        binding.webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN is checked, so each back press moves back one history entry,
                // not two.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_BACK:
                            // Returning true consumes the press while history remains. Once it is
                            // empty, false lets the back key fall through to the host.
                            if (binding.webView.canGoBack()) {
                                binding.webView.goBack();
                                return true;
                            }
                            break;
                    }
                }
                return false;
            }
        });
    }

    /**
     * Builds a new Dialog on every call and replaces mDialog. Each of the four options dismisses
     * it, loads its chart URL and sets the matching title string.
     */
    final void showTypeDialog() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_type_select, null);
        mDialog = new Dialog(getActivity());
        mDialog.setContentView(view);
        TextView ssq = view.findViewById(R.id.tv_type_ssq);
        TextView dlt = view.findViewById(R.id.tv_type_dlt);
        TextView fc3d = view.findViewById(R.id.tv_type_fcsd);
        TextView pl3 = view.findViewById(R.id.tv_type_pl3);

        ssq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDismiss();
                webUrl = URL_SSQ;
                binding.webView.loadUrl(webUrl);
                binding.tvTitleName.setText(getString(R.string.ssq));
            }
        });
        dlt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDismiss();
                webUrl = URL_DLT;
                binding.webView.loadUrl(webUrl);
                binding.tvTitleName.setText(getString(R.string.dlt));
            }
        });
        fc3d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDismiss();
                webUrl = URL_FC3D;
                binding.webView.loadUrl(webUrl);
                binding.tvTitleName.setText(getString(R.string.fc3d));
            }
        });
        pl3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDismiss();
                webUrl = URL_PL3;
                binding.webView.loadUrl(webUrl);
                binding.tvTitleName.setText(getString(R.string.pl3));
            }
        });

        // The dialog was just created, so this check always passes here.
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    @Override
    public void initAttrs() {
        // Tapping the title area opens the lottery-type picker.
        binding.llTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTypeDialog();
            }
        });
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        // rb_1 selects the results page. Any other id, including -1 when the group is cleared,
        // loads the draw-location list.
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
    public void loadData() {
        // The loading indicator stays up until onPageFinished calls disMissDialog.
        showDialog();
        initWebView();
        webUrl = URL_XIN_ZUO_HOME;
        binding.webView.loadUrl(webUrl);
        binding.tvTitle.setTitle("体育图库");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so layout params from the root element of the layout are not
        // applied.
        mView = inflater.inflate(R.layout.fragment_web_view_home, null);
        binding = FragmentWebViewHomeBinding.bind(mView);
        return mView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Keeps all navigation inside this fragment's WebView and tidies each finished page.
     */
    public class MyWebViewClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }


        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Defines hideOther in the page, then calls it. Each statement hides only the first
            // element of its class. If a class is absent, indexing [0] throws, and the statements
            // after it do not run.
            view.loadUrl("javascript:function hideOther() {document.getElementsByTagName('body')[0].innerHTML;" +
                    "document.getElementsByClassName('wap-header-wrap')[0].style.display='none';" +
                    "document.getElementsByClassName('topbar')[0].style.display='none';" +
                    "document.getElementsByClassName('product')[0].style.display='none';" +
                    "document.getElementsByClassName('footer')[0].style.display='none';" +
                    "document.getElementsByClassName('ad-index-01 clearfix')[0].style.display='none';" +
                    "}");
            view.loadUrl("javascript:hideOther();");
            // Undoes the GONE set in shouldOverrideUrlLoading.
            binding.webView.setVisibility(View.VISIBLE);
            disMissDialog();
        }

        /**
         * Empty override, so load errors show no message and leave the WebView in its current
         * state.
         */
        @Override
        public void onReceivedError(WebView view, int errorCode,
                                    String description, String failingUrl) {

        }

        @Nullable
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            // Lowercasing happens before the ad check, and the lowercased URL is also the one
            // passed to super.
            url = url.toLowerCase();
            if (!ADFilterTool.hasAd(getActivity(), url)) {
                return super.shouldInterceptRequest(view, url);
            }
            // A response with null data means the flagged request gets no content, while the rest
            // of the page still loads.
            return new WebResourceResponse(null, null, null);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogUtil.d("test", "url:" + url);
            showDialog();
            binding.webView.setVisibility(View.GONE);
            binding.webView.loadUrl(url);
            return true;
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }


        /**
         * Any certificate error cancels that load, and no error is shown to the user.
         */
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            handler.cancel();
        }
    }

    /**
     * Only defers to the default progress handling and adds no behaviour of its own.
     */
    public class MyWebViewChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);

        }
    }
}
