package com.quatatia.kaw.wzjzn.ui.fragment.style4;

import android.content.Intent;
import android.view.View;

import com.quatatia.kaw.wzjzn.ui.activity.find.TulingHomeActivity;

  class FragmentOneStyle5Closure8 implements View.OnClickListener {
    final FragmentOneStyle5 fragment;

    FragmentOneStyle5Closure8(FragmentOneStyle5 fragment) {
      this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {

      Intent intent = new Intent(this.fragment.getActivity(), TulingHomeActivity.class);
      this.fragment.startActivity(intent);
    }
  }
