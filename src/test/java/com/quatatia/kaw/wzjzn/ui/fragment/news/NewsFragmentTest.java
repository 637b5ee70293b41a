package com.quatatia.kaw.wzjzn.ui.fragment.news;

import android.content.Intent;
import android.os.Looper;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.lzy.okgo.request.GetRequest;
import com.quatatia.kaw.wzjzn.Await;
import com.quatatia.kaw.wzjzn.net.bean.NewsListWanYi;
import com.quatatia.kaw.wzjzn.ui.activity.FragmentHostActivity;
import com.uzixue.tyeur.ugd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

// NewsFragment stands for FragmentYuLe, FragmentGaoXiao and FragmentThreeStyle3 (the same feed code on a fixed channel)
@RunWith(RobolectricTestRunner.class)
public class NewsFragmentTest {

    @Test
    public void channelFeedPagesToTheEndAndRefreshesToTheFirstPage() throws Exception {
        Await.servers();
        Intent start = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("fragment", NewsFragment.class.getName()).putExtra("news_id", "T1348648517839");
        FragmentHostActivity host = Robolectric.buildActivity(FragmentHostActivity.class, start).setup().get();
        NewsFragment fragment = (NewsFragment) host.getSupportFragmentManager().getFragments().get(0);
        final ListAdapter rows = ((HeaderViewListAdapter) fragment.binding.rvNews.getAdapter()).getWrappedAdapter();
        TextView footer = (TextView) fragment.footView.findViewById(R.id.tv_footer_msg);
        Await.until(() -> rows.getCount() == 20);
        assertEquals("青年导演新片定档春节", ((NewsListWanYi) rows.getItem(0)).getTitle());
        assertEquals("正在加载…", footer.getText().toString());

        fragment.footView.performClick();
        Await.until(() -> rows.getCount() == 40);
        assertEquals("新晋演员首次挑战喜剧角色", ((NewsListWanYi) rows.getItem(20)).getTitle());
        fragment.footView.performClick();
        Await.until(() -> rows.getCount() == 45);
        assertEquals("乐队主唱首次挑战喜剧角色", ((NewsListWanYi) rows.getItem(44)).getTitle());
        assertEquals("没有更多数据了", footer.getText().toString());

        PtrFrameLayout frame = fragment.binding.materialStylePtrFrame;
        ((PtrHandler) ReflectionHelpers.getField(frame, "mPtrHandler")).onRefreshBegin(frame);
        Await.until(() -> rows.getCount() == 20);
        assertEquals("青年导演新片定档春节", ((NewsListWanYi) rows.getItem(0)).getTitle());
    }

    @Test
    public void feedArrivingAfterThePageWasLeftIsDropped() throws Exception {
        Await.servers();
        Intent start = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("fragment", NewsFragment.class.getName()).putExtra("news_id", "T1348648517839");
        ActivityController<FragmentHostActivity> page = Robolectric.buildActivity(FragmentHostActivity.class, start).create().start();
        NewsFragment fragment = (NewsFragment) page.get().getSupportFragmentManager().getFragments().get(0);
        page.resume().pause().stop().destroy();
        final Dispatcher network = ((OkHttpClient) ReflectionHelpers.getStaticField(GetRequest.class, "CLIENT")).dispatcher();
        Await.until(() -> network.runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, fragment.datas.size());
    }
}
