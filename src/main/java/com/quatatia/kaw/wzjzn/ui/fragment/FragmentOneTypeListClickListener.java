package com.quatatia.kaw.wzjzn.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.quatatia.kaw.wzjzn.ui.activity.addfragment.FItemOneActivity;

/**
 * Click listener that opens the item list screen with no extras, whatever view was clicked.
 */
class FragmentOneTypeListClickListener implements View.OnClickListener {
    final FragmentOne fragment;

    FragmentOneTypeListClickListener(FragmentOne fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getActivity(), FItemOneActivity.class);
        fragment.startActivity(intent);
    }
}
