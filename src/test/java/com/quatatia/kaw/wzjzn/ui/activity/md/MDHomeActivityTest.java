package com.quatatia.kaw.wzjzn.ui.activity.md;

import android.content.Intent;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

import com.quatatia.kaw.wzjzn.ui.activity.QureListActivity;
import com.quatatia.kaw.wzjzn.ui.activity.addfragment.FItemFiveActivity;
import com.quatatia.kaw.wzjzn.ui.activity.addfragment.FItemFourActivity;
import com.quatatia.kaw.wzjzn.ui.activity.addfragment.FItemOneActivity;
import com.quatatia.kaw.wzjzn.ui.activity.addfragment.FItemTwoActivity;
import com.quatatia.kaw.wzjzn.ui.activity.mine.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MDHomeActivityTest {

    @Test
    public void eachDrawerEntryOpensItsScreenAndClosesTheDrawer() {
        MDHomeActivity activity = Robolectric.buildActivity(MDHomeActivity.class).setup().get();
        String[] entries = {"开奖结果", "开奖历史", "彩种查询", "彩票资讯", "玩法介绍", "设置"};
        Class<?>[] screens = {FItemOneActivity.class, FItemTwoActivity.class, QureListActivity.class,
                FItemFourActivity.class, FItemFiveActivity.class, SettingActivity.class};
        for (int i = 0; i < 6; i++) {
            // Opened without animation, so the drawer is fully open before an entry is clicked.
            activity.binding.drawLayout.openDrawer(GravityCompat.START, false);
            assertTrue(activity.binding.drawLayout.isDrawerOpen(GravityCompat.START));
            ArrayList<View> found = new ArrayList<>();
            // The search finds the entry's label; the click goes to its parent, the whole menu
            // row.
            activity.binding.navView.findViewsWithText(found, entries[i], View.FIND_VIEWS_WITH_TEXT);
            ((View) found.get(0).getParent()).performClick();
            // The drawer closes with an animation that must run out before isDrawerOpen returns
            // false.
            settle(activity.binding.drawLayout);
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            assertFalse(activity.binding.drawLayout.isDrawerOpen(GravityCompat.START));
        }
    }

    /** Runs the drawer's closing slide frame by frame (Robolectric draws no frames itself). */
    private static void settle(DrawerLayout drawer) {
        // At most 50 steps of 20 ms, one second in all, so a drawer that never closes ends the
        // loop instead of hanging.
        for (int i = 0; i < 50 && drawer.isDrawerOpen(GravityCompat.START); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            drawer.computeScroll();
        }
    }
}
