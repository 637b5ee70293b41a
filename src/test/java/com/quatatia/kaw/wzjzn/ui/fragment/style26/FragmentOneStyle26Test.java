package com.quatatia.kaw.wzjzn.ui.fragment.style26;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.app.ui.pages.databinding.FragmentOneStyle26Binding;
import com.quatatia.kaw.wzjzn.Await;
import com.quatatia.kaw.wzjzn.ui.activity.FragmentHostActivity;
import com.quatatia.kaw.wzjzn.ui.activity.QureListActivity;
import com.quatatia.kaw.wzjzn.ui.activity.ResultWebViewActivity;
import com.quatatia.kaw.wzjzn.ui.activity.ZCWebViewActivity;
import com.quatatia.kaw.wzjzn.ui.activity.xinzuo.WBXinZuo1Activity;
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
public class FragmentOneStyle26Test {

    @Test
    public void marqueeBannerAndEachKindOfTileOpenTheirScreens() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentHostActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                        .putExtra("fragment", FragmentOneStyle26.class.getName())).setup().get();
        final FragmentOneStyle26Binding b = ((FragmentOneStyle26) activity.getSupportFragmentManager().getFragments().get(0)).binding;
        // The message rows arrive asynchronously. Children are read only once exactly 3 are
        // attached.
        Await.until(() -> b.updateViewMsg.getChildCount() == 3);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            View row = b.updateViewMsg.getChildAt(i);
            rows.add(((TextView) row.findViewById(R.id.tv_home_msg_title)).getText() + " "
                    + ((TextView) row.findViewById(R.id.tv_home_msg_time)).getText());
        }
        // Each entry is the tv_home_msg_title text, a space, then the tv_home_msg_time text. The
        // entries run 23, 22, 21 down the view.
        assertEquals(Arrays.asList("彩市头条 23 来源：竞彩之家", "彩市头条 22 来源：福彩中心", "彩市头条 21 来源：体彩中心"), rows);
        // The third row carries the fixed news URL and the title "每日资讯", not the row's own text.
        Intent news = click(activity, b.updateViewMsg.getChildAt(2));
        assertEquals(ZCWebViewActivity.class.getName(), news.getComponent().getClassName());
        assertEquals("http://m.zhcw.com/zixun/", news.getStringExtra("webUrl"));
        assertEquals("每日资讯", news.getStringExtra("article_title"));

        // getCreatedFromResId checks that the first banner image was built from banner_red, not
        // just that some image is set.
        assertEquals(R.mipmap.banner_red, shadowOf(b.homeBanner.getItemImageView(0).getDrawable()).getCreatedFromResId());

        // The three tile kinds use different extra keys: web_url/web_name, titleName/type, and
        // webUrl. A rename on either side breaks the matching assert.
        Intent dreams = click(activity, b.llItem3);
        assertEquals(WBXinZuo1Activity.class.getName(), dreams.getComponent().getClassName());
        assertEquals("https://m.xzw.com/jiemeng/", dreams.getStringExtra("web_url"));
        assertEquals("周公解梦", dreams.getStringExtra("web_name"));
        Intent qureList = click(activity, b.llItem2Jzfx);
        assertEquals(QureListActivity.class.getName(), qureList.getComponent().getClassName());
        assertEquals("精准分析", qureList.getStringExtra("titleName"));
        // The default of 0 makes a missing "type" extra fail instead of matching.
        assertEquals(3, qureList.getIntExtra("type", 0));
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
