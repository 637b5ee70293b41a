/*
 * Shows a fixed mobile image-search page in an embedded WebView under a title bar. loadData
 * attaches the two nested clients, loads the page and sets the title. The page client lets only
 * search-page URLs load, hides the view and calls showDialog while navigating, and when a page
 * finishes it injects a script that hides the page header and removes a footer, then reveals the
 * view. The chrome client shows the inherited dialog on every progress step and dismisses it after
 * full progress. showTypeDialog builds a second dialog that switches the WebView to one of four
 * chart pages and retitles the bar. Every part uses binding, which is set only in onCreateView.
 */
package com.quatatia.kaw.wzjzn.ui.fragment.tuku;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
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
import android.widget.TextView;

import com.app.ui.pages.databinding.FragmentWebViewBinding;
import com.quatatia.kaw.wzjzn.ui.base.BaseFragment;
import com.uzixue.tyeur.ugd.R;

import zuo.biao.library.util.LogUtil;

public class FragmentWebViewTu1 extends BaseFragment {

    private static final String TAG = "FindFragment";
    /**
     * Root view inflated in onCreateView; binding is bound to this same view.
     */
    private View mView;
    FragmentWebViewBinding binding;

    /**
     * Search-page addresses; of these three, loadData loads only URL_TK_SG_QC.
     */
    private static final String URL_TK_MZ = "https://m.baidu.com/sf/vsearch?lid=11086355115826424337&pd=image_content&atn=page&fr=index&tn=vsearch&ss=001&sa=tb&rsv_sug4=4593&inputT=4583&oq=%E6%98%8E%E6%98%9F&word=%E7%BE%8E%E5%A5%B3";
    private static final String URL_TK_MZ_QC = "https://m.baidu.com/sf/vsearch?lid=11086355115826424337&pd=image_content&atn=page&fr=index&tn=vsearch&ss=100&sa=tb&rsv_sug4=13186&inputT=13168&oq=%E6%98%8E%E6%98%9F&word=%E9%9D%92%E6%98%A5%E7%BE%8E%E5%A5%B3&qq-pf-to=pcqq.c2c";
    private static final String URL_TK_SG_QC = "https://m.baidu.com/sf/vsearch?pd=image_content&word=%E5%B8%85%E5%93%A5&tn=vsearch&atn=page&sa=vs_img_indextop&fr=index";

    /**
     * Last URL handed to loadUrl; each click handler in showTypeDialog assigns it just before
     * loading.
     */
    String webUrl;

    private static final String URL_KJ_SSQ = "http://8.78500.cn/zs/ssq/";
    private static final String URL_ZJCX = "https://m.500.com/info/index.php?c=zhongjiang&a=dlt&from=";
    private static final String URL_SSQ = "https://m.500.com/datachart/ssq";// 双色球
    private static final String URL_DLT = "https://m.500.com/datachart/dlt";//大乐透
    private static final String URL_FC3D = "http://m.zhcw.com/fenxi/chart.jsp?lottery=FC_3D";// 福彩3D
    private static final String URL_PL3 = "https://m.500.com/datachart/pl3";// 体彩排列三

    /**
     * Chart-type picker; stays null until showTypeDialog creates it.
     */
    private Dialog mDialog;

    /**
     * 获取实例
     */
    public static FragmentWebViewTu1 getInstance(){
        return new FragmentWebViewTu1();
    }

    /**
     * 初始化webView
     */
    private void initWebView(){
        // The clients must be attached before loadData calls loadUrl, or the first page would load
        // without the URL filter and the script injection below.
        binding.webView.setWebViewClient(new MyWebViewClient(this));
        binding.webView.setWebChromeClient(new MyWebViewChromeClient(this));
        WebSettings webSettings = binding.webView.getSettings();
        // JavaScript is required for the javascript: URLs that onPageFinished loads to hide page
        // parts.
        webSettings.setJavaScriptEnabled(true);
        //  隐藏横向滚动条
        binding.webView.setHorizontalScrollBarEnabled(false);
        binding.webView.setVerticalScrollBarEnabled(true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With a null parent, the layout_ attributes on the layout's root element are ignored.
        mView = inflater.inflate(R.layout.fragment_web_view,null);
        binding = FragmentWebViewBinding.bind(mView);
        return mView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view,savedInstanceState);
    }

    @Override
    public void initAttrs() {
        // The listener has an empty body, so clicks on the title bar are consumed and nothing else
        // happens.
        binding.llTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }


    @Override
    public void initViews(Bundle savedInstanceState) {

        // Back presses step back through the WebView history before the host gets them.
        binding.webView.setOnKeyListener(new View.OnKeyListener(){
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the press is acted on; the matching release and every other key return
                // false, so they pass on to the host.
                if (event.getAction()==KeyEvent.ACTION_DOWN){
                    //如果是按下后退键，并且网页能后退，就返回网页的上一个页面
                    if (keyCode==KeyEvent.KEYCODE_BACK&& binding.webView.canGoBack()){
                        binding.webView.goBack();
                        return true;
                    }
                }
                // Returning false also covers back with no history, which lets the host handle it
                // normally.
                return false;
            }
        });
    }


    @Override
    public void loadData() {
        initWebView();
        // Recording the URL keeps webUrl in step with what the view shows.
        webUrl = URL_TK_SG_QC;
        binding.webView.loadUrl(webUrl);
        binding.tvTitleName.setText("帅哥图库");
    }

    /**
     * Must be called only after showTypeDialog has created mDialog.
     */
    final void dialogDismiss(){
        if (mDialog.isShowing()){
            mDialog.dismiss();
        }
    }
    /**
     * Each call builds a new Dialog and replaces mDialog. The four labels share one pattern: close
     * the dialog, store the chart URL, load it, and set the matching title string.
     */
    private void showTypeDialog(){
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_type_select,null);
        mDialog = new Dialog(getActivity());
        mDialog.setContentView(view);
        TextView tvSsq = view.findViewById(R.id.tv_type_ssq);
        TextView tvDlt = view.findViewById(R.id.tv_type_dlt);
        TextView tvFcsd = view.findViewById(R.id.tv_type_fcsd);
        TextView tvPl3 = view.findViewById(R.id.tv_type_pl3);
        tvSsq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentWebViewTu1.this.dialogDismiss();
                FragmentWebViewTu1.this.webUrl = URL_SSQ;
                FragmentWebViewTu1.this.binding.webView.loadUrl(webUrl);
                binding.tvTitleName.setText(getString(R.string.ssq));
            }
        });
        tvDlt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentWebViewTu1.this.dialogDismiss();
                FragmentWebViewTu1.this.webUrl = URL_DLT;
                FragmentWebViewTu1.this.binding.webView.loadUrl(webUrl);
                binding.tvTitleName.setText(getString(R.string.dlt));
            }
        });
        tvFcsd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentWebViewTu1.this.dialogDismiss();
                FragmentWebViewTu1.this.webUrl = URL_FC3D;
                FragmentWebViewTu1.this.binding.webView.loadUrl(webUrl);
                binding.tvTitleName.setText(getString(R.string.fc3d));
            }
        });
        tvPl3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentWebViewTu1.this.dialogDismiss();
                FragmentWebViewTu1.this.webUrl = URL_PL3;
                FragmentWebViewTu1.this.binding.webView.loadUrl(webUrl);
                binding.tvTitleName.setText(getString(R.string.pl3));
            }
        });
        // The check avoids calling show on a dialog that is already up.
        if (!mDialog.isShowing()){
            mDialog.show();
        }
    }

    /**
     * Holds the fragment to reach its dialog field, which is declared on a superclass rather than
     * here.
     */
    public static class MyWebViewChromeClient extends WebChromeClient {

        final FragmentWebViewTu1 fragment;

        public MyWebViewChromeClient(FragmentWebViewTu1 fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // Runs on every progress step, so the dialog reappears if it was closed while loading
            // continues.
            if (fragment.dialog!=null && !fragment.dialog.isShowing()){
                fragment.dialog.show();
            }
            // newProgress is captured at post time. A step of 40 posts a task that does nothing;
            // only the task posted by the step reaching 100 dismisses the dialog, 300 ms later.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (newProgress == 100){
                        if (fragment.dialog != null && fragment.dialog.isShowing()){
                            fragment.dialog.dismiss();
                        }
                    }
                }
            },300);
        }
    }

    /**
     * Filters navigation and cleans up each finished page.
     */
    public static class MyWebViewClient extends WebViewClient {

        final FragmentWebViewTu1 fragment;

        public MyWebViewClient(FragmentWebViewTu1 fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onLoadResource(WebView webView, String url) {
            super.onLoadResource(webView, url);

        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            LogUtil.d("test","url:"+url);
            // Returning false lets the WebView load a matching URL itself. The view is hidden
            // first so the page is not seen before onPageFinished trims it.
            if (url.contains("https://m.baidu.com/sf/vsearch")){
                fragment.binding.webView.setVisibility(View.GONE);
                fragment.showDialog();
                return false;
            }
            // Returning true means the WebView does not load the URL, and nothing else here
            // handles it, so links outside the search page do nothing.
            return true;
        }

        @Override
        public void onReceivedError(WebView webView, int i, String s, String s1) {

        }

        @Override
        public void onPageFinished(WebView webView, String s) {
            super.onPageFinished(webView, s);
            // The first load only defines hideOther, and the second one runs it, so this order
            // must stay. The script hides the element with id page-hd and removes the second
            // element with class footer.
            webView.loadUrl("javascript:function hideOther() {document.getElementsByTagName('body')[0].innerHTML;document.getElementById('page-hd').style.display='none';document.getElementsByClassName('footer')[1].remove();}");
            webView.loadUrl("javascript:hideOther();");
            // Undoes the hiding done in shouldOverrideUrlLoading and closes the dialog it opened.
            fragment.binding.webView.setVisibility(View.VISIBLE);
            fragment.disMissDialog();
        }

        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
            super.onPageStarted(webView, s, bitmap);
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            // 证书无效时不继续加载
            sslErrorHandler.cancel();
        }
    }


}
