/*
 * Shows one of several fixed web pages in a WebView and lets the user switch between them in two
 * ways: a title radio group toggles between two pages, and tapping the title bar opens a
 * four-choice dialog that also renames the title. loadData installs the WebView clients and
 * settings before it loads a default page. When each page finishes loading, MyWebViewClient
 * injects and runs a script that hides the page's header and footers, makes the WebView visible
 * and calls the fragment's disMissDialog. webUrl holds the address requested most recently, and
 * the back key walks the WebView history before it is passed on.
 */
package com.quatatia.kaw.wzjzn.ui.fragment.style26;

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
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.app.ui.pages.databinding.FragmentWebViewHome26Binding;
import com.quatatia.kaw.wzjzn.ui.base.BaseFragment;
import com.uzixue.tyeur.ugd.R;

import zuo.biao.library.util.LogUtil;

public class FragmentHomeWebView26 extends BaseFragment {

    private static final String TAG = "FindFragment";
    private View mView;

    /**
     * Created in onCreateView; the listeners, loadData and both client classes all reach the views
     * through it, so it must be set before any of them runs.
     */
    FragmentWebViewHome26Binding binding;



    //https://m.500.com/datachart/dlt  大乐透
    private static final String URL_DLT="https://m.500.com/datachart/dlt";
    //双色球
    private static final String URL_SSQ="https://m.500.com/datachart/ssq";
    private static final String URL_SSQ_01="http://m.zhcw.com/fenxi/chart.jsp?lottery=FC_SSQ";


    //福彩3D

   private static final String URL_FC3D="http://m.zhcw.com/fenxi/chart.jsp?lottery=FC_3D";

   /**
    * Has the same value as URL_FC3D, so the default page from loadData and the dialog's third
    * choice load the same address.
    */
   private static final String URL_FC3D_01="http://m.zhcw.com/fenxi/chart.jsp?lottery=FC_3D";
    //排列3
    private static final String URL_PL3="https://m.500.com/datachart/pl3";


    // 开奖啊 双色球  http://m.zhcw.com/kaijiang/index.jsp 网址 
    private static final String URL_KJ="http://m.zhcw.com/kaijiang/index.jsp";

    /**
     * Loaded by the title radio group whenever the checked button is not rb_1.
     */
    private static final String URL_KJ_PLCAE="http://m.zhcw.com/kaijiang/place_list.jsp?id=7";
   // http://m.zhcw.com/kaijiang/kj_data.jsp?lottery=FC_SSQ&kjissue=2018089
   private static final String URL_KJ_SJ="http://m.zhcw.com/kaijiang/kj_data.jsp?lottery=FC_SSQ&kjissue=2018089";

    //帮助中心 篮球  webView_help  http://www.sporttery.cn/wap/help/3229.html?gid=3
    private static final String URL_BZ_TL="http://www.sporttery.cn/wap/help/3229.html?gid=3";
    private static final String URL_BZ="http://www.sporttery.cn/wap/help/";

    //足彩的  北单
    private static final String URL_BF="http://m.sporttery.cn/wap/fb_livescore.html";

    //足彩  胜负彩
    private static final String URL_KJZC="http://m.sporttery.cn/wap/fb_lottery.html";

    //足彩七星彩

    private static final String URL_LSKJ="http://m.sporttery.cn/wap/digital/lottery_qixing.php";

    //篮球 https://live.m.500.com/home/lq/jclq
    private static final String URL_NBA="https://live.m.500.com/home/lq/jclq/cur?render=local";

    public static FragmentHomeWebView26 getInstance() {
        FragmentHomeWebView26 homeFragment = new FragmentHomeWebView26();
        return homeFragment;
    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_web_view_home26, null);
        binding= FragmentWebViewHome26Binding.bind(mView);
        return mView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void initAttrs() {
        // A tap on the title bar builds and shows a new selection dialog each time, replacing
        // mDialog.
        binding.llTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTypeDialog();
            }
        });
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        binding.rgTitle.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Any id other than rb_1 goes to the second page, including the -1 that RadioGroup
                // reports when the check is cleared.
                if(i==R.id.rb_1){
                    webUrl=URL_KJ;
                    binding.webView.loadUrl(webUrl);
                }else {
                    webUrl=URL_KJ_PLCAE;
                    binding.webView.loadUrl(webUrl);
                }
            }
        });
    }

    /**
     * initWebView has to run before the first loadUrl. Otherwise the first page would finish
     * without MyWebViewClient installed and with JavaScript off, and the hiding script and the
     * visibility change would not happen.
     */
    @Override
    public void loadData() {
        initWebView();
        webUrl=URL_FC3D_01;
        binding.webView.loadUrl(webUrl);
        binding.tvTitleName.setText("福彩3D走势图");
        // The default title is set here as a literal string, while the dialog choices take their
        // titles from string resources.
        binding.tvTitle1.setVisibility(View.GONE);
    }

    /**
     * Written just before every loadUrl call, so it always matches the last address requested from
     * this fragment.
     */
    String webUrl;



    public class MyWebViewClient extends WebViewClient {
        /**
         * Back-reference used in onPageFinished to reach the fragment's binding and its
         * disMissDialog.
         */
        FragmentHomeWebView26 fragment;
        public MyWebViewClient(FragmentHomeWebView26 fragment){
            this.fragment = fragment;
        }

        /**
         * Left empty, so a load error starts no action from this fragment.
         */
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning false lets the WebView load the clicked link itself, in place, so
            // navigation stays inside this view and builds its history.
            LogUtil.d("test","url:"+url);

            return false;
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        /**
         * Runs after every completed page load, including pages the user reached by following
         * links.
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            //干掉指定元素已完成
            String js="javascript:function hideOther() {";
            // This statement only reads the body content and discards the result; it has no effect
            // on the page.
            js+="document.getElementsByTagName('body')[0].innerHTML;";//获取页面中的内容
            js+="document.getElementsByTagName('header')[0].style.display='none';";//隐藏header元素
            js+="document.getElementsByTagName('footer')[0].style.display='none';";//隐藏footer元素
            js+="document.getElementsByTagName('footer')[1].style.display='none';";//隐藏footer元素
            js+="document.getElementsByTagName('footer')[2].style.display='none';";//隐藏footer元素
            js+="}";

            // Two steps are needed: the first javascript: URL only defines hideOther in the page,
            // and the second calls it. Both run in the page that just finished loading.
            view.loadUrl(js);
            view.loadUrl("javascript:hideOther();");
            //显示view
            fragment.binding.webView.setVisibility(View.VISIBLE);
            fragment.disMissDialog();
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // cancel() aborts the load on any certificate error instead of going on to show the
            // page.
            handler.cancel();
        }
    }
    public class MyWebViewChromeClient extends WebChromeClient{
        FragmentHomeWebView26 fragment;
        public MyWebViewChromeClient(FragmentHomeWebView26 fragment){
            this.fragment = fragment;
        }
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Only delegates to the superclass, so load progress is not shown anywhere.
            super.onProgressChanged(view, newProgress);
        }
    }

    /**
     * Dismisses only if the dialog is currently showing. It reads mDialog without a null check, so
     * it relies on showTypeDialog having assigned it, which holds because only that dialog's own
     * listeners call it.
     */
    final void dialogDismiss(){
        if(mDialog.isShowing()){
            mDialog.dismiss();
        }
    }

    private Dialog mDialog;
    /**
     * Each call inflates a new selection view and a new Dialog. Every one of the four choices
     * follows the same pattern: close the dialog, record and load its address, then set the title
     * from a string resource.
     */
    final void showTypeDialog(){
        View mSelect=LayoutInflater.from(getActivity()).inflate(R.layout.dialog_type_select,null);
        mDialog=new Dialog(getActivity());
        mDialog.setContentView(mSelect);
        TextView type_ssq=(TextView)mSelect.findViewById(R.id.tv_type_ssq);
        TextView type_dlt=(TextView)mSelect.findViewById(R.id.tv_type_dlt);
        TextView type_fc3d=(TextView)mSelect.findViewById(R.id.tv_type_fcsd);
        TextView type_pl3=(TextView)mSelect.findViewById(R.id.tv_type_pl3);
        type_ssq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogDismiss();
                webUrl=URL_SSQ;
                binding.webView.loadUrl(webUrl);
                binding.tvTitleName.setText(getString(R.string.ssq));
            }
        });
        type_dlt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogDismiss();
                webUrl=URL_DLT;
                binding.webView.loadUrl(webUrl);
                binding.tvTitleName.setText(getString(R.string.dlt));
            }
        });
        type_fc3d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogDismiss();
                webUrl=URL_FC3D;
                binding.webView.loadUrl(webUrl);
                binding.tvTitleName.setText(getString(R.string.fc3d));
            }
        });
        type_pl3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogDismiss();
                webUrl=URL_PL3;
                binding.webView.loadUrl(webUrl);
                binding.tvTitleName.setText(getString(R.string.pl3));
            }
        });

        if(!mDialog.isShowing())
            mDialog.show();
    }
    private void initWebView() {
        MyWebViewClient myWebViewClient = new MyWebViewClient(FragmentHomeWebView26.this);
        binding.webView.setWebViewClient(myWebViewClient);
        MyWebViewChromeClient myWebViewChromeClient = new MyWebViewChromeClient(FragmentHomeWebView26.this);
        binding.webView.setWebChromeClient(myWebViewChromeClient);
        // JavaScript has to be on for the hideOther script that onPageFinished injects to run.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // 允许js自动打开窗口
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // 排版适应屏幕
        binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // 但是可能有些手机出现浏览器欢迎页再显示页面
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        // 取消滚动条
        binding.webView.setHorizontalScrollBarEnabled(false);
        // 其他细节操作
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.setVerticalScrollBarEnabled(true);
        // The listener only receives keys while the WebView has focus. On a back-key press it
        // steps back through the page history and consumes the key. When there is no history, or
        // for other keys and key-up events, it returns false so the key is passed on to other
        // handlers.
        binding.webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK ) {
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


}
