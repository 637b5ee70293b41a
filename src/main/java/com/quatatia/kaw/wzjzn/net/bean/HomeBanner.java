package com.quatatia.kaw.wzjzn.net.bean;

public class HomeBanner {

    private String url;

    public HomeBanner(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
