/*
 * Runs a simple chat screen: the user's typed text is shown in the list at once and sent to a chat
 * web API, and the reply is added as a second kind of message. msgList is the single list behind
 * ChatMessageAdapter; sendMessage and handleResponseMessage both append to it and then notify the
 * adapter. initData must run before any send, because it creates the adapter that both paths
 * notify.
 */
package com.quatatia.kaw.wzjzn.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.app.ui.pages.databinding.ActTulingHomeNewBinding;
import com.quatatia.kaw.wzjzn.net.bean.MethodsBean;
import com.quatatia.kaw.wzjzn.net.callback.DialogCallback;
import com.quatatia.kaw.wzjzn.ui.activity.find.tuling.adapter.ChatMessageAdapter;
import com.quatatia.kaw.wzjzn.ui.activity.find.tuling.bean.MessageEntity;
import com.quatatia.kaw.wzjzn.ui.activity.find.tuling.util.IsNullOrEmpty;
import com.quatatia.kaw.wzjzn.ui.activity.find.tuling.util.TimeUtil;
import com.quatatia.kaw.wzjzn.ui.base.BaseFragment;
import com.uzixue.tyeur.ugd.R;

import java.util.ArrayList;
import java.util.List;

import zuo.biao.library.util.LogUtil;

public class FragmentTuling extends BaseFragment {
    ActTulingHomeNewBinding binding;
    private static final String TAG = "FindFragment";
    private ChatMessageAdapter msgAdapter;
    private View mView;
    private MethodsBean methodsBean;
    private Handler handler = new Handler();
    /**
     * Kept across initData calls, so history survives when the adapter is rebuilt.
     */
    private List<MessageEntity> msgList = new ArrayList<MessageEntity>();

    public static FragmentTuling getInstance() {
        return new FragmentTuling();
    }

    /**
     * Stamps the reply with the current time and type 0, the same type as the greeting, whereas
     * messages the user sends are built with type 1.
     */
    final void handleResponseMessage(final MessageEntity messageEntity) {
        if (messageEntity != null) {
            messageEntity.setTime(TimeUtil.getCurrentTimeMillis());
            messageEntity.setType(0);

            // Code 200000 gets the reply's URL appended after a prompt to open it, code 302000
            // gets a short prompt appended, and any other code keeps the text unchanged.
            switch (messageEntity.getCode()) {
                case 200000:
                    messageEntity.setText(messageEntity.getText() + "，点击网址查看：" + messageEntity.getUrl());
                    break;
                case 302000:
                    messageEntity.setText(messageEntity.getText() + "，点击查看");
                    break;
                default:
                    break;
            }
            msgList.add(messageEntity);
            msgAdapter.notifyDataSetChanged();
        }
    }

    private void initData() {
        // The greeting is added only when the list is empty, so running initData again does not
        // add a second one.
        if (msgList.size() == 0) {
            MessageEntity entity = new MessageEntity(0,
                    TimeUtil.getCurrentTimeMillis());
            entity.setText("你好！想问点什么呢？");
            msgList.add(entity);
        }

        msgAdapter = new ChatMessageAdapter(getActivity(), msgList);
        binding.lvMessage.setAdapter(msgAdapter);
        // Selecting the position equal to the item count scrolls the list to its end.
        binding.lvMessage
                .setSelection(msgAdapter.getCount());
    }

    private void sendMsg(String text) {
        // Sends the user's text as the "info" parameter; the callback hands the parsed reply to
        // handleResponseMessage.
        OkGo.<MessageEntity>get("http://www.tuling123.com/openapi/api")//
                .tag(this)//
                .params("key", "YOUR_TULING_API_KEY")//
                .params("info", text)//
                .execute(new DialogCallback<MessageEntity>(getActivity(), false) {
                    @Override
                    public void onSuccess(Response<MessageEntity> response) {
                        handleResponseMessage(response.body());
                        LogUtil.d("test", "请求成功:" + response.body());
                    }

                    @Override
                    public void onError(Response<MessageEntity> response) {
                        // A failed request is only logged, so the user's message stays in the list
                        // with no reply.
                        LogUtil.d("test", "请求失败:" + response.toString());
                    }
                });
    }

    @Override
    public void initAttrs() {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        //注册点击事件

        binding.tvTitle.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });


        binding.ivSendMsg.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                sendMessage();
            }
        });
    }

    @Override
    public void loadData() {
        initData();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.act_tuling_home_new, null);
        binding = ActTulingHomeNewBinding.bind(mView);
        return mView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public void sendMessage() {
        String sendMsg = binding.etMsg.getText().toString()
                .trim();
        // Text that is empty after trimming sends nothing and leaves the list unchanged.
        if (!IsNullOrEmpty.isEmpty(sendMsg)) {
            MessageEntity entity = new MessageEntity(1,
                    TimeUtil.getCurrentTimeMillis(), sendMsg);
            msgList.add(entity);
            msgAdapter.notifyDataSetChanged();
            // The field is cleared only after the text has been added to the list, and before the
            // request goes out.
            binding.etMsg.setText("");
            sendMsg(sendMsg);
        }
    }


}
