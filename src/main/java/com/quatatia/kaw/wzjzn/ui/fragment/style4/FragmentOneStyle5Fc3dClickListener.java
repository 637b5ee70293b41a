package com.quatatia.kaw.wzjzn.ui.fragment.style4;

import android.view.View;

import cn.velvalix.ticketsystem.bean.TicketType;
import cn.velvalix.ticketsystem.ui.OpenResultActivity;
import cn.velvalix.ticketsystem.utils.LaunchUtil;

  class FragmentOneStyle5Fc3dClickListener implements View.OnClickListener {
    final FragmentOneStyle5 fragment;

    FragmentOneStyle5Fc3dClickListener(FragmentOneStyle5 fragment) {
      this.fragment = fragment;
    }

    /**
     * Same as the dlt and ssq listeners. A fixed code and title go to OpenResultActivity through
     * buildBundle.
     */
    @Override
    public void onClick(View view) {
      TicketType type = new TicketType();
      type.descr = "福彩3D";
      type.code = "fc3d";
      LaunchUtil.launchActivity(this.fragment.getActivity(), OpenResultActivity.class, OpenResultActivity.buildBundle(type));
    }
  }
