/*
 * Routes taps on the category grid using the fragment's datas list. The final position is treated
 * as the trailing tile that FragmentOneNewUpdateRunnable appends, and it opens QureListActivity
 * with that bean. Every other position is turned into a TicketType, with its description and code,
 * that launches OpenResultActivity.
 */
package com.quatatia.kaw.wzjzn.ui.fragment;

import android.content.Intent;
import android.view.View;

import cn.velvalix.ticketsystem.bean.TicketType;
import cn.velvalix.ticketsystem.ui.OpenResultActivity;
import cn.velvalix.ticketsystem.utils.LaunchUtil;

import com.quatatia.kaw.wzjzn.adapter.listener.RecycleViewItemClickListener;
import com.quatatia.kaw.wzjzn.net.bean.ClassBean;
import com.quatatia.kaw.wzjzn.ui.activity.QureListActivity;

/*
* 点击之后 对应的回调监听事件
 */
class FragmentOneNewItemClickListener implements RecycleViewItemClickListener {
    final FragmentOneNew fragment;

    FragmentOneNewItemClickListener(FragmentOneNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void OnItemOnclick(View view, int postion) {
        // Ignores any position past the current list, for example a stale tap that arrives after
        // the list shrank.
        if(fragment.datas==null||fragment.datas.size()<=postion)
            return;
        // With five entries, position 4 opens the list screen and positions 0 to 3 open results.
        if(fragment.datas.size()-1==postion){
            //前往更多
            ClassBean clickBean = fragment.datas.get(postion);
            Intent intent = new Intent(fragment.getActivity(),QureListActivity.class);
            intent.putExtra("classBean",clickBean);
            fragment.startActivity(intent);
        }else{
            ClassBean clickBean = fragment.datas.get(postion);
            TicketType ticketType = new TicketType();
            ticketType.descr = clickBean.getDescr();
            ticketType.code = clickBean.getCode();
            LaunchUtil.launchActivity(fragment.getActivity(), OpenResultActivity.class, OpenResultActivity.buildBundle(ticketType));
        }
    }
}
