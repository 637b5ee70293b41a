/*
 * Holds a method row's root view, which the adapter tags and makes clickable, and the text view
 * that shows the method key.
 */
package com.quatatia.kaw.wzjzn.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.uzixue.tyeur.ugd.R;

public class MethodsRecyclerViewHolder extends RecyclerView.ViewHolder {

    public TextView tvName;
    public View view;

    public MethodsRecyclerViewHolder(View view){
        super(view);
        this.view = view;
        tvName = (TextView) this.view.findViewById(R.id.tv_method_name);

    }


}
