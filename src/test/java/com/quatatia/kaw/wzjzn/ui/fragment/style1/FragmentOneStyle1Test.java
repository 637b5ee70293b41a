package com.quatatia.kaw.wzjzn.ui.fragment.style1;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.app.ui.pages.databinding.FragmentOneStyle1Binding;
import com.quatatia.kaw.wzjzn.ui.activity.FragmentHostActivity;
import com.quatatia.kaw.wzjzn.ui.activity.QureListActivity;
import com.quatatia.kaw.wzjzn.ui.activity.addfragment.FItemOneActivity;
import com.quatatia.kaw.wzjzn.ui.activity.find.TulingHomeActivity;
import com.uzixue.tyeur.ugd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FragmentOneStyle1Test {

    @Test
    public void bannerShowsAndEachKindOfTileOpensItsScreen() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentHostActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                        .putExtra("fragment", FragmentOneStyle1.class.getName())).setup().get();
        FragmentOneStyle1Binding b = ((FragmentOneStyle1) activity.getSupportFragmentManager().getFragments().get(0)).binding;
        // Only the first banner item is checked; its image must come from R.mipmap.banner.
        assertEquals(R.mipmap.banner, shadowOf(b.homeBanner.getItemImageView(0).getDrawable()).getCreatedFromResId());

        // llItem5 opens QureListActivity with a title and type 5. getIntExtra falls back to 0, so
        // a missing type fails the test.
        Intent qureList = click(activity, b.llItem5);
        assertEquals(QureListActivity.class.getName(), qureList.getComponent().getClassName());
        assertEquals("号码统计", qureList.getStringExtra("titleName"));
        assertEquals(5, qureList.getIntExtra("type", 0));
        assertEquals(FItemOneActivity.class.getName(), click(activity, b.llItemTitle1).getComponent().getClassName());
        assertEquals(TulingHomeActivity.class.getName(), click(activity, b.llItemTitle2).getComponent().getClassName());
    }

    /**
     * Clicks the view and returns the intent it started, or null if it started nothing.
     */
    private static Intent click(FragmentActivity activity, View view) {
        view.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }
}
