package com.quatatia.kaw.wzjzn.ui.style12;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class Style12AboutActivityTest {

    @Test
    public void showsTheAppVersion() {
        Style12AboutActivity activity = Robolectric.buildActivity(Style12AboutActivity.class).setup().get();
        // The expected text includes the version name, so changing that name breaks this check.
        assertEquals("当前版本: 1.0", activity.binding.tvVersion.getText().toString());
        assertEquals("已是最新版本", ((TextView) activity.binding.itemNewVersion.getChildAt(1)).getText().toString());
    }
}
