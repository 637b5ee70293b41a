package com.quatatia.kaw.wzjzn.ui.fragment.style4;

import android.view.View;

  class FragmentOneStyle5ZhongJiangClickListener implements View.OnClickListener {
    final FragmentOneStyle5 fragment;

    FragmentOneStyle5ZhongJiangClickListener(FragmentOneStyle5 fragment) {
      this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
      // The only listener here with a literal title instead of a string resource.
      this.fragment.startGoToActivity("https://m.500.com/info/index.php?c=zhongjiang&a=dlt&from=", "中奖结果查询");
    }
  }
