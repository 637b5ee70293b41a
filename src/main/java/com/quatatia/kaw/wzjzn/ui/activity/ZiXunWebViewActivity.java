package com.quatatia.kaw.wzjzn.ui.activity;

public class ZiXunWebViewActivity extends ZCWebViewActivity {
}
