/*
 * Opens AboutActivity when its view is tapped, using the fragment it was built with to start it.
 */
package com.quatatia.kaw.wzjzn.ui.fragment.style13;

import android.content.Intent;
import android.view.View;

import com.quatatia.kaw.wzjzn.ui.activity.mine.AboutActivity;

class FragmentFourStyle13AboutClickListener implements View.OnClickListener {
    final FragmentFourStyle13 fragment;

    FragmentFourStyle13AboutClickListener(final FragmentFourStyle13 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View view) {
        // The clicked view is ignored, and the Intent context comes from the fragment's current
        // host activity.
        this.fragment.startActivity(new Intent(this.fragment.getActivity(), AboutActivity.class));
    }
}
