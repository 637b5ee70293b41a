package com.quatatia.kaw.wzjzn.ui.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.quatatia.kaw.wzjzn.ui.activity.QureListActivity;
import com.quatatia.kaw.wzjzn.ui.activity.addfragment.FItemOneActivity;
import com.quatatia.kaw.wzjzn.ui.activity.find.TulingHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FragmentOneTest {

    @Test
    public void showsTilesAndEachKindOfTileOpensItsScreen() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentOne fragment = FragmentOne.getInstance();
        // commitNow attaches the fragment at once, so binding is set before the tiles are read.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Runs posted main-thread work so the tiles are laid out before their visibility is
        // checked.
        ShadowLooper.idleMainLooper();
        View[] tiles = {fragment.binding.llItem1, fragment.binding.llItem2, fragment.binding.llItem3, fragment.binding.llItem4,
                fragment.binding.llItem5, fragment.binding.llItem6, fragment.binding.llItem7, fragment.binding.llItem8};
        for (View tile : tiles) {
            // Every tile must be on screen and have a click listener.
            assertTrue(tile.getGlobalVisibleRect(new Rect()) && tile.hasOnClickListeners());
        }

        fragment.binding.llItem6.performClick();
        Intent qureList = shadowOf(activity).getNextStartedActivity();
        assertEquals(QureListActivity.class.getName(), qureList.getComponent().getClassName());
        assertEquals("选号助手", qureList.getStringExtra("titleName"));
        // The default of 0 makes a missing "type" extra fail instead of passing silently.
        assertEquals(6, qureList.getIntExtra("type", 0));

        fragment.binding.llItem7.performClick();
        assertEquals(FItemOneActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        fragment.binding.llItem8.performClick();
        assertEquals(TulingHomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
