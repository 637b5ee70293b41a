package com.quatatia.kaw.wzjzn.ui.activity.mine;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class PersonDetailActivityTest {

    @Test
    public void showsTheGuestProfile() {
        PersonDetailActivity activity = Robolectric.buildActivity(PersonDetailActivity.class).setup().get();
        // With no user set, the profile shows the guest nickname and the default sex, each in the
        // row's second child.
        assertEquals("游客", ((TextView) activity.binding.itemNick.getChildAt(1)).getText().toString());
        assertEquals("男", ((TextView) activity.binding.itemSex.getChildAt(1)).getText().toString());
    }
}
