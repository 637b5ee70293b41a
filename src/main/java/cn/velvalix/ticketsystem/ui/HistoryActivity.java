package cn.velvalix.ticketsystem.ui;

import android.os.Bundle;

import cn.velvalix.ticketsystem.bean.TicketType;

import com.quatatia.kaw.wzjzn.ui.activity.QureResultHistoryActivity;

/**
 * 某彩种的历史开奖（即 QureResultHistoryActivity）
 */
public class HistoryActivity extends QureResultHistoryActivity {

    public static Bundle buildBundle(TicketType type) {
        Bundle bundle = new Bundle();
        bundle.putString("code_name", type.code);
        bundle.putString("name", type.descr);
        return bundle;
    }
}
