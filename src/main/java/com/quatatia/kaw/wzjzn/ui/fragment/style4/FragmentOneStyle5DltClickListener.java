package com.quatatia.kaw.wzjzn.ui.fragment.style4;

import android.view.View;

import cn.velvalix.ticketsystem.bean.TicketType;
import cn.velvalix.ticketsystem.ui.OpenResultActivity;
import cn.velvalix.ticketsystem.utils.LaunchUtil;

  class FragmentOneStyle5DltClickListener implements View.OnClickListener {
    final FragmentOneStyle5 fragment;

    FragmentOneStyle5DltClickListener(FragmentOneStyle5 fragment) {
      this.fragment = fragment;
    }

    /**
     * Builds the ticket type by hand with a fixed code and title. This is the same shape the card
     * listener builds from a ClassBean.
     */
    @Override
    public void onClick(View view) {
      TicketType type = new TicketType();
      type.descr = "大乐透";
      type.code = "dlt";
      LaunchUtil.launchActivity(this.fragment.getActivity(), OpenResultActivity.class, OpenResultActivity.buildBundle(type));
    }
  }
