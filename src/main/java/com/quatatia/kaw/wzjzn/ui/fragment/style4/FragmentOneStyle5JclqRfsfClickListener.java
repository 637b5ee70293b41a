package com.quatatia.kaw.wzjzn.ui.fragment.style4;

import android.view.View;

import com.uzixue.tyeur.ugd.R;

  /**
   * Opens the jclq rfsf results web page under title zc_type_6_2.
   */
  class FragmentOneStyle5JclqRfsfClickListener implements View.OnClickListener {
    final FragmentOneStyle5 fragment;

    FragmentOneStyle5JclqRfsfClickListener(FragmentOneStyle5 fragment) {
      this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
      this.fragment.startGoToActivity("http://m.500.com/info/kaijiang/jclq/rfsf", this.fragment.getString(R.string.zc_type_6_2));
    }
  }
