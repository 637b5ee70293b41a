/*
 * Click listener set on the fragment's title bar; it keeps the fragment, but its onClick runs no
 * code.
 */
package com.quatatia.kaw.wzjzn.ui.fragment.tuku;

import android.view.View;

class TitleClickListener implements View.OnClickListener {
    private final FragmentWebViewTu2 fragment;

    TitleClickListener(FragmentWebViewTu2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
    }
}
