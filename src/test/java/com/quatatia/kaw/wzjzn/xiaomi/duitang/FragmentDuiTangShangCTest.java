package com.quatatia.kaw.wzjzn.xiaomi.duitang;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.quatatia.kaw.wzjzn.PressBack;
import com.quatatia.kaw.wzjzn.adapter.HomePagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWebView;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Network state, the kj radio pair, link handling and recreation for the first DuiTang tab.
 */
@RunWith(RobolectricTestRunner.class)
public class FragmentDuiTangShangCTest {

    private static final String HOME = "https://buy.duitang.com/buy/youliao/?from=mdt_home";

    @Test
    public void showsTheErrorWithoutNetworkAndLoadsTheTabOnceTheNetworkIsBack() {
        // The connection is marked as down before setup(), so the first load already sees no
        // network.
        ShadowConnectivityManager network = shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE));
        network.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, false, NetworkInfo.State.DISCONNECTED));
        ActivityController<MainDuiTangActivity> controller = Robolectric.buildActivity(MainDuiTangActivity.class).setup();
        FragmentDuiTangShangC home = firstTab(controller.get());
        assertEquals(View.VISIBLE, home.binding.llError.getVisibility());
        // While offline, only the error view shows and nothing is loaded.
        assertNull(shadowOf(home.binding.webView).getLastLoadedUrl());

        network.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // Turning the network back on is not enough. The pause and resume make the tab try again
        // and hide the error.
        controller.pause().resume();
        assertEquals(View.GONE, home.binding.llError.getVisibility());
        assertEquals(HOME, shadowOf(home.binding.webView).getLastLoadedUrl());
    }

    @Test
    public void kjRadioPairSwitchesBetweenNationalAndLocalDraws() {
        FragmentDuiTangShangC home = firstTab(Robolectric.buildActivity(MainDuiTangActivity.class).setup().get());
        ShadowWebView page = shadowOf(home.binding.webView);
        // rb2 is clicked first and rb1 second. rb1's click then has to load index.jsp, which
        // differs from the URL the tab loads at first.
        home.binding.rb2.performClick();
        assertEquals("http://m.zhcw.com/kaijiang/place_list.jsp?id=7", page.getLastLoadedUrl());
        home.binding.rb1.performClick();
        assertEquals("http://m.zhcw.com/kaijiang/index.jsp", page.getLastLoadedUrl());
    }

    @Test
    public void linksOpenInThePageAndBackGoesBackInIt() throws Exception {
        MainDuiTangActivity activity = Robolectric.buildActivity(MainDuiTangActivity.class).setup().get();
        FragmentDuiTangShangC home = firstTab(activity);
        WebView webView = home.binding.webView;
        ShadowWebView page = shadowOf(webView);
        WebViewClient client = page.getWebViewClient();

        // the site's app links are not followed
        assertTrue(client.shouldOverrideUrlLoading(webView, "duitang://item/1"));
        assertEquals(HOME, page.getLastLoadedUrl());

        String item = "https://buy.duitang.com/buy/item/?id=1";
        // Item links also return true, but they load in the same WebView and show the loading
        // view. No activity is started.
        assertTrue(client.shouldOverrideUrlLoading(webView, item));
        assertEquals(item, page.getLastLoadedUrl());
        assertEquals(View.VISIBLE, home.binding.loadView.getVisibility());
        assertNull(shadowOf(activity).getNextStartedActivity());
        client.onPageFinished(webView, item);
        // The loading view is hidden only some time after onPageFinished. 600 ms of main-looper
        // time must cover that delay.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, webView.getVisibility());
        assertEquals(View.GONE, home.binding.loadView.getVisibility());

        page.pushEntryToHistory(HOME);
        page.pushEntryToHistory(item);
        assertTrue(PressBack.on(webView));
        assertEquals(1, page.getGoBackInvocations());
    }

    @Test
    public void aRecreatedActivityShowsTheSameTabAgain() {
        // After recreate the restored fragment must load HOME again.
        ActivityController<MainDuiTangActivity> controller = Robolectric.buildActivity(MainDuiTangActivity.class).setup().recreate();
        FragmentDuiTangShangC home = (FragmentDuiTangShangC) controller.get().getSupportFragmentManager().getFragments().get(0);
        assertEquals(HOME, shadowOf(home.binding.webView).getLastLoadedUrl());
    }

    /**
     * Assumes getItem(0) returns the instance the pager shows. A new instance would not hold the
     * binding that is on screen.
     */
    private static FragmentDuiTangShangC firstTab(MainDuiTangActivity activity) {
        return (FragmentDuiTangShangC) ((HomePagerAdapter) activity.binding.viewPagerHome.getAdapter()).getItem(0);
    }
}
