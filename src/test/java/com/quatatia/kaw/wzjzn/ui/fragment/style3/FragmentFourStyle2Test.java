package com.quatatia.kaw.wzjzn.ui.fragment.style3;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.app.ui.pages.databinding.FragmentFourStyle2Binding;
import com.quatatia.kaw.wzjzn.ui.activity.FragmentHostActivity;
import com.quatatia.kaw.wzjzn.ui.activity.addfragment.FItemFiveActivity;
import com.quatatia.kaw.wzjzn.ui.activity.addfragment.FItemFourActivity;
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

/**
 * FragmentFourStyle2 here is the class in this package, style3. It shares
 * FragmentFourStyle2Binding and the expected screens with the style2 test.
 */
@RunWith(RobolectricTestRunner.class)
public class FragmentFourStyle2Test {

    @Test
    public void eachRowOpensWhatItNames() {
        // The host gets the fragment class in the "fragment" extra. setup() resumes it so the
        // binding exists.
        FragmentActivity activity = Robolectric.buildActivity(FragmentHostActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                        .putExtra("fragment", FragmentFourStyle2.class.getName())).setup().get();
        // get(0) assumes the host holds only this fragment.
        FragmentFourStyle2Binding b = ((FragmentFourStyle2) activity.getSupportFragmentManager().getFragments().get(0)).binding;
        assertEquals(FItemFiveActivity.class.getName(), click(activity, b.itemMyStudy).getComponent().getClassName());
        assertEquals(TulingHomeActivity.class.getName(), click(activity, b.itemMyRobot).getComponent().getClassName());
        assertEquals(FItemFourActivity.class.getName(), click(activity, b.itemMyNews).getComponent().getClassName());
        assertEquals(SettingActivity.class.getName(), click(activity, b.itemMySetting).getComponent().getClassName());
        assertEquals(AboutActivity.class.getName(), click(activity, b.itemMyAbout).getComponent().getClassName());
    }

    /**
     * Takes the next recorded start. A click that starts nothing gives null.
     */
    private static Intent click(FragmentActivity activity, View view) {
        view.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }
}
