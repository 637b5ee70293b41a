package com.quatatia.kaw.wzjzn.ui.fragment.style4;

import android.content.Intent;
import android.view.View;

import com.quatatia.kaw.wzjzn.ui.activity.find.TulingHomeActivity;

  class FragmentOneStyle5TulingClickListener implements View.OnClickListener {
    final FragmentOneStyle5 fragment;

    FragmentOneStyle5TulingClickListener(FragmentOneStyle5 fragment) {
      this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {

      // Opens TulingHomeActivity with no extras, unlike the list entries that pass a type and a
      // title.
      Intent intent = new Intent(this.fragment.getActivity(), TulingHomeActivity.class);
      this.fragment.startActivity(intent);
    }
  }
