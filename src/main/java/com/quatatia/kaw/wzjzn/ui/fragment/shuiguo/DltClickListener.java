/*
 * Click handler for the DLT entry of the type dialog: it closes the dialog, loads the DLT chart
 * and retitles the page.
 */
package com.quatatia.kaw.wzjzn.ui.fragment.shuiguo;

import android.view.View;

import com.uzixue.tyeur.ugd.R;

class DltClickListener implements View.OnClickListener {
    final FragmentWBShuiGuo1 fragment;

    DltClickListener(FragmentWBShuiGuo1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.dialogDismiss();
        // Same address as the fragment's URL_DLT constant.
        fragment.webUrl = "https://m.500.com/datachart/dlt";
        fragment.binding.webView.loadUrl(fragment.webUrl);
        fragment.binding.tvTitleName.setText(fragment.getString(R.string.dlt));
    }
}
