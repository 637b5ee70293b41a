package com.quatatia.kaw.wzjzn.net.bean;

import java.util.List;

public class ClassBeanShowApi {

    private List<ClassBean> result;

    public List<ClassBean> getResult() {
        return result;
    }
}
