package com.quatatia.kaw.wzjzn.ui.activity;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.quatatia.kaw.wzjzn.Await;
import com.quatatia.kaw.wzjzn.net.bean._Article;
import com.quatatia.kaw.wzjzn.ui.fragment.FragmentThree;
import com.uzixue.tyeur.ugd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.TimeUnit;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

// FragmentThree stands for FragmentYuCe and FragmentTwoStyle2 (the same eight tiles, the same code)
@RunWith(RobolectricTestRunner.class)
public class ForeCastActivityTest {

    @Test
    public void tileListsNewestForecastsPagesToTheEndRefreshesAndOpensTheArticle() throws Exception {
        Await.servers();
        Intent start = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("fragment", FragmentThree.class.getName());
        FragmentHostActivity host = Robolectric.buildActivity(FragmentHostActivity.class, start).setup().get();
        // ll_item4 is the tile whose list is titled 大乐透, as the next activity's title shows.
        host.findViewById(R.id.ll_item4).performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(ForeCastActivity.class.getName(), intent.getComponent().getClassName());

        ForeCastActivity activity = Robolectric.buildActivity(ForeCastActivity.class, intent).setup().get();
        // The title text is the second child of tvTitle.
        assertEquals("大乐透", ((TextView) activity.binding.tvTitle.getChildAt(1)).getText().toString());
        ListView list = activity.binding.rvNews;
        final ListAdapter rows = ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
        final TextView footer = (TextView) activity.footView.findViewById(R.id.tv_footer_msg);
        // Pages hold 10, newest first; with 23 articles the first row is number 23.
        Await.until(() -> rows.getCount() == 10);
        assertEquals("大乐透预测 23", ((TextView) rows.getView(0, null, list).findViewById(R.id.tv_title)).getText().toString());
        // While more pages may follow, the footer reads "loading".
        assertEquals("正在加载…", footer.getText().toString());

        activity.footView.performClick();
        Await.until(() -> rows.getCount() == 20);
        activity.footView.performClick();
        // 23 = 10 + 10 + 3. The short third page ends paging and changes the footer text.
        Await.until(() -> rows.getCount() == 23);
        assertEquals("没有更多数据了", footer.getText().toString());
        assertEquals("大乐透预测 1", ((_Article) rows.getItem(22)).getTitle());
        // Tapping the footer after the end and idling 1 s must leave 23 rows, so no further page
        // gets appended.
        activity.footView.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(23, rows.getCount());

        PtrFrameLayout frame = activity.binding.materialStylePtrFrame;
        ((PtrHandler) ReflectionHelpers.getField(frame, "mPtrHandler")).onRefreshBegin(frame);
        // Refresh goes back to the first 10 rows and resets the footer text.
        Await.until(() -> rows.getCount() == 10);
        assertEquals("正在加载…", footer.getText().toString());

        // No header precedes the rows, so list position 2 is row 2: 23, 22, then 21.
        list.performItemClick(null, 2, 2);
        Intent article = shadowOf(activity).getNextStartedActivity();
        assertEquals(ArticleWebViewActivity.class.getName(), article.getComponent().getClassName());
        ArticleWebViewActivity page = Robolectric.buildActivity(ArticleWebViewActivity.class, article).setup().get();
        // The URL and the title both come from the tapped article, number 21.
        assertEquals("https://example.com/f/c4-21", shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
        assertEquals("大乐透预测 21", page.binding.tvArticleTitle.getText().toString());
    }
}
