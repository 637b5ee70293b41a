package com.quatatia.kaw.wzjzn.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.app.ui.pages.databinding.ActPhotoDetailBinding;
import com.quatatia.kaw.wzjzn.Await;
import com.quatatia.kaw.wzjzn.ui.fragment.news.NewsFragment;
import com.quatatia.kaw.wzjzn.ui.fragment.style3.PhotoDetailFragment;
import com.uzixue.tyeur.ugd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NewsPhotoDetailActivityTest {

    @Test
    public void photoSetRowOpensOnePagePerPictureWithSetTitle() throws Exception {
        Await.servers();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NewsFragment fragment = NewsFragment.getInstance();
        Bundle args = new Bundle();
        args.putString("news_id", "T1348648517839");
        fragment.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ListView list = (ListView) fragment.getView().findViewById(R.id.rvNews);
        final ListAdapter rows = ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
        // The same feed as the article case; the list must have rows before one can be clicked.
        Await.until(() -> rows.getCount() > 0);

        // Row 0 is the photo set, and its click starts the photo activity, whose intent is
        // replayed into a real instance below.
        rows.getView(0, null, list).performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        NewsPhotoDetailActivity photos = Robolectric.buildActivity(NewsPhotoDetailActivity.class, intent).setup().get();
        ActPhotoDetailBinding binding = photos.binding;
        // The title bar is a group whose second child holds the set's title.
        assertEquals("青年导演新片定档春节", ((TextView) ((ViewGroup) binding.tvTitle).getChildAt(1)).getText().toString());
        FragmentPagerAdapter pages = (FragmentPagerAdapter) binding.viewPager.getAdapter();
        // One page per picture: the set has three pictures, and page i carries picture i + 1, so
        // page 0 holds the file ending in _ad1.jpg.
        assertEquals(3, pages.getCount());
        for (int i = 0; i < 3; i++) {
            Fragment page = pages.getItem(i);
            assertTrue(page instanceof PhotoDetailFragment);
            assertEquals("http://img.example/news/yl0001_ad" + (i + 1) + ".jpg", page.getArguments().getString("photo_detail_imgsrc"));
        }
        // Only page 0 must already be attached after setup.
        assertTrue(pages.getItem(0).isAdded());
    }
}
