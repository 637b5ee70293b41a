package com.quatatia.kaw.wzjzn.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quatatia.kaw.wzjzn.adapter.listener.RecycleViewItemClickListener;
import com.quatatia.kaw.wzjzn.net.bean.FHomeData;
import com.uzixue.tyeur.ugd.R;

import java.util.List;

/**
 * 首页图标+名称格子
 */
public class FHomeRecyclerViewAdapter extends RecyclerView.Adapter<FHomeRecyclerViewAdapter.ViewHolder>
        implements View.OnClickListener {

    private List<FHomeData> datas;
    private Context mContext;
    private RecycleViewItemClickListener recycleViewItemClickListener;

    public FHomeRecyclerViewAdapter(Context mContext, List<FHomeData> datas) {
        this.mContext = mContext;
        this.datas = datas;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
        FHomeData bean = datas.get(position);
        holder.tvName.setText(bean.getName());
        holder.ivImageIcon.setImageResource(bean.getImageid());
    }

    @Override
    public void onClick(View view) {
        if (recycleViewItemClickListener != null) {
            recycleViewItemClickListener.OnItemOnclick(view, (int) view.getTag());
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.list_f_home, parent, false);
        return new ViewHolder(view);
    }

    public void setRecycleViewItemClickListener(RecycleViewItemClickListener recycleViewItemClickListener) {
        this.recycleViewItemClickListener = recycleViewItemClickListener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        ImageView ivImageIcon;

        ViewHolder(View view) {
            super(view);
            tvName = (TextView) view.findViewById(R.id.tv_name);
            ivImageIcon = (ImageView) view.findViewById(R.id.iv_image_icon);
        }
    }
}
