/*
 * Fills each row of the style13_list_news layout from an _Article, setting its title, form and
 * description and loading one fixed drawable image into the row icon. The list it is given is the
 * fragment's own datas, which the fragment changes in place before it calls notifyDataSetChanged.
 */
package com.quatatia.kaw.wzjzn.ui.fragment.style13;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.quatatia.kaw.wzjzn.adapter.base.BaseArrayAdapter;
import com.quatatia.kaw.wzjzn.adapter.base.BaseViewHolder;
import com.quatatia.kaw.wzjzn.net.bean._Article;
import com.quatatia.kaw.wzjzn.utils.DisplayUtil;
import com.quatatia.kaw.wzjzn.view.AsyncImageView;
import com.uzixue.tyeur.ugd.R;

import java.util.ArrayList;
import java.util.List;

public class Style13ArticleListAdapter extends BaseArrayAdapter<_Article> {
	private static final String DEFALUT_URL = "http://cdn.example/default.jpg";
	private List<_Article> datas = new ArrayList<>();
	private int[] colors;
	private String name;
	private int width;
	private int height;


	public Style13ArticleListAdapter(Context context, List<_Article> list) {
		super(context, R.layout.style13_list_news, list, true);
		this.datas = list;
		this.name = name;
		// The icon size is 64dp in pixels, with height at 80% truncated. For example, at density
		// 2, width is 128 and height is 102 (from 102.4).
		width= DisplayUtil.getInstance(mContext).dip2px(64);
		height = (int)(width*0.8);
		colors = mContext.getResources().getIntArray(R.array.item_bg_colors);
	}

	@Override
	protected void addItemData(View convertView, _Article data, int position) {
		// A new holder is built on every bind, so the four findViewById lookups run for each row
		// shown.
		Style13ArticleListAdapter.ViewHolder viewHolder = new Style13ArticleListAdapter.ViewHolder((View) convertView);
		if (data != null) {
			viewHolder.tvTitle.setText(data.getTitle());
			viewHolder.tvForm.setText(data.getArticleForm());
			viewHolder.tvDesc.setText(data.getDesc());
			// Every row loads the same drawable URI rather than an image from the article, sized
			// height by height.
			viewHolder.asyncImageView.loadUrlRectRound("drawable://2130903196",height,height,15);
		}
	}

	@Override
	public long getItemId(int position) {
		return super.getItemId(position);
	}

	@Override
	public int getItemViewType(int position) {
		return super.getItemViewType(position);
	}

	/**
	 * Holds the row's three text views and its image view, looked up by id from the row view.
	 */
	public class ViewHolder extends BaseViewHolder {
		public TextView tvTitle;
		public TextView tvForm;
		public TextView tvDesc;
		public AsyncImageView asyncImageView;

		public ViewHolder(View view) {
			super(view);
			tvTitle = (TextView) view.findViewById(R.id.tv_title);
			tvForm = (TextView) view.findViewById(R.id.tv_form);
			tvDesc = (TextView) view.findViewById(R.id.tv_desc);
			asyncImageView = (AsyncImageView) view.findViewById(R.id.iv_head);
		}
	}
}
