package com.quatatia.kaw.wzjzn.ui.fragment.style4;

import android.content.Intent;
import android.view.View;

import com.quatatia.kaw.wzjzn.ui.activity.QureListActivity;
import com.uzixue.tyeur.ugd.R;

class FragmentOneStyle4ZouShiClickListener implements View.OnClickListener {


    final FragmentOneStyle4 fragment;

    FragmentOneStyle4ZouShiClickListener(FragmentOneStyle4 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getActivity(),
                QureListActivity.class);
        intent.putExtra("titleName",
                fragment.getString(R.string.home_item_4));
        intent.putExtra("type", 4);
        fragment.startActivity(intent);
    }
}
