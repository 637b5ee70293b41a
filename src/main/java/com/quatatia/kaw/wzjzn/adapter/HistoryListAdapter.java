/*
 * Fills history rows from QureBean items. Every row shows the single name passed to the
 * constructor, together with the item's expect value, its time and its open code split into two
 * parts.
 */
package com.quatatia.kaw.wzjzn.adapter;

import android.content.Context;
import android.view.View;

import com.quatatia.kaw.wzjzn.adapter.base.BaseArrayAdapter;
import com.quatatia.kaw.wzjzn.net.bean.QureBean;
import com.uzixue.tyeur.ugd.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史记录列表
 */

public class HistoryListAdapter extends BaseArrayAdapter<QureBean> {

    private List<QureBean> datas = new ArrayList<>();
    private String name;

    public HistoryListAdapter(Context context, List<QureBean> datas, String name) {
        super(context, R.layout.list_qure_history, datas, true);
        this.datas = datas;
        this.name = name;
    }

    @Override
    protected void addItemData(View convertView, QureBean bean, int position) {
        HistoryListViewHolder holder = new HistoryListViewHolder(this, convertView);

        if (bean != null) {
            holder.tvName.setText(name);
            holder.tvIssueno.setText(bean.getExpect());
            // The regex "\\+" splits on a literal plus sign, so "3,5,6+14" gives "3,5,6" and "14".
            // A code with no plus yields one element, so only tvResult is set and tvResultDiff
            // keeps whatever text it already had.
            String[] codes = bean.getOpenCode().split(String.valueOf("\\+"));
            if (codes.length > 0) {
                holder.tvResult.setText(codes[0]);
            }
            if (codes.length > 1) {
                holder.tvResultDiff.setText(codes[1]);
            }
            holder.tvTime.setText(bean.getTime());
        }
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemViewType(int i) {
        return super.getItemViewType(i);

    }

}
