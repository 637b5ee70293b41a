package com.quatatia.kaw.wzjzn.ui.activity;

public class SPWebViewActivity extends ZCWebViewActivity {
}
