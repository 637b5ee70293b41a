/*
 * Responds to a tap on the ssq entry of the type dialog: it closes the dialog, stores the chart
 * address in the fragment's webUrl, loads that address and sets the ssq title.
 */
package com.quatatia.kaw.wzjzn.ui.fragment.tuku;

import android.view.View;

import com.uzixue.tyeur.ugd.R;

class SsqClickListener implements View.OnClickListener {
    private final FragmentWebViewTu2 fragment;

    SsqClickListener(FragmentWebViewTu2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.dialogDismiss();
        fragment.webUrl = "https://m.500.com/datachart/ssq";
        fragment.binding.webView.loadUrl(fragment.webUrl);
        fragment.binding.tvTitleName.setText(fragment.getString(R.string.ssq));

    }
}
