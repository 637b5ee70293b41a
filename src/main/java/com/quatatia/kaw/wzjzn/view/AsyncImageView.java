package com.quatatia.kaw.wzjzn.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 圆形/圆角图片：http(s) 地址用 Glide 加载，"drawable://<id>" 加载该资源
 */
public class AsyncImageView extends RoundedImageView {

    private static final String DRAWABLE = "drawable://";

    public AsyncImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadUrlHeadRound(String url, int size) {
        setOval(true);
        load(url);
    }

    public void loadUrlRectRound(String url, int width, int height, int corner) {
        setOval(false);
        setCornerRadius(corner);
        load(url);
    }

    private void load(String url) {
        if (TextUtils.isEmpty(url)) {
            Glide.clear(this);
            setImageDrawable(null);
        } else if (url.startsWith(DRAWABLE)) {
            Glide.clear(this);
            setImageResource(Integer.parseInt(url.substring(DRAWABLE.length())));
        } else {
            Glide.with(getContext()).load(url).asBitmap().centerCrop().into(this);
        }
    }
}
