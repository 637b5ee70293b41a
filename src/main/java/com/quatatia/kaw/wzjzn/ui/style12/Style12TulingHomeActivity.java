/*
 * Chat screen: typed text is shown at once as an outgoing entry and sent to a remote chat API,
 * whose reply is parsed into a MessageEntity and appended as an incoming entry. msgList is shared
 * by the adapter and both append paths, and each append is followed by notifyDataSetChanged.
 * loadData must run before any send or reply, because it is what creates msgAdapter.
 */
package com.quatatia.kaw.wzjzn.ui.style12;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.app.ui.pages.databinding.Style12ActTulingHomeBinding;
import com.quatatia.kaw.wzjzn.net.bean.MethodsBean;
import com.quatatia.kaw.wzjzn.net.callback.DialogCallback;
import com.quatatia.kaw.wzjzn.ui.activity.find.tuling.adapter.ChatMessageAdapter;
import com.quatatia.kaw.wzjzn.ui.activity.find.tuling.bean.MessageEntity;
import com.quatatia.kaw.wzjzn.ui.activity.find.tuling.util.IsNullOrEmpty;
import com.quatatia.kaw.wzjzn.ui.activity.find.tuling.util.TimeUtil;
import com.quatatia.kaw.wzjzn.ui.base.BaseActivity;
import com.uzixue.tyeur.ugd.R;

import java.util.ArrayList;
import java.util.List;

import zuo.biao.library.util.LogUtil;

public class Style12TulingHomeActivity extends BaseActivity {
    Style12ActTulingHomeBinding binding;
    private ChatMessageAdapter msgAdapter;
    private MethodsBean methodsBean;

    private Handler handler = new Handler();
    private List<MessageEntity> msgList = new ArrayList<>();

    /**
     * Replies get type 0, the same type as the greeting in initData, while user messages are built
     * with type 1. A null body is ignored, so nothing is shown for it.
     */
    final void handleResponseMessage(MessageEntity message) {
        if (message != null) {
            message.setTime(TimeUtil.getCurrentTimeMillis());
            message.setType(0);
            // Code 200000 gets the reply's URL appended to the text and 302000 gets a short prompt
            // appended. Any other code keeps the text as returned.
            switch (message.getCode()) {
                case 200000:
                    message.setText(message.getText() + "，点击网址查看：" + message.getUrl());
                    break;
                case 302000:
                    message.setText(message.getText() + "，点击查看");
                    break;
            }
            msgList.add(message);
            msgAdapter.notifyDataSetChanged();
        }
    }

    private void initData() {
        // The greeting is added only while the list is empty, so it appears once.
        if (msgList.size() == 0) {
            MessageEntity entity = new MessageEntity(0, TimeUtil.getCurrentTimeMillis());
            entity.setText("你好！智妹已经等你多时了");
            msgList.add(entity);
        }

        msgAdapter = new ChatMessageAdapter(this, msgList);

        binding.lvMessage.setAdapter(msgAdapter);
        // Selecting the position equal to the count scrolls the list to its last entry.
        binding.lvMessage.setSelection(msgAdapter.getCount());
    }
    /**
     * 从服务器获取答案
     */
    private void sendMsg(String msg) {

        OkGo.<MessageEntity>get("http://www.tuling123.com/openapi/api")//
                .tag(this)//
                .params("key", "YOUR_TULING_API_KEY")
                .params("info", msg)//
                .execute(new DialogCallback<MessageEntity>(this,false) {
                    @Override
                    public void onSuccess(Response<MessageEntity> response) {
                        handleResponseMessage(response.body());
                        LogUtil.d("test","请求成功:"+response.body());
                    }

                    @Override
                    public void onError(Response<MessageEntity> response) {
                        // Failures are only logged and no entry is added, so the user's message is
                        // left without a reply.
                        LogUtil.d("test","请求失败:"+response.toString());
                    }
                });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding= DataBindingUtil.setContentView(this, R.layout.style12_act_tuling_home);
        methodsBean=(MethodsBean)getIntent().getSerializableExtra("method_bean");

        super.onCreate(savedInstanceState);
    }

    @Override
    public void initAttrs() {
        binding.ivSendMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendMessage();
            }
        });
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        binding.tvTitle.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void loadData() {
        initData();
    }

    public void sendMessage() {
        // Trimming first makes input of only spaces count as empty, so it is neither shown nor
        // sent, and the field keeps what was typed.
        String msg = binding.etMsg.getText().toString().trim();
        if (IsNullOrEmpty.isEmpty(msg)) {
            return;
        }
        MessageEntity entity = new MessageEntity(1, TimeUtil.getCurrentTimeMillis(), msg);
        msgList.add(entity);
        msgAdapter.notifyDataSetChanged();

        // The field is cleared right after the entry is added. The reply comes back asynchronously
        // through handleResponseMessage.
        binding.etMsg.setText("");
        sendMsg(msg);
    }
}
