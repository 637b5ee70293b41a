/*
 * Fragment that shows mobile web pages in one WebView and routes the user's choices and link taps.
 * loadData first configures the WebView and then loads the start page. Tapping the title row opens
 * a four-option dialog, and each option loads a chart URL and sets the title text. The radio group
 * switches between two result pages. MyWebViewClient hides page chrome once a page finishes, and
 * it intercepts every clicked link. Depending on the link, it shows a toast, hides the view and
 * reloads a fixed page, or opens ZiXunWebViewActivity.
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

public class FragmentWBZiXun4 extends BaseFragment {

    private static final String TAG = "FindFragment";

    private View mView;
    /**
     * Assigned in onCreateView. initAttrs, initViews, loadData, the dialog handlers and both
     * nested clients all reach the views through it, so none of them may run before the view is
     * inflated.
     */
    FragmentWebViewZiXunBinding binding;

    /**
     * Start page loaded by loadData.
     */
    private static final String URL_XIN_ZUO_HOME = "https://3g.163.com/touch/ent/";
    private static final String URL_XIN_ZUO = "https://m.xzw.com/fortune/";


    /**
     * Returns a new instance with no arguments bundle, because the fragment reads no arguments.
     */
    public static FragmentWBZiXun4 getInstance() {
        return new FragmentWBZiXun4();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With a null parent, the layout is not attached here; the framework attaches the returned
        // view to the container.
        mView = inflater.inflate(R.layout.fragment_web_view_zi_xun, null);
        // Binds the view already inflated above rather than inflating a second copy.
        binding = FragmentWebViewZiXunBinding.bind(mView);
        return mView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void initAttrs() {
        // Each tap rebuilds the selection dialog from scratch in showTypeDialog.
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
                // Only rb_1 selects the draw-results page. Any other checked id, including the
                // second button, falls to the place-list page.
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
     * The URL last handed to loadUrl by loadData, the radio group or a dialog option. Clicked
     * links and the fixed page loaded in shouldOverrideUrlLoading do not update it.
     */
    String webUrl;

    @Override
    public void loadData() {
        // Must run before the first loadUrl so the clients and settings already apply to the start
        // page and its onPageFinished script.
        initWebView();
        webUrl = URL_XIN_ZUO_HOME;
        binding.webView.loadUrl(webUrl);
        binding.tvTitle1.setText("明星");
    }

    private static final String URL_SSQ = "https://m.500.com/datachart/ssq";
    private static final String URL_DLT = "https://m.500.com/datachart/dlt";
    private static final String URL_FC3D = "http://m.zhcw.com/fenxi/chart.jsp?lottery=FC_3D";
    private static final String URL_PL3 = "https://m.500.com/datachart/pl3";
    private static final String URL_KJ = "http://m.zhcw.com/kaijiang/index.jsp";
    private static final String URL_KJ_PLCAE = "http://m.zhcw.com/kaijiang/place_list.jsp?id=7";

    /**
     * Installs the two clients, then sets the page settings and the back-key handling on the
     * shared WebView.
     */
    private void initWebView() {
        MyWebViewClient client = new MyWebViewClient(this);
        binding.webView.setWebViewClient(client);
        binding.webView.setWebChromeClient(new MyWebViewChromeClient(this));
        // JavaScript is needed for the javascript: URLs that onPageFinished injects.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Together with the wide viewport below, this lays the page out at its own width and zooms
        // out so it fits the screen.
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.setHorizontalScrollBarEnabled(true);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.setVerticalScrollBarEnabled(true);
        // Back key navigates within the web view history when possible
        binding.webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only a back-key press that happens while there is history is consumed. Returning
                // false otherwise lets the key reach the activity, so back leaves the screen once
                // the history is empty.
                boolean handled = false;

                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if ((keyCode == KeyEvent.KEYCODE_BACK)
                            && (binding.webView.canGoBack())) {
                        binding.webView.goBack();
                        handled = true;
                    }
                }
                return handled;
            }


        });
    }

    private Dialog mDialog;

    /**
     * Dismisses only when the dialog is showing, so it is harmless after the dialog is already
     * closed.
     */
    final void dialogDismiss() {
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    /**
     * Builds a new Dialog on every call and replaces mDialog. Each of the four options dismisses
     * it, loads its chart URL and writes the matching string resource into tvTitleName.
     */
    final void showTypeDialog() {
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_type_select, null);
        mDialog = new Dialog(getActivity());
        mDialog.setContentView(inflate);
        TextView tvTypeSsq = (TextView) inflate.findViewById(R.id.tv_type_ssq);
        TextView tvTypeDlt = (TextView) inflate.findViewById(R.id.tv_type_dlt);
        TextView tvTypeFcsd = (TextView) inflate.findViewById(R.id.tv_type_fcsd);
        TextView tvTypePl3 = (TextView) inflate.findViewById(R.id.tv_type_pl3);
        tvTypeSsq.setOnClickListener(new View.OnClickListener() {
                                         @Override
                                         public void onClick(View view) {
                                             // Dismissing first closes the dialog before the page
                                             // load starts.
                                             dialogDismiss();
                                             webUrl = URL_SSQ;
                                             binding.webView.loadUrl(webUrl);
                                             binding.tvTitleName.setText(getString(R.string.ssq));
                                         }
                                     }
        );
        tvTypeDlt.setOnClickListener(new View.OnClickListener() {
                                         @Override
                                         public void onClick(View view) {
                                             dialogDismiss();
                                             webUrl = URL_DLT;
                                             binding.webView.loadUrl(webUrl);
                                             binding.tvTitleName.setText(getString(R.string.dlt));
                                         }
                                     }
        );
        tvTypeFcsd.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View view) {
                                              dialogDismiss();
                                              webUrl = URL_FC3D;
                                              binding.webView.loadUrl(webUrl);
                                              binding.tvTitleName.setText(getString(R.string.fc3d));
                                          }
                                      }
        );
        tvTypePl3.setOnClickListener(new View.OnClickListener() {
                                         @Override
                                         public void onClick(View view) {
                                             dialogDismiss();
                                             webUrl = URL_PL3;
                                             binding.webView.loadUrl(webUrl);
                                             binding.tvTitleName.setText(getString(R.string.pl3));
                                         }
                                     }
        );

        // The dialog was just created, so this check only matters if show had already been
        // triggered.
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    public static class MyWebViewChromeClient extends WebChromeClient {
        /**
         * Kept so the client can reach the fragment's binding and dialogs.
         */
        final FragmentWBZiXun4 fragment;

        public MyWebViewChromeClient(FragmentWBZiXun4 fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }
    }


    /**
     * Strict-mode client: it injects hiding script after each page, refuses pages with certificate
     * errors and takes over every link navigation.
     */
    public static class MyWebViewClient extends WebViewClient {
        final FragmentWBZiXun4 fragment;

        public MyWebViewClient(FragmentWBZiXun4 fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Hide the page's header, navigation and footer elements
            view.loadUrl("javascript:function hideOther() {" +
                    "document.getElementsByTagName('body')[0].innerHTML;" +
                    "document.getElementsByClassName('wap-header-wrap')[0].style.display='none';" +
                    "document.getElementsByClassName('channel-nav')[0].style.display='none';" +
                    "document.getElementsByTagName('footer')[0].style.display='none';" +
                    "document.getElementsByTagName('header')[0].style.display='none';" +
                    "document.getElementsByTagName('footer')[1].style.display='none';" +
                    "}");
            view.loadUrl("javascript:hideOther();");
            // Shows the view again, because the kaijiang branch hides it before loading, and
            // closes the dialog opened there.
            fragment.binding.webView.setVisibility(View.VISIBLE);
            fragment.disMissDialog();

        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Cancelling aborts the load on any certificate error, so that page is never shown.
            handler.cancel();
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogUtil.d("test", "url:" + url);
            // The checks run in order and the first match wins. For example, a URL containing both
            // "video" and "kaijiang" gets the toast, not the reload.
            if (url.contains("http://u.xzw.com")) {
                Toast.makeText(fragment.getActivity(), "该功能开发中，敬请期待", Toast.LENGTH_SHORT).show();
            } else if (url.contains("live") || url.contains("video") || url.contains("fenxi/index") || url.equals("http://m.zhcw.com/ssq/")) {
                Toast.makeText(fragment.getActivity(), "该功能开发中，敬请期待", Toast.LENGTH_SHORT).show();
            } else if (url.contains("kaijiang")) {
                fragment.showDialog();
                fragment.binding.webView.setVisibility(View.GONE);
                fragment.binding.webView.loadUrl("https://3g.163.com/touch/ent/subchannel/star/?ver=c&clickfrom=index2018_header");
            } else {
                // Any other link opens in a separate activity, with the URL and an empty title
                // passed as extras.
                Intent intent = new Intent(fragment.getActivity(), ZiXunWebViewActivity.class);
                intent.putExtra("webUrl", url);
                intent.putExtra("article_title", "");
                fragment.startActivity(intent);
            }
            // Returning true means the WebView never follows a clicked link itself, so each tap
            // ends in one of the branches above.
            return true;
        }
    }
}
