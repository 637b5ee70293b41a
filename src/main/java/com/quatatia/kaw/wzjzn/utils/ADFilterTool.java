package com.quatatia.kaw.wzjzn.utils;

import android.content.Context;

import com.uzixue.tyeur.ugd.R;

public class ADFilterTool {

    public static boolean hasAd(Context context, String url) {
        String[] adUrls = context.getResources().getStringArray(R.array.adBlockUrl);
        for (String adUrl : adUrls) {
            if (url.contains(adUrl)) {
                return true;
            }
        }
        return false;
    }
}
