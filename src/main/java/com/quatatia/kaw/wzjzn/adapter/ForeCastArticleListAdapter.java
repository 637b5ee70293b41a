/*
 * Fills article rows for an array-backed list with a title, a description and a thumbnail,
 * building a new holder over each row view in addItemData. Thumbnails are square and sized once in
 * the constructor. Each thumbnail comes from the article's own figure URL when one exists, and
 * otherwise from the fallback URL given to the constructor. When neither exists, the image view is
 * hidden.
 */
package com.quatatia.kaw.wzjzn.adapter;

import android.content.Context;
import android.view.View;

import com.quatatia.kaw.wzjzn.adapter.base.BaseArrayAdapter;
import com.quatatia.kaw.wzjzn.net.bean._Article;
import com.quatatia.kaw.wzjzn.utils.DisplayUtil;
import com.uzixue.tyeur.ugd.R;

import java.util.ArrayList;
import java.util.List;

import zuo.biao.library.util.StringUtil;

/**
 * 文章列表
 *
 */
public class ForeCastArticleListAdapter extends BaseArrayAdapter<_Article> {

    private static final String DEFALUT_URL = "http://images.example/default.jpg";

    private List<_Article> datas = new ArrayList<>();
    private String url;
    private String name;
    private int height, width;

    public ForeCastArticleListAdapter(Context context, List<_Article> datas, String url) {
        super(context, R.layout.list_fore_cast_news, datas, true);
        this.datas = datas;
        this.name = name;
        // Converting 72 dip to pixels once lets every row reuse the same size, and height copies
        // width so the thumbnail stays square.
        this.width = DisplayUtil.getInstance(mContext).dip2px(72);
        this.height = width;
        this.url = url;
    }

    @Override
    protected void addItemData(View convertView, _Article bean, int position) {
        ForeCastArticleListViewHolder holder = new ForeCastArticleListViewHolder(this, convertView);

        if (bean != null) {
            holder.tvTitle.setText(bean.getTitle());
            holder.tvForm.setText(bean.getDesc());
            // The article's figure object always wins; only when it is null does the constructor
            // URL decide between hiding the image and loading that URL with the same size and
            // rounding argument.
            if (bean.getContentfigureurl() != null) {
                holder.asyncImageView.loadUrlRectRound(bean.getContentfigureurl().getUrl(), width, height, 15);
            } else if (StringUtil.isEmpty(url)) {
                holder.asyncImageView.setVisibility(View.GONE);
            } else {
                holder.asyncImageView.loadUrlRectRound(url, width, height, 15);
            }
        }
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemViewType(int i) {
        return super.getItemViewType(i);

    }

}
