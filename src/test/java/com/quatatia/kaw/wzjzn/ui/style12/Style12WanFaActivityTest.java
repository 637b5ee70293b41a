package com.quatatia.kaw.wzjzn.ui.style12;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quatatia.kaw.wzjzn.ui.activity.MethodsDetailActivity;
import com.uzixue.tyeur.ugd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The h640dp qualifier gives a screen tall enough for at least six rows to be laid out. Only
 * laid-out rows are read below.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h640dp")
public class Style12WanFaActivityTest {

    @Test
    public void listsTheRulesAndATapShowsTheRuleText() {
        Style12WanFaActivity activity = Robolectric.buildActivity(Style12WanFaActivity.class).setup().get();
        RecyclerView list = activity.binding.rvMethods;
        assertEquals(10, list.getAdapter().getItemCount());
        List<String> shown = new ArrayList<>();
        // getChildCount counts attached rows only, not all 10 items in the adapter.
        for (int i = 0; i < list.getChildCount(); i++) {
            shown.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_method_name)).getText().toString());
        }
        assertEquals(Arrays.asList("双色球玩法介绍", "大乐透玩法介绍", "福彩3D玩法介绍", "排列三玩法介绍", "排列五玩法介绍", "七乐彩玩法介绍"),
                shown.subList(0, 6));

        // Child 5 is the sixth rule only because the list has not been scrolled.
        list.getChildAt(5).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(MethodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail page is built from the intent that was actually started, so the title and
        // text must come through its extras.
        MethodsDetailActivity page = Robolectric.buildActivity(MethodsDetailActivity.class, detail).setup().get();
        assertEquals("七乐彩玩法介绍", ((TextView) ((ViewGroup) page.findViewById(R.id.tv_title)).getChildAt(1)).getText().toString());
        String text = ((TextView) page.findViewById(R.id.tv_method_content)).getText().toString();
        assertTrue(text, text.startsWith("七乐彩玩法介绍\n\n七乐彩由中国福利彩票发行，每注2元"));

        ((ViewGroup) activity.binding.tvTitle).getChildAt(0).performClick();
        // Child 0 of the title bar acts as back and must finish the activity.
        assertTrue(activity.isFinishing());
    }
}
