package com.quatatia.kaw.wzjzn.ui.fragment.style4;

import android.view.MotionEvent;
import android.view.View;

import cn.velvalix.ticketsystem.bean.TicketType;
import cn.velvalix.ticketsystem.ui.OpenResultActivity;
import cn.velvalix.ticketsystem.utils.LaunchUtil;

import com.quatatia.kaw.wzjzn.net.bean.ClassBean;

  class FragmentOneStyle5CardTouchListener implements View.OnTouchListener {
    final FragmentOneStyle5 fragment;

    FragmentOneStyle5CardTouchListener(FragmentOneStyle5 fragment) {
      this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
      int i;
      switch (event.getAction()) {
        case 0:
          this.fragment.flage = 0;
          break;
        case 1:
          // a tap without a move in between opens the current card's results
          if (this.fragment.flage == 0) {
            i = this.fragment.binding.viewPager.getCurrentItem();
            ClassBean bean = (ClassBean)this.fragment.mCardAdapter.getmData().get(i);
            TicketType type = new TicketType();
            type.descr = bean.getDescr();
            type.code = bean.getCode();
            LaunchUtil.launchActivity(this.fragment.getActivity(), OpenResultActivity.class, OpenResultActivity.buildBundle(type));
          }
          break;
        case 2:
          this.fragment.flage = 1;
          break;
        default:
          break;
      }
      return false;
    }
  }
