package com.quatatia.kaw.wzjzn.adapter.listener;

import android.view.View;

public interface RecycleViewItemClickListener {

    void OnItemOnclick(View view, int position);
}
