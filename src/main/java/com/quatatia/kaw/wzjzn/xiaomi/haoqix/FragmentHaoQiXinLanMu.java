package com.quatatia.kaw.wzjzn.xiaomi.haoqix;

import com.quatatia.kaw.wzjzn.xiaomi.UrlsXm;

/**
 * 栏目: the same web page screen as FragmentHaoQiXinYanJiu, showing the AI 研习社 page.
 */
public class FragmentHaoQiXinLanMu extends FragmentHaoQiXinYanJiu {

    public static FragmentHaoQiXinLanMu getInstance() {
        return new FragmentHaoQiXinLanMu();
    }

    @Override
    public void loadData() {
        super.loadData();
        webUrl = UrlsXm.URL_AI_YANXISHE;
    }
}
