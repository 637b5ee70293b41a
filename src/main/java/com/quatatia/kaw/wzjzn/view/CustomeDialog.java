package com.quatatia.kaw.wzjzn.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

/**
 * 显示给定布局的对话框
 */
public class CustomeDialog extends Dialog {

    public CustomeDialog(Context context, View view) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(view);
    }
}
