package com.quatatia.kaw.wzjzn.ui.fragment.style4;

import android.view.View;

class FragmentOneStyle4ZhongJiangClickListener implements View.OnClickListener {
    FragmentOneStyle4ZhongJiangClickListener(FragmentOneStyle4 fragment) {
        this.fragment = fragment;
    }

    final FragmentOneStyle4 fragment;

    @Override
    public void onClick(View v) {
        // Same URL as URL_ZJCX in FragmentOneStyle11. This listener is set on both llItemZjjg and
        // llItemZjyc.
        fragment.startGoToActivity("https://m.500.com/info/index.php?c=zhongjiang&a=dlt&from=", "中奖结果查询");
    }
}
