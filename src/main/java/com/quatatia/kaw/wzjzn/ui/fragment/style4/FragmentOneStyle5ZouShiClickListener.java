package com.quatatia.kaw.wzjzn.ui.fragment.style4;

import android.content.Intent;
import android.view.View;

import com.quatatia.kaw.wzjzn.ui.activity.QureListActivity;
import com.uzixue.tyeur.ugd.R;

class FragmentOneStyle5ZouShiClickListener implements View.OnClickListener {
  final FragmentOneStyle5 fragment;

  FragmentOneStyle5ZouShiClickListener(FragmentOneStyle5 fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {

    // Type 4 pairs with title home_item_4. Keep both extras in step with the sibling
    // QureListActivity listeners.
    Intent intent = new Intent(this.fragment.getActivity(), QureListActivity.class);
    intent.putExtra("titleName", this.fragment.getString(R.string.home_item_4));
    intent.putExtra("type", 4);
    this.fragment.startActivity(intent);
  }
}
