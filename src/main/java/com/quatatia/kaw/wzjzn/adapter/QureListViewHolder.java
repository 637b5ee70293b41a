/*
 * Wraps a query-type row, finding only its name text view by id. The root view is kept for the
 * adapter's position tag and click handling.
 */
package com.quatatia.kaw.wzjzn.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.uzixue.tyeur.ugd.R;

public class QureListViewHolder extends RecyclerView.ViewHolder {

    public ImageView ivImageIcon;
    public TextView tvName;
    public View view;

    public QureListViewHolder(View view){
        super(view);
        this.view = view;
        tvName = (TextView) this.view.findViewById(R.id.tv_name);
    }


}
