package com.quatatia.kaw.wzjzn.ui.activity.addfragment;

import android.view.View;

import com.quatatia.kaw.wzjzn.ui.activity.QureListActivity;
import com.quatatia.kaw.wzjzn.ui.activity.mine.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FHomeActivityTest {

    @Test
    public void eachTileOpensItsScreen() {
        FHomeActivity activity = Robolectric.buildActivity(FHomeActivity.class).setup().get();
        // Tiles and screens are matched by index: tile i must start screens[i], and the sixth tile
        // opens settings.
        View[] tiles = {activity.binding.llItem1, activity.binding.llItem2, activity.binding.llItem3,
                activity.binding.llItem4, activity.binding.llItem5, activity.binding.llItem6};
        Class<?>[] screens = {FItemOneActivity.class, FItemTwoActivity.class, QureListActivity.class,
                FItemFourActivity.class, FItemFiveActivity.class, SettingActivity.class};
        for (int i = 0; i < 6; i++) {
            assertTrue(tiles[i].isShown());
            tiles[i].performClick();
            // getNextStartedActivity() takes the intent off the queue, so each pass sees only the
            // start from its own click.
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
