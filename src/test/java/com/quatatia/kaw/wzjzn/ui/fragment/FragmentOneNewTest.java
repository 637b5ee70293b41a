package com.quatatia.kaw.wzjzn.ui.fragment;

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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.velvalix.ticketsystem.ui.OpenResultActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FragmentOneNewTest {

    @Test
    public void gridListsTheNamedLotteryTypesAndMoreAndOpensTheTappedOne() throws Exception {
        Await.servers();
        FragmentActivity activity = Robolectric.buildActivity(FragmentHostActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                        .putExtra("fragment", FragmentOneNew.class.getName())).setup().get();
        FragmentOneNew fragment = (FragmentOneNew) activity.getSupportFragmentManager().getFragments().get(0);
        final RecyclerView grid = fragment.binding.rvQureList;
        // Twelve tiles: eleven named lottery types plus a trailing "更多" tile.
        Await.until(() -> grid.getChildCount() == 12);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            names.add(((TextView) grid.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        }
        assertEquals(Arrays.asList("大乐透", "福彩3D", "排列3", "排列5", "七乐彩", "七星彩", "双色球", "胜负彩", "时时彩", "快3",
                "六场半全场", "更多"), names);
        // Indexes in datas match grid positions: 7 is 胜负彩, 10 is 六场半全场 and 11 is 更多.
        assertEquals(R.mipmap.ic_sfc, fragment.datas.get(7).getImageId());
        assertEquals(R.mipmap.ic_qcc, fragment.datas.get(10).getImageId());
        assertEquals(R.mipmap.icon_home_more, fragment.datas.get(11).getImageId());

        // Position 6 is 双色球. It opens the result screen with class code "ssq".
        Intent result = click(activity, grid.getChildAt(6));
        assertEquals(OpenResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("ssq", ((ClassBean) result.getSerializableExtra("classBean")).getCode());
        // The last tile opens the query list instead of a result screen.
        Intent more = click(activity, grid.getChildAt(11));
        assertEquals(QureListActivity.class.getName(), more.getComponent().getClassName());
        assertEquals("更多", ((ClassBean) more.getSerializableExtra("classBean")).getDescr());
    }

    private static Intent click(FragmentActivity activity, View view) {
        view.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }
}
