package com.quatatia.kaw.wzjzn.shequ.bean;

import cn.bmob.v3.BmobObject;

public class YuLeInfo extends BmobObject {

    private String content;
    private AppUser author;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public AppUser getAuthor() {
        return author;
    }

    public void setAuthor(AppUser author) {
        this.author = author;
    }
}
