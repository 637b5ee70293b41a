/*
 * Handles the FC 3D entry of the chart-type dialog. It dismisses the dialog, stores the chart
 * address in webUrl, loads it in the WebView and shows the matching title string.
 */
package com.quatatia.kaw.wzjzn.ui.fragment.wzixun;

import android.view.View;

import com.uzixue.tyeur.ugd.R;

class Fc3dClickListener implements View.OnClickListener {
    final FragmentWBZiXun3 fragment;
    Fc3dClickListener(FragmentWBZiXun3 context) {
        fragment = context;
    }
    @Override
    public void onClick(View v) {
        fragment.dialogDismiss();
        fragment.webUrl = "http://m.zhcw.com/fenxi/chart.jsp?lottery=FC_3D";
        fragment.binding.webView.loadUrl(fragment.webUrl);
        fragment.binding.tvTitleName.setText(fragment.getString(R.string.fc3d));
    }
}
