package com.quatatia.kaw.wzjzn.ui.fragment.style4;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.app.ui.pages.databinding.FragmentOneStyle8Binding;
import com.quatatia.kaw.wzjzn.Await;
import com.quatatia.kaw.wzjzn.ui.activity.FragmentHostActivity;
import com.quatatia.kaw.wzjzn.ui.activity.MrscWebViewActivity;
import com.quatatia.kaw.wzjzn.ui.activity.ResultWebViewActivity;
import com.quatatia.kaw.wzjzn.ui.activity.ZCWebViewActivity;
import com.quatatia.kaw.wzjzn.ui.activity.ZstWebViewActivity;
import com.uzixue.tyeur.ugd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FragmentOneStyle8Test {

    @Test
    public void marqueeBannerAndEachKindOfTileOpenTheirScreens() throws Exception {
        // The host gets the fragment class in the "fragment" extra. setup() resumes it so the
        // binding exists.
        FragmentActivity activity = Robolectric.buildActivity(FragmentHostActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                        .putExtra("fragment", FragmentOneStyle8.class.getName())).setup().get();
        final FragmentOneStyle8Binding b = ((FragmentOneStyle8) activity.getSupportFragmentManager().getFragments().get(0)).binding;
        // The message rows arrive asynchronously. Wait for exactly 3 before reading them.
        Await.until(() -> b.updateViewMsg.getChildCount() == 3);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            View row = b.updateViewMsg.getChildAt(i);
            rows.add(((TextView) row.findViewById(R.id.tv_home_msg_title)).getText() + " "
                    + ((TextView) row.findViewById(R.id.tv_home_msg_time)).getText());
        }
        // Each entry is the tv_home_msg_title text, a space, then the tv_home_msg_time text.
        assertEquals(Arrays.asList("彩市头条 23 来源：竞彩之家", "彩市头条 22 来源：福彩中心", "彩市头条 21 来源：体彩中心"), rows);
        // The second row gets the fixed news URL and the title "每日资讯", not its own text.
        Intent news = click(activity, b.updateViewMsg.getChildAt(1));
        assertEquals(ZCWebViewActivity.class.getName(), news.getComponent().getClassName());
        assertEquals("http://m.zhcw.com/zixun/", news.getStringExtra("webUrl"));
        assertEquals("每日资讯", news.getStringExtra("article_title"));

        // getCreatedFromResId pins the first banner image to banner_shuju, not just some drawable.
        assertEquals(R.mipmap.banner_shuju, shadowOf(b.homeBanner.getItemImageView(0).getDrawable()).getCreatedFromResId());

        Intent video = click(activity, b.llItem1);
        assertEquals(ZCWebViewActivity.class.getName(), video.getComponent().getClassName());
        // Compared exactly, so the lottery and issue query parameters are part of what is checked.
        assertEquals("http://m.zhcw.com/kaijiang/video.jsp?lottery=FC_SSQ&issue=2018083", video.getStringExtra("webUrl"));
        Intent chart = click(activity, b.llItem2);
        assertEquals(ZstWebViewActivity.class.getName(), chart.getComponent().getClassName());
        // Only the title extra is checked for the chart tile.
        assertEquals("走势图", chart.getStringExtra("article_title"));
        Intent daily = click(activity, b.llItem4);
        assertEquals(MrscWebViewActivity.class.getName(), daily.getComponent().getClassName());
        // The daily tile opens MrscWebViewActivity, a different screen from the other web tiles,
        // with the URL in "webUrl".
        assertEquals("http://data.zhcw.com/h5/app/sucha.php?action=kssc", daily.getStringExtra("webUrl"));
        Intent forecast = click(activity, b.llItem5);
        assertEquals(ResultWebViewActivity.class.getName(), forecast.getComponent().getClassName());
        assertEquals("http://8.78500.cn/3d/hz.html", forecast.getStringExtra("webUrl"));
        // The forecast tile passes both "webUrl" and "article_title".
        assertEquals("号码预测", forecast.getStringExtra("article_title"));
        Intent game = click(activity, b.ivSg);
        assertEquals(ResultWebViewActivity.class.getName(), game.getComponent().getClassName());
        assertEquals("http://m.zhcw.com/tiyan/ggl/xsjx/", game.getStringExtra("webUrl"));
    }

    /**
     * Each call takes the next recorded start, so the asserts follow click order.
     */
    private static Intent click(FragmentActivity activity, View view) {
        view.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }
}
