/*
 * Keeps the name text, the second text line and the head image of one list_zhuan_jia row, each
 * found by id once per holder.
 */
package com.quatatia.kaw.wzjzn.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.quatatia.kaw.wzjzn.view.AsyncImageView;
import com.uzixue.tyeur.ugd.R;

public class ZhuanJiaViewHolder extends RecyclerView.ViewHolder {
    public View view;
    public TextView tvName;
    /**
     * This field is package-private, unlike the others; ZhuanJiaRecyclerViewAdapter reaches it
     * from the same package.
     */
    TextView tvOpenTime;
    public AsyncImageView asyncImageView;

    public ZhuanJiaViewHolder(View itemView) {
        super(itemView);
        this.view = itemView;
        this.tvName = (TextView) this.view.findViewById(R.id.tv_name);
        this.tvOpenTime = (TextView) this.view.findViewById(R.id.tv_open_time);
        this.asyncImageView = (AsyncImageView) this.view.findViewById(R.id.async_image_view);
    }
}
