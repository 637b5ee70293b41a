package com.quatatia.kaw.wzjzn.ui.style12;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.quatatia.kaw.wzjzn.Await;
import com.quatatia.kaw.wzjzn.net.bean.ClassBean;
import com.uzixue.tyeur.ugd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.velvalix.ticketsystem.ui.OpenResultActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class KJListActivityTest {

    @Test
    public void listsTheNamedLotteryTypesAndOpensTheTappedOne() throws Exception {
        Await.servers();
        final KJListActivity activity = Robolectric.buildActivity(KJListActivity.class).setup().get();
        final RecyclerView list = activity.binding.rvQureList;
        // The list must hold all 11 types before datas is read. The order below is the order the
        // rows are expected to show.
        Await.until(() -> list.getAdapter().getItemCount() == 11);
        List<String> names = new ArrayList<>();
        for (ClassBean type : activity.datas) {
            names.add(type.getDescr());
        }
        assertEquals(Arrays.asList("大乐透", "福彩3D", "排列3", "排列5", "七乐彩", "七星彩", "双色球", "胜负彩", "时时彩", "11选5",
                "快3"), names);

        // Position 9 may lie below the first screen of rows, so it is scrolled to and laid out
        // before findViewHolderForAdapterPosition is called.
        list.scrollToPosition(9);
        ShadowLooper.idleMainLooper();
        View row = list.findViewHolderForAdapterPosition(9).itemView;
        assertEquals("11选5", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        row.performClick();
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(OpenResultActivity.class.getName(), result.getComponent().getClassName());
        // The tapped row at position 9 must carry code "gd11x5" in the serialized classBean extra.
        assertEquals("gd11x5", ((ClassBean) result.getSerializableExtra("classBean")).getCode());
    }
}
