package com.quatatia.kaw.wzjzn.ui.fragment.xinzuo;

import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.quatatia.kaw.wzjzn.PressBack;
import com.quatatia.kaw.wzjzn.ui.activity.FragmentHostActivity;
import com.quatatia.kaw.wzjzn.ui.activity.ZCWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Hosts the fragment in FragmentHostActivity by class name and calls its WebViewClient directly,
 * so no real page is fetched and each link's handling is checked on its own.
 */
@RunWith(RobolectricTestRunner.class)
public class FragmentWBXinZuo1Test {

    private static final String HOME = "https://m.xzw.com/";

    @Test
    public void linksGiveToastInPlaceResultsOrNewPageAndBackGoesBack() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("fragment", FragmentWBXinZuo1.class.getName());
        FragmentHostActivity host = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup().get();
        // get(0) assumes the host adds exactly this one fragment.
        FragmentWBXinZuo1 fragment = (FragmentWBXinZuo1) host.getSupportFragmentManager().getFragments().get(0);
        WebView webView = fragment.binding.webView;
        ShadowWebView page = shadowOf(webView);
        WebViewClient client = page.getWebViewClient();
        assertEquals(HOME, page.getLastLoadedUrl());
        assertEquals("首页", ((TextView) fragment.binding.tvTitle.getChildAt(1)).getText().toString());

        // what is still in development only shows a toast
        assertTrue(client.shouldOverrideUrlLoading(webView, "http://u.xzw.com/login/"));
        assertTrue(client.shouldOverrideUrlLoading(webView, "http://m.zhcw.com/video/"));
        // Two toasts because both in-development links are handled. Neither one loads a URL or
        // starts an activity.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("该功能开发中，敬请期待", ShadowToast.getTextOfLatestToast());
        assertEquals(HOME, page.getLastLoadedUrl());
        assertNull(shadowOf(host).getNextStartedActivity());

        // draw results load in place
        String results = "http://m.zhcw.com/kaijiang/index.jsp";
        // This link returns true like the others, but it must load in the same WebView. That is
        // why the check is on the last loaded URL, not on the return value.
        assertTrue(client.shouldOverrideUrlLoading(webView, results));
        assertEquals(results, page.getLastLoadedUrl());

        // any other link opens a new page
        assertTrue(client.shouldOverrideUrlLoading(webView, HOME + "aries/"));
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(ZCWebViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(HOME + "aries/", started.getStringExtra("webUrl"));

        // With two history entries the WebView can go back, so back is expected to call goBack
        // once rather than leave the screen.
        page.pushEntryToHistory(HOME);
        page.pushEntryToHistory(results);
        assertTrue(PressBack.on(webView));
        assertEquals(1, page.getGoBackInvocations());
    }
}
