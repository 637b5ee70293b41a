package com.quatatia.kaw.wzjzn.ui.fragment.style4;

import android.content.Intent;
import android.view.View;

import com.quatatia.kaw.wzjzn.ui.activity.QureListActivity;
import com.uzixue.tyeur.ugd.R;

class FragmentOneStyle4TongJiClickListener implements View.OnClickListener {


    final FragmentOneStyle4 fragment;

    FragmentOneStyle4TongJiClickListener(FragmentOneStyle4 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getActivity(),
                QureListActivity.class);
        intent.putExtra("titleName",
                fragment.getString(R.string.home_item_5));
        // Type 5 pairs with the home_item_5 title. Type 4 belongs to the trend listener, so keep
        // the numbers distinct.
        intent.putExtra("type", 5);
        fragment.startActivity(intent);
    }
}
