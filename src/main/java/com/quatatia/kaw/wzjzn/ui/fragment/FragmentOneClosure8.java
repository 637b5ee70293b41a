package com.quatatia.kaw.wzjzn.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.quatatia.kaw.wzjzn.ui.activity.addfragment.FItemOneActivity;

class FragmentOneClosure8 implements View.OnClickListener {
    final FragmentOne fragment;

    FragmentOneClosure8(FragmentOne fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getActivity(), FItemOneActivity.class);
        fragment.startActivity(intent);
    }
}
