package com.quatatia.kaw.wzjzn.shequ.act;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.quatatia.kaw.wzjzn.Await;
import com.quatatia.kaw.wzjzn.shequ.FragmentSheQu;
import com.quatatia.kaw.wzjzn.shequ.bean.AppUser;
import com.quatatia.kaw.wzjzn.shequ.bean.YuLeInfo;
import com.uzixue.tyeur.ugd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import cn.bmob.v3.BmobUser;
import cn.bmob.v3.listener.SaveListener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ComPostTopicActivityTest {

    @Test
    public void signedOutGoesToLoginAndSignedInPostShowsInList() throws Exception {
        // A bare FragmentActivity host means every start the fragment makes is recorded against
        // it.
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity host = controller.get();
        // Signing out first makes the first tap go to login, whatever an earlier test left signed
        // in.
        BmobUser.logOut(host);
        FragmentSheQu fragment = FragmentSheQu.getInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        final ListAdapter rows = ((HeaderViewListAdapter) ((ListView) fragment.getView().findViewById(R.id.rvNews)).getAdapter()).getWrappedAdapter();
        // The first page must be loaded so the later reload can be recognised by its new first
        // row.
        Await.until(() -> rows.getCount() > 0);

        fragment.getView().findViewById(R.id.com_post_new_rout).performClick();
        // While signed out, the tap starts LoginActivity with a plain startActivity.
        assertEquals(LoginActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        AppUser user = new AppUser();
        user.setEmail("test@example.com");
        user.setPassword("123456");
        final boolean[] signedIn = {false};
        // Signs in through the user object rather than LoginActivity; the credentials are the same
        // account LoginActivityTest uses.
        user.login(host, new SaveListener() {
            @Override
            public void onSuccess() {
                signedIn[0] = true;
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
        Await.until(() -> signedIn[0]);
        fragment.getView().findViewById(R.id.com_post_new_rout).performClick();
        // Once signed in, the same tap starts for a result, so the fragment can react when posting
        // returns OK.
        ShadowActivity.IntentForResult request = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(ComPostTopicActivity.class.getName(), request.intent.getComponent().getClassName());
        final ComPostTopicActivity post = Robolectric.buildActivity(ComPostTopicActivity.class, request.intent).setup().get();
        // With empty content, posting is refused with a toast and the activity stays open.
        post.findViewById(R.id.title_right_tv).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertFalse(post.isFinishing());

        ((EditText) post.findViewById(R.id.com_post_comtent_et)).setText("新帖：今晚开奖一起看");
        post.findViewById(R.id.title_right_tv).performClick();
        Await.until(() -> post.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(post).getResultCode());

        // The result is delivered between pause and resume, as Android does, so the fragment
        // handles it before it resumes.
        controller.pause();
        shadowOf(host).receiveResult(request.intent, Activity.RESULT_OK, new Intent());
        controller.resume();
        // Newest first: the new post has to reach row 0, and it belongs to the signed-in user.
        Await.until(() -> rows.getCount() > 0 && "新帖：今晚开奖一起看".equals(((YuLeInfo) rows.getItem(0)).getContent()));
        assertEquals("test@example.com", ((YuLeInfo) rows.getItem(0)).getAuthor().getUsername());
    }
}
