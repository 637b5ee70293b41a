package cn.velvalix.ticketsystem.ui;

import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.quatatia.kaw.wzjzn.Await;
import com.quatatia.kaw.wzjzn.ui.activity.addfragment.FItemOneActivity;
import com.quatatia.kaw.wzjzn.ui.activity.md.MDHomeActivity;
import com.uzixue.tyeur.ugd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OpenResultActivityTest {

    @Test
    public void typeListTapShowsLatestDrawOfThatCode() throws Exception {
        Await.servers();
        MDHomeActivity home = Robolectric.buildActivity(MDHomeActivity.class).setup().get();
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_item_1, 0);
        Intent toList = shadowOf(home).getNextStartedActivity();
        assertEquals(FItemOneActivity.class.getName(), toList.getComponent().getClassName());

        FItemOneActivity list = Robolectric.buildActivity(FItemOneActivity.class, toList).setup().get();
        final RecyclerView rv = (RecyclerView) list.findViewById(R.id.rv_qure_list);
        // Position 6 must both exist and be laid out before its holder is non-null, so both are
        // polled together.
        Await.until(() -> rv.getAdapter().getItemCount() == 11 && rv.findViewHolderForAdapterPosition(6) != null);
        View ssq = rv.findViewHolderForAdapterPosition(6).itemView;
        // Checking the name first makes a reordered list fail here instead of on the result texts
        // below.
        assertEquals("双色球", ((TextView) ssq.findViewById(R.id.tv_name)).getText().toString());
        ssq.performClick();
        Intent toResult = shadowOf(list).getNextStartedActivity();
        assertEquals(OpenResultActivity.class.getName(), toResult.getComponent().getClassName());

        final OpenResultActivity result = Robolectric.buildActivity(OpenResultActivity.class, toResult).setup().get();
        // The issue number stays empty until the result arrives, so any text means the fetch has
        // finished.
        Await.until(() -> text(result, R.id.tv_issueno).length() > 0);
        assertEquals("05,06,14,18,26,29", text(result, R.id.tv_result));
        assertEquals("08", text(result, R.id.tv_result_diff));
        // The activity adds the surrounding text. The data carries only the bare issue number and
        // time.
        assertEquals("第2026147期", text(result, R.id.tv_issueno));
        assertEquals("开奖日期：2026-12-08 21:15:00", text(result, R.id.tv_open_date));
    }

    private static String text(OpenResultActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
