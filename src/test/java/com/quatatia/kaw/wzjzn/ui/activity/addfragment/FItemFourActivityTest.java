package com.quatatia.kaw.wzjzn.ui.activity.addfragment;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.quatatia.kaw.wzjzn.Await;
import com.quatatia.kaw.wzjzn.adapter.TitlePagerContentAdapter;
import com.quatatia.kaw.wzjzn.net.bean._Article;
import com.quatatia.kaw.wzjzn.ui.activity.ArticleWebViewActivity;
import com.uzixue.tyeur.ugd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

// the first tab (FragmentTwoOne) stands for FragmentTwoTwo, FragmentTwoFour and FragmentTwoFive (the same list code by type)
@RunWith(RobolectricTestRunner.class)
public class FItemFourActivityTest {

    @Test
    public void tabsListArticlesOfTheirTypeThatPageRefreshAndOpen() throws Exception {
        FItemFourActivity activity = Robolectric.buildActivity(FItemFourActivity.class).setup().get();
        ViewGroup tabs = (ViewGroup) ((ViewGroup) activity.binding.tbHomeTitle).getChildAt(0);
        assertEquals(5, tabs.getChildCount());
        assertEquals("彩市资讯", ((TextView) tabs.getChildAt(0)).getText().toString());
        assertEquals("彩票知识", ((TextView) tabs.getChildAt(4)).getText().toString());

        ViewPager pager = activity.binding.viewPagerHomeContent;
        final ListView list = list(pager, 0);
        final ListAdapter rows = ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
        // The first tab's feed has 23 articles served 10 per page: 10 rows, then 20 after one
        // footer tap, then 23, after which the footer reports no more data.
        Await.until(() -> rows.getCount() == 10);
        // Rows are newest first, so row 0 is article 23.
        assertEquals("彩市头条 23", ((TextView) rows.getView(0, null, list).findViewById(R.id.tv_title)).getText().toString());
        footer(list).performClick();
        Await.until(() -> rows.getCount() == 20);
        footer(list).performClick();
        Await.until(() -> rows.getCount() == 23);
        assertEquals("没有更多数据了", ((TextView) footer(list).findViewById(R.id.tv_footer_msg)).getText().toString());

        // The list sits two levels inside the pull-to-refresh frame; the refresh is started by
        // calling the frame's handler directly instead of simulating a pull.
        PtrFrameLayout frame = (PtrFrameLayout) list.getParent().getParent();
        ((PtrHandler) ReflectionHelpers.getField(frame, "mPtrHandler")).onRefreshBegin(frame);
        // A refresh starts again from the first page, so the list drops back to 10 rows.
        Await.until(() -> rows.getCount() == 10);
        // Position 1 is the second article, number 22, and its URL and title are passed on as
        // webUrl and article_title.
        list.performItemClick(null, 1, 1);
        Intent article = shadowOf(activity).getNextStartedActivity();
        assertEquals(ArticleWebViewActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("https://example.com/a/t1-22", article.getStringExtra("webUrl"));
        assertEquals("彩市头条 22", article.getStringExtra("article_title"));

        tabs.getChildAt(2).performClick();
        assertEquals(2, pager.getCurrentItem());
        final ListAdapter third = ((HeaderViewListAdapter) list(pager, 2).getAdapter()).getWrappedAdapter();
        Await.until(() -> third.getCount() == 10);
        assertEquals("篮彩资讯 23", ((_Article) third.getItem(0)).getTitle());
    }

    /**
     * Returns the news list inside the fragment of the given tab.
     */
    private static ListView list(ViewPager pager, int tab) {
        return (ListView) ((TitlePagerContentAdapter) pager.getAdapter()).getItem(tab).getView().findViewById(R.id.rvNews);
    }

    /**
     * The last adapter position is the footer view, whose click loads the next page.
     */
    private static View footer(ListView list) {
        return list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list);
    }
}
