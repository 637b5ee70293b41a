package com.quatatia.kaw.wzjzn.ui.activity;

public class MrscWebViewActivity extends ZCWebViewActivity {
}
