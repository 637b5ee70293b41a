package com.quatatia.kaw.wzjzn.shequ;

import android.content.Intent;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.quatatia.kaw.wzjzn.Await;
import com.quatatia.kaw.wzjzn.shequ.bean.YuLeInfo;
import com.quatatia.kaw.wzjzn.ui.activity.FragmentHostActivity;
import com.uzixue.tyeur.ugd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import cn.bmob.v3.BmobQuery;
import cn.bmob.v3.listener.FindListener;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class FragmentSheQuTest {

    @Test
    public void feedShowsNewestPostsFiveAPageToTheEndAndRefreshes() throws Exception {
        // the store holds the 12 seeded posts plus any another test has posted
        final List<YuLeInfo> all = new ArrayList<>();
        // The store is read directly and newest first, so the expected rows come from the same
        // data the feed shows, whatever other tests added.
        BmobQuery<YuLeInfo> query = new BmobQuery<>();
        query.order("-createdAt");
        query.setLimit(100);
        query.findObjects(RuntimeEnvironment.getApplication(), new FindListener<YuLeInfo>() {
            @Override
            public void onSuccess(List<YuLeInfo> list) {
                all.addAll(list);
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
        // More than 10 posts makes sure the third page below has rows.
        Await.until(() -> all.size() > 10);

        Intent start = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("fragment", FragmentSheQu.class.getName());
        FragmentHostActivity host = Robolectric.buildActivity(FragmentHostActivity.class, start).setup().get();
        FragmentSheQu fragment = (FragmentSheQu) host.getSupportFragmentManager().getFragments().get(0);
        ListView list = fragment.binding.rvNews;
        // The footer wraps the adapter; counts come from the inner one, so the footer is never
        // counted.
        final ListAdapter rows = ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
        // Pages hold 5 posts.
        Await.until(() -> rows.getCount() == 5);
        View first = rows.getView(0, null, list);
        assertEquals(all.get(0).getContent(), ((TextView) first.findViewById(R.id.tv_com_content)).getText().toString());
        assertEquals("test@example.com", ((TextView) first.findViewById(R.id.tv_com_author)).getText().toString());

        fragment.footView.performClick();
        Await.until(() -> rows.getCount() == 10);
        fragment.footView.performClick();
        // The third page may be short. With 12 posts the list ends at 12; with more it caps at 15.
        Await.until(() -> rows.getCount() == Math.min(15, all.size()));
        assertEquals(all.get(rows.getCount() - 1).getContent(), ((YuLeInfo) rows.getItem(rows.getCount() - 1)).getContent());
        assertEquals("没有更多数据了", ((TextView) fragment.footView.findViewById(R.id.tv_footer_msg)).getText().toString());

        PtrFrameLayout frame = fragment.binding.materialStylePtrFrame;
        ((PtrHandler) ReflectionHelpers.getField(frame, "mPtrHandler")).onRefreshBegin(frame);
        // Refresh drops the loaded pages, so the count falls back to one page with the newest post
        // first.
        Await.until(() -> rows.getCount() == 5);
        assertEquals(all.get(0).getContent(), ((YuLeInfo) rows.getItem(0)).getContent());
    }
}
