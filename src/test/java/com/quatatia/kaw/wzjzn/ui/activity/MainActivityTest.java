package com.quatatia.kaw.wzjzn.ui.activity;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.app.ui.pages.databinding.ActivityMainBinding;
import com.quatatia.kaw.wzjzn.adapter.HomePagerAdapter;
import com.quatatia.kaw.wzjzn.xiaomi.haoqix.FragmentHaoQiXinLanMu;
import com.uzixue.tyeur.ugd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Covers the tabs and their pages, the timed splash image, and the two-press exit.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void opensFourTabsShowsPagesHidesSplashAndExitsOnSecondBack() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActivityMainBinding binding = activity.binding;
        ViewGroup tabs = binding.tlTitle;
        int[] titles = {R.string.home_bar_title_one, R.string.home_bar_title_two, R.string.home_bar_title_lm,
                R.string.home_bar_title_sh};
        assertEquals(4, tabs.getChildCount());
        for (int i = 0; i < 4; i++) {
            // Each tab is a group whose second child is the title label; reordering icon and label
            // in the tab layout breaks this cast.
            TextView title = (TextView) ((ViewGroup) tabs.getChildAt(i)).getChildAt(1);
            assertEquals(activity.getString(titles[i]), title.getText().toString());
        }
        // Fragment 0 is the first tab's page, and its WebView has already loaded after setup()
        // without any tab click.
        WebView first = activity.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.webView);
        assertEquals("http://m.qdaily.com/mobile/tags/1068.html", shadowOf(first).getLastLoadedUrl());

        tabs.getChildAt(2).performClick();
        // Drained so that anything the tab click posted has run before the pager position is read.
        ShadowLooper.idleMainLooper();
        assertEquals(2, binding.viewPagerHome.getCurrentItem());
        Fragment lanMu = ((HomePagerAdapter) binding.viewPagerHome.getAdapter()).getItem(2);
        assertTrue(lanMu instanceof FragmentHaoQiXinLanMu);
        assertEquals("http://ai.yanxishe.com/", shadowOf((WebView) lanMu.getView().findViewById(R.id.webView)).getLastLoadedUrl());

        assertEquals(View.VISIBLE, binding.ivBg.getVisibility());
        // The splash image is still visible at first and is gone once two seconds of looper time
        // pass; looper time drives the delay, not real time.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(View.GONE, binding.ivBg.getVisibility());

        activity.onBackPressed();
        // The first press only shows the hint toast and starts nothing.
        assertEquals("再按一次退出APP", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The second press comes 300 ms of real time after the first and must still count as the
        // confirming press that starts the home screen.
        Thread.sleep(300);
        activity.onBackPressed();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
    }
}
