package com.quatatia.kaw.wzjzn.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.quatatia.kaw.wzjzn.adapter.base.BaseArrayAdapter;
import com.quatatia.kaw.wzjzn.adapter.base.BaseViewHolder;
import com.quatatia.kaw.wzjzn.net.bean._Article;
import com.quatatia.kaw.wzjzn.utils.DisplayUtil;
import com.quatatia.kaw.wzjzn.view.AsyncImageView;
import com.uzixue.tyeur.ugd.R;

import java.util.List;

/**
 * 文章列表
 */
public class ArticleListAdapter extends BaseArrayAdapter<_Article> {

    private int width;
    private int height;

    public ArticleListAdapter(Context context, List<_Article> datas) {
        super(context, R.layout.style13_list_news, datas, true);
        width = DisplayUtil.getInstance(mContext).dip2px(64);
        height = (int) (width * 0.8);
    }

    @Override
    protected void addItemData(View convertView, _Article data, int position) {
        ViewHolder holder = new ViewHolder(convertView);
        if (data != null) {
            holder.tvTitle.setText(data.getTitle());
            holder.tvForm.setText(data.getArticleForm());
            holder.tvDesc.setText(data.getDesc());
            if (data.getContentfigureurl() != null) {
                holder.asyncImageView.setVisibility(View.VISIBLE);
                holder.asyncImageView.loadUrlRectRound(data.getContentfigureurl().getUrl(), width, height, 15);
            } else {
                holder.asyncImageView.setVisibility(View.GONE);
            }
        }
    }

    class ViewHolder extends BaseViewHolder {
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        TextView tvForm = (TextView) findViewById(R.id.tv_form);
        TextView tvDesc = (TextView) findViewById(R.id.tv_desc);
        AsyncImageView asyncImageView = (AsyncImageView) findViewById(R.id.iv_head);

        ViewHolder(View view) {
            super(view);
        }
    }
}
