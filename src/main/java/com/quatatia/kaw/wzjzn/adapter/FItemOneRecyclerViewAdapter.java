package com.quatatia.kaw.wzjzn.adapter;

import android.content.Context;

import com.quatatia.kaw.wzjzn.net.bean.ClassBean;

import java.util.List;

/**
 * 彩种列表: the home type list under the name FItemOneActivity gives it.
 */
public class FItemOneRecyclerViewAdapter extends HomeRecyclerViewAdapter {

    public FItemOneRecyclerViewAdapter(Context mContext, List<ClassBean> datas) {
        super(mContext, datas);
    }
}
