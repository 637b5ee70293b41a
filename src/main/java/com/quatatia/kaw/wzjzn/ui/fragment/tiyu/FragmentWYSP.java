/*
 * Shows web pages inside a WebView, opening on a video home page and switching to other pages
 * through a radio group and a four-entry picker dialog. loadData sets up the WebView before the
 * first load, and every switch stores the address in webUrl and then loads it. MyWebViewClient
 * hides page chrome through injected script once a page finishes, blocks requests that
 * ADFilterTool flags, and sends tapped links to SPWebViewActivity instead of following them.
 * binding must be assigned in onCreateView before initViews, initAttrs or loadData run, because
 * each of them goes through it.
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
import com.quatatia.kaw.wzjzn.ui.activity.SPWebViewActivity;
import com.quatatia.kaw.wzjzn.ui.base.BaseFragment;
import com.quatatia.kaw.wzjzn.utils.ADFilterTool;
import com.uzixue.tyeur.ugd.R;

import zuo.biao.library.util.LogUtil;

public class FragmentWYSP extends BaseFragment
{
    private View mView;
    private static final String TAG = "FindFragment";

    private static final String URL_SSQ = "https://m.500.com/datachart/ssq";
    private static final String URL_DLT = "https://m.500.com/datachart/dlt";
    private static final String URL_FC3D = "http://m.zhcw.com/fenxi/chart.jsp?lottery=FC_3D";
    private static final String URL_PL3 = "https://m.500.com/datachart/pl3";

    private static final String URL_KJ = "http://m.zhcw.com/kaijiang/index.jsp";
    private static final String URL_KJ_PLCAE = "http://m.zhcw.com/kaijiang/place_list.jsp?id=7";
    private static final String URL_XIN_ZUO = "https://m.xzw.com/fortune/";
    private static final String URL_XIN_ZUO_HOME = "https://3g.163.com/touch/video#adaptation=pc&refer=https%3A%2F%2Fyz.m.sm.cn%2Fs%3Fq%3D%25E4%25BD%2593%25E8%2582%25B2%25E8%25A7%2586%25E9%25A2%2591%26uc_param_str%3Ddnntnwvepffrgibijbprsvdsei%26dn%3D12682144109-47d3cfc0%26nt%3D2%26nw%3DWIFI%26ve%3D10.8.7.620%26pf%3D145%26fr%3Dandroid%26gi%3DbTkwBCy%252BBXyeSQXbJHhAkE0qmKtpNOUtOCfRDtpcmLoVDw%253D%253D%26bi%3D35326%26pr%3DsysBrowser%26sv%3Dhwrelease133%26ds%3DbTkwBB3gI4O0HeKmWgLkxwMi0dqm1bBGsxZ%252FZ4WQlKi7GA%253D%253D%26ei%3DbTkwBOYnDU%252BUp02C4YpOS8vAjgFLH6%252FOzA%253D%253D%26from%3Dwy930931%26by%3Dsubmit%26snum%3D6";
    /**
     * Each handler assigns this and passes it straight to loadUrl, so it holds the last address
     * this fragment asked the WebView to load.
     */
    String webUrl;

    /**
     * Null until showTypeDialog first runs, and replaced by a new Dialog on every call, so
     * dialogDismiss may only be called after that.
     */
    private Dialog mDialog;

    public static FragmentWYSP getInstance()
    {
        return new FragmentWYSP();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        mView = inflater.inflate(R.layout.fragment_web_view_home, null);

        // Every later view access goes through this binding, so it has to be assigned here before
        // the init and load methods use it.
        binding = FragmentWebViewHomeBinding.bind(mView);
        return mView;
    }

    FragmentWebViewHomeBinding binding;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
    }


    @Override
    public void initViews(Bundle savedInstanceState)
    {
        // The first button loads the results page; any other id, including -1 when the group's
        // check is cleared, loads the place list.
        binding.rgTitle.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId)
            {
                if (checkedId == R.id.rb_1)
                {
                    webUrl = URL_KJ;
                    binding.webView.loadUrl(webUrl);
                }
                else
                {
                    webUrl = URL_KJ_PLCAE;
                    binding.webView.loadUrl(webUrl);
                }

            }
        });
    }

    @Override
    public void initAttrs()
    {
        // Tapping the title area opens the picker dialog for the four chart pages.
        binding.llTitle.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                showTypeDialog();
            }
        });
    }

    @Override
    public void loadData()
    {
        // The dialog is shown before any loading starts; onPageFinished in MyWebViewClient calls
        // disMissDialog once a page has finished.
        showDialog();
        // Must run before loadUrl so the first page already gets the custom clients, the
        // JavaScript setting and the ad filter.
        initWebView();
        webUrl = URL_XIN_ZUO_HOME;

        binding.webView.loadUrl(webUrl);
        binding.tvTitle.setTitle("视频直击");
    }

    final void dialogDismiss()
    {
        // The check keeps a second tap from dismissing a dialog that is already gone.
        if (mDialog.isShowing())
        {
            mDialog.dismiss();
        }
    }

    final void showTypeDialog()
    {
        // A fresh view and Dialog are built on each call, and the old mDialog reference is
        // overwritten.
        View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_type_select, null);
        mDialog = new Dialog(getActivity());
        mDialog.setContentView(dialogView);

        TextView tvSsq = (TextView) dialogView.findViewById(R.id.tv_type_ssq);
        TextView tvDlt = (TextView) dialogView.findViewById(R.id.tv_type_dlt);
        TextView tvFc3d = (TextView) dialogView.findViewById(R.id.tv_type_fcsd);
        TextView tvP3l = (TextView) dialogView.findViewById(R.id.tv_type_pl3);

        tvSsq.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The four listeners share one order: close the picker, remember the address, load
                // it, then set the title text from the matching string resource.
                dialogDismiss();
                webUrl = URL_SSQ;
                binding.webView.loadUrl(webUrl);
                binding.tvTitleName.setText(getString(R.string.ssq));
            }
        });

        tvDlt.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dialogDismiss();
                webUrl = URL_DLT;
                binding.webView.loadUrl(webUrl);
                binding.tvTitleName.setText(getString(R.string.dlt));
            }
        });

        tvFc3d.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dialogDismiss();
                webUrl = URL_FC3D;
                binding.webView.loadUrl(webUrl);
                binding.tvTitleName.setText(getString(R.string.fc3d));
            }
        });

        tvP3l.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dialogDismiss();
                webUrl = URL_PL3;
                binding.webView.loadUrl(webUrl);
                binding.tvTitleName.setText(getString(R.string.pl3));
            }
        });

        // The dialog was just created, so the guard only matters if show was already triggered
        // elsewhere.
        if (!mDialog.isShowing())
        {
            mDialog.show();
        }
    }

    /**
     * 初始化 webView
     */
    private void initWebView()
    {
        // Both clients keep a reference to this fragment so they can reach its binding and
        // activity from WebView callbacks.
        WebViewClient webViewClient = new MyWebViewClient(this);
        binding.webView.setWebViewClient(webViewClient);
        binding.webView.setWebChromeClient(new MyWebViewChromeClient(this));

        // JavaScript has to be on for the hideOther script injected in onPageFinished to run.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        //自适应屏幕
        binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.setHorizontalScrollBarEnabled(false);
        // A wide viewport together with overview mode zooms the page out to fit the screen width.
        binding.webView.getSettings().setUseWideViewPort(true);

        binding.webView.setVerticalScrollBarEnabled(true);


        binding.webView.setOnKeyListener(new View.OnKeyListener()
        {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event)
            {
                // Only key-down is handled, so the matching key-up falls through and returns
                // false.
                if (event.getAction() == KeyEvent.ACTION_DOWN)
                {
                    // Back goes one step back in WebView history and is consumed; with no history
                    // left it returns false and the host handles it.
                    if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack())
                    {
                        binding.webView.goBack();
                        return true;
                    }
                }

                return false;
            }
        });
    }

    /**
     * Only forwards progress to the default handling; the stored fragment is not used.
     */
    public static class MyWebViewChromeClient extends WebChromeClient
    {
        private final FragmentWYSP fragment;

        public MyWebViewChromeClient(FragmentWYSP fragment)
        {
            this.fragment = fragment;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress)
        {
            super.onProgressChanged(view, newProgress);
        }
    }

    public static class MyWebViewClient extends WebViewClient
    {
        private final FragmentWYSP fragment;

        public MyWebViewClient(FragmentWYSP fragment)
        {
            this.fragment = fragment;
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error)
        {
            // Cancelling stops the load of any page whose certificate fails, with no prompt to the
            // user.
            handler.cancel();
        }

        /**
         * webView 执行完成
         */
        @Override
        public void onPageFinished(WebView view, String url)
        {
            super.onPageFinished(view, url);
            // Defines hideOther and calls it on the next line, hiding the header, nav and footer
            // in that order; if one class is absent, [0] is undefined and the script stops there,
            // leaving the later ones visible.
            view.loadUrl("javascript:function hideOther() {" +
                    "document.getElementsByTagName('body')[0].innerHTML;" +
                    "document.getElementsByClassName('" + "wap-header-wrap" + "')[0].style.display='none';" +
                    "document.getElementsByClassName('" + "channel-nav" + "')[0].style.display='none';" +
                    "document.getElementsByClassName('" + "footer" + "')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther();");
            // The WebView is made visible only after a page has finished loading.
            fragment.binding.webView.setVisibility(View.VISIBLE);
            fragment.disMissDialog();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon)
        {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onLoadResource(WebView view, String url)
        {
            super.onLoadResource(view, url);
        }


        /**
         * Left empty, so load errors trigger no action in the fragment.
         */
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl)
        {
        }


        /**
         * 过滤广告请求
         */
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url)
        {
            // Lowercasing makes the ad check case-insensitive, e.g. "AD.JS" is checked as "ad.js",
            // and the lowercased address is also the one passed on to super.
            url = url.toLowerCase();
            //执行去除广告
            if (ADFilterTool.hasAd(fragment.getActivity(), url))
            {
                // An empty response with no MIME type, encoding or data stands in for the blocked
                // resource, so it is never fetched.
                return new WebResourceResponse(null, null, null);
            }
            // The default returns null, which lets the WebView fetch the resource normally.
            return super.shouldInterceptRequest(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            LogUtil.d("test", "url:" + url);
            // Every navigation the page starts opens SPWebViewActivity with the address under
            // "webUrl" and an empty "article_title"; returning true stops this WebView from
            // loading it, so only addresses passed to loadUrl here are shown in place.
            Intent intent = new Intent(fragment.getActivity(), SPWebViewActivity.class);
            intent.putExtra("webUrl", url);
            intent.putExtra("article_title", "");
            fragment.startActivity(intent);
            return true;
        }

    }

}
