package com.quatatia.kaw.wzjzn.ui.fragment.style4;

import android.content.Intent;
import android.view.View;

import com.quatatia.kaw.wzjzn.ui.activity.find.TulingHomeActivity;

class FragmentOneStyle4TulingClickListener implements View.OnClickListener {
    final FragmentOneStyle4 fragment;

    FragmentOneStyle4TulingClickListener(FragmentOneStyle4 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Opens the chat screen. The clicked view is not used, so any view can share this
        // listener.
        Intent intent = new Intent(fragment.getActivity(),
                TulingHomeActivity.class);
        fragment.startActivity(intent);
    }
}
