/*
 * Opens TulingHomeActivity when the robot item is clicked, using the fragment held by this
 * listener.
 */
package com.quatatia.kaw.wzjzn.ui.fragment.style3;

import android.content.Intent;
import android.view.View;

import com.quatatia.kaw.wzjzn.ui.activity.find.TulingHomeActivity;

class RobotItemClickListener implements View.OnClickListener {
    final FragmentFourStyle2 fragment;
    RobotItemClickListener(FragmentFourStyle2 fragment2) {
        fragment = fragment2;
    }
    
    @Override
    public void onClick(View view) {
        // The fragment starts the screen, and its current activity serves as the intent's context.
        fragment.startActivity(new Intent(fragment.getActivity(), TulingHomeActivity.class));
    }
}
