/*
 * Fragment that shows web pages in one WebView and switches them through a title dialog and a
 * radio group. onCreateView binds the layout, and every later method reaches the views through
 * binding. loadData installs the web clients and key handling, then opens the basketball rank
 * page. The helper listener classes share state through the package-private binding and webUrl
 * fields: each one writes webUrl and then calls loadUrl.
 */
package com.quatatia.kaw.wzjzn.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.app.ui.pages.databinding.FragmentWebViewNbaBinding;
import com.quatatia.kaw.wzjzn.ui.base.BaseFragment;
import com.uzixue.tyeur.ugd.R;

public class FragmentNBAWebView extends BaseFragment {
    private static final String TAG = "FindFragment";

    /**
     * Only URL_NBA is read in this class. The listener classes write the same addresses as
     * literals, so a changed URL must be edited there too.
     */
    private static final String URL_NBA = "https://live.m.500.com/center/basketballmatch/1/rank?render=local";
    private static final String URL_SSQ = "https://m.500.com/datachart/ssq";
    private static final String URL_DLT = "https://m.500.com/datachart/dlt";
    private static final String URL_PL3 = "https://m.500.com/datachart/pl3";
    private static final String URL_FC3D = "http://m.zhcw.com/fenxi/chart.jsp?lottery=FC_3D";
    private static final String URL_KJ = "http://m.zhcw.com/kaijiang/index.jsp";
    private static final String URL_KJ_PLCAE = "http://m.zhcw.com/kaijiang/place_list.jsp?id=7";

    /**
     * Set in onCreateView. It is left package-private so the listener classes can reach webView,
     * tvTitleName, llTitle and rgTitle.
     */
    FragmentWebViewNbaBinding binding;
    /**
     * Last URL handed to the web view. It is written by loadData and by each listener just before
     * loadUrl.
     */
    String webUrl;
    /**
     * Replaced by a new Dialog on every showTypeDialog call. dialogDismiss reads it, so
     * showTypeDialog must have run first.
     */
    private Dialog mDialog;
    private View mView;

    public static FragmentNBAWebView getInstance() {
        return new FragmentNBAWebView();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is created from this inflated view. Every other method here reads binding,
        // so they all depend on onCreateView having run.
        mView =
                inflater.inflate(R.layout.fragment_web_view_nba, null);
        //通过DataBinding绑定布局资源
        binding = FragmentWebViewNbaBinding.bind(mView);
        return mView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void loadData() {
        // The clients and settings are installed before the first loadUrl, so the first page
        // already runs with JavaScript and the custom client.
        initWebView();
        webUrl = URL_NBA;
        binding.webView.loadUrl(webUrl);
    }

    private void initWebView() {
        WebViewClient webViewClient = new MyWebViewClient(this);
        binding.webView.setWebViewClient(webViewClient);
        // 设置WebChromeClient类
        binding.webView.setWebChromeClient(new MyWebViewChromeClient(this));

        // 开启JavaScript支持
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // 取消水平滚动条
        binding.webView.setHorizontalScrollBarEnabled(false);
        binding.webView.setVerticalScrollBarEnabled(true);

        // Back key presses step back through the web history before the fragment sees them.
        binding.webView.setOnKeyListener(new WebViewKeyListener(this));
    }

    @Override
    public void initAttrs() {
        binding.llTitle.setOnClickListener(new TitleClickListener(this));
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        binding.rgTitle.setOnCheckedChangeListener(new TabCheckedListener(this));
    }

    /**
     * Inflates a fresh type dialog on each call and wires its four entries (ssq, dlt, fcsd, pl3)
     * to the listeners that swap the page.
     */
    final void showTypeDialog() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_type_select, null);
        mDialog = new Dialog(getActivity());
        mDialog.setContentView(view);

        TextView ssq = (TextView) view.findViewById(R.id.tv_type_ssq);
        TextView dlt = (TextView) view.findViewById(R.id.tv_type_dlt);
        TextView fcsd = (TextView) view.findViewById(R.id.tv_type_fcsd);
        TextView pl3 = (TextView) view.findViewById(R.id.tv_type_pl3);
        ssq.setOnClickListener(new SsqClickListener(this));
        dlt.setOnClickListener(new DltClickListener(this));
        fcsd.setOnClickListener(new Fc3dClickListener(this));
        pl3.setOnClickListener(new Pl3ClickListener(this));
        // The dialog was just created, so this check normally passes and the dialog is shown.
        if (!mDialog.isShowing()) {
            mDialog.show();

        }
    }

    /**
     * Closes the dialog only when it is currently showing, so repeated calls do nothing.
     */
    final void dialogDismiss() {
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }
}
