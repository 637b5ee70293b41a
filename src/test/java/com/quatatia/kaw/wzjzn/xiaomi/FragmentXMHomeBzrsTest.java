package com.quatatia.kaw.wzjzn.xiaomi;

import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.quatatia.kaw.wzjzn.PressBack;
import com.quatatia.kaw.wzjzn.ui.activity.FragmentHostActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FragmentXMHomeBzrsTest {

    private static final String HOME = "http://m.bianzhirensheng.com/";
    /**
     * The logo request must be answered from the app's assets; non-null data shows it was
     * intercepted.
     */
    private static final String LOGO = "https://images.ifanr.cn/wp-content/themes/ifanr-5.0-mobile/static//images/mobile/index/headline-default-logo.svg";

    @Test
    public void loadsTheSiteBlocksLoginOpensMoreAndBackGoesBackInThePage() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("fragment", FragmentXMHomeBzrs.class.getName());
        FragmentHostActivity host = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup().get();
        FragmentXMHomeBzrs fragment = (FragmentXMHomeBzrs) host.getSupportFragmentManager().getFragments().get(0);
        WebView webView = fragment.binding.webView;
        ShadowWebView page = shadowOf(webView);
        WebViewClient client = page.getWebViewClient();
        assertEquals(HOME, page.getLastLoadedUrl());
        // the site's logo is answered from the app's assets
        assertNotNull(client.shouldInterceptRequest(webView, LOGO).getData());

        // Login and register links each give the toast and leave the loaded page unchanged.
        assertTrue(client.shouldOverrideUrlLoading(webView, HOME + "login/accountLogin"));
        assertTrue(client.shouldOverrideUrlLoading(webView, HOME + "register"));
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("该功能暂未开放，敬请期待", ShadowToast.getTextOfLatestToast());
        assertEquals(HOME, page.getLastLoadedUrl());

        // This link is not loaded as asked. The WebView is sent to special/index.html instead.
        assertTrue(client.shouldOverrideUrlLoading(webView, HOME + "more.html"));
        assertEquals(HOME + "special/index.html", page.getLastLoadedUrl());

        // any other link the WebView follows itself
        String article = HOME + "article/1.html";
        // false leaves navigation to the WebView, so onPageStarted is called by hand, as the
        // WebView would call it.
        assertFalse(client.shouldOverrideUrlLoading(webView, article));
        client.onPageStarted(webView, article, null);
        // Two history entries let back go back in the page instead of closing the screen.
        page.pushEntryToHistory(HOME);
        page.pushEntryToHistory(article);
        assertTrue(PressBack.on(webView));
        assertEquals(1, page.getGoBackInvocations());
    }
}
