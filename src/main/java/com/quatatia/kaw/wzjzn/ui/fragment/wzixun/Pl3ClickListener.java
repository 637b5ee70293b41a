/*
 * Handles the PL3 choice in the type dialog. It dismisses the dialog, records the chart address in
 * webUrl, loads it and updates the title text to match.
 */
package com.quatatia.kaw.wzjzn.ui.fragment.wzixun;

import android.view.View;

import com.uzixue.tyeur.ugd.R;

class Pl3ClickListener implements View.OnClickListener {
    final FragmentWBZiXun3 fragment;
    Pl3ClickListener(FragmentWBZiXun3 context) {
        fragment = context;
    }
    @Override
    public void onClick(View v) {
        fragment.dialogDismiss();
        fragment.webUrl = "https://m.500.com/datachart/pl3";
        fragment.binding.webView.loadUrl(fragment.webUrl);
        fragment.binding.tvTitleName.setText(fragment.getString(R.string.pl3));
    }
}
