/*
 * Adapter for a list of query types that shows only each class item's description. In the bind
 * step, the item's position goes into the row view's tag and the adapter is set as that row's
 * click listener. A click reads the tag and passes view and position to the item-click listener,
 * if one has been set. The constructor keeps the given list by reference and reads a dimension
 * into imageWidth.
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
 * 查询类型列表
 */

public class QureListAdapter extends RecyclerView.Adapter<QureListViewHolder>
        implements View.OnClickListener {
    private List<ClassBean> datas = new ArrayList<>();
    private Context mContext;
    private float imageWidth;
    private RecycleViewItemClickListener recycleViewItemClickListener;

    public QureListAdapter(Context mContext, List<ClassBean> datas) {
        this.mContext = mContext;
        this.datas = datas;
        imageWidth = mContext.getResources().getDimension(R.dimen.DIMEN_38PX);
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
    public void onBindViewHolder(QureListViewHolder holder, int position) {
        // The tag is refreshed on every bind so that a recycled row reports its current position
        // when clicked.
        holder.view.setTag(position);
        holder.view.setOnClickListener(this);
        ClassBean bean = datas.get(position);
        holder.tvName.setText((bean.getDescr()));
    }


    @Override
    public void onClick(View view) {
        if (recycleViewItemClickListener != null){
            // The int cast unboxes the Integer tag written in onBindViewHolder.
            recycleViewItemClickListener.OnItemOnclick(view, (int) view.getTag());
        }
    }

    @Override
    public QureListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row comes from list_qure_type and is not attached here; the RecyclerView adds it
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_qure_type, parent, false);
        QureListViewHolder viewHolder = new QureListViewHolder(view);
        return viewHolder;
    }

    public void setRecycleViewItemClickListener(RecycleViewItemClickListener recycleViewItemClickListener) {
        this.recycleViewItemClickListener = recycleViewItemClickListener;
    }
}
