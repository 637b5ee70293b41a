package com.quatatia.kaw.wzjzn.ui.activity.find;

import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.quatatia.kaw.wzjzn.Await;
import com.quatatia.kaw.wzjzn.ui.activity.find.tuling.bean.MessageEntity;
import com.uzixue.tyeur.ugd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class TulingHomeActivityTest {

    @Test
    public void sendsMessageShowsRobotAnswerAndIgnoresBlankMessage() throws Exception {
        Await.servers();
        TulingHomeActivity activity = Robolectric.buildActivity(TulingHomeActivity.class).setup().get();
        final ListAdapter messages = ((ListView) activity.findViewById(R.id.lv_message)).getAdapter();
        EditText input = (EditText) activity.findViewById(R.id.et_msg);
        // The list starts with one message before anything is sent.
        assertEquals(1, messages.getCount());

        // A message of only spaces is not sent, so the count stays at 1.
        input.setText("   ");
        activity.findViewById(R.id.iv_send_msg).performClick();
        assertEquals(1, messages.getCount());

        input.setText("你好");
        activity.findViewById(R.id.iv_send_msg).performClick();
        // The sent text is added at once and the input is cleared; the answer arrives
        // asynchronously as the third message.
        assertEquals("你好", ((MessageEntity) messages.getItem(1)).getText());
        assertEquals("", input.getText().toString());
        Await.until(() -> messages.getCount() == 3);
        assertEquals("你说的是：你好", ((MessageEntity) messages.getItem(2)).getText());
    }
}
