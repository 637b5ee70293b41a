/*
 * Holds the views of one list_sjb_score row so SjbScoreListAdapter can fill in the two group
 * names, type, score, description and two group images.
 */
package com.quatatia.kaw.wzjzn.adapter;

import android.view.View;
import android.widget.TextView;

import com.quatatia.kaw.wzjzn.adapter.base.BaseViewHolder;
import com.quatatia.kaw.wzjzn.view.AsyncImageView;
import com.uzixue.tyeur.ugd.R;

public class SjbScoreListViewHolder extends BaseViewHolder {

    final SjbScoreListAdapter adapter;
    public TextView tvGroupName1;
    public TextView tvGroupName2;
    public TextView tvGroupType;
    public TextView tvGroupScore;
    public TextView tvDes;

    public AsyncImageView ivGroup1;
    public AsyncImageView ivGroup2;


    /**
     * Each field comes from findViewById on the given row view. A missing id leaves that field
     * null. A view of a different type under one of these ids throws ClassCastException at the
     * cast.
     */
    public SjbScoreListViewHolder(SjbScoreListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.tvGroupName1 = (TextView) view.findViewById(R.id.tv_group_name1);
        this.tvGroupName2 = (TextView) view.findViewById(R.id.tv_group_name2);
        this.tvGroupType = (TextView) view.findViewById(R.id.tv_group_type);
        this.tvGroupScore = (TextView) view.findViewById(R.id.tv_group_score);
        this.tvDes = (TextView) view.findViewById(R.id.tv_des);

        this.ivGroup1 = (AsyncImageView) view.findViewById(R.id.iv_group_1);
        this.ivGroup2 = (AsyncImageView) view.findViewById(R.id.iv_group_2);

    }

}
