/*
 * Responds to a tap on the fc3d entry of the type dialog: it closes the dialog, stores the chart
 * address in the fragment's webUrl, loads that address and sets the fc3d title.
 */
package com.quatatia.kaw.wzjzn.ui.fragment.tuku;

import android.view.View;

import com.uzixue.tyeur.ugd.R;

class Fc3dClickListener implements View.OnClickListener {
    private final FragmentWebViewTu2 fragment;

    Fc3dClickListener(FragmentWebViewTu2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.dialogDismiss();
        fragment.webUrl = "http://m.zhcw.com/fenxi/chart.jsp?lottery=FC_3D";
        fragment.binding.webView.loadUrl(fragment.webUrl);
        fragment.binding.tvTitleName.setText(fragment.getString(R.string.fc3d));

    }
}
