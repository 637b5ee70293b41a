package com.quatatia.kaw.wzjzn.ui.fragment.style4;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.app.ui.pages.databinding.FragmentOneStyle5Binding;
import com.quatatia.kaw.wzjzn.Await;
import com.quatatia.kaw.wzjzn.net.bean.ClassBean;
import com.quatatia.kaw.wzjzn.ui.activity.QureListActivity;
import com.quatatia.kaw.wzjzn.ui.activity.ResultWebViewActivity;
import com.quatatia.kaw.wzjzn.ui.activity.find.TulingHomeActivity;
import com.uzixue.tyeur.ugd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import cn.velvalix.ticketsystem.ui.OpenResultActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FragmentOneStyle5Test {

    @Test
    public void showsTilesAndCardsAndEachKindOfTileOpensItsScreen() throws Exception {
        // Runs before the fragment is created and attached, ahead of anything it starts on attach.
        Await.servers();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentOneStyle5 fragment = FragmentOneStyle5.getInstance();
        // commitNow attaches the fragment synchronously, so fragment.binding is ready to read.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        final FragmentOneStyle5Binding b = fragment.binding;
        View[] tiles = {b.llItemLikj, b.llItemHzfx, b.llItem2Jzfx, b.llItemJzys, b.llItemHmpl, b.llItemZjjg, b.llItemZxyw,
                b.llItemZjyc, b.llItemSsq, b.llItemDlt, b.llItemFc3d, b.llItem1, b.llItem2, b.llItem3, b.llItem4, b.llItem5,
                b.llItem6, b.llItem60, b.llItem50, b.llItem51, b.llItem53, b.llItem54, b.llItem65, b.llItem61, b.llItem63,
                b.llItem64};
        // All 26 tiles must be visible and have a click handler. The taps below sample only some
        // of them.
        for (View tile : tiles) {
            assertTrue(tile.isShown() && tile.hasOnClickListeners());
        }
        // The cards appear asynchronously. Only attached pager children are searched, so waiting
        // for "大乐透" means at least one card is laid out.
        Await.until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return cardNames(b.viewPager).contains("大乐透");
            }
        });
        // The adapter count covers all 11 cards, including those not attached as children.
        assertEquals(11, b.viewPager.getAdapter().getCount());

        // false jumps without animation, so item 2 is current at once.
        b.viewPager.setCurrentItem(2, false);
        // A down/up pair at (20,20), 10 ms apart, goes through the pager instead of performClick
        // on a child. Whatever handles touches inside the pager must resolve it to item 2, code
        // "pl3".
        b.viewPager.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, 20, 0));
        b.viewPager.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 20, 20, 0));
        Intent card = shadowOf(activity).getNextStartedActivity();
        assertEquals(OpenResultActivity.class.getName(), card.getComponent().getClassName());
        assertEquals("pl3", ((ClassBean) card.getSerializableExtra("classBean")).getCode());

        b.llItemSsq.performClick();
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(OpenResultActivity.class.getName(), result.getComponent().getClassName());
        // For this tile the type is checked by descr, not by code.
        assertEquals("双色球", ((ClassBean) result.getSerializableExtra("classBean")).getDescr());

        b.llItemHzfx.performClick();
        Intent qureList = shadowOf(activity).getNextStartedActivity();
        assertEquals(QureListActivity.class.getName(), qureList.getComponent().getClassName());
        // The default of 0 makes a missing "type" extra fail.
        assertEquals(2, qureList.getIntExtra("type", 0));

        b.llItem50.performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResultWebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://m.500.com/info/kaijiang/bjdc/spf/", web.getStringExtra("webUrl"));
        assertEquals("北京单场 胜平负", web.getStringExtra("article_title"));

        b.llItemZxyw.performClick();
        assertEquals(TulingHomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        b.llItemZjyc.performClick();
        // YuCeActivity resolves from this package, with no import.
        assertEquals(YuCeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Reads only the pager's attached children, not every adapter item. Each child must contain
     * tv_name, or getText() throws.
     */
    private static List<String> cardNames(ViewPager pager) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            names.add(((TextView) pager.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        }
        return names;
    }
}
