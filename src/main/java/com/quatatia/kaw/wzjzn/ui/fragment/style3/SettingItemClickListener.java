/*
 * Opens SettingActivity when the setting item is clicked, using the fragment held by this
 * listener.
 */
package com.quatatia.kaw.wzjzn.ui.fragment.style3;

import android.content.Intent;
import android.view.View;

import com.quatatia.kaw.wzjzn.ui.activity.mine.SettingActivity;

class SettingItemClickListener implements View.OnClickListener {
    final FragmentFourStyle2 fragment;
    SettingItemClickListener(FragmentFourStyle2 fragment4) {
        fragment = fragment4;
    }
    
    @Override
    public void onClick(View view) {
        // The fragment starts the screen, and its current activity serves as the intent's context.
        fragment.startActivity(new Intent(fragment.getActivity(), SettingActivity.class));
    }
}
