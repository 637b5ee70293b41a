package com.quatatia.kaw.wzjzn.ui.fragment.style4;

import android.content.Intent;
import android.view.View;

import com.quatatia.kaw.wzjzn.ui.activity.QureListActivity;
import com.uzixue.tyeur.ugd.R;

class FragmentOneStyle4HuiZongClickListener implements View.OnClickListener {


    final FragmentOneStyle4 fragment;

    FragmentOneStyle4HuiZongClickListener(FragmentOneStyle4 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getActivity(),
                QureListActivity.class);
        intent.putExtra("titleName",
                fragment.getString(R.string.home_item_2));
        // Type 2 pairs with the home_item_2 title. QureListActivity receives both as extras, so
        // change them together.
        intent.putExtra("type", 2);
        fragment.startActivity(intent);
    }
}
