package com.quatatia.kaw.wzjzn.ui.fragment.style11;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.app.ui.pages.databinding.FragmentOneStyle11Binding;
import com.quatatia.kaw.wzjzn.Await;
import com.quatatia.kaw.wzjzn.cache.CacheManager;
import com.quatatia.kaw.wzjzn.net.bean.ClassBean;
import com.quatatia.kaw.wzjzn.ui.activity.FragmentHostActivity;
import com.quatatia.kaw.wzjzn.ui.activity.MrscWebViewActivity;
import com.quatatia.kaw.wzjzn.ui.activity.QureListActivity;
import com.quatatia.kaw.wzjzn.ui.activity.ResultWebViewActivity;
import com.quatatia.kaw.wzjzn.ui.activity.ZCWebViewActivity;
import com.quatatia.kaw.wzjzn.ui.activity.ZstWebViewActivity;
import com.quatatia.kaw.wzjzn.ui.activity.find.TulingHomeActivity;
import com.quatatia.kaw.wzjzn.view.UPMarqueeView;
import com.uzixue.tyeur.ugd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.Callable;

import cn.velvalix.ticketsystem.ui.OpenResultActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

// FragmentOneStyle11 stands for the other home marquees (FragmentWZOneStyle1, FragmentOneStyle8, 10, 12, 13, 26, FragmentTwoStyle14, FragmentWZOneStyle13)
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

    @Test
    public void articlesArrivingAfterThePageWasLeftAreCachedButNotShown() {
        CacheManager.HomeArticle.set(null);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("fragment", FragmentOneStyle11.class.getName());
        ActivityController<FragmentHostActivity> page = Robolectric.buildActivity(FragmentHostActivity.class, start).create().start();
        FragmentOneStyle11 fragment = (FragmentOneStyle11) page.get().getSupportFragmentManager().getFragments().get(0);
        page.resume().pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(CacheManager.HomeArticle.get());
        assertEquals(0, fragment.binding.updateViewMsg.getChildCount());
    }

    @Test
    public void bannerShowsAndEachKindOfTileOpensItsScreen() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentOneStyle11 fragment = FragmentOneStyle11.getInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        FragmentOneStyle11Binding b = fragment.binding;
        assertEquals(R.mipmap.banner_red, shadowOf(b.homeBanner.getItemImageView(0).getDrawable()).getCreatedFromResId());

        Intent qureList = click(activity, b.llItemLikj);
        assertEquals(QureListActivity.class.getName(), qureList.getComponent().getClassName());
        assertEquals(1, qureList.getIntExtra("type", 0));
        Intent video = click(activity, b.llItem1);
        assertEquals(ZCWebViewActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("开奖视频", video.getStringExtra("article_title"));
        assertEquals(ZstWebViewActivity.class.getName(), click(activity, b.llItem2).getComponent().getClassName());
        Intent daily = click(activity, b.llItem4);
        assertEquals(MrscWebViewActivity.class.getName(), daily.getComponent().getClassName());
        assertEquals("快三每日速查", daily.getStringExtra("article_title"));
        Intent forecast = click(activity, b.llItemZjyc);
        assertEquals(ResultWebViewActivity.class.getName(), forecast.getComponent().getClassName());
        assertEquals("http://8.78500.cn/3d/hz.html", forecast.getStringExtra("webUrl"));
        Intent result = click(activity, b.llItemKj4);
        assertEquals(OpenResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("qxc", ((ClassBean) result.getSerializableExtra("classBean")).getCode());
        assertEquals(TulingHomeActivity.class.getName(), click(activity, b.llItemZxyw).getComponent().getClassName());
    }

    private static Intent click(FragmentActivity activity, View view) {
        view.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }
}
