package com.quatatia.kaw.wzjzn.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.quatatia.kaw.wzjzn.ui.activity.QureListActivity;
import com.uzixue.tyeur.ugd.R;

/*
 * 跳转到查询列表的监听器
 */
class FragmentOneXuanHaoClickListener implements View.OnClickListener {
    final FragmentOne fragment;

    FragmentOneXuanHaoClickListener(FragmentOne fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        Intent intent = new Intent(fragment.getActivity(), QureListActivity.class);
        intent.putExtra("titleName", fragment.getString(R.string.home_item_6));
        // Type 6 pairs with the home_item_6 title. The other list entries follow the same
        // number-to-title pairing, so change both together.
        intent.putExtra("type", 6);
        fragment.startActivity(intent);
    }
}
