package com.quatatia.kaw.wzjzn.ui.style12;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.app.ui.pages.databinding.FragmentFourStyle12Binding;
import com.quatatia.kaw.wzjzn.ui.activity.FragmentHostActivity;
import com.quatatia.kaw.wzjzn.ui.activity.ZCWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Each of the five rows must start its own screen. The news row must also carry its URL and title
 * as extras.
 */
@RunWith(RobolectricTestRunner.class)
public class FragmentFourStyle12Test {

    @Test
    public void eachRowOpensWhatItNames() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentHostActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                        .putExtra("fragment", FragmentFourStyle12.class.getName())).setup().get();
        FragmentFourStyle12Binding b = ((FragmentFourStyle12) activity.getSupportFragmentManager().getFragments().get(0)).binding;
        assertEquals(Style12TulingHomeActivity.class.getName(), click(activity, b.llItem1).getComponent().getClassName());
        assertEquals(Style12WanFaActivity.class.getName(), click(activity, b.llItem2).getComponent().getClassName());
        Intent news = click(activity, b.llItem3);
        assertEquals(ZCWebViewActivity.class.getName(), news.getComponent().getClassName());
        assertEquals("http://m.zhcw.com/zixun/", news.getStringExtra("webUrl"));
        assertEquals("热点资讯", news.getStringExtra("article_title"));
        assertEquals(Style12SettingActivity.class.getName(), click(activity, b.llItem4).getComponent().getClassName());
        assertEquals(Style12AboutActivity.class.getName(), click(activity, b.llItem5).getComponent().getClassName());
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call sees only what that click
     * started. A click that starts nothing gives null, and the caller fails at getComponent.
     */
    private static Intent click(FragmentActivity activity, View view) {
        view.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }
}
