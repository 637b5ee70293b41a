package com.quatatia.kaw.wzjzn.ui.activity.wz.web;

import com.quatatia.kaw.wzjzn.ui.activity.ZCWebViewActivity;

public class LeVipWebViewActivity extends ZCWebViewActivity {
}
