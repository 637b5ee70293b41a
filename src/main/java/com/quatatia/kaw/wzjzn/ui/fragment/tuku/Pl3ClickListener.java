/*
 * Responds to a tap on the pl3 entry of the type dialog: it closes the dialog, stores the chart
 * address in the fragment's webUrl, loads that address and sets the pl3 title.
 */
package com.quatatia.kaw.wzjzn.ui.fragment.tuku;

import android.view.View;

import com.uzixue.tyeur.ugd.R;

class Pl3ClickListener implements View.OnClickListener {
    private final FragmentWebViewTu2 fragment;

    Pl3ClickListener(FragmentWebViewTu2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.dialogDismiss();
        fragment.webUrl = "https://m.500.com/datachart/pl3";
        fragment.binding.webView.loadUrl(fragment.webUrl);
        fragment.binding.tvTitleName.setText(fragment.getString(R.string.pl3));

    }
}
