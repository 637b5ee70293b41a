package com.quatatia.kaw.wzjzn.net.bean;

import cn.bmob.v3.BmobObject;

public class NewsInfo extends BmobObject {
}
