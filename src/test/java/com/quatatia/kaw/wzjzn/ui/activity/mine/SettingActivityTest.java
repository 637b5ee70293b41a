package com.quatatia.kaw.wzjzn.ui.activity.mine;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.quatatia.kaw.wzjzn.Await;
import com.quatatia.kaw.wzjzn.shequ.act.LoginActivity;
import com.quatatia.kaw.wzjzn.shequ.bean.AppUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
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
public class SettingActivityTest {

    @Test
    public void clearCacheOnlyShowsTheToast() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        activity.binding.itemClean.performClick();
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast());
        // Clearing the cache only shows the success toast and starts no other screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void logoutIsGreyWhenSignedOutAndAsksBeforeSigningOut() throws Exception {
        // Starts signed out, so the grey button and the missing dialog are checked first.
        BmobUser.logOut(RuntimeEnvironment.getApplication());
        SettingActivity signedOut = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Signed out, the exit button has a plain grey background, and clicking it opens no
        // dialog.
        assertEquals(Color.parseColor("#616161"), ((ColorDrawable) signedOut.binding.btnExit.getBackground()).getColor());
        signedOut.binding.btnExit.performClick();
        assertNull(ShadowDialog.getLatestDialog());

        AppUser user = new AppUser();
        user.setEmail("test@example.com");
        user.setPassword("123456");
        // The listener does nothing; the signed-in state is waited for below instead.
        user.login(RuntimeEnvironment.getApplication(), new SaveListener() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
        Await.until(() -> BmobUser.getCurrentUser(RuntimeEnvironment.getApplication(), AppUser.class) != null);
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Signed in, the button no longer has the grey ColorDrawable background.
        assertFalse(activity.binding.btnExit.getBackground() instanceof ColorDrawable);
        activity.binding.btnExit.performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("确定要退出当前账户吗?", ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
        // Cancel must keep the user signed in and start nothing; the looper is drained so the
        // dismissal has run before the checks.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(ask.isShowing());
        assertNotNull(BmobUser.getCurrentUser(activity, AppUser.class));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Confirming signs the user out, opens the login screen and finishes settings.
        activity.binding.btnExit.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(BmobUser.getCurrentUser(activity, AppUser.class));
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
