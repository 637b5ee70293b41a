/*
 * Bridges the query result to FragmentSjb. onSuccess forwards the page to dealData and logs, while
 * onError only logs. A failed query therefore leaves datas, the footer and loadItemVisibled as
 * they were.
 */
package com.quatatia.kaw.wzjzn.ui.fragment;

import cn.bmob.v3.listener.FindListener;

import com.quatatia.kaw.wzjzn.net.bean.SjbScore;

import java.util.List;

import zuo.biao.library.util.LogUtil;

/*
 * 获取数据成功之后  数据的接收方法
 */
class  FragmentSjbFindListener extends FindListener<SjbScore> {

    final FragmentSjb fragment;

    FragmentSjbFindListener(FragmentSjb fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(int arg0, String arg1) {
        LogUtil.d("test", "查询失败");
    }

    @Override
    public void onSuccess(List<SjbScore> objects) {
        fragment.dealData(objects);
        LogUtil.d("test", "查询成功");
    }
}
