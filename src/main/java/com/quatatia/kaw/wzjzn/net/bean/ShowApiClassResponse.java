package com.quatatia.kaw.wzjzn.net.bean;

public class ShowApiClassResponse<T> {

    public T showapi_res_body;
}
