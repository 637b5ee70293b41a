/*
 * Opens the chart-type selection dialog when the title bar is tapped, and a new dialog is built on
 * each tap.
 */
package com.quatatia.kaw.wzjzn.ui.fragment.wzixun;

import android.view.View;

class TitleClickListener implements View.OnClickListener {
    final FragmentWBZiXun3 fragment;
    TitleClickListener(FragmentWBZiXun3 context) {
        fragment = context;
    }
    @Override
    public void onClick(View v) {
        fragment.showTypeDialog();
    }
}
