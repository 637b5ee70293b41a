/*
 * Shows a set of external mobile web pages inside one WebView, with a title bar and a radio group
 * that switch which page is loaded. onCreateView inflates the layout and creates the view binding,
 * which every other method and both client classes use. loadData configures the WebView and opens
 * the start page. Tapping the title opens a selection dialog: each of its four entries closes it,
 * loads a chart page and renames the title. The radio group switches between two results pages,
 * and back presses walk the WebView history before the key is released.
 */
package com.quatatia.kaw.wzjzn.ui.fragment.luntan;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.app.ui.pages.databinding.FragmentWebViewShuiGuoBinding;
import com.quatatia.kaw.wzjzn.ui.base.BaseFragment;
import com.uzixue.tyeur.ugd.R;

public class FragmentWBLunTan1 extends BaseFragment  {

    private static final String TAG = "FindFragment";


    //地址
    private static final String URL_XIN_ZUO_HOME = "https://3g.163.com/touch/news/";
    private static final String URL_XIN_ZUO = "https://m.xzw.com/fortune/";
    private static final String URL_SSQ = "https://m.500.com/datachart/ssq";
    private static final String URL_DLT = "https://m.500.com/datachart/dlt";
    private static final String URL_PL3 = "https://m.500.com/datachart/pl3";
    private static final String URL_FC3D = "http://m.zhcw.com/fenxi/chart.jsp?lottery=FC_3D";
    private static final String URL_KJ = "http://m.zhcw.com/kaijiang/index.jsp";
    private static final String URL_KJ_PLCAE = "http://m.zhcw.com/kaijiang/place_list.jsp?id=7";

    //UI引用
    FragmentWebViewShuiGuoBinding binding;


    /**
     * The last URL that this fragment's own code asked the WebView to load; links followed inside
     * pages are routed by MyWebViewClient and do not update it.
     */
    String  webUrl;

    private View  mView;
    /**
     * Replaced with a new Dialog on every showTypeDialog call, so it stays null until the title is
     * first tapped.
     */
    private  Dialog mDialog;
    public FragmentWBLunTan1() {
    }

    /**
     * Returns a fresh instance each time, with no arguments bundle attached.
     */
    public static FragmentWBLunTan1 getInstance() {
        return new FragmentWBLunTan1();
    }
    //使用处理多历史记录的webview
    private void initWebView() {
        // Both clients receive this fragment so they can reach its binding and dialog helpers.
        MyWebViewClient mWebViewClient = new MyWebViewClient(this);
        binding.webView.setWebViewClient(mWebViewClient);
        MyWebViewChromeClient mWebViewChromeClient = new MyWebViewChromeClient(this);
        binding.webView.setWebChromeClient(mWebViewChromeClient);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//自适应屏幕
        // Together with the wide viewport below, pages laid out wider than the screen are zoomed
        // out to fit its width when they load.
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.setHorizontalScrollBarEnabled(true);
        // 缩小网页到适合大小
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.setVerticalScrollBarEnabled(true);
        binding.webView.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down half is handled; the matching key-up and every other key fall
                // through to the final return false.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        // With no earlier page, the event is left unconsumed so the normal back
                        // handling continues.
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


    //设置点击的数据类型
    final void showTypeDialog() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_type_select,null);
        // A new Dialog and a new set of click listeners are built on each call.
        mDialog = new Dialog(getActivity());
        mDialog.setContentView(view);
        TextView mSSQ = view.findViewById(R.id.tv_type_ssq);
        TextView mDLT = view.findViewById(R.id.tv_type_dlt);
        TextView mFC3 = view.findViewById(R.id.tv_type_fcsd);
        TextView mPL3 = view.findViewById(R.id.tv_type_pl3);
        // Each option follows the same order: dismiss the dialog, record and load the URL, then
        // set the matching title string.
        mSSQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDismiss();
                webUrl = URL_SSQ;
                binding.webView.loadUrl(webUrl);
                binding.tvTitleName.setText(getString(R.string.ssq));
            }
        });

        mDLT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDismiss();
                webUrl = URL_DLT;
                binding.webView.loadUrl(webUrl);
                binding.tvTitleName.setText(getString(R.string.dlt));
            }
        });
        mFC3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDismiss();
                webUrl = URL_FC3D;
                binding.webView.loadUrl(webUrl);
                binding.tvTitleName.setText(getString(R.string.fc3d));
            }
        });
        mPL3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDismiss();
                webUrl = URL_PL3;
                binding.webView.loadUrl(webUrl);
                binding.tvTitleName.setText(getString(R.string.pl3));
            }
        });

        if(!mDialog.isShowing()){
            mDialog.show();
        }

    }
    /**
     * Expects mDialog to have been assigned by showTypeDialog; it is only called from that
     * dialog's own click handlers, so this holds.
     */
    final void dialogDismiss(){
        if(mDialog.isShowing()){
            mDialog.dismiss();
        }
    }

    @Override
    public void initAttrs() {
        // The whole title row, not just its text, opens the type selection dialog.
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
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any id other than rb_1 loads the place list, including -1, which RadioGroup
                // reports when its selection is cleared.
                if(checkedId == R.id.rb_1){
                    webUrl = URL_KJ;
                    binding.webView.loadUrl(webUrl);
                }else {
                    webUrl = URL_KJ_PLCAE;
                    binding.webView.loadUrl(webUrl);
                }
            }
        });
    }

    @Override
    public void loadData() {
        // Sets up clients and settings before the first load; calling loadData again re-applies
        // them to the same WebView.
        initWebView();
       // Start page shown before anything is picked from the title dialog or the radio group.
       webUrl = URL_XIN_ZUO_HOME;
        binding.webView.loadUrl(webUrl);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent and not attached; the fragment framework attaches the
        // returned root.
        mView = inflater.inflate(R.layout.fragment_web_view_shui_guo, null);
        // The binding is created only here, so initAttrs, initViews, loadData and both WebView
        // clients depend on this having run first.
        binding = FragmentWebViewShuiGuoBinding.bind(mView);
        return mView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
