package com.quatatia.kaw.wzjzn.ui.activity.wz.ui.style2;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.app.ui.pages.databinding.FragmentFourStyle12Binding;
import com.quatatia.kaw.wzjzn.ui.activity.FragmentHostActivity;
import com.quatatia.kaw.wzjzn.ui.activity.find.TulingHomeActivity;
import com.quatatia.kaw.wzjzn.ui.activity.mine.AboutActivity;
import com.quatatia.kaw.wzjzn.ui.activity.mine.SettingActivity;
import com.quatatia.kaw.wzjzn.ui.activity.wz.web.LeVipWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FragmentWZFourStyle2Test {

    @Test
    public void eachRowOpensWhatItNames() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentHostActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                        .putExtra("fragment", FragmentWZFourStyle2.class.getName())).setup().get();
        FragmentFourStyle12Binding b = ((FragmentWZFourStyle2) activity.getSupportFragmentManager().getFragments().get(0)).binding;
        assertEquals(TulingHomeActivity.class.getName(), click(activity, b.llItem1).getComponent().getClassName());
        // The clear row starts nothing, so null is expected, and its toast is the only sign it
        // ran.
        assertNull(click(activity, b.llItem2));
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast());
        Intent guide = click(activity, b.llItem3);
        assertEquals(LeVipWebViewActivity.class.getName(), guide.getComponent().getClassName());
        // This style's guide row points at its own host but keeps the same title as the other
        // style.
        assertEquals("http://www.videoportal.example/xinshou", guide.getStringExtra("webUrl"));
        assertEquals("新手入门", guide.getStringExtra("article_title"));
        // Here row 4 opens settings and row 5 opens about.
        assertEquals(SettingActivity.class.getName(), click(activity, b.llItem4).getComponent().getClassName());
        assertEquals(AboutActivity.class.getName(), click(activity, b.llItem5).getComponent().getClassName());
    }

    /**
     * Returns the intent that the tap started, or null. Reading it removes it from the queue, so
     * taps are checked in order.
     */
    private static Intent click(FragmentActivity activity, View view) {
        view.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }
}
