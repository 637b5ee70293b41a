package com.quatatia.kaw.wzjzn.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 设置项：左边标题（android:text），右边文字和箭头
 */
public class ItemGroup extends LinearLayout {

    private TextView tvRight;

    public ItemGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        String title = a.getString(0);
        a.recycle();

        TextView tvTitle = new TextView(context);
        tvTitle.setText(title);
        tvTitle.setTextColor(Color.parseColor("#333333"));
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvTitle.setPadding(dp(15), dp(15), 0, dp(15));
        addView(tvTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        tvRight = new TextView(context);
        tvRight.setTextColor(Color.parseColor("#999999"));
        tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        addView(tvRight, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        TextView tvArrow = new TextView(context);
        tvArrow.setText(">");
        tvArrow.setTextColor(Color.parseColor("#999999"));
        tvArrow.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvArrow.setPadding(dp(8), 0, dp(15), 0);
        addView(tvArrow, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTvRightText(String text) {
        tvRight.setText(text);
    }

    public void setItemOnClickListener(OnClickListener listener) {
        setOnClickListener(listener);
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
