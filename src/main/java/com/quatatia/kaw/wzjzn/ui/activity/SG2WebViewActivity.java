package com.quatatia.kaw.wzjzn.ui.activity;

public class SG2WebViewActivity extends ZCWebViewActivity {
}
