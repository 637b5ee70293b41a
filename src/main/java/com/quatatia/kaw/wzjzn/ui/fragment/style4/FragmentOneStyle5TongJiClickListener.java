package com.quatatia.kaw.wzjzn.ui.fragment.style4;

import android.content.Intent;
import android.view.View;

import com.quatatia.kaw.wzjzn.ui.activity.QureListActivity;
import com.uzixue.tyeur.ugd.R;

class FragmentOneStyle5TongJiClickListener implements View.OnClickListener {
    final FragmentOneStyle5 fragment;

    FragmentOneStyle5TongJiClickListener(FragmentOneStyle5 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {

        // Type 5 pairs with title home_item_5, the last of the 1-to-5 QureListActivity entries.
        Intent intent = new Intent(this.fragment.getActivity(), QureListActivity.class);
        intent.putExtra("titleName", this.fragment.getString(R.string.home_item_5));
        intent.putExtra("type", 5);
        this.fragment.startActivity(intent);
    }
}
