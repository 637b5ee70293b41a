package com.quatatia.kaw.wzjzn.ui.fragment.style4;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.app.ui.pages.databinding.FragmentOneStyle4Binding;
import com.quatatia.kaw.wzjzn.ui.activity.QureListActivity;
import com.quatatia.kaw.wzjzn.ui.activity.ResultWebViewActivity;
import com.quatatia.kaw.wzjzn.ui.activity.find.TulingHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FragmentOneStyle4Test {

    @Test
    public void showsTilesAndEachKindOfTileOpensItsScreen() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentOneStyle4 fragment = FragmentOneStyle4.getInstance();
        // A plain FragmentActivity hosts the fragment here. commitNow attaches it synchronously,
        // so binding is set on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        FragmentOneStyle4Binding b = fragment.binding;
        View[] tiles = {b.llItemLikj, b.llItemHzfx, b.llItem2Jzfx, b.llItemJzys, b.llItemHmpl, b.llItemZjjg, b.llItemZxyw,
                b.llItemZjyc};
        for (View tile : tiles) {
            // isShown() needs the tile and every ancestor to be visible and attached.
            // hasOnClickListeners() catches a tile left without a handler.
            assertTrue(tile.isShown() && tile.hasOnClickListeners());
        }

        b.llItemJzys.performClick();
        Intent qureList = shadowOf(activity).getNextStartedActivity();
        assertEquals(QureListActivity.class.getName(), qureList.getComponent().getClassName());
        assertEquals("走势图表", qureList.getStringExtra("titleName"));
        // The default of 0 makes a missing "type" extra fail.
        assertEquals(4, qureList.getIntExtra("type", 0));

        b.llItemZjyc.performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResultWebViewActivity.class.getName(), web.getComponent().getClassName());
        // The URL is compared exactly, including the empty trailing "from=".
        assertEquals("https://m.500.com/info/index.php?c=zhongjiang&a=dlt&from=", web.getStringExtra("webUrl"));
        assertEquals("中奖结果查询", web.getStringExtra("article_title"));

        b.llItemZxyw.performClick();
        assertEquals(TulingHomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
