package com.quatatia.kaw.wzjzn.net.bean;

import java.io.Serializable;

public class ClassBean implements Serializable {

    public String code;
    private String descr;
    private String notes;
    private int imageId;

    public ClassBean() {
    }

    public ClassBean(String code, String descr, String notes, Integer imageId) {
        this.code = code;
        this.descr = descr;
        this.notes = notes;
        this.imageId = imageId;
    }

    public String getCode() {
        return code;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public String getNotes() {
        return notes;
    }

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }
}
