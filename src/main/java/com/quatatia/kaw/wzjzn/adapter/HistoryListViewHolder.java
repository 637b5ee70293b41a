/*
 * Exposes the five text views of a history row as public fields for the history adapter to set,
 * and keeps the adapter that created the holder.
 */
package com.quatatia.kaw.wzjzn.adapter;

import android.view.View;
import android.widget.TextView;

import com.quatatia.kaw.wzjzn.adapter.base.BaseViewHolder;
import com.uzixue.tyeur.ugd.R;

/**
 * 布封装
 *
 */

public class HistoryListViewHolder extends BaseViewHolder {

    final HistoryListAdapter adapter;

    /**
     * These field initializers run right after super(itemView) returns and before the adapter
     * field is assigned.
     */
    public TextView tvName = (TextView) findViewById(R.id.tv_name);
    public TextView tvIssueno = (TextView) findViewById(R.id.tv_issueno);
    public TextView tvResult = (TextView) findViewById(R.id.tv_result);
    public TextView tvResultDiff = (TextView) findViewById(R.id.tv_result_diff);
    public TextView tvTime = (TextView) findViewById(R.id.tv_time);

    public HistoryListViewHolder(HistoryListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }

}
