package com.quatatia.kaw.wzjzn.ui.activity.xinzuo;

import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.quatatia.kaw.wzjzn.ui.activity.ZCWebViewActivity;
import com.uzixue.tyeur.ugd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WBXinZuo5ActivityTest {

    @Test
    public void tappedLinkOpensInZCWebViewActivityAndComingSoonLinkShowsToast() {
        WBXinZuo5Activity activity = Robolectric.buildActivity(WBXinZuo5Activity.class).setup().get();
        WebView webView = activity.binding.webView;
        WebViewClient client = shadowOf(webView).getWebViewClient();

        // A true result means the WebView does not load the link itself. The link is passed on to
        // ZCWebViewActivity.
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://m.xzw.com/cx/jiri/"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ZCWebViewActivity.class.getName(), started.getComponent().getClassName());
        // The started intent is run in a real ZCWebViewActivity to prove the URL survives the
        // hand-off.
        ZCWebViewActivity page = Robolectric.buildActivity(ZCWebViewActivity.class, started).setup().get();
        WebView pageWebView = (WebView) page.findViewById(R.id.webView);
        assertEquals("https://m.xzw.com/cx/jiri/", shadowOf(pageWebView).getLastLoadedUrl());

        // This link is answered with a toast only, and no activity may be started for it.
        client.shouldOverrideUrlLoading(webView, "http://m.zhcw.com/video/");
        assertEquals("该功能开发中，敬请期待", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void cxLinkFinishesTheActivity() {
        WBXinZuo5Activity activity = Robolectric.buildActivity(WBXinZuo5Activity.class).setup().get();
        WebView webView = activity.binding.webView;
        assertFalse(activity.isFinishing());
        // The bare /cx/ link closes the screen instead of opening a page.
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://m.xzw.com/cx/");
        assertTrue(activity.isFinishing());
    }
}
