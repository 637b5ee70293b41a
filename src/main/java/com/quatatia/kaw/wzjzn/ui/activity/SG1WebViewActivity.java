package com.quatatia.kaw.wzjzn.ui.activity;

public class SG1WebViewActivity extends ZCWebViewActivity {
}
