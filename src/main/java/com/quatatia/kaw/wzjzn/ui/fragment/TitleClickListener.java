/*
 * Opens the fragment's type dialog when the title row is tapped. A new dialog is built on each
 * tap.
 */
package com.quatatia.kaw.wzjzn.ui.fragment;

import android.view.View;

class TitleClickListener implements View.OnClickListener {
    final FragmentNBAWebView fragment;

    TitleClickListener(FragmentNBAWebView fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.showTypeDialog();
    }
}
