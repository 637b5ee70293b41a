package com.quatatia.kaw.wzjzn.cardItem;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quatatia.kaw.wzjzn.net.bean.ClassBean;
import com.uzixue.tyeur.ugd.R;

import java.util.List;

/**
 * 彩种卡片分页
 */
public class CardPagerAdapter extends PagerAdapter {

    private Context mContext;
    private List<ClassBean> mData;

    public CardPagerAdapter(Context context, List<ClassBean> data) {
        this.mContext = context;
        this.mData = data;
    }

    public List<ClassBean> getmData() {
        return mData;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.list_home_type, container, false);
        ClassBean bean = mData.get(position);
        ((TextView) view.findViewById(R.id.tv_name)).setText(bean.getDescr());
        ((TextView) view.findViewById(R.id.tv_open_time)).setText(bean.getNotes());
        if (bean.getImageId() != 0) {
            ((ImageView) view.findViewById(R.id.iv_image_icon)).setImageResource(bean.getImageId());
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
