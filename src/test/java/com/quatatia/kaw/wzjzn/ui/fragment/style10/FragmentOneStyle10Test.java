package com.quatatia.kaw.wzjzn.ui.fragment.style10;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import com.app.ui.pages.databinding.FragmentOneStyle10Binding;
import com.quatatia.kaw.wzjzn.ui.activity.FragmentHostActivity;
import com.quatatia.kaw.wzjzn.ui.activity.wz.web.LeVipWebViewActivity;
import com.uzixue.tyeur.ugd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FragmentOneStyle10Test {

    @Test
    public void bannerShowsAndTilesOpenTheirPages() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentHostActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                        .putExtra("fragment", FragmentOneStyle10.class.getName())).setup().get();
        FragmentOneStyle10Binding b = ((FragmentOneStyle10) activity.getSupportFragmentManager().getFragments().get(0)).binding;
        // Only the first banner item is checked; its image must be R.mipmap.banner_red.
        assertEquals(R.mipmap.banner_red, shadowOf(b.homeBanner.getItemImageView(0).getDrawable()).getCreatedFromResId());

        // llItem3 opens LeVipWebViewActivity with a fixed URL and title.
        b.llItem3.performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(LeVipWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://www.lengyuevip.com/wenzhai", page.getStringExtra("webUrl"));
        assertEquals("彩票文摘", page.getStringExtra("article_title"));
        // Tapping ivSg must start no activity at all.
        b.ivSg.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
