package com.quatatia.kaw.wzjzn.ui.fragment.style4;

import android.content.Intent;
import android.view.View;

  class FragmentOneStyle5YuCeClickListener implements View.OnClickListener {
    final FragmentOneStyle5 fragment;

    FragmentOneStyle5YuCeClickListener(FragmentOneStyle5 fragment) {
      this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
      // Opens YuCeActivity with no extras. The class resolves from this same package.
      Intent intent = new Intent(this.fragment.getActivity(), YuCeActivity.class);
      this.fragment.startActivity(intent);
    }
  }
