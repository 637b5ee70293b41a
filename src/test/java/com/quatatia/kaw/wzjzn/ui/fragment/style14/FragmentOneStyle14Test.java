package com.quatatia.kaw.wzjzn.ui.fragment.style14;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.quatatia.kaw.wzjzn.Await;
import com.quatatia.kaw.wzjzn.net.bean.ClassBean;
import com.quatatia.kaw.wzjzn.ui.activity.FragmentHostActivity;
import com.quatatia.kaw.wzjzn.ui.activity.QureListActivity;
import com.uzixue.tyeur.ugd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.velvalix.ticketsystem.ui.OpenResultActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FragmentOneStyle14Test {

    @Test
    public void gridListsTheNamedLotteryTypesAndOpensTheTappedOne() throws Exception {
        Await.servers();
        FragmentActivity activity = Robolectric.buildActivity(FragmentHostActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                        .putExtra("fragment", FragmentOneStyle14.class.getName())).setup().get();
        final FragmentOneStyle14 fragment = (FragmentOneStyle14) activity.getSupportFragmentManager().getFragments().get(0);
        final RecyclerView list = fragment.binding.rvQureList;
        // The grid fills asynchronously; the test waits for all 11 items.
        Await.until(() -> list.getAdapter().getItemCount() == 11);
        List<String> names = new ArrayList<>();
        // Names come from fragment.datas, so the order is the adapter's data order.
        for (ClassBean type : fragment.datas) {
            names.add(type.getDescr());
        }
        assertEquals(Arrays.asList("大乐透", "福彩3D", "排列3", "排列5", "七乐彩", "七星彩", "双色球", "胜负彩", "时时彩", "11选5",
                "快3"), names);

        // Position 8 opens OpenResultActivity with code "cqssc". The last item (position 10) opens
        // QureListActivity instead.
        Intent result = tap(activity, list, 8, "时时彩");
        assertEquals(OpenResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("cqssc", ((ClassBean) result.getSerializableExtra("classBean")).getCode());
        Intent last = tap(activity, list, 10, "快3");
        assertEquals(QureListActivity.class.getName(), last.getComponent().getClassName());
        assertEquals("ahk3", ((ClassBean) last.getSerializableExtra("classBean")).getCode());
    }

    /**
     * Scrolls to the row and idles the main looper so a view holder is bound for it. Otherwise an
     * off-screen position has no holder to click. The row's name is checked first, so a shifted
     * list fails here and not on a wrong intent.
     */
    private static Intent tap(FragmentActivity activity, RecyclerView list, int position, String name) {
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        assertEquals(name, ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        row.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }
}
