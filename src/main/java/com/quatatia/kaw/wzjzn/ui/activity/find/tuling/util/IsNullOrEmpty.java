package com.quatatia.kaw.wzjzn.ui.activity.find.tuling.util;

public class IsNullOrEmpty {

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
