/*
 * Adapter for the home list of class items. onCreateViewHolder inflates a row and wraps it in a
 * holder, and onBindViewHolder writes the item's description, notes and icon and stores its
 * position in the row's tag. The adapter is also every row's click listener: onClick reads that
 * tag back and passes view and position to the listener set through
 * setRecycleViewItemClickListener. Clicks before a listener is set are dropped.
 */
package com.quatatia.kaw.wzjzn.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quatatia.kaw.wzjzn.adapter.listener.RecycleViewItemClickListener;
import com.quatatia.kaw.wzjzn.net.bean.ClassBean;
import com.uzixue.tyeur.ugd.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页class列表
 */

public class HomeRecyclerViewAdapter extends RecyclerView.Adapter<HomeRecyclerViewHolder>
        implements View.OnClickListener {
    private List<ClassBean> datas = new ArrayList<>();
    private Context mContext;
    private float imageWidth;
    private RecycleViewItemClickListener recycleViewItemClickListener;
    private int[] colors;
    public HomeRecyclerViewAdapter(Context mContext, List<ClassBean> datas) {
        this.mContext = mContext;
        this.datas = datas;
        imageWidth = mContext.getResources().getDimension(R.dimen.DIMEN_38PX);
        colors = mContext.getResources().getIntArray(R.array.item_bg_colors);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(HomeRecyclerViewHolder holder, int position) {
        // The tag is rewritten on every bind because views are recycled; without this, a click
        // would report the position the view held earlier.
        holder.view.setTag(position);
        holder.view.setOnClickListener(this);
        ClassBean bean = datas.get(position);
        holder.tvName.setText((bean.getDescr()));
        holder.tvOpenTime.setText(bean.getNotes());
        // An image id of 0 stands for no icon and falls back to a default. Setting the image in
        // both branches also replaces any icon left from a recycled row.
        if (bean.getImageId() != 0 ){
            holder.ivImageIcon.setImageResource(bean.getImageId());
        }else{
            holder.ivImageIcon.setImageResource(R.mipmap.k3_icon_1);
        }
    }


    @Override
    public void onClick(View view) {
        if (recycleViewItemClickListener != null){
            // The unboxing cast depends on the tag being the Integer stored in onBindViewHolder.
            recycleViewItemClickListener.OnItemOnclick(view, (int) view.getTag());
        }
    }

    @Override
    public HomeRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_home_type, parent, false);
        HomeRecyclerViewHolder viewHolder = new HomeRecyclerViewHolder(view);
        return viewHolder;
    }

    public void setRecycleViewItemClickListener(RecycleViewItemClickListener recycleViewItemClickListener) {
        this.recycleViewItemClickListener = recycleViewItemClickListener;
    }
}
