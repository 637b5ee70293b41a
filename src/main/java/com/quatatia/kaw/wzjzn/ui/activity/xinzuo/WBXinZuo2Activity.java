/*
 * Activity that shows lottery and horoscope pages in one WebView. loadData first configures the
 * WebView through initWebView, attaching MyWebViewClient and MyWebViewChromeClient, and then opens
 * the fortune page. The radio group switches between two draw-result pages, and a click on the
 * title row opens a dialog offering four chart pages. Each choice stores its URL in webUrl and
 * loads it into the same view, while the web view client reaches back into the package-visible
 * binding to hide or reveal the view around page loads.
 */
package com.quatatia.kaw.wzjzn.ui.activity.xinzuo;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.app.ui.pages.databinding.FragmentWebViewHomeBinding;
import com.quatatia.kaw.wzjzn.ui.base.BaseActivity;
import com.uzixue.tyeur.ugd.R;

/**
 * 开奖的webView,使用databinding
 */

public class WBXinZuo2Activity extends BaseActivity {

    private static final String TAG = "FindFragment";

    private static final String URL_SSQ = "https://m.500.com/datachart/ssq";
    private static final String URL_DLT = "https://m.500.com/datachart/dlt";
    private static final String URL_FC3D = "http://m.zhcw.com/fenxi/chart.jsp?lottery=FC_3D";
    private static final String URL_PL3 = "https://m.500.com/datachart/pl3";

    private static final String URL_XIN_ZUO = "https://m.xzw.com/fortune/";

    private static final String URL_XIN_ZUO_HOME = "https://m.xzw.com/";

    private static final String URL_KJ = "http://m.zhcw.com/kaijiang/index.jsp";
    private static final String URL_KJ_PLCAE = "http://m.zhcw.com/kaijiang/place_list.jsp?id=7";

    String webUrl;

    private View mView;

    /**
     * Package-visible so MyWebViewClient can toggle the WebView's visibility and load URLs through
     * it.
     */
    FragmentWebViewHomeBinding binding;
    /**
     * Replaced by a new Dialog on each showTypeDialog call; dialogDismiss relies on it being set,
     * which holds because only that dialog's own option listeners call it.
     */
    private Dialog mDialog;
    public static WBXinZuo2Activity getInstance() {
        return new WBXinZuo2Activity();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // binding is assigned before super.onCreate, so any of this class's overrides reached from
        // the base onCreate already find it set.
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_web_view_home);
        super.onCreate(savedInstanceState);
    }


    @Override
    public void initAttrs() {
        binding.llTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTypeDialog();
            }
        });
    }

    private void initWebView() {

        // Clients are attached here, before loadData issues the first loadUrl, so the first page
        // already goes through ad filtering and link routing.
        MyWebViewClient wc = new MyWebViewClient(this);
        MyWebViewChromeClient wcc = new MyWebViewChromeClient(this);
        binding.webView.setWebViewClient(wc);
        binding.webView.setWebChromeClient(wcc);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // With wide viewport and overview mode both on, a page is laid out at its declared width
        // and first shown zoomed out to fit the screen.
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.setHorizontalScrollBarEnabled(false); //水平不显示  
        binding.webView.getSettings().setUseWideViewPort(true);

        binding.webView.setVerticalScrollBarEnabled(true); //垂直显示
        binding.webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                // Only the key-down event is handled, so one press of Back goes back one page
                // rather than two with the matching key-up.
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    if ((keyCode == KeyEvent.KEYCODE_BACK)) {
                        if (binding.webView.canGoBack()) {
                            binding.webView.goBack();//返回上一页面
                            return true;
                        }
                    }
                }
                // Back with no history, or any other key, is left unconsumed so the activity
                // handles it as usual.
                return false;
            }
        });

    }


    @Override
    public void initViews(Bundle savedInstanceState) {
        binding.rgTitle.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // rb_1 loads the main draw page; any other id, including -1 when the check is
                // cleared, loads the place list.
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
        initWebView();
        webUrl = URL_XIN_ZUO;
        binding.webView.loadUrl(webUrl);
        binding.tvTitle.setTitle("星座");
    }

    final void dialogDismiss(){
        if(mDialog.isShowing()){
            mDialog.dismiss();
        }
    }
    // 弹出类型选择框
    final void showTypeDialog(){
        View selectLayoutView = LayoutInflater.from(this).inflate(R.layout.dialog_type_select, null);
        mDialog = new Dialog(this);
        mDialog.setContentView(selectLayoutView);
        TextView tvSsq = (TextView) selectLayoutView.findViewById(R.id.tv_type_ssq);
        TextView tvDlt = (TextView) selectLayoutView.findViewById(R.id.tv_type_dlt);
        TextView tvFc3d = (TextView) selectLayoutView.findViewById(R.id.tv_type_fcsd);
        TextView tvPl3 = (TextView) selectLayoutView.findViewById(R.id.tv_type_pl3);
        // Each of the four options follows the same steps: close the dialog, remember and load its
        // chart URL, and put the matching name in the title.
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
        tvFc3d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDismiss();
                webUrl = URL_FC3D;
                binding.webView.loadUrl(webUrl);
                binding.tvTitleName.setText(getString(R.string.fc3d));
            }
        });
        tvPl3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDismiss();
                webUrl = URL_PL3;
                binding.webView.loadUrl(webUrl);
                binding.tvTitleName.setText(getString(R.string.pl3));
            }
        });
        if(!mDialog.isShowing()){mDialog.show();}
    }

}
