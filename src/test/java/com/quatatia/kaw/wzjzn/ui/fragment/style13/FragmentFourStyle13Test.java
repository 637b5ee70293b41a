package com.quatatia.kaw.wzjzn.ui.fragment.style13;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.app.ui.pages.databinding.FragmentFourStyle13Binding;
import com.quatatia.kaw.wzjzn.ui.activity.FragmentHostActivity;
import com.quatatia.kaw.wzjzn.ui.activity.addfragment.FItemFiveActivity;
import com.quatatia.kaw.wzjzn.ui.activity.find.TulingHomeActivity;
import com.quatatia.kaw.wzjzn.ui.activity.mine.AboutActivity;
import com.quatatia.kaw.wzjzn.ui.activity.mine.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FragmentFourStyle13Test {

    @Test
    public void eachRowOpensWhatItNames() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentHostActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                        .putExtra("fragment", FragmentFourStyle13.class.getName())).setup().get();
        FragmentFourStyle13Binding b = ((FragmentFourStyle13) activity.getSupportFragmentManager().getFragments().get(0)).binding;
        assertEquals(TulingHomeActivity.class.getName(), click(activity, b.llItem1).getComponent().getClassName());
        assertEquals(FItemFiveActivity.class.getName(), click(activity, b.llItem2).getComponent().getClassName());
        assertEquals(SettingActivity.class.getName(), click(activity, b.llItem3).getComponent().getClassName());
        assertEquals(AboutActivity.class.getName(), click(activity, b.llItem4).getComponent().getClassName());
    }

    /**
     * Clicks the view and returns its started intent, or null when the click started nothing.
     */
    private static Intent click(FragmentActivity activity, View view) {
        view.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }
}
