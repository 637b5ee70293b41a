package com.quatatia.kaw.wzjzn.ui.activity.addfragment;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.uzixue.tyeur.ugd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class FHomeNewActivityTest {

    @Test
    public void gridShowsTheTwelveHomeNames() {
        FHomeNewActivity activity = Robolectric.buildActivity(FHomeNewActivity.class).setup().get();
        RecyclerView grid = activity.binding.rvHome;
        String[] names = activity.getResources().getStringArray(R.array.home_names);
        assertEquals(12, names.length);
        // All twelve items must be laid out at once, because findViewHolderForAdapterPosition
        // returns null for an item that has no view.
        assertEquals(12, grid.getChildCount());
        for (int i = 0; i < 12; i++) {
            TextView name = (TextView) grid.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_name);
            assertEquals(names[i], name.getText().toString());
        }
    }
}
