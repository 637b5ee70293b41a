/*
 * Adapter for query result rows built from class items. Each row gets a background color chosen by
 * position, the item's description and notes, and an icon with a default fallback. The adapter is
 * the click listener of every row. Through the position tag it reports clicks to the item-click
 * listener set by setRecycleViewItemClickListener, and clicks are ignored while none is set.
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
 * 查询结果列表
 */

public class QureListRecyclerViewAdapter extends RecyclerView.Adapter<QureListRecyclerViewHolder>
        implements View.OnClickListener {
    private List<ClassBean> datas = new ArrayList<>();
    private Context mContext;
    private float imageWidth;
    private RecycleViewItemClickListener recycleViewItemClickListener;
    private int[] colors;
    public QureListRecyclerViewAdapter(Context mContext, List<ClassBean> datas) {
        this.mContext = mContext;
        this.datas = datas;
        imageWidth = mContext.getResources().getDimension(R.dimen.DIMEN_38PX);
        // Colors are read once from resources and reused on every bind.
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
    public void onBindViewHolder(QureListRecyclerViewHolder holder, int position) {
        holder.view.setTag(position);
        // 背景色按位置循环取用
        holder.view.setBackgroundColor(colors[position % 8]);
        holder.view.setOnClickListener(this);
        ClassBean bean = datas.get(position);
        holder.tvName.setText((bean.getDescr()));
        holder.tvOpenTime.setText(bean.getNotes());
        // Zero means the item has no icon, so the default is used. Both branches set an image, so
        // a recycled row never keeps an old icon.
        if (bean.getImageId() != 0 ){
            holder.ivImageIcon.setImageResource(bean.getImageId());
        }else{
            holder.ivImageIcon.setImageResource(R.mipmap.ic_gpc);
        }
    }


    @Override
    public void onClick(View view) {
        if (recycleViewItemClickListener != null){
            // The tag read here is the position stored during binding, unboxed from Integer.
            recycleViewItemClickListener.OnItemOnclick(view, (int) view.getTag());
        }
    }

    @Override
    public QureListRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_qure_result, parent, false);
        QureListRecyclerViewHolder viewHolder = new QureListRecyclerViewHolder(view);
        return viewHolder;
    }

    public void setRecycleViewItemClickListener(RecycleViewItemClickListener recycleViewItemClickListener) {
        this.recycleViewItemClickListener = recycleViewItemClickListener;
    }
}
