package com.quatatia.kaw.wzjzn.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * 列表适配器基类：加载行布局，子类在 addItemData 中填充数据
 */
public abstract class BaseArrayAdapter<T> extends ArrayAdapter<T> {

    protected Context mContext;
    private int itemLayoutRes;
    private boolean useCache;

    public BaseArrayAdapter(Context context, int itemLayoutRes, List<T> datas, boolean useCache) {
        super(context, itemLayoutRes, datas);
        this.mContext = context;
        this.itemLayoutRes = itemLayoutRes;
        this.useCache = useCache;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null || !useCache) {
            convertView = LayoutInflater.from(mContext).inflate(itemLayoutRes, parent, false);
        }
        addItemData(convertView, getItem(position), position);
        return convertView;
    }

    protected abstract void addItemData(View convertView, T item, int position);
}
