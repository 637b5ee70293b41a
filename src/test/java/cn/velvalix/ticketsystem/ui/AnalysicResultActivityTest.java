package cn.velvalix.ticketsystem.ui;

import android.content.Intent;
import android.widget.ListView;

import cn.velvalix.ticketsystem.bean.TicketType;

import com.quatatia.kaw.wzjzn.Await;
import com.uzixue.tyeur.ugd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class AnalysicResultActivityTest {

    @Test
    public void showsHowOftenEachNumberCameUp() throws Exception {
        // Servers must be up before the activity is built, because the activity starts loading
        // during setup().
        Await.servers();
        TicketType type = new TicketType();
        type.code = "ssq";
        type.descr = "双色球";
        Intent intent = new Intent().putExtras(AnalysicResultActivity.buildBundle(type));
        AnalysicResultActivity activity = Robolectric.buildActivity(AnalysicResultActivity.class, intent).setup().get();
        final ListView lv = (ListView) activity.findViewById(R.id.lv_result);
        // The counts arrive asynchronously, so the looper has to run until rows exist. Read
        // straight after setup(), the adapter may still be empty.
        Await.until(() -> lv.getAdapter().getCount() > 0);
        // 30 draws of ssq: red 01..33 all came up, blue 13 of 16
        assertEquals(1 + 33 + 13, lv.getAdapter().getCount());
        // Row 0 is the heading and rows 1..33 are red 01..33 in order, so row 18 is "18". The 13
        // blue rows fill 34..46.
        assertEquals("近30期号码出现次数", lv.getAdapter().getItem(0));
        assertEquals("01：4次", lv.getAdapter().getItem(1));
        assertEquals("18：9次", lv.getAdapter().getItem(18));
        assertEquals("33：6次", lv.getAdapter().getItem(33));
        // Row 44 is the eleventh blue row yet shows 13, so blue numbers that never came up get no
        // row.
        assertEquals("特别号 01：2次", lv.getAdapter().getItem(34));
        assertEquals("特别号 13：5次", lv.getAdapter().getItem(44));
    }
}
