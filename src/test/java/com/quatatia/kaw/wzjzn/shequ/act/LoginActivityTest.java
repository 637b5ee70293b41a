package com.quatatia.kaw.wzjzn.shequ.act;

import android.widget.EditText;

import com.quatatia.kaw.wzjzn.Await;
import com.quatatia.kaw.wzjzn.shequ.bean.AppUser;
import com.uzixue.tyeur.ugd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.bmob.v3.BmobUser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Test
    public void wrongPasswordStaysAndRightOneSignsInAndCloses() throws Exception {
        final LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Signing out first makes the null check below meaningful.
        BmobUser.logOut(activity);
        EditText email = (EditText) activity.findViewById(R.id.login_email_et);
        EditText password = (EditText) activity.findViewById(R.id.login_passwd_et);

        email.setText("test@example.com");
        // A missing password is rejected at once, with no wait, before any sign-in attempt.
        activity.findViewById(R.id.login_btn).performClick();
        assertEquals("请输入邮箱和密码", ShadowToast.getTextOfLatestToast());

        password.setText("654321");
        activity.findViewById(R.id.login_btn).performClick();
        // The wrong password is answered asynchronously. The activity stays open and no current
        // user is stored.
        Await.until(() -> "邮箱或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        assertNull(BmobUser.getCurrentUser(activity, AppUser.class));

        password.setText("123456");
        activity.findViewById(R.id.login_btn).performClick();
        // The right password stores the user and finishes the activity.
        Await.until(() -> activity.isFinishing());
        assertEquals("test@example.com", BmobUser.getCurrentUser(activity, AppUser.class).getEmail());
    }
}
