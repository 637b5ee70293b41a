package com.quatatia.kaw.wzjzn.net.bean;

import cn.bmob.v3.BmobObject;
import cn.bmob.v3.datatype.BmobFile;

public class SjbScore extends BmobObject {

    private String groupName1;
    private String groupName2;
    private String score;
    private String groupType;
    private BmobFile groupImage1;
    private BmobFile groupImage2;

    public String getGroupName1() {
        return groupName1;
    }

    public String getGroupName2() {
        return groupName2;
    }

    public String getScore() {
        return score;
    }

    public String getGroupType() {
        return groupType;
    }

    public BmobFile getGroupImage1() {
        return groupImage1;
    }

    public BmobFile getGroupImage2() {
        return groupImage2;
    }
}
