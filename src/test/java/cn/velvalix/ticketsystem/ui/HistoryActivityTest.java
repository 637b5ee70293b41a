package cn.velvalix.ticketsystem.ui;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.quatatia.kaw.wzjzn.Await;
import com.quatatia.kaw.wzjzn.net.bean.QureBean;
import com.quatatia.kaw.wzjzn.ui.activity.addfragment.FItemTwoActivity;
import com.uzixue.tyeur.ugd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {

    @Test
    public void typeListTapShowsDrawsNewestFirst() throws Exception {
        Await.servers();
        FItemTwoActivity list = Robolectric.buildActivity(FItemTwoActivity.class).setup().get();
        final RecyclerView rv = (RecyclerView) list.findViewById(R.id.rv_qure_list);
        // The type list has 11 entries; waiting for all of them makes position 10 valid.
        Await.until(() -> rv.getAdapter().getItemCount() == 11);
        // RecyclerView only binds holders near the visible range, so the last position has to be
        // scrolled in before its holder can be found.
        rv.scrollToPosition(10);
        Await.until(() -> rv.findViewHolderForAdapterPosition(10) != null);
        rv.findViewHolderForAdapterPosition(10).itemView.performClick();
        Intent toHistory = shadowOf(list).getNextStartedActivity();
        assertEquals(HistoryActivity.class.getName(), toHistory.getComponent().getClassName());

        // The recorded intent is replayed into a fresh activity, so whatever extras the list put
        // in reach HistoryActivity unchanged.
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class, toHistory).setup().get();
        final ListView lv = (ListView) history.findViewById(R.id.rv_think_content);
        Await.until(() -> lv.getAdapter().getCount() == 30);
        // Times compare as text. With the fixed "yyyy-MM-dd HH:mm:ss" shape, text order is time
        // order, and strictly greater also rules out two rows with the same time.
        for (int i = 1; i < 30; i++) {
            String newer = ((QureBean) lv.getAdapter().getItem(i - 1)).getTime();
            assertTrue(newer.compareTo(((QureBean) lv.getAdapter().getItem(i)).getTime()) > 0);
        }
        // A null convertView makes the adapter inflate and bind a new row whose texts can be read
        // directly.
        View row = lv.getAdapter().getView(0, null, lv);
        assertEquals("快3", text(row, R.id.tv_name));
        assertEquals("2026342", text(row, R.id.tv_issueno));
        assertEquals("6,5,2", text(row, R.id.tv_result));
        // This type has no special number, so that field must be empty rather than absent.
        assertEquals("", text(row, R.id.tv_result_diff));
        assertEquals("2026-12-08 22:00:00", text(row, R.id.tv_time));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
