package com.quatatia.kaw.wzjzn.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.Html;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.app.ui.pages.databinding.ActNewsDetailBinding;
import com.quatatia.kaw.wzjzn.Await;
import com.quatatia.kaw.wzjzn.ui.fragment.news.NewsFragment;
import com.uzixue.tyeur.ugd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NewsDetailActivityTest {

    @Test
    public void newsRowOpensArticleWithTitleSourceTimeAndBody() throws Exception {
        Await.servers();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NewsFragment fragment = NewsFragment.getInstance();
        Bundle args = new Bundle();
        args.putString("news_id", "T1348648517839");
        fragment.setArguments(args);
        // commitNow() attaches the fragment synchronously, so getView() is non-null on the next
        // line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ListView list = (ListView) fragment.getView().findViewById(R.id.rvNews);
        // Rows are read from the wrapped adapter, so row 1 is the second news item and never a
        // header or footer view.
        final ListAdapter rows = ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
        // The feed fills asynchronously after the fragment is attached, so the count is waited for
        // rather than read at once.
        Await.until(() -> rows.getCount() > 0);

        // Row 1 of this feed is a plain article; row 0 of the same feed opens a photo set instead.
        rows.getView(1, null, list).performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), intent.getComponent().getClassName());
        NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class, intent).setup().get();
        final ActNewsDetailBinding binding = detail.binding;
        // The progress bar disappears only once the article has loaded, so title, source line and
        // body are checked after that.
        Await.until(() -> binding.progressBar.getVisibility() == View.GONE);
        assertEquals("老牌歌手作品入围国际影展", binding.toolbarLayout.getTitle().toString());
        assertEquals("网易娱乐 2026-12-08 20:37:00", binding.newsDetailFromTv.getText().toString());
        // The body is compared as rendered text, so the expected markup goes through Html.fromHtml
        // too.
        assertEquals(Html.fromHtml("<p>老牌歌手作品入围国际影展，网易娱乐记者现场报道，更多细节请看正文。</p><p>（网易娱乐 2026-12-08 20:37:00）</p>").toString(),
                binding.newsDetailBodyTv.getText().toString());
    }
}
