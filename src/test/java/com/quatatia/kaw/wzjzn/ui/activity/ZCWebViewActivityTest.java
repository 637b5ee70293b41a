package com.quatatia.kaw.wzjzn.ui.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ZCWebViewActivityTest {

    @Test
    public void loadsGivenUrlShowsTitleAndBackGoesBackInPageBeforeClosing() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZCWebViewActivity.class)
                .putExtra("webUrl", "http://m.zhcw.com/zixun/")
                .putExtra("article_title", "每日资讯");
        ZCWebViewActivity activity = Robolectric.buildActivity(ZCWebViewActivity.class, intent).setup().get();
        WebView webView = activity.binding.webView;
        ShadowWebView page = shadowOf(webView);
        assertEquals("http://m.zhcw.com/zixun/", page.getLastLoadedUrl());
        assertEquals("每日资讯", activity.binding.tvArticleTitle.getText().toString());

        // a link followed inside the page
        page.pushEntryToHistory("http://m.zhcw.com/zixun/");
        // Two history entries let the page go back, so the first back press steps back in the page
        // instead of closing.
        page.pushEntryToHistory("http://m.zhcw.com/zixun/1.html");
        pressBack(activity);
        assertEquals(1, page.getGoBackInvocations());
        assertFalse(activity.isFinishing());

        // With no page left to go back to, this press finishes the activity without another
        // goBack().
        pressBack(activity);
        assertEquals(1, page.getGoBackInvocations());
        assertTrue(activity.isFinishing());
    }

    /**
     * Sends a full key press, down then up, so the back handling is reached whichever of the two
     * events it reacts to.
     */
    private static void pressBack(ZCWebViewActivity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }
}
