package com.quatatia.kaw.wzjzn.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.quatatia.kaw.wzjzn.ui.activity.find.TulingHomeActivity;

/*
* 图灵机器人监听器
 */
class FragmentOneClosure9 implements View.OnClickListener {
    final FragmentOne fragment;

    FragmentOneClosure9(FragmentOne fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.startActivity(new Intent(fragment.getActivity(), TulingHomeActivity.class));
    }
}
