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

public class WBXinZuo5Activity extends BaseActivity {

    private static final String TAG = "FindFragment";

    private static final String URL_XIN_ZUO_HOME = "https://m.xzw.com/";
    private static final String URL_XIN_ZUO = "https://m.xzw.com/cx/lnumber/";
    private static final String URL_SSQ = "https://m.500.com/datachart/ssq";
    private static final String URL_DLT = "https://m.500.com/datachart/dlt";
    private static final String URL_FC3D = "https://m.500.com/datachart/ssq";
    private static final String URL_PL3 = "https://m.500.com/datachart/ssq";

    String webUrl;
    private static final String URL_KJ = "http://m.zhcw.com/kaijiang/index.jsp";
    private static final String URL_KJ_PLCAE = "http://m.zhcw.com/kaijiang/place_list.jsp?id=7";

    private Dialog mDialog;
    private View mView;

    public static WBXinZuo5Activity getInstance() {
        return new WBXinZuo5Activity();
    }

    FragmentWebViewHomeBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_web_view_home);
        super.onCreate(savedInstanceState);
    }

    private void initWebView() {
        binding.webView.setWebViewClient(new MyWebViewClient(this));
        binding.webView.setWebChromeClient(new MyWebViewChromeClient(this));

        binding.webView.getSettings().setJavaScriptEnabled(true);//可用JS
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);//支持通过JS打开新窗口
        binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//排版适应屏幕
        /**
         * 缩小内容以适应屏幕宽度
         */
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        //去掉水平滑动条
        binding.webView.setHorizontalScrollBarEnabled(false);
        /**
         * 用WebView显示图片，可使用这 个属性调整图片的大小，使适应于WebView 的大小
         */
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.setVerticalScrollBarEnabled(true);//竖直方向滚动条

        binding.webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                boolean flag = false;
                if (event.getAction() == KeyEvent.ACTION_DOWN) {//按下
                    if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {//是返回键且可返回
                        binding.webView .goBack();
                        flag = true;    //已处理
                    }
                }
                return flag;
            }
        });

    }

    final void dialogDismiss() {
        if(mDialog.isShowing()){
            mDialog.dismiss();
        }
    }

    final void showTypeDialog() {

        View view = LayoutInflater.from(WBXinZuo5Activity.this).inflate(R.layout.dialog_type_select, null);
        mDialog = new Dialog(WBXinZuo5Activity.this);
        mDialog.setContentView(view);

        TextView tv_type_ssq = (TextView) view.findViewById(R.id.tv_type_ssq);
        TextView tv_type_dlt = (TextView) view.findViewById(R.id.tv_type_dlt);
        TextView tv_type_fc3d = (TextView) view.findViewById(R.id.tv_type_fcsd);
        TextView tv_type_pl3 = (TextView) view.findViewById(R.id.tv_type_pl3);

        tv_type_ssq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogDismiss();
                webUrl = URL_SSQ;
                binding.webView.loadUrl(webUrl);
                binding.tvTitleName.setText(getString(R.string.ssq));
            }
        });
        tv_type_dlt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogDismiss();
                webUrl = URL_DLT;
                binding.webView.loadUrl(webUrl);
                binding.tvTitleName.setText(getString(R.string.dlt));
            }
        });
        tv_type_fc3d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogDismiss();
                webUrl = URL_FC3D;
                binding.webView.loadUrl(webUrl);
                binding.tvTitleName.setText(getString(R.string.fc3d));
            }
        });
        tv_type_pl3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogDismiss();
                webUrl = URL_PL3;
                binding.webView.loadUrl(webUrl);
                binding.tvTitleName.setText(getString(R.string.pl3));
            }
        });

        if (!mDialog.isShowing()) {
            mDialog.show();
        }

    }

    @Override
    public void initAttrs() {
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
                switch (i){
                    case R.id.rb_1:
                        webUrl = URL_KJ;
                        break;
                    default:
                        webUrl = URL_KJ_PLCAE;
                        break;

                }
                binding.webView.loadUrl(webUrl);
            }
        });
    }

    @Override
    public void loadData() {
        initWebView();
        webUrl = URL_XIN_ZUO;
        binding.webView.loadUrl(webUrl);
        binding.tvTitle.setTitle("号码凶吉测试");
    }
}
