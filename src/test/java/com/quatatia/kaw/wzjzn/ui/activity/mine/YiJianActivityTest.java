package com.quatatia.kaw.wzjzn.ui.activity.mine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class YiJianActivityTest {

    @Test
    public void emptyFeedbackIsRefusedAndTextIsSubmittedAndCloses() {
        YiJianActivity activity = Robolectric.buildActivity(YiJianActivity.class).setup().get();
        // With the content field still empty, a tap on commit must only toast and keep the screen
        // open.
        activity.binding.btnCommit.performClick();
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // Non-empty text submits, and success both toasts and finishes the activity.
        activity.binding.etContent.setText("希望增加开奖提醒");
        activity.binding.btnCommit.performClick();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
