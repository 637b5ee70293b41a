package com.quatatia.kaw.wzjzn.net.bean;

import java.util.List;

public class NewsListWanYi {

    private String postid;
    private String title;
    private String digest;
    private String imgsrc;
    private String ptime;
    private List<AdsBean> ads;
    private List<ImgextraBean> imgextra;

    public String getPostid() {
        return postid;
    }

    public String getTitle() {
        return title;
    }

    public String getDigest() {
        return digest;
    }

    public String getImgsrc() {
        return imgsrc;
    }

    public String getPtime() {
        return ptime;
    }

    public List<AdsBean> getAds() {
        return ads;
    }

    public List<ImgextraBean> getImgextra() {
        return imgextra;
    }

    public static class AdsBean {

        private String title;
        private String imgsrc;

        public String getTitle() {
            return title;
        }

        public String getImgsrc() {
            return imgsrc;
        }
    }

    public static class ImgextraBean {

        private String imgsrc;

        public String getImgsrc() {
            return imgsrc;
        }
    }
}
