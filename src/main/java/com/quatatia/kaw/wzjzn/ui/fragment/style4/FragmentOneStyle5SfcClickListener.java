package com.quatatia.kaw.wzjzn.ui.fragment.style4;

import android.view.View;

import com.uzixue.tyeur.ugd.R;

  /**
   * Opens the sfc results web page under title zc_type_1.
   */
  class FragmentOneStyle5SfcClickListener implements View.OnClickListener {
    final FragmentOneStyle5 fragment;

    FragmentOneStyle5SfcClickListener(FragmentOneStyle5 fragment) {
      this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
      this.fragment.startGoToActivity("http://m.500.com/info/kaijiang/sfc/", this.fragment.getString(R.string.zc_type_1));
    }
  }
