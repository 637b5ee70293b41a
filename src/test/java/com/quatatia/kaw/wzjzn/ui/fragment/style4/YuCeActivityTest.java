package com.quatatia.kaw.wzjzn.ui.fragment.style4;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.quatatia.kaw.wzjzn.Await;
import com.quatatia.kaw.wzjzn.ui.activity.ArticleWebViewActivity;
import com.quatatia.kaw.wzjzn.ui.activity.ForeCastActivity;
import com.quatatia.kaw.wzjzn.ui.activity.ForeCastZuCaiActivity;
import com.uzixue.tyeur.ugd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

// YuCeActivity stands for FragmentTwoStyle3 (the same tiles and expert grid, the same code)
@RunWith(RobolectricTestRunner.class)
public class YuCeActivityTest {

    @Test
    public void expertOpensHeaderAndArticlesAndFootballTileOpensItsForecasts() throws Exception {
        YuCeActivity activity = Robolectric.buildActivity(YuCeActivity.class).setup().get();
        // ll_item5 is looked up on the activity's own view tree by id.
        activity.findViewById(R.id.ll_item5).performClick();
        Intent forecast = shadowOf(activity).getNextStartedActivity();
        assertEquals(ForeCastActivity.class.getName(), forecast.getComponent().getClassName());
        // Here "type" is a String extra ("21"). getStringExtra returns null if it is ever put as
        // an int.
        assertEquals("21", forecast.getStringExtra("type"));
        assertEquals("胜负彩", forecast.getStringExtra("name"));

        final RecyclerView experts = (RecyclerView) activity.findViewById(R.id.rv_type_list);
        // Expert rows load asynchronously. getChildCount counts only attached rows, so all 8 must
        // be laid out.
        Await.until(() -> experts.getChildCount() == 8);
        View first = experts.getChildAt(0);
        assertEquals("周杰", ((TextView) first.findViewById(R.id.tv_name)).getText().toString());
        first.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ForeCastZuCaiActivity.class.getName(), intent.getComponent().getClassName());

        // The captured intent is used to build the next activity, so everything the header shows
        // must travel in its extras.
        ForeCastZuCaiActivity zuCai = Robolectric.buildActivity(ForeCastZuCaiActivity.class, intent).setup().get();
        ListView list = (ListView) zuCai.findViewById(R.id.lv_list);
        // Position 0 of the ListView's adapter is the header view, which is filled from the
        // intent's expert data.
        View header = list.getAdapter().getView(0, null, list);
        assertEquals("周杰", ((TextView) header.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("擅长：六场半全场", ((TextView) header.findViewById(R.id.tv_des)).getText().toString());
        assertEquals("简介：周杰，专注六场半全场分析", ((TextView) header.findViewById(R.id.tv_person_des)).getText().toString());
        // HeaderViewListAdapter wraps the article adapter. Wrapped position n is list position n +
        // 1.
        final ListAdapter rows = ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
        // Articles load asynchronously. Wait until all 10 are in the wrapped adapter.
        Await.until(() -> rows.getCount() == 10);
        assertEquals("六场半全场预测 23", ((TextView) rows.getView(0, null, list).findViewById(R.id.tv_title)).getText().toString());

        // List position 0 is the header, and clicking it must start nothing.
        list.performItemClick(null, 0, 0);
        assertNull(shadowOf(zuCai).getNextStartedActivity());
        // List position 1 is wrapped article 0, so its title matches the "六场半全场预测 23" row read
        // above.
        list.performItemClick(null, 1, 1);
        Intent article = shadowOf(zuCai).getNextStartedActivity();
        assertEquals(ArticleWebViewActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("https://example.com/f/c24-23", article.getStringExtra("webUrl"));
        assertEquals("六场半全场预测 23", article.getStringExtra("article_title"));
    }
}
