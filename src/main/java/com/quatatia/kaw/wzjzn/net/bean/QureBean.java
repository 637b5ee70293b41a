package com.quatatia.kaw.wzjzn.net.bean;

public class QureBean {

    private String expect;
    private String openCode;
    private String time;

    public String getExpect() {
        return expect;
    }

    public String getOpenCode() {
        return openCode;
    }

    public String getTime() {
        return time;
    }
}
