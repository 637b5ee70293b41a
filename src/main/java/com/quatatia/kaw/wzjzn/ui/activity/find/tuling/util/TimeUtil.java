package com.quatatia.kaw.wzjzn.ui.activity.find.tuling.util;

public class TimeUtil {

    public static long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }
}
