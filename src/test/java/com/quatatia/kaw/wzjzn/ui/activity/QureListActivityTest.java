package com.quatatia.kaw.wzjzn.ui.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quatatia.kaw.wzjzn.Await;
import com.quatatia.kaw.wzjzn.net.bean.ClassBean;
import com.uzixue.tyeur.ugd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class QureListActivityTest {

    @Test
    public void listsTypesAndTapOpensResultWhoseHistoryButtonOpensHistory() throws Exception {
        Await.servers();
        // The titleName extra overrides the header; without extras the screen falls back to its
        // default title.
        Intent withTitle = new Intent().putExtra("titleName", "汇总分析").putExtra("type", 2);
        QureListActivity titled = Robolectric.buildActivity(QureListActivity.class, withTitle).setup().get();
        assertEquals("汇总分析", title(titled));
        QureListActivity list = Robolectric.buildActivity(QureListActivity.class).setup().get();
        assertEquals("开奖查询", title(list));

        final RecyclerView rv = list.binding.rvQureList;
        // Both lists load 11 entries asynchronously, and row 1 also needs a view holder, which
        // exists only after layout, before it can be read or clicked.
        Await.until(() -> rv.getAdapter().getItemCount() == 11 && rv.findViewHolderForAdapterPosition(1) != null
                && titled.binding.rvQureList.getAdapter().getItemCount() == 11);
        TextView row = (TextView) rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_name);
        assertEquals("福彩3D", row.getText().toString());
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent toResult = shadowOf(list).getNextStartedActivity();
        assertEquals(QureResultActivity.class.getName(), toResult.getComponent().getClassName());
        // The tapped row's ClassBean travels in the intent; its code reaches the result screen and
        // then the history screen.
        assertEquals("fc3d", ((ClassBean) toResult.getSerializableExtra("classBean")).getCode());

        QureResultActivity result = Robolectric.buildActivity(QureResultActivity.class, toResult).setup().get();
        result.binding.btnHistory.performClick();
        Intent toHistory = shadowOf(result).getNextStartedActivity();
        assertEquals(QureResultHistoryActivity.class.getName(), toHistory.getComponent().getClassName());
        // The history button forwards the code and the display name under two separate keys.
        assertEquals("fc3d", toHistory.getStringExtra("code_name"));
        assertEquals("福彩3D", toHistory.getStringExtra("name"));
    }

    /**
     * Reads the label that is the second child of the title bar group.
     */
    private static String title(QureListActivity activity) {
        return ((TextView) ((ViewGroup) activity.binding.tvTitle).getChildAt(1)).getText().toString();
    }
}
