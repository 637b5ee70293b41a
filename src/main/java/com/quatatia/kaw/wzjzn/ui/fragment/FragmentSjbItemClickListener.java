/*
 * Attached as the score list's item click listener. onItemClick is empty and the stored fragment
 * is never read, so row taps change nothing.
 */
package com.quatatia.kaw.wzjzn.ui.fragment;

import android.view.View;
import android.widget.AdapterView;

/*
* 列表项点击监听器，目前不做处理
 */
class FragmentSjbItemClickListener implements AdapterView.OnItemClickListener {
    final FragmentSjb fragment;

    FragmentSjbItemClickListener(FragmentSjb fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }
}
