package com.quatatia.kaw.wzjzn.ui.fragment.style13;

import android.content.Intent;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.quatatia.kaw.wzjzn.Await;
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

@RunWith(RobolectricTestRunner.class)
public class FragmentTwoStyle13Test {

    @Test
    public void showsTopicsAndAPagedArticleListWhoseTapsOpenTheArticle() throws Exception {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("fragment", FragmentTwoStyle13.class.getName());
        FragmentHostActivity host = Robolectric.buildActivity(FragmentHostActivity.class, start).setup().get();
        FragmentTwoStyle13 fragment = (FragmentTwoStyle13) host.getSupportFragmentManager().getFragments().get(0);
        ListView list = fragment.binding.rvNews;
        // The ListView wraps its adapter to add the header and footer. Unwrapping it lets the
        // count include article rows only.
        final ListAdapter rows = ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
        // Position 0 of the wrapping adapter is the topic header view.
        final View header = list.getAdapter().getView(0, null, list);
        // Waits for the first page of 10 articles and for the second topic title to be filled in.
        Await.until(() -> rows.getCount() == 10 && ((TextView) header.findViewById(R.id.tv_topic_title_2)).length() > 0);
        assertEquals("精选专题 23", ((TextView) header.findViewById(R.id.tv_topic_title_1)).getText().toString());
        View row = rows.getView(0, null, list);
        assertEquals("彩市头条 23", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("简讯23", ((TextView) row.findViewById(R.id.tv_desc)).getText().toString());

        // The footer loads the next page; 10 more rows make 20.
        fragment.footView.performClick();
        Await.until(() -> rows.getCount() == 20);
        header.findViewById(R.id.rl_topic_2).performClick();
        assertEquals("精选专题 22", shadowOf(host).getNextStartedActivity().getStringExtra("article_title"));
        // List position 11 includes the header, so it is article index 10. Newest first from 23,
        // that is article 13 (23 - 10).
        list.performItemClick(null, 11, 11);
        Intent article = shadowOf(host).getNextStartedActivity();
        assertEquals(ArticleWebViewActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("https://example.com/a/t1-13", article.getStringExtra("webUrl"));
        assertEquals("彩市头条 13", article.getStringExtra("article_title"));
    }
}
