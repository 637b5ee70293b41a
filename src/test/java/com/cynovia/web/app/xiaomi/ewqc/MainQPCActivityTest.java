package com.cynovia.web.app.xiaomi.ewqc;

import android.support.v4.app.Fragment;
import android.view.View;
import android.webkit.WebView;

import com.uzixue.tyeur.ugd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainQPCActivityTest {

    @Test
    public void showsTheQiPeiChengPageWithTheTabBarHidden() {
        MainQPCActivity activity = Robolectric.buildActivity(MainQPCActivity.class).setup().get();
        // The tab bar is gone, but the pager still has to sit on page 0 for the page to show.
        assertEquals(View.GONE, activity.binding.tlTitle.getVisibility());
        assertEquals(0, activity.binding.viewPagerHome.getCurrentItem());
        // The first added fragment is taken as the visible page.
        Fragment page = activity.getSupportFragmentManager().getFragments().get(0);
        assertTrue(page instanceof FragmentQiPeiCheng);
        WebView webView = (WebView) page.getView().findViewById(R.id.webView);
        // isShown() also checks every ancestor, so this proves the hidden tab bar does not hide
        // the page with it.
        assertTrue(webView.isShown());
        assertEquals("http://m.25qiche.com/", shadowOf(webView).getLastLoadedUrl());
    }
}
