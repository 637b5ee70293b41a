package com.quatatia.kaw.wzjzn.net.bean;

public class QureBeanShowApi {

    private QureBean result;

    public QureBean getResult() {
        return result;
    }
}
