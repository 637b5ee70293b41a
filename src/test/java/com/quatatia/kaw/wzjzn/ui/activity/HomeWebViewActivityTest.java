package com.quatatia.kaw.wzjzn.ui.activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Covers the game page as the fixed start page and as the target the site's home link is turned
 * back to.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeWebViewActivityTest {

    @Test
    public void loadsTheGamePage() {
        HomeWebViewActivity activity = Robolectric.buildActivity(HomeWebViewActivity.class).setup().get();
        assertTrue(activity.binding.webView.isShown());
        assertEquals("http://www.doudou.in/game/play-95408.html", shadowOf(activity.binding.webView).getLastLoadedUrl());

        // a tap on the site's home page link brings the game page back instead
        assertTrue(shadowOf(activity.binding.webView).getWebViewClient().shouldOverrideUrlLoading(activity.binding.webView, "http://www.doudou.in/"));
        // Returning true keeps the WebView from following the home link, and the game page is
        // loaded again, so the last loaded URL is unchanged.
        assertEquals("http://www.doudou.in/game/play-95408.html", shadowOf(activity.binding.webView).getLastLoadedUrl());
    }
}
