package com.quatatia.kaw.wzjzn.utils;

import android.content.Context;

public class DisplayUtil {

    private final float density;

    private DisplayUtil(Context context) {
        density = context.getResources().getDisplayMetrics().density;
    }

    public static DisplayUtil getInstance(Context context) {
        return new DisplayUtil(context);
    }

    public int dip2px(int dp) {
        return (int) (dp * density + 0.5f);
    }
}
