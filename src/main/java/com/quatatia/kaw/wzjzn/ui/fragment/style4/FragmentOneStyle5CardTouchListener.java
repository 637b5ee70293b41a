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

    /**
     * Returns false so the ViewPager still receives every event and can swipe. Any ACTION_MOVE
     * after ACTION_DOWN, however small, turns the release into a swipe instead of a tap.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
      switch (event.getAction()) {
        case MotionEvent.ACTION_DOWN:
          this.fragment.flage = 0;
          break;
        case MotionEvent.ACTION_UP:
          // a tap without a move in between opens the current card's results
          if (this.fragment.flage == 0) {
            // Assumes the pager's current item indexes the adapter data directly.
            ClassBean bean = this.fragment.mCardAdapter.getmData().get(this.fragment.binding.viewPager.getCurrentItem());
            TicketType type = new TicketType();
            type.descr = bean.getDescr();
            type.code = bean.getCode();
            LaunchUtil.launchActivity(this.fragment.getActivity(), OpenResultActivity.class, OpenResultActivity.buildBundle(type));
          }
          break;
        case MotionEvent.ACTION_MOVE:
          this.fragment.flage = 1;
          break;
        default:
          break;
      }
      return false;
    }
  }
