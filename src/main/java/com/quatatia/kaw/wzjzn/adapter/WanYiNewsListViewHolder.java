/*
 * Holds the views of one list_news_wanyi row for WanYiNewsListAdapter, which has two alternative
 * sub-layouts. llItem has a title, a description, a time text and one AsyncImageView. llItemPhoto
 * has a title, a time text and, inside llItemImage, a strip of three ImageViews. On each bind the
 * adapter shows one sub-layout and hides the other.
 */
package com.quatatia.kaw.wzjzn.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatatia.kaw.wzjzn.adapter.base.BaseViewHolder;
import com.quatatia.kaw.wzjzn.view.AsyncImageView;
import com.uzixue.tyeur.ugd.R;

public class WanYiNewsListViewHolder extends BaseViewHolder {

    final WanYiNewsListAdapter adapter;
    public LinearLayout llItem;
    public TextView tvTitle;
    public TextView tvForm;
    public TextView tvDesc;
    public AsyncImageView asyncImageView;
    public LinearLayout llItemPhoto;
    public LinearLayout llItemImage;
    public TextView tvTitlePhoto;
    public TextView tvFormPhoto;
    public ImageView ivleft;
    public ImageView ivMiddle;
    public ImageView ivRight;

    /**
     * All views are found by id on the row view. llItemImage is the strip whose height the adapter
     * changes, and the three strip images are plain ImageViews that the adapter fills through
     * Glide.
     */
    public WanYiNewsListViewHolder(WanYiNewsListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.llItem = (LinearLayout) view.findViewById(R.id.ll_item);
        this.tvTitle = (TextView) view.findViewById(R.id.tv_title);
        this.tvForm = (TextView) view.findViewById(R.id.tv_form);
        this.tvDesc = (TextView) view.findViewById(R.id.tv_desc);
        this.asyncImageView = (AsyncImageView) view.findViewById(R.id.iv_head);
        this.llItemPhoto = (LinearLayout) view.findViewById(R.id.ll_item_photo);
        this.llItemImage = (LinearLayout) view.findViewById(R.id.news_summary_photo_iv_group);
        this.tvTitlePhoto = (TextView) view.findViewById(R.id.tv_title_photo);
        this.tvFormPhoto = (TextView) view.findViewById(R.id.tv_form_photo);
        this.ivleft = (ImageView) view.findViewById(R.id.news_summary_photo_iv_left);
        this.ivMiddle = (ImageView) view.findViewById(R.id.news_summary_photo_iv_middle);
        this.ivRight = (ImageView) view.findViewById(R.id.news_summary_photo_iv_right);

    }

}
