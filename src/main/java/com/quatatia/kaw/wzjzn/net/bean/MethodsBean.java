package com.quatatia.kaw.wzjzn.net.bean;

import java.io.Serializable;

public class MethodsBean implements Serializable {

    private String methodKey;
    private int methodValueId;

    public MethodsBean(String methodKey, int methodValueId) {
        this.methodKey = methodKey;
        this.methodValueId = methodValueId;
    }

    public String getMethodKey() {
        return methodKey;
    }

    public int getMethodValueId() {
        return methodValueId;
    }
}
