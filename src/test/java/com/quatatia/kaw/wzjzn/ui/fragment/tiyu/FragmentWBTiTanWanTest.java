package com.quatatia.kaw.wzjzn.ui.fragment.tiyu;

import android.content.Intent;
import android.webkit.WebView;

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

@RunWith(RobolectricTestRunner.class)
public class FragmentWBTiTanWanTest {

    @Test
    public void loadsTheSiteAndEveryLinkOpensANewPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("fragment", FragmentWBTiTanWan.class.getName());
        FragmentHostActivity host = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup().get();
        FragmentWBTiTanWan fragment = (FragmentWBTiTanWan) host.getSupportFragmentManager().getFragments().get(0);
        WebView webView = fragment.binding.webView;
        ShadowWebView page = shadowOf(webView);
        // The fragment loads this exact URL on creation.
        assertEquals("http://www.titan24.com/", page.getLastLoadedUrl());

        // even a live page opens in the new page, with no toast
        String live = "http://www.titan24.com/live/1.html";
        // Returning true means the WebView does not load the link itself. The client starts
        // ZCWebViewActivity with the URL in "webUrl" instead.
        assertTrue(page.getWebViewClient().shouldOverrideUrlLoading(webView, live));
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(ZCWebViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(live, started.getStringExtra("webUrl"));
        assertNull(ShadowToast.getLatestToast());
        // The page still shows the start URL, because the override kept the WebView from
        // navigating.
        assertEquals("http://www.titan24.com/", page.getLastLoadedUrl());
    }
}
