package com.quatatia.kaw.wzjzn.ui.activity.find.tuling.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quatatia.kaw.wzjzn.ui.activity.find.tuling.bean.MessageEntity;
import com.uzixue.tyeur.ugd.R;

import java.util.List;

public class ChatMessageAdapter extends BaseAdapter {

    private Context mContext;
    private List<MessageEntity> datas;

    public ChatMessageAdapter(Context context, List<MessageEntity> datas) {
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

    // 0: robot (left), 1: user (right)
    @Override
    public int getItemViewType(int position) {
        return datas.get(position).getType();
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MessageEntity entity = datas.get(position);
        if (convertView == null) {
            int layout = entity.getType() == 0 ? R.layout.list_chat_left : R.layout.list_chat_right;
            convertView = LayoutInflater.from(mContext).inflate(layout, parent, false);
        }
        TextView tvText = (TextView) convertView.findViewById(R.id.tv_chat_text);
        tvText.setText(entity.getText());
        return convertView;
    }
}
