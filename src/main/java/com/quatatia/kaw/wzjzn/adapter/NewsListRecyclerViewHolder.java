/*
 * Caches a news row's root view, which the adapter uses for the position tag and click listener,
 * and its two text views, found by id once per created row.
 */
package com.quatatia.kaw.wzjzn.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.uzixue.tyeur.ugd.R;

public class NewsListRecyclerViewHolder extends RecyclerView.ViewHolder {

    public TextView tvTitle;
    public TextView tvForm;
    public View view;

    public NewsListRecyclerViewHolder(View view){
        super(view);
        this.view = view;
        tvTitle = (TextView) this.view.findViewById(R.id.tv_title);
        tvForm = (TextView) this.view.findViewById(R.id.tv_form);
    }
}
