package com.quatatia.kaw.wzjzn.ui.activity;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.mirko.dbnn.androidutils.upgradelibrary.bean.Upgrade;
import com.mirko.dbnn.androidutils.upgradelibrary.bean.UpgradeOptions;
import com.mirko.dbnn.androidutils.upgradelibrary.common.UpgradeManager;
import com.mirko.dbnn.androidutils.upgradelibrary.common.UpgradeServiceManager;
import com.mirko.dbnn.androidutils.upgradelibrary.service.UpgradeService;
import com.app.ui.pages.databinding.ActWebViewArticleBinding;
import com.quatatia.kaw.wzjzn.ui.base.BaseActivity;
import com.quatatia.kaw.wzjzn.view.CustomeDialog;
import com.uzixue.tyeur.ugd.R;

import java.io.File;

import zuo.biao.library.util.LogUtil;

public class HomeWebViewActivity extends BaseActivity{

    ActWebViewArticleBinding binding;
    String webUrl;
    private String articleTitle;

    @Override
    public void onCreate(Bundle bundle) {
        webUrl = getIntent().getStringExtra("webUrl");
        articleTitle = getIntent().getStringExtra("article_title");
        binding = DataBindingUtil.<ActWebViewArticleBinding>setContentView(HomeWebViewActivity.this, R.layout.act_web_view_article);
        super.onCreate(bundle);
    }

    @Override
    public void initAttrs() {
          webUrl = "http://www.doudou.in/game/play-95408.html";
            initWebView();
            binding.tvArticleTitle.setText(articleTitle);
    }

    private UpgradeManager manager;

    @Override
    public void initViews(Bundle bundle) {
        binding.tvTitle.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void loadData() {

    }

    private void initWebView() {
        MyWebViewClient client = new MyWebViewClient();
        binding.webView.setWebViewClient(client);
        binding.webView.setWebChromeClient(new MyWebViewChromeClient());
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.setHorizontalScrollBarEnabled(false);
        binding.webView.setVerticalScrollBarEnabled(true);
        binding.webView.loadUrl(webUrl);
    }

    private void customerCheckUpdates(){
        manager.checkForUpdates(new UpgradeOptions.Builder()
                .setIcon(BitmapFactory.decodeResource(getResources(),R.mipmap.ic_launcher_round))
                .setTitle("腾讯QQ")
                .setDescription("更新通知栏")
                .setUrl("http://www.update-host.example/test/app-update-common.xml")
                .setStorage(new File(Environment.getExternalStorageDirectory().getAbsolutePath()+"/Download/com.upgrades.apk"))
                .setMutiThreadEnabled(true)
                .setMaxThreadPools(1)
                .setMd5(null)
                .build(), new UpgradeManager.OnUpgradeListener() {
            @Override
            public void onNoUpdateAvailable(String err) {
                Toast.makeText(HomeWebViewActivity.this,err,Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onUpdateAvailable(UpgradeServiceManager upgradeServiceManager) {
                LogUtil.d("test","1");
            }

            @Override
            public void onUpdateAvailable(Upgrade.Stable stable, UpgradeServiceManager upgradeServiceManager) {
                LogUtil.d("test","2");
            }

            @Override
            public void onUpdateAvailable(Upgrade.Beta beta, UpgradeServiceManager upgradeServiceManager) {
                LogUtil.d("test","3");
                startDownLoad(beta,upgradeServiceManager);
            }
        });
    }
    final void startDownLoad(Upgrade.Beta model, final UpgradeServiceManager manager) {
        final View view = LayoutInflater.from(HomeWebViewActivity.this).inflate(R.layout.update_dialog, null);
        final CustomeDialog dialog = new CustomeDialog(HomeWebViewActivity.this, view);
        final ProgressBar bar = (ProgressBar) view.findViewById(R.id.pb_update);
        final TextView tvUpdate = (TextView) view.findViewById(R.id.tv_update);
        dialog.setCancelable(false);
        dialog.show();
        manager.setOnBinderUpgradeServiceLisenter(new UpgradeServiceManager.OnBinderUpgradeServiceLisenter() {

            @Override
            public void onUnbinder() {
                manager.unbinder();
            }

            @Override
            public void onBinder(UpgradeService service) {
                //添加新的监听
                service.setOnDownloadListener(new UpgradeService.OnDownloadListener() {
                    @Override
                    public void onProgress(long done, long count) {
                        int progress = (int) ((done / (float) count) * 100);
                        if (progress > bar.getProgress()) {
                            tvUpdate.setVisibility(View.VISIBLE);
                            tvUpdate.setText(getString(R.string.dialog_upgrade_progress,progress>100?100:progress));
                            bar.setProgress(progress > 100 ? 100 : progress);
                        }
                        LogUtil.d("test","onProgress");
                    }

                    @Override
                    public void onCancel() {
                        super.onCancel();
                        LogUtil.d("test","onCancel");
                    }

                    @Override
                    public void onPause() {
                        super.onPause();
                        LogUtil.d("test","onPause");
                    }

                    @Override
                    public void onError() {
                        LogUtil.d("test","onError");
                    }

                    @Override
                    public void onComplete() {
                        LogUtil.d("test","onComplete");
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        LogUtil.d("test","onStart");
                    }
                });
            }
        });
        manager.binder();
    }
    private void startDownLoad(String downUrl) {
        manager = new UpgradeManager(HomeWebViewActivity.this);
        manager.setDownLoadUrl(downUrl);
        customerCheckUpdates();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK
                && binding.webView.canGoBack()) {
            binding.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public class MyWebViewClient extends WebViewClient {

        @Override
        public void onLoadResource(WebView webView, String s) {
            super.onLoadResource(webView, s);
        }

        @Override
        public void onPageStarted(WebView webView, final String s, Bitmap favicon) {
            super.onPageStarted(webView, s, favicon);
        }

        @Override
        public void onPageFinished(WebView webView, final String s) {
            super.onPageFinished(webView, s);
        }

        @Override
        public void onReceivedError(WebView webView, int i, String s, String s1) {
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
            handler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String s) {
            LogUtil.d("test","url:"+s);
            // Send the site's home page and share links back to the game page
            if(s.equals("http://www.doudou.in/")||s.contains("qq")||s.contains("weibo")){
                binding.webView.loadUrl(webUrl);
                return true;
            }
            return false;
        }
    }

    public class MyWebViewChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView webView, int i) {

            super.onProgressChanged(webView, i);
        }
    }
}
