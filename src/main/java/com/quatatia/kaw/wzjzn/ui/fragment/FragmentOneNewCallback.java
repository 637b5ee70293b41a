/*
 * Receives the response of the category request and hands its result list to the fragment.
 * onSuccess unwraps showapi_res_body and calls handleResponse, which defers the rebuild to the
 * fragment's Handler. The onError override is empty, so a failed request leaves datas and the grid
 * untouched.
 */
package com.quatatia.kaw.wzjzn.ui.fragment;

import android.app.Activity;

import com.lzy.okgo.model.Response;
import com.quatatia.kaw.wzjzn.net.bean.ClassBean;
import com.quatatia.kaw.wzjzn.net.bean.ClassBeanShowApi;
import com.quatatia.kaw.wzjzn.net.bean.ShowApiClassResponse;
import com.quatatia.kaw.wzjzn.net.callback.DialogCallback;

import java.util.List;

/*
 * fragmentOneNew的基本请求数据，请求成功之后回调的方法,方法封装
 */
class FragmentOneNewCallback extends DialogCallback<ShowApiClassResponse<ClassBeanShowApi>> {

    final FragmentOneNew fragment;

    FragmentOneNewCallback(FragmentOneNew fragment, Activity context, boolean showDialog) {
        super(context, showDialog);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Response<ShowApiClassResponse<ClassBeanShowApi>> response) {
        List<ClassBean> result = response.body().showapi_res_body.getResult();
        fragment.handleResponse(result);
    }

    @Override
    public void onError(Response<ShowApiClassResponse<ClassBeanShowApi>> response) {
    }
}
