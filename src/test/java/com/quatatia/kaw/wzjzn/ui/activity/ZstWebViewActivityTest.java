package com.quatatia.kaw.wzjzn.ui.activity;

import android.app.Dialog;

import com.uzixue.tyeur.ugd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ZstWebViewActivityTest {

    @Test
    public void showsTheSsqChartAndTheTypeDialogSwitchesChartAndTitle() {
        // Without extras the screen opens on the ssq chart with its title.
        ZstWebViewActivity activity = Robolectric.buildActivity(ZstWebViewActivity.class).setup().get();
        ShadowWebView page = shadowOf(activity.binding.webView);
        assertEquals("https://m.500.com/datachart/ssq", page.getLastLoadedUrl());
        assertEquals("双色球走势图", activity.binding.tvTitleName.getText().toString());

        // Tapping the title bar opens the chart type dialog.
        activity.binding.llTitle.performClick();
        Dialog types = ShadowDialog.getLatestDialog();
        assertTrue(types.isShowing());
        // Picking a type closes the dialog, loads that type's chart and shows its name as the
        // title.
        types.findViewById(R.id.tv_type_dlt).performClick();
        assertFalse(types.isShowing());
        assertEquals("https://m.500.com/datachart/dlt", page.getLastLoadedUrl());
        assertEquals("大乐透", activity.binding.tvTitleName.getText().toString());
    }
}
