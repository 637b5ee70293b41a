package com.quatatia.kaw.wzjzn.ui.fragment.style26;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.app.ui.pages.databinding.FragmentFourStyle26Binding;
import com.quatatia.kaw.wzjzn.ui.activity.FragmentHostActivity;
import com.quatatia.kaw.wzjzn.ui.activity.find.TulingHomeActivity;
import com.quatatia.kaw.wzjzn.ui.activity.mine.AboutActivity;
import com.quatatia.kaw.wzjzn.ui.activity.mine.SettingActivity;
import com.quatatia.kaw.wzjzn.ui.activity.mine.YiJianActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Checks that each of the four rows starts the screen asserted for it.
 */
@RunWith(RobolectricTestRunner.class)
public class FragmentFourStyle26Test {

    @Test
    public void eachRowOpensWhatItNames() {
        // The host gets the fragment class in the "fragment" extra. setup() resumes it so the
        // binding exists.
        FragmentActivity activity = Robolectric.buildActivity(FragmentHostActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                        .putExtra("fragment", FragmentFourStyle26.class.getName())).setup().get();
        FragmentFourStyle26Binding b = ((FragmentFourStyle26) activity.getSupportFragmentManager().getFragments().get(0)).binding;
        // The rows do not map to screens in any pattern, so each llItem index is pinned to its own
        // target.
        assertEquals(AboutActivity.class.getName(), click(activity, b.llItem0).getComponent().getClassName());
        assertEquals(TulingHomeActivity.class.getName(), click(activity, b.llItem1).getComponent().getClassName());
        assertEquals(YiJianActivity.class.getName(), click(activity, b.llItem2).getComponent().getClassName());
        assertEquals(SettingActivity.class.getName(), click(activity, b.llItem3).getComponent().getClassName());
    }

    /**
     * Takes the next recorded start, so asserts must follow click order. A click that starts
     * nothing gives null.
     */
    private static Intent click(FragmentActivity activity, View view) {
        view.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }
}
