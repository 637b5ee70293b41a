package com.quatatia.kaw.wzjzn.shequ.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quatatia.kaw.wzjzn.shequ.bean.YuLeInfo;
import com.uzixue.tyeur.ugd.R;

import java.util.List;

public class ComAppAdapter extends BaseAdapter {

    private Context mContext;
    private List<YuLeInfo> datas;

    public ComAppAdapter(Context context, List<YuLeInfo> datas) {
        this.mContext = context;
        this.datas = datas;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.list_com_app, parent, false);
        }
        TextView tvAuthor = (TextView) convertView.findViewById(R.id.tv_com_author);
        TextView tvContent = (TextView) convertView.findViewById(R.id.tv_com_content);
        YuLeInfo info = datas.get(position);
        tvAuthor.setText(info.getAuthor() != null ? info.getAuthor().getUsername() : "");
        tvContent.setText(info.getContent());
        return convertView;
    }
}
