package com.quatatia.kaw.wzjzn.ui.activity;

public class ResultWebViewActivity extends ZCWebViewActivity {
}
