/*
 * Binds each ClassBean to a grid cell inflated from style12_list_kj_grid, showing its description,
 * notes and icon. The adapter keeps the caller's list by reference, so its size and contents
 * follow whatever the owning activity writes into it. This adapter itself is the click listener
 * for every cell: onBindViewHolder stores the position as the view's tag, and onClick reads it
 * back and forwards it to the registered RecycleViewItemClickListener.
 */
package com.quatatia.kaw.wzjzn.ui.style12;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quatatia.kaw.wzjzn.adapter.listener.RecycleViewItemClickListener;
import com.quatatia.kaw.wzjzn.net.bean.ClassBean;
import com.uzixue.tyeur.ugd.R;

import java.util.ArrayList;
import java.util.List;

public class KJGridAdapter extends RecyclerView.Adapter<KJGridAdapter.ViewHolder> implements View.OnClickListener {
    /****
     * 上下文
     */
    private Context mContext;
    /****
     * ImageView xml 的宽度
     */
    private float imageWidth;
    /****
     * 背景色
     */
    private int[] colors;
    /**
     * Replaced in the constructor by the caller's list, which is kept by reference rather than
     * copied.
     */
    private List<ClassBean> datas = new ArrayList<>();
    //        添加一个监听事件 监听item的点击事件
    private RecycleViewItemClickListener recycleViewItemClickListener;

    @Override
    public void onClick(View view) {
        // With no listener set, clicks are ignored.
        if (recycleViewItemClickListener != null) {
            // The tag is the Integer position stored in onBindViewHolder and is unboxed here; only
            // views bound there carry it.
            recycleViewItemClickListener.OnItemOnclick(view, (int) view.getTag());
        }
    }

    /***
     * 构造函数
     *
     * @param context
     */
    public KJGridAdapter(Context context, List<ClassBean> datas) {
        this.mContext = context;
        this.datas = datas;
        imageWidth = mContext.getResources().getDimension(R.dimen.DIMEN_38PX);
        colors = mContext.getResources().getIntArray(R.array.item_bg_colors);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Both fall back to the base behaviour: no stable ids and a single view type, so every cell
     * uses the same layout.
     */
    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /***
     * 创建view
     *
     * @param parent
     * @param viewType
     * @return
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.style12_list_kj_grid, parent, false);

        // Child views are looked up once in the ViewHolder, not on every bind.
        return new ViewHolder(view);
    }

    /***
     * 数据绑定
     *
     * @param holder
     * @param position
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The tag is rewritten on each bind because recycled views move to new positions; a stale
        // tag would report the wrong item.
        holder.view.setTag(position);
        holder.view.setOnClickListener(this);

        ClassBean cb = datas.get(position);
        holder.tvName.setText(cb.getDescr());
        holder.tvOpenTime.setText(cb.getNotes());
        // An image id of 0 means none was assigned, so the default ic_gpc icon is shown; the else
        // branch matters because a recycled view keeps its previous image.
        if(cb.getImageId()!=0){
            holder.ivImageIcon.setImageResource(cb.getImageId());
        }else{
            holder.ivImageIcon.setImageResource(R.mipmap.ic_gpc);
        }
    }

    /***
     * item 项实体
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public View view;
        public TextView tvName;
        TextView tvOpenTime;
        public ImageView ivImageIcon;

        /**
         * Finds the three child views once per inflated cell.
         */
        public ViewHolder(View view) {
            super(view);
            this.view = view;
            tvName = (TextView) this.view.findViewById(R.id.tv_name);
            tvOpenTime = (TextView) this.view.findViewById(R.id.tv_open_time);
            ivImageIcon = (ImageView) this.view.findViewById(R.id.iv_image_icon);
        }
    }


    /***
     * 用户对象设置
     *
     * @param recycleViewItemClickListener
     */
    public void setRecycleViewItemClickListener(RecycleViewItemClickListener recycleViewItemClickListener) {
        this.recycleViewItemClickListener = recycleViewItemClickListener;
    }

}
