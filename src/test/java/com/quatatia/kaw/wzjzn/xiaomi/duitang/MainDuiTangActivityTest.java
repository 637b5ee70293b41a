package com.quatatia.kaw.wzjzn.xiaomi.duitang;

import android.support.v4.app.Fragment;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.quatatia.kaw.wzjzn.adapter.HomePagerAdapter;
import com.uzixue.tyeur.ugd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Clicks each of the four tabs and checks the page shown, its URL and its title.
 */
@RunWith(RobolectricTestRunner.class)
public class MainDuiTangActivityTest {

    @Test
    public void eachOfTheFourTabsShowsItsDuiTangPage() {
        MainDuiTangActivity activity = Robolectric.buildActivity(MainDuiTangActivity.class).setup().get();
        ViewGroup tabs = activity.binding.tlTitle;
        String[] urls = {"https://buy.duitang.com/buy/youliao/?from=mdt_home",
                "https://buy.duitang.com/buy/allCategory/?category=%E5%85%A8%E9%83%A8%E5%88%86%E7%B1%BB&__urlopentype=pageweb&spm=b1",
                "https://buy.duitang.com/buy/hotSingleGoods/", "https://buy.duitang.com/buy/help/helpcenter/"};
        String[] titles = {"首页", "分类", "热卖", "帮助"};
        assertEquals(4, tabs.getChildCount());
        assertFalse(activity.binding.ivBg.isShown());
        // The loop runs from the last tab down, so every click changes the current page. Tab 0 is
        // already current at the start.
        for (int i = 3; i >= 0; i--) {
            tabs.getChildAt(i).performClick();
            // Idling lets the pager switch and the page's view be created before the checks.
            ShadowLooper.idleMainLooper();
            assertEquals(i, activity.binding.viewPagerHome.getCurrentItem());
            Fragment page = ((HomePagerAdapter) activity.binding.viewPagerHome.getAdapter()).getItem(i);
            assertTrue(page instanceof FragmentDuiTangShangC && page.getView().isShown());
            // Every tab has a webView with the same id, so each one is looked up inside its own
            // page's view.
            WebView webView = (WebView) page.getView().findViewById(R.id.webView);
            assertEquals(urls[i], shadowOf(webView).getLastLoadedUrl());
            assertEquals(titles[i], ((TextView) page.getView().findViewById(R.id.tv_title_name)).getText().toString());
        }
    }
}
