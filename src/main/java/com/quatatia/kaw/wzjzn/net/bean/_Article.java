package com.quatatia.kaw.wzjzn.net.bean;

import cn.bmob.v3.BmobObject;
import cn.bmob.v3.datatype.BmobFile;

public class _Article extends BmobObject {

    private String title;
    private String url;
    private String desc;
    private String articleForm;
    private String type;
    private String castType;
    private BmobFile contentfigureurl;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getDesc() {
        return desc;
    }

    public String getArticleForm() {
        return articleForm;
    }

    public BmobFile getContentfigureurl() {
        return contentfigureurl;
    }
}
