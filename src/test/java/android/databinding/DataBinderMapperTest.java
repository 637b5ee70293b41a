package android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.quatatia.kaw.wzjzn.net.bean._Article;
import com.quatatia.kaw.wzjzn.ui.activity.MainActivity;
import com.quatatia.kaw.wzjzn.ui.fragment.style13.Style13ArticleListAdapter;
import com.uzixue.tyeur.ugd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {

    @Test
    public void everyMappedLayoutInflatesAndBindsItsViews() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        int mapped = 0;
        for (Field layout : R.layout.class.getFields()) {
            // Asks the mapper for the tag a binding layout gets. A result of 0 means the layout
            // has no binding and is skipped.
            int id = new DataBinderMapper().getLayoutId("layout/" + layout.getName() + "_0");
            if (id == 0) {
                continue;
            }
            assertEquals(layout.getName(), layout.getInt(null), id);
            // Inflates into a throwaway parent without attaching. Every public View field must
            // then be non-null, so a binding field whose id is absent from the layout fails here.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, new FrameLayout(activity), false);
            assertNotNull(layout.getName(), binding);
            for (Field field : binding.getClass().getFields()) {
                if (View.class.isAssignableFrom(field.getType()) && !Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(layout.getName() + "." + field.getName(), field.get(binding));
                }
            }
            mapped++;
        }
        // Exact count of binding layouts; adding or removing one means updating it.
        assertEquals(151, mapped);
    }

    @Test
    public void drawableIdWrittenInTheCodeShowsAnImage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Style13ArticleListAdapter adapter = new Style13ArticleListAdapter(activity, Collections.singletonList(new _Article()));
        View row = adapter.getView(0, null, new FrameLayout(activity));
        assertNotNull(((ImageView) row.findViewById(R.id.iv_head)).getDrawable());
        // Pins the literal id written in code to that resource name, so any shift in resource ids
        // fails here.
        assertEquals("home_entry_9c", activity.getResources().getResourceEntryName(2130903196));
    }
}
