package com.quatatia.kaw.wzjzn.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.quatatia.kaw.wzjzn.ui.activity.find.TulingHomeActivity;

/*
* 图灵机器人监听器
 */
class FragmentOneTulingClickListener implements View.OnClickListener {
    final FragmentOne fragment;

    FragmentOneTulingClickListener(FragmentOne fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The clicked view is ignored, so one instance can serve several views that all open the
        // chat screen.
        fragment.startActivity(new Intent(fragment.getActivity(), TulingHomeActivity.class));
    }
}
