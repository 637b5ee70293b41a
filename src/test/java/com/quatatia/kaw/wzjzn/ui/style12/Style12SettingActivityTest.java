package com.quatatia.kaw.wzjzn.ui.style12;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.quatatia.kaw.wzjzn.Await;
import com.quatatia.kaw.wzjzn.shequ.act.LoginActivity;
import com.quatatia.kaw.wzjzn.shequ.bean.AppUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import cn.bmob.v3.BmobUser;
import cn.bmob.v3.listener.SaveListener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Style12SettingActivityTest {

    @Test
    public void clearCacheOnlyShowsTheToast() {
        Style12SettingActivity activity = Robolectric.buildActivity(Style12SettingActivity.class).setup().get();
        activity.binding.itemClean.performClick();
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void logoutIsGreyWhenSignedOutAndAsksBeforeSigningOut() throws Exception {
        // The signed-in user lives in static state, so the test signs out first and does not
        // depend on what an earlier test left there.
        BmobUser.logOut(RuntimeEnvironment.getApplication());
        Style12SettingActivity signedOut = Robolectric.buildActivity(Style12SettingActivity.class).setup().get();
        // When signed out, the button shows a plain grey ColorDrawable, and clicking it opens no
        // dialog.
        assertEquals(Color.parseColor("#616161"), ((ColorDrawable) signedOut.binding.btnExit.getBackground()).getColor());
        signedOut.binding.btnExit.performClick();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        AppUser user = new AppUser();
        user.setEmail("test@example.com");
        user.setPassword("123456");
        // The listener does nothing. The test waits on getCurrentUser instead. If no stored user
        // matches these credentials, login reports failure here and the wait below does not
        // succeed.
        user.login(RuntimeEnvironment.getApplication(), new SaveListener() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
        Await.until(() -> BmobUser.getCurrentUser(RuntimeEnvironment.getApplication(), AppUser.class) != null);
        // A fresh activity is built because the one above was set up while signed out.
        Style12SettingActivity activity = Robolectric.buildActivity(Style12SettingActivity.class).setup().get();
        assertFalse(activity.binding.btnExit.getBackground() instanceof ColorDrawable);
        activity.binding.btnExit.performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确定要退出当前账户吗?", shadowOf(ask).getMessage().toString());
        // Cancelling closes the dialog, keeps the user signed in and starts nothing.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(ask.isShowing());
        assertNotNull(BmobUser.getCurrentUser(activity, AppUser.class));
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.binding.btnExit.performClick();
        // Confirming signs out, opens LoginActivity and finishes this screen. The looper is idled
        // so that all three have happened before the checks.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(BmobUser.getCurrentUser(activity, AppUser.class));
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
