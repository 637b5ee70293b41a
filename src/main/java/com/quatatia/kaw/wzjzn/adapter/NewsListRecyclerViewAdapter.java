/*
 * Adapter for a news list that shows each article's title and its getArticleForm text. Binding
 * stores the row's position in its tag and makes the adapter the row's click listener. onClick
 * reads the tag back and reports view and position to the listener registered with
 * setRecycleViewItemClickListener. If no listener is registered, clicks are ignored. The article
 * list is held by reference, and getItemCount reads its current size.
 */
package com.quatatia.kaw.wzjzn.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quatatia.kaw.wzjzn.adapter.listener.RecycleViewItemClickListener;
import com.quatatia.kaw.wzjzn.net.bean._Article;
import com.uzixue.tyeur.ugd.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 新闻列表
 */

public class NewsListRecyclerViewAdapter extends RecyclerView.Adapter<NewsListRecyclerViewHolder>
        implements View.OnClickListener {
    private List<_Article> datas = new ArrayList<>();
    private Context mContext;
    private float imageWidth;
    private RecycleViewItemClickListener recycleViewItemClickListener;

    public NewsListRecyclerViewAdapter(Context mContext, List<_Article> datas) {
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
    public void onBindViewHolder(NewsListRecyclerViewHolder holder, int position) {
        // The position is re-tagged on each bind because row views are reused for different
        // articles as the list scrolls.
        holder.view.setTag(position);
        holder.view.setOnClickListener(this);
        _Article article = datas.get(position);
        holder.tvTitle.setText(article.getTitle());
        holder.tvForm.setText(article.getArticleForm());
    }


    @Override
    public void onClick(View view) {
        // The null check lets rows be bound and clicked before the listener is set without a
        // crash.
        if (recycleViewItemClickListener != null){
            recycleViewItemClickListener.OnItemOnclick(view, (int) view.getTag());
        }
    }

    @Override
    public NewsListRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The false attachToRoot flag leaves adding the row to the RecyclerView, while the parent
        // still supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_news, parent, false);
        NewsListRecyclerViewHolder viewHolder = new NewsListRecyclerViewHolder(view);
        return viewHolder;
    }

    public void setRecycleViewItemClickListener(RecycleViewItemClickListener recycleViewItemClickListener) {
        this.recycleViewItemClickListener = recycleViewItemClickListener;
    }
}
