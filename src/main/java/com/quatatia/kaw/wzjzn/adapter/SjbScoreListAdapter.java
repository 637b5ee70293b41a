/*
 * Binds SjbScore items into rows of the list_sjb_score layout. For each row the base adapter calls
 * addItemData, which wraps the row view in a new SjbScoreListViewHolder and copies in the two
 * group names, the score, the group type and the two group images. The image size is computed once
 * in the constructor and shared by every row.
 */
package com.quatatia.kaw.wzjzn.adapter;

import android.content.Context;
import android.view.View;

import com.quatatia.kaw.wzjzn.adapter.base.BaseArrayAdapter;
import com.quatatia.kaw.wzjzn.net.bean.SjbScore;
import com.quatatia.kaw.wzjzn.utils.DisplayUtil;
import com.uzixue.tyeur.ugd.R;

import java.util.ArrayList;
import java.util.List;

public class SjbScoreListAdapter extends BaseArrayAdapter<SjbScore> {

    private List<SjbScore> datas = new ArrayList<>();
    private static final String DEFALUT_URL = "http://cdn.example/images/default.jpg";
    private int width;
    private int height;

    public SjbScoreListAdapter(Context context, List<SjbScore> datas) {
        super(context, R.layout.list_sjb_score, datas,false);
        this.datas = datas;
        this.name = name;
        // Both images use this pixel size. For example, if dip2px(76) returns 152, height is
        // (int)(152/1.8) = 84, because the cast truncates toward zero.
        width = DisplayUtil.getInstance(mContext).dip2px(76);
        height = (int) (width/1.8);

    }

    @Override
    protected void addItemData(View convertView, SjbScore data, int position) {
        // The holder constructor runs findViewById again on each bind, so views are looked up
        // afresh every time a row is filled.
        final SjbScoreListViewHolder holder = new SjbScoreListViewHolder(this, convertView);
        if (data != null) {
            holder.tvGroupName1.setText(data.getGroupName1());
            holder.tvGroupName2.setText(data.getGroupName2());
            holder.tvGroupScore.setText(data.getScore());
            holder.tvGroupType.setText(data.getGroupType());
            // When an image field is null, no load is issued and the image view is left as it was.
            if (data.getGroupImage1()!=null){
                holder.ivGroup1.loadUrlRectRound(data.getGroupImage1().getUrl(), width, height, 15);
            }
            if (data.getGroupImage2()!=null){
                holder.ivGroup2.loadUrlRectRound(data.getGroupImage2().getUrl(), width, height, 15);
            }
            // The description is hidden only when the score text exactly equals this literal. Null
            // or any other text makes it visible.
            if ("待进行".equals(data.getScore())){
                holder.tvDes.setVisibility(View.GONE);
            }else {
                holder.tvDes.setVisibility(View.VISIBLE);
            }
        }
    }


    private String name;

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

}
