package com.quatatia.kaw.wzjzn.ui.fragment.shuiguo;

import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.quatatia.kaw.wzjzn.ui.activity.FragmentHostActivity;
import com.quatatia.kaw.wzjzn.ui.activity.SG2WebViewActivity;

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
public class FragmentWBShuiGuo2Test {

    private static final String HOME = "http://food.yxlady.com/caipu/894/";

    @Test
    public void ownRecipeLinksLoadInPlaceVideoShowsToastOthersOpenANewPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("fragment", FragmentWBShuiGuo2.class.getName());
        FragmentHostActivity host = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup().get();
        // The host adds the fragment named by the "fragment" extra and nothing else, so it is the
        // first and only fragment.
        FragmentWBShuiGuo2 fragment = (FragmentWBShuiGuo2) host.getSupportFragmentManager().getFragments().get(0);
        WebView webView = fragment.binding.webView;
        ShadowWebView page = shadowOf(webView);
        WebViewClient client = page.getWebViewClient();
        assertEquals(HOME, page.getLastLoadedUrl());

        // A link under HOME must be consumed (true) and then loaded in this same WebView.
        assertTrue(client.shouldOverrideUrlLoading(webView, HOME + "2.html"));
        assertEquals(HOME + "2.html", page.getLastLoadedUrl());

        // The video link is consumed too, but it loads nothing and starts nothing.
        assertTrue(client.shouldOverrideUrlLoading(webView, "http://food.yxlady.com/video/1.html"));
        assertEquals("该功能开发中，敬请期待", ShadowToast.getTextOfLatestToast());
        // The last loaded URL must still be page 2, and no activity may have started.
        assertEquals(HOME + "2.html", page.getLastLoadedUrl());
        assertNull(shadowOf(host).getNextStartedActivity());

        // This link is outside HOME's path, so it opens SG2WebViewActivity with the URL passed as
        // "webUrl".
        assertTrue(client.shouldOverrideUrlLoading(webView, "http://food.yxlady.com/caipu/12345.html"));
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(SG2WebViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("http://food.yxlady.com/caipu/12345.html", started.getStringExtra("webUrl"));
    }
}
