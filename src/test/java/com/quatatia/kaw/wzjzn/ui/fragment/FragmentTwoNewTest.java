package com.quatatia.kaw.wzjzn.ui.fragment;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.quatatia.kaw.wzjzn.Await;
import com.quatatia.kaw.wzjzn.ui.activity.ArticleWebViewActivity;
import com.quatatia.kaw.wzjzn.ui.activity.FragmentHostActivity;
import com.quatatia.kaw.wzjzn.ui.activity.addfragment.FItemFourActivity;
import com.uzixue.tyeur.ugd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

// FragmentTwoNew stands for FragmentTwoStyle1 (the same topic header and list code, other type)
@RunWith(RobolectricTestRunner.class)
public class FragmentTwoNewTest {

    @Test
    public void showsTwoTopicsAndAPagedListWhoseTapsOpenArticlesOrTheNewsTabs() throws Exception {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("fragment", FragmentTwoNew.class.getName());
        FragmentHostActivity host = Robolectric.buildActivity(FragmentHostActivity.class, start).setup().get();
        FragmentTwoNew fragment = (FragmentTwoNew) host.getSupportFragmentManager().getFragments().get(0);
        ListView list = fragment.binding.rvNews;
        final ListAdapter rows = ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
        final View header = list.getAdapter().getView(0, null, list);
        Await.until(() -> rows.getCount() == 10 && ((TextView) header.findViewById(R.id.tv_topic_title_2)).length() > 0);
        assertEquals("精选专题 23", ((TextView) header.findViewById(R.id.tv_topic_title_1)).getText().toString());
        assertEquals("精选专题 22", ((TextView) header.findViewById(R.id.tv_topic_title_2)).getText().toString());
        assertEquals("热点新闻 23", ((TextView) rows.getView(0, null, list).findViewById(R.id.tv_title)).getText().toString());

        fragment.footView.performClick();
        Await.until(() -> rows.getCount() == 20);

        header.findViewById(R.id.rl_topic_1).performClick();
        Intent topic = shadowOf(host).getNextStartedActivity();
        assertEquals(ArticleWebViewActivity.class.getName(), topic.getComponent().getClassName());
        assertEquals("https://example.com/a/t7-23", topic.getStringExtra("webUrl"));
        list.performItemClick(null, 0, 0);
        list.performItemClick(null, 21, 21);
        assertNull(shadowOf(host).getNextStartedActivity());
        list.performItemClick(null, 1, 1);
        assertEquals("热点新闻 23", shadowOf(host).getNextStartedActivity().getStringExtra("article_title"));
        header.findViewById(R.id.rl_news_title).performClick();
        assertEquals(FItemFourActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void listAndTopicsArrivingAfterThePageWasLeftAreDropped() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("fragment", FragmentTwoNew.class.getName());
        ActivityController<FragmentHostActivity> page = Robolectric.buildActivity(FragmentHostActivity.class, start).create().start();
        FragmentTwoNew fragment = (FragmentTwoNew) page.get().getSupportFragmentManager().getFragments().get(0);
        page.resume().pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, fragment.datas.size());
    }
}
