/*
 * Caches a query-result row's root view, name and open-time text views and icon by id at creation,
 * so the adapter's bind step can set them directly.
 */
package com.quatatia.kaw.wzjzn.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.uzixue.tyeur.ugd.R;

public class QureListRecyclerViewHolder extends RecyclerView.ViewHolder {

    public TextView tvName;
    TextView tvOpenTime;
    public ImageView ivImageIcon;
    public View view;

    public QureListRecyclerViewHolder(View view){
        super(view);
        this.view = view;
        tvName = (TextView) this.view.findViewById(R.id.tv_name);
        tvOpenTime = (TextView) this.view.findViewById(R.id.tv_open_time);
        ivImageIcon = (ImageView) this.view.findViewById(R.id.iv_image_icon);
    }


}
