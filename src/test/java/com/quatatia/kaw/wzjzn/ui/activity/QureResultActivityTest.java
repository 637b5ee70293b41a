package com.quatatia.kaw.wzjzn.ui.activity;

import android.content.Intent;
import android.view.View;

import com.quatatia.kaw.wzjzn.Await;
import com.quatatia.kaw.wzjzn.net.bean.ClassBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class QureResultActivityTest {

    @Test
    public void unknownCodeHidesContent() throws Exception {
        Await.servers();
        Intent intent = new Intent().putExtra("classBean", new ClassBean("nosuch", "无此彩种", null, 0));
        final QureResultActivity activity = Robolectric.buildActivity(QureResultActivity.class, intent).setup().get();
        // An unknown code gets no result, so the content is hidden and the issue number stays
        // empty; waiting covers the lookup's asynchronous finish.
        Await.until(() -> activity.binding.llContent.getVisibility() == View.GONE);
        assertEquals("", activity.binding.tvIssueno.getText().toString());
    }
}
