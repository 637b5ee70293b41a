package com.quatatia.kaw.wzjzn.net.bean;

import java.util.List;

public class NewsDetail {

    private String title;
    private String source;
    private String ptime;
    private String body;
    private List<ImgBean> img;

    public String getTitle() {
        return title;
    }

    public String getSource() {
        return source;
    }

    public String getPtime() {
        return ptime;
    }

    public String getBody() {
        return body;
    }

    public List<ImgBean> getImg() {
        return img;
    }

    public static class ImgBean {
        private String src;

        public String getSrc() {
            return src;
        }
    }
}
