package com.quatatia.kaw.wzjzn.ui.activity.xinzuo;

/**
 * 星座网页面：页面和标题由 extras web_url / web_name 给出，其余同 WBXinZuo3Activity
 */
public class WBXinZuo1Activity extends WBXinZuo3Activity {

    @Override
    public void loadData() {
        initWebView();
        webUrl = getIntent().getStringExtra("web_url");
        binding.webView.loadUrl(webUrl);
        binding.tvTitle.setTitle(getIntent().getStringExtra("web_name"));
    }
}
