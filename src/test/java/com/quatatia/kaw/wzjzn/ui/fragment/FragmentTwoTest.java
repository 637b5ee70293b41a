package com.quatatia.kaw.wzjzn.ui.fragment;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.quatatia.kaw.wzjzn.Await;
import com.quatatia.kaw.wzjzn.adapter.TitlePagerContentAdapter;
import com.quatatia.kaw.wzjzn.ui.activity.ArticleWebViewActivity;
import com.quatatia.kaw.wzjzn.ui.activity.FragmentHostActivity;
import com.uzixue.tyeur.ugd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

// FragmentTwo stands for FragmentTwoNews (the same five tabs, the same code)
@RunWith(RobolectricTestRunner.class)
public class FragmentTwoTest {

    @Test
    public void tabSwitchShowsThatTabsArticlesAndATapOpensOne() throws Exception {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("fragment", FragmentTwo.class.getName());
        FragmentHostActivity host = Robolectric.buildActivity(FragmentHostActivity.class, start).setup().get();
        FragmentTwo fragment = (FragmentTwo) host.getSupportFragmentManager().getFragments().get(0);
        // The tab views sit inside the first child of the tab layout, five of them.
        ViewGroup tabs = (ViewGroup) fragment.binding.tbHomeTitle.getChildAt(0);
        assertEquals(5, tabs.getChildCount());

        // A tap on tab 3 must move the pager to page 3.
        tabs.getChildAt(3).performClick();
        ViewPager pager = fragment.binding.viewPagerHomeContent;
        assertEquals(3, pager.getCurrentItem());
        // The list is reached through the pager adapter's fragment at the same index.
        ListView list = (ListView) ((TitlePagerContentAdapter) pager.getAdapter()).getItem(3).getView().findViewById(R.id.rvNews);
        final ListAdapter rows = ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
        Await.until(() -> rows.getCount() == 10);

        // This list has no header, so position 0 is the first article. Tab index 3 serves articles
        // tagged t4.
        list.performItemClick(null, 0, 0);
        Intent article = shadowOf(host).getNextStartedActivity();
        assertEquals(ArticleWebViewActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("https://example.com/a/t4-23", article.getStringExtra("webUrl"));
        assertEquals("中奖故事 23", article.getStringExtra("article_title"));
    }
}
