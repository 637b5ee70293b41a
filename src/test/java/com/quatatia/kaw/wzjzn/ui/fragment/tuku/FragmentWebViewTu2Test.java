package com.quatatia.kaw.wzjzn.ui.fragment.tuku;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.quatatia.kaw.wzjzn.PressBack;
import com.quatatia.kaw.wzjzn.ui.activity.FragmentHostActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FragmentWebViewTu2Test {

    /**
     * Must equal the loaded URL exactly, including every query parameter and the percent-encoded
     * values.
     */
    private static final String GALLERY = "https://m.baidu.com/sf/vsearch?lid=11086355115826424337&pd=image_content"
            + "&atn=page&fr=index&tn=vsearch&ss=100&sa=tb&rsv_sug4=20450&inputT=20445&oq=%E6%98%8E%E6%98%9F"
            + "&word=%E6%90%9E%E7%AC%91";

    @Test
    public void loadsTheGalleryFollowsImageLinksBlocksOthersAndBackGoesBack() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("fragment", FragmentWebViewTu2.class.getName());
        FragmentHostActivity host = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup().get();
        FragmentWebViewTu2 fragment = (FragmentWebViewTu2) host.getSupportFragmentManager().getFragments().get(0);
        WebView webView = fragment.binding.webView;
        ShadowWebView page = shadowOf(webView);
        WebViewClient client = page.getWebViewClient();
        assertEquals(GALLERY, page.getLastLoadedUrl());
        assertEquals("搞笑图库", fragment.binding.tvTitleName.getText().toString());

        // a link elsewhere is blocked: nothing loads, nothing opens
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://www.baidu.com/s?wd=x"));
        // The last loaded URL is unchanged, because returning true kept the WebView where it was.
        assertEquals(GALLERY, page.getLastLoadedUrl());
        assertNull(shadowOf(host).getNextStartedActivity());

        // an image search link the WebView follows itself, hidden behind the loading dialog
        String image = "https://m.baidu.com/sf/vsearch?pd=image_content&word=x";
        // Returning false lets the WebView load the link. Meanwhile the view is GONE and
        // fragment.dialog is showing.
        assertFalse(client.shouldOverrideUrlLoading(webView, image));
        assertEquals(View.GONE, webView.getVisibility());
        assertTrue(fragment.dialog.isShowing());

        // The shadow WebView keeps no real history. These two entries give back somewhere to go.
        page.pushEntryToHistory(GALLERY);
        page.pushEntryToHistory(image);
        // Back must be reported as handled and must call goBack exactly once.
        assertTrue(PressBack.on(webView));
        assertEquals(1, page.getGoBackInvocations());
    }
}
