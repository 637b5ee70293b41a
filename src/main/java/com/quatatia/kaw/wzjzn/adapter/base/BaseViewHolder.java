package com.quatatia.kaw.wzjzn.adapter.base;

import android.view.View;

/**
 * 行布局的 ViewHolder 基类
 */
public class BaseViewHolder {

    private View view;

    public BaseViewHolder(View view) {
        this.view = view;
    }

    protected View findViewById(int id) {
        return view.findViewById(id);
    }
}
