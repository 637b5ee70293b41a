/*
 * Feeds ZhuanJia items into a RecyclerView using list_zhuan_jia rows that show a name, the jibie
 * text and a round head image. The adapter itself is the click listener for every row.
 * onBindViewHolder stores the row position as the view tag, and onClick reads it back and forwards
 * the view and position to the listener registered with setRecycleViewItemClickListener, if there
 * is one.
 */
package com.quatatia.kaw.wzjzn.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quatatia.kaw.wzjzn.adapter.listener.RecycleViewItemClickListener;
import com.quatatia.kaw.wzjzn.net.bean.ZhuanJia;
import com.uzixue.tyeur.ugd.R;

import java.util.ArrayList;
import java.util.List;

public class ZhuanJiaRecyclerViewAdapter extends RecyclerView.Adapter<ZhuanJiaViewHolder> implements View.OnClickListener {

    private List<ZhuanJia> datas = new ArrayList<>();

    private RecycleViewItemClickListener recycleViewItemClickListener;
    private Context mContext;
    private int height;
    private int width;
    private int[] colors;
    private int imageWidth;

    public ZhuanJiaRecyclerViewAdapter(Context context, List<ZhuanJia> datas) {
        this.mContext = context;
        this.datas = datas;
        // getDimension returns a float in pixels, and the cast truncates it; for example, 56.5
        // becomes 56.
        imageWidth = (int) this.mContext.getResources().getDimension(R.dimen.DIMEN_56PX);
        colors = this.mContext.getResources().getIntArray(R.array.item_bg_colors);
    }


    @Override
    public ZhuanJiaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_zhuan_jia, parent, false);
        return new ZhuanJiaViewHolder(view);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        // The constructor stores the list reference itself, so later changes to that list show
        // here once the adapter is notified. The list must be non-null.
        return datas.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(ZhuanJiaViewHolder holder, int position) {
        // The tag holds the position at the time of binding. It is boxed to Integer here and
        // unboxed in onClick.
        holder.view.setTag(position);
        holder.view.setOnClickListener(this);
        final ZhuanJia zj = datas.get(position);
        holder.tvName.setText(zj.getName());
        holder.tvOpenTime.setText(zj.getJibie());
        // With no head image object, no load call is made for this row.
        if (zj.getHeadImageUrl() != null){
            holder.asyncImageView.loadUrlHeadRound(zj.getHeadImageUrl().getUrl(),imageWidth);
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks before a listener is set are ignored. Because the field is read at click time,
        // the listener can be set after rows are already bound.
        if (recycleViewItemClickListener!= null) {
            recycleViewItemClickListener.OnItemOnclick(v,(Integer)v.getTag());
        }
    }

    public void setRecycleViewItemClickListener(RecycleViewItemClickListener recycleViewItemClickListener) {
        this.recycleViewItemClickListener = recycleViewItemClickListener;
    }
}
