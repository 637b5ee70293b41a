package com.quatatia.kaw.wzjzn.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.quatatia.kaw.wzjzn.Await;
import com.quatatia.kaw.wzjzn.ui.activity.FragmentHostActivity;
import com.uzixue.tyeur.ugd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class FragmentSjbTest {

    @Test
    public void listsScoresNewestFirstPagesToTheEndAndRefreshes() throws Exception {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("fragment", FragmentSjb.class.getName());
        FragmentHostActivity host = Robolectric.buildActivity(FragmentHostActivity.class, start).setup().get();
        FragmentSjb fragment = (FragmentSjb) host.getSupportFragmentManager().getFragments().get(0);
        ListView list = fragment.binding.rvNews;
        // The ListView wraps its rows with header and footer views. The wrapped adapter counts
        // data rows only.
        final ListAdapter rows = ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
        // The first page holds 10 matches.
        Await.until(() -> rows.getCount() == 10);
        View coming = rows.getView(0, null, list);
        assertEquals("乌拉圭", text(coming, R.id.tv_group_name1));
        assertEquals("比利时", text(coming, R.id.tv_group_name2));
        // A match not yet played shows 待进行 as its score and hides the status line.
        assertEquals("待进行", text(coming, R.id.tv_group_score));
        assertEquals("H组", text(coming, R.id.tv_group_type));
        assertEquals(View.GONE, coming.findViewById(R.id.tv_des).getVisibility());
        View played = rows.getView(5, null, list);
        assertEquals("2:1", text(played, R.id.tv_group_score));
        assertEquals(View.VISIBLE, played.findViewById(R.id.tv_des).getVisibility());
        assertEquals("完场", text(played, R.id.tv_des));

        // Each footer tap loads one more page: 10 + 10 = 20, then a short page of 3 gives 23, and
        // the footer then reports no more data.
        fragment.footView.performClick();
        Await.until(() -> rows.getCount() == 20);
        fragment.footView.performClick();
        Await.until(() -> rows.getCount() == 23);
        assertEquals("没有更多数据了", text(fragment.footView, R.id.tv_footer_msg));

        PtrFrameLayout frame = fragment.binding.materialStylePtrFrame;
        ((PtrHandler) ReflectionHelpers.getField(frame, "mPtrHandler")).onRefreshBegin(frame);
        Await.until(() -> rows.getCount() == 10);
        assertEquals("正在加载…", text(fragment.footView, R.id.tv_footer_msg));
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
