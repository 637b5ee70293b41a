/*
 * Click handler for the 3D entry of the type dialog: it closes the dialog, loads the 3D chart and
 * retitles the page.
 */
package com.quatatia.kaw.wzjzn.ui.fragment.shuiguo;

import android.view.View;

import com.uzixue.tyeur.ugd.R;

class Fc3dClickListener implements View.OnClickListener {
    final FragmentWBShuiGuo1 fragment;

    Fc3dClickListener(FragmentWBShuiGuo1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.dialogDismiss();
        // Same address as the fragment's URL_FC3D constant.
        fragment.webUrl = "http://m.zhcw.com/fenxi/chart.jsp?lottery=FC_3D";
        fragment.binding.webView.loadUrl(fragment.webUrl);
        fragment.binding.tvTitleName.setText(fragment.getString(R.string.fc3d));
    }
}
