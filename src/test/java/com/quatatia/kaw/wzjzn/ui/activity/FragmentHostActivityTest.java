package com.quatatia.kaw.wzjzn.ui.activity;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;

import com.quatatia.kaw.wzjzn.Await;
import com.quatatia.kaw.wzjzn.shequ.FragmentSheQu;
import com.quatatia.kaw.wzjzn.ui.activity.wz.ui.style1.FragmentWZOneStyle1;
import com.quatatia.kaw.wzjzn.ui.fragment.luntan.FragmentWBLunTan1;
import com.quatatia.kaw.wzjzn.ui.fragment.news.NewsFragment;
import com.quatatia.kaw.wzjzn.ui.fragment.shuiguo.FragmentWBShuiGuo1;
import com.quatatia.kaw.wzjzn.ui.fragment.style1.FragmentOneStyle1;
import com.quatatia.kaw.wzjzn.ui.fragment.style10.FragmentOneStyle10;
import com.quatatia.kaw.wzjzn.ui.fragment.style13.FragmentOneStyle13;
import com.quatatia.kaw.wzjzn.ui.fragment.style14.FragmentOneStyle14;
import com.quatatia.kaw.wzjzn.ui.fragment.style2.FragmentOneStyle2;
import com.quatatia.kaw.wzjzn.ui.fragment.style26.FragmentOneStyle26;
import com.quatatia.kaw.wzjzn.ui.fragment.style3.FragmentOneStyle3;
import com.quatatia.kaw.wzjzn.ui.fragment.tiyu.FragmentTk;
import com.quatatia.kaw.wzjzn.ui.fragment.tuku.FragmentWebViewTu1;
import com.quatatia.kaw.wzjzn.ui.fragment.wzixun.FragmentWBZiXun1;
import com.quatatia.kaw.wzjzn.ui.fragment.xinzuo.FragmentWBXinZuo1;
import com.quatatia.kaw.wzjzn.ui.style12.FragmentOneStyle12;
import com.quatatia.kaw.wzjzn.xiaomi.FragmentXMHomeBzrs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FragmentHostActivityTest {

    @Test
    public void hostsAFragmentOfEachOrphanPackage() {
        // Several of these fragments start loading as soon as they are created, so the servers
        // must be up first.
        Await.servers();
        Class<?>[] fragments = {FragmentOneStyle1.class, FragmentOneStyle2.class, FragmentOneStyle3.class,
                FragmentOneStyle10.class, FragmentOneStyle12.class, FragmentOneStyle13.class, FragmentOneStyle14.class,
                FragmentOneStyle26.class, FragmentWZOneStyle1.class, FragmentWBXinZuo1.class, FragmentWBZiXun1.class,
                FragmentTk.class, FragmentWebViewTu1.class, FragmentWBShuiGuo1.class, FragmentWBLunTan1.class,
                NewsFragment.class, FragmentXMHomeBzrs.class, FragmentSheQu.class};
        for (Class<?> cls : fragments) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                    .putExtra("fragment", cls.getName()).putExtra("news_id", "T1348648517839");
            FragmentHostActivity activity = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup().get();
            // The host places its fragment in android.R.id.content.
            Fragment fragment = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
            assertEquals(cls, fragment.getClass());
            // The class name is the failure message, so a failing run names the fragment.
            assertTrue(cls.getName(), fragment.isResumed() && fragment.getView().isShown());
            // The fragment's view must be the container's first child, so nothing the host adds
            // sits in front of it.
            assertEquals(fragment.getView(), ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        }
    }
}
