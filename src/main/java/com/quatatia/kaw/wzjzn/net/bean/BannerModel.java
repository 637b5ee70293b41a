package com.quatatia.kaw.wzjzn.net.bean;

import java.util.List;

public class BannerModel {

    public List<String> imgs;
}
