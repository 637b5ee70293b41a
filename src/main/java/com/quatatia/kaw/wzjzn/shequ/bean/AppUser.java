package com.quatatia.kaw.wzjzn.shequ.bean;

import cn.bmob.v3.BmobUser;

public class AppUser extends BmobUser {
}
