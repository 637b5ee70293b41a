package cn.velvalix.ticketsystem.ui;

import android.os.Bundle;

import cn.velvalix.ticketsystem.bean.TicketType;

import com.quatatia.kaw.wzjzn.net.bean.ClassBean;
import com.quatatia.kaw.wzjzn.ui.activity.QureResultActivity;

/**
 * 某彩种的最新开奖（即 QureResultActivity）
 */
public class OpenResultActivity extends QureResultActivity {

    public static Bundle buildBundle(TicketType type) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("classBean", new ClassBean(type.code, type.descr, null, 0));
        return bundle;
    }
}
