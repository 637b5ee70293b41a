package com.quatatia.kaw.wzjzn.net.callback;

import android.app.Activity;
import android.app.ProgressDialog;

import com.google.gson.Gson;
import com.lzy.okgo.callback.AbsCallback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;

public abstract class DialogCallback<T> extends AbsCallback<T> {

    private final Activity activity;
    private final boolean showDialog;
    private ProgressDialog dialog;

    public DialogCallback(Activity activity, boolean showDialog) {
        this.activity = activity;
        this.showDialog = showDialog;
    }

    @Override
    public void onStart() {
        if (!showDialog || activity.isFinishing()) {
            return;
        }
        dialog = new ProgressDialog(activity);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setMessage("加载中...");
        dialog.show();
    }

    @Override
    public T convertResponse(Response response) throws Throwable {
        // T is the type argument the subclass gives DialogCallback
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        return new Gson().fromJson(response.body().string(), type);
    }

    @Override
    public void onFinish() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
