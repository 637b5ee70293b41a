package com.quatatia.kaw.wzjzn.ui.activity.xinzuo;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WBXinZuo1ActivityTest {

    @Test
    public void loadsThePageAndTitleItIsGiven() {
        // The activity takes its page from "web_url" and its title from "web_name".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WBXinZuo1Activity.class)
                .putExtra("web_url", "https://m.xzw.com/jiemeng/")
                .putExtra("web_name", "周公解梦");
        WBXinZuo1Activity activity = Robolectric.buildActivity(WBXinZuo1Activity.class, intent).setup().get();
        assertEquals("https://m.xzw.com/jiemeng/", shadowOf(activity.binding.webView).getLastLoadedUrl());
        // The title text sits at child index 1 of the title bar.
        TextView title = (TextView) activity.binding.tvTitle.getChildAt(1);
        assertEquals("周公解梦", title.getText().toString());
    }
}
