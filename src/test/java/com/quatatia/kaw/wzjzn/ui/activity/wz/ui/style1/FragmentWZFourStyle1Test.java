package com.quatatia.kaw.wzjzn.ui.activity.wz.ui.style1;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.app.ui.pages.databinding.FragmentFourStyle10Binding;
import com.quatatia.kaw.wzjzn.ui.activity.FragmentHostActivity;
import com.quatatia.kaw.wzjzn.ui.activity.ResultWebViewActivity;
import com.quatatia.kaw.wzjzn.ui.activity.find.TulingHomeActivity;
import com.quatatia.kaw.wzjzn.ui.activity.mine.AboutActivity;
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

/**
 * Taps each row of the fragment in turn and checks which screen, if any, it starts.
 */
@RunWith(RobolectricTestRunner.class)
public class FragmentWZFourStyle1Test {

    @Test
    public void eachRowOpensWhatItNames() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentHostActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                        .putExtra("fragment", FragmentWZFourStyle1.class.getName())).setup().get();
        FragmentFourStyle10Binding b = ((FragmentWZFourStyle1) activity.getSupportFragmentManager().getFragments().get(0)).binding;
        assertEquals(TulingHomeActivity.class.getName(), click(activity, b.llItem1).getComponent().getClassName());
        // The clear row starts no activity, so the helper returns null and only the toast shows it
        // ran.
        assertNull(click(activity, b.llItem2));
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast());
        Intent guide = click(activity, b.llItem3);
        assertEquals(LeVipWebViewActivity.class.getName(), guide.getComponent().getClassName());
        // Web rows hand their page over through the "webUrl" and "article_title" extras, which the
        // target screen reads.
        assertEquals("http://www.guide.example/xinshou", guide.getStringExtra("webUrl"));
        assertEquals("新手入门", guide.getStringExtra("article_title"));
        assertEquals(AboutActivity.class.getName(), click(activity, b.llItem4).getComponent().getClassName());
        Intent game = click(activity, b.llItem5);
        assertEquals(ResultWebViewActivity.class.getName(), game.getComponent().getClassName());
        assertEquals("http://m.zhcw.com/tiyan/ggl/xsjx/", game.getStringExtra("webUrl"));
        assertEquals("喜上加喜试刮奖游戏", game.getStringExtra("article_title"));
    }

    /**
     * Returns the intent that the tap started, or null if it started none. getNextStartedActivity
     * removes that intent from the queue, so every tap must be read once, in order.
     */
    private static Intent click(FragmentActivity activity, View view) {
        view.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }
}
