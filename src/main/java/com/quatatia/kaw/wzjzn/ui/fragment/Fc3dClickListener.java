/*
 * Handles a tap on the fcsd entry of the type dialog. It closes the dialog, then loads the 3D
 * chart page in the fragment's web view and sets the fc3d title.
 */
package com.quatatia.kaw.wzjzn.ui.fragment;

import android.view.View;

import com.uzixue.tyeur.ugd.R;

class Fc3dClickListener implements View.OnClickListener {
    final FragmentNBAWebView fragment;

    Fc3dClickListener(FragmentNBAWebView fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The dialog is closed first, so the new page loads behind a cleared screen.
        this.fragment.dialogDismiss();
        this.fragment.webUrl = "http://m.zhcw.com/fenxi/chart.jsp?lottery=FC_3D";
        this.fragment.binding.webView.loadUrl(this.fragment.webUrl);
        this.fragment.binding.tvTitleName.setText(this.fragment.getString(R.string.fc3d));
    }
}
