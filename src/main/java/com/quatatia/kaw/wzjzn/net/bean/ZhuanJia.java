package com.quatatia.kaw.wzjzn.net.bean;

import cn.bmob.v3.BmobObject;
import cn.bmob.v3.datatype.BmobFile;

public class ZhuanJia extends BmobObject {

    private String name;
    private String jibie;
    private String typeId;
    private String beGoogAt;
    private String introduction;
    private BmobFile headImageUrl;

    public String getName() {
        return name;
    }

    public String getJibie() {
        return jibie;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getBeGoogAt() {
        return beGoogAt;
    }

    public String getIntroduction() {
        return introduction;
    }

    public BmobFile getHeadImageUrl() {
        return headImageUrl;
    }
}
