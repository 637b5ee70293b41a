/*
 * Looks up four child views of an article row by id when it is built and exposes them as public
 * fields for the article list adapter to fill, keeping a reference to that adapter.
 */
package com.quatatia.kaw.wzjzn.adapter;

import android.view.View;
import android.widget.TextView;

import com.quatatia.kaw.wzjzn.adapter.base.BaseViewHolder;
import com.quatatia.kaw.wzjzn.view.AsyncImageView;
import com.uzixue.tyeur.ugd.R;

/**
 * 布封装
 *
 */

public class ForeCastArticleListViewHolder extends BaseViewHolder {

    final ForeCastArticleListAdapter adapter;

    public TextView tvTitle;
    public TextView tvForm;
    public TextView tvDesc;
    public AsyncImageView asyncImageView;

    public ForeCastArticleListViewHolder(ForeCastArticleListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
        tvForm = (TextView) itemView.findViewById(R.id.tv_form);
        tvDesc = (TextView) itemView.findViewById(R.id.tv_desc);
        // The element iv_head in the row layout must be an AsyncImageView, or this cast throws.
        asyncImageView = (AsyncImageView) itemView.findViewById(R.id.iv_head);
    }

}
