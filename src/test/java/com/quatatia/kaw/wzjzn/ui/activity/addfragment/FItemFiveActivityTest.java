package com.quatatia.kaw.wzjzn.ui.activity.addfragment;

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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FItemFiveActivityTest {

    @Test
    public void listsTheRulesAndATapShowsTheRuleText() {
        FItemFiveActivity activity = Robolectric.buildActivity(FItemFiveActivity.class).setup().get();
        RecyclerView list = activity.binding.rvMethods;
        // The adapter holds ten rules, but only the laid-out children are read, so just the first
        // six names are compared.
        assertEquals(10, list.getAdapter().getItemCount());
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            shown.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_method_name)).getText().toString());
        }
        assertEquals(Arrays.asList("双色球玩法介绍", "大乐透玩法介绍", "福彩3D玩法介绍", "排列三玩法介绍", "排列五玩法介绍", "七乐彩玩法介绍"),
                shown.subList(0, 6));

        // Child 1 is the second rule; its detail screen shows the rule name as the title and as
        // the start of the text, followed by a blank line.
        list.getChildAt(1).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(MethodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        MethodsDetailActivity page = Robolectric.buildActivity(MethodsDetailActivity.class, detail).setup().get();
        assertEquals("大乐透玩法介绍", ((TextView) ((ViewGroup) page.findViewById(R.id.tv_title)).getChildAt(1)).getText().toString());
        String text = ((TextView) page.findViewById(R.id.tv_method_content)).getText().toString();
        assertTrue(text, text.startsWith("大乐透玩法介绍\n\n超级大乐透由中国体育彩票发行，基本投注每注2元"));

        ((ViewGroup) activity.binding.tvTitle).getChildAt(0).performClick();
        // The first child of the title bar is the back control, and clicking it finishes the list
        // screen.
        assertTrue(activity.isFinishing());
    }
}
