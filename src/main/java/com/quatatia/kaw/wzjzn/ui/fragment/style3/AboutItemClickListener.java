/*
 * Opens the about screen when its view is clicked, starting AboutActivity from the host fragment's
 * activity.
 */
package com.quatatia.kaw.wzjzn.ui.fragment.style3;

import android.content.Intent;
import android.view.View;

import com.quatatia.kaw.wzjzn.ui.activity.mine.AboutActivity;

class AboutItemClickListener implements View.OnClickListener {
    final FragmentFourStyle2 fragment;
    AboutItemClickListener(FragmentFourStyle2 fragment5) {
        fragment = fragment5;
    }
    
    @Override
    public void onClick(View view) {
        // The host fragment launches the screen, and the fragment's current activity serves as the
        // intent's context.
        fragment.startActivity(new Intent(fragment.getActivity(), AboutActivity.class));
    }
}
