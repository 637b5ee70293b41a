package com.quatatia.kaw.wzjzn.ui.activity;

public class ArticleWebViewActivity extends ZCWebViewActivity {
}
