package com.quatatia.kaw.wzjzn.ui.fragment.style11;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.quatatia.kaw.wzjzn.Await;
import com.quatatia.kaw.wzjzn.ui.activity.ZCWebViewActivity;
import com.quatatia.kaw.wzjzn.view.UPMarqueeView;
import com.uzixue.tyeur.ugd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FragmentOneStyle11Test {

    @Test
    public void marqueeListsTheThreeNewestArticlesAndOpensTheNews() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentOneStyle11 fragment = FragmentOneStyle11.getInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        final UPMarqueeView marquee = fragment.binding.updateViewMsg;
        Await.until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return marquee.getChildCount() == 3;
            }
        });
        String[][] expected = {{"彩市头条 23", "来源：竞彩之家"}, {"彩市头条 22", "来源：福彩中心"}, {"彩市头条 21", "来源：体彩中心"}};
        for (int i = 0; i < 3; i++) {
            assertEquals(expected[i][0], ((TextView) marquee.getChildAt(i).findViewById(R.id.tv_home_msg_title)).getText().toString());
            assertEquals(expected[i][1], ((TextView) marquee.getChildAt(i).findViewById(R.id.tv_home_msg_time)).getText().toString());
        }

        marquee.getChildAt(0).performClick();
        Intent news = shadowOf(activity).getNextStartedActivity();
        assertEquals(ZCWebViewActivity.class.getName(), news.getComponent().getClassName());
        assertEquals("http://m.zhcw.com/zixun/", news.getStringExtra("webUrl"));
    }
}
