package com.quatatia.kaw.wzjzn.ui.fragment.style4;

import android.view.View;

import com.uzixue.tyeur.ugd.R;

  /**
   * Same as the other bjdc listeners, with the spf page and title zc_type_5_1.
   */
  class FragmentOneStyle5BjdcSpfClickListener implements View.OnClickListener {
    final FragmentOneStyle5 fragment;

    FragmentOneStyle5BjdcSpfClickListener(FragmentOneStyle5 fragment) {
      this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
      this.fragment.startGoToActivity("http://m.500.com/info/kaijiang/bjdc/spf/", this.fragment.getString(R.string.zc_type_5_1));
    }
  }
