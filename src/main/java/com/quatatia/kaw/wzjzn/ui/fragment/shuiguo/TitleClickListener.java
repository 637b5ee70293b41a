/*
 * Opens the lottery type dialog when the title bar is tapped; each tap builds a fresh dialog.
 */
package com.quatatia.kaw.wzjzn.ui.fragment.shuiguo;

import android.view.View;

class TitleClickListener implements View.OnClickListener {
    final FragmentWBShuiGuo1 fragment;

    TitleClickListener(FragmentWBShuiGuo1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {

        fragment.showTypeDialog();

    }
}
