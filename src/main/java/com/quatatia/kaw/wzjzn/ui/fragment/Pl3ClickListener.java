/*
 * Handles a tap on the pl3 entry of the type dialog. It closes the dialog, then loads the pl3
 * chart in the fragment's web view and sets the pl3 title.
 */
package com.quatatia.kaw.wzjzn.ui.fragment;

import android.view.View;

import com.uzixue.tyeur.ugd.R;

class Pl3ClickListener implements View.OnClickListener {
    final FragmentNBAWebView fragment;

    Pl3ClickListener(FragmentNBAWebView fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.dialogDismiss();
        // webUrl is written before loadUrl, so the fragment's record stays in step with the
        // displayed page.
        this.fragment.webUrl = "https://m.500.com/datachart/pl3";
        this.fragment.binding.webView.loadUrl(this.fragment.webUrl);
        this.fragment.binding.tvTitleName.setText(this.fragment.getString(R.string.pl3));
    }
}
