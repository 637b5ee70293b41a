package com.quatatia.kaw.wzjzn.ui.fragment.style4;

import android.view.View;

import com.uzixue.tyeur.ugd.R;

  /**
   * Opens the jczq spf results web page under title zc_type_4.
   */
  class FragmentOneStyle5JczqSpfClickListener implements View.OnClickListener {
    final FragmentOneStyle5 fragment;

    FragmentOneStyle5JczqSpfClickListener(FragmentOneStyle5 fragment) {
      this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
      this.fragment.startGoToActivity("http://m.500.com/info/kaijiang/jczq/spf", this.fragment.getString(R.string.zc_type_4));
    }
  }
