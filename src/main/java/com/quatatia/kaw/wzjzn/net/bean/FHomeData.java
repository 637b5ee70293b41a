package com.quatatia.kaw.wzjzn.net.bean;

public class FHomeData {

    private Integer imageid;
    private String name;

    public Integer getImageid() {
        return imageid;
    }

    public void setImageid(Integer imageid) {
        this.imageid = imageid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
