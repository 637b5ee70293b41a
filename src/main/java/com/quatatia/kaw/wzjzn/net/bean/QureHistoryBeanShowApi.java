package com.quatatia.kaw.wzjzn.net.bean;

import java.util.List;

public class QureHistoryBeanShowApi {

    private List<QureBean> result;

    public List<QureBean> getResult() {
        return result;
    }
}
