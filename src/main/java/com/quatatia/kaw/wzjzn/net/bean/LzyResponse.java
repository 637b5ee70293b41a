package com.quatatia.kaw.wzjzn.net.bean;

public class LzyResponse<T> {

    public T result;
}
