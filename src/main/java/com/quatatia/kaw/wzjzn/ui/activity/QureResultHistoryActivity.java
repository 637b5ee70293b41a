/*
 * Lists recent results for one category. onCreate takes the code and display name from the intent
 * extras. initAttrs builds a HistoryListAdapter over the shared datas list. loadData requests up
 * to 30 entries that end at the current time. A successful response refills datas on the main
 * thread and notifies the adapter; a failure is only logged.
 */
package com.quatatia.kaw.wzjzn.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.quatatia.kaw.wzjzn.adapter.HistoryListAdapter;
import com.app.ui.pages.databinding.ActivityQureResultHistoryBinding;
import com.quatatia.kaw.wzjzn.net.bean.ClassBean;
import com.quatatia.kaw.wzjzn.net.bean.QureBean;
import com.quatatia.kaw.wzjzn.net.bean.QureHistoryBeanShowApi;
import com.quatatia.kaw.wzjzn.net.bean.ShowApiClassResponse;
import com.quatatia.kaw.wzjzn.net.callback.DialogCallback;
import com.quatatia.kaw.wzjzn.ui.base.BaseActivity;
import com.uzixue.tyeur.ugd.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import zuo.biao.library.util.LogUtil;

public class QureResultHistoryActivity extends BaseActivity {

    ActivityQureResultHistoryBinding binding;
    private ClassBean classBean;
    private PtrFrameLayout ptrFrame;
    private View headView;
    private View footView;
    private TextView tvFooterMsg;
    /**
     * Handed to the adapter by reference, so new results are copied into this same list instead of
     * replacing it.
     */
    List<QureBean> datas = new ArrayList<>();
    HistoryListAdapter adapter;
    private Handler handler = new Handler();
    private String codeName;
    private String name;

    @Override
    public void initAttrs() {
        // name is assigned in onCreate before super.onCreate, so the adapter receives the value
        // read from the "name" extra.
        adapter = new HistoryListAdapter(this,datas,name);
        binding.rvThinkContent.setAdapter(adapter);
        binding.rvThinkContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Accepts positions 1 through datas.size(), matching datas index i-1. For example,
                // with 5 items, positions 1 to 5 pass while position 0 and position 6 fail.
                if(datas.size() > 0 && datas.size() > i-1 && i >= 1) {

                }
            }
        });

        binding.tvTitle.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

    }

    @Override
    public void loadData() {
        getQureHistoryData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_qure_result_history);
        // These keys match the extras QureResultActivity puts when its history button is pressed.
        // They are read before super.onCreate so they are set for any hook the base class calls
        // during it.
        codeName = getIntent().getStringExtra("code_name");
        name = getIntent().getStringExtra("name");
        super.onCreate(savedInstanceState);
    }

    private void getQureHistoryData(){
        // endTime is the current moment in the same pattern that getTimeCalendar formats, and
        // count caps the reply at 30 entries. Each cast restores the GetRequest type after tag and
        // params.
        GetRequest request_qure = ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) OkGo.<ShowApiClassResponse<QureHistoryBeanShowApi>>get("http://route.showapi.com/44-2")
                .tag(this))
                .params("showapi_appid", "YOUR_SHOWAPI_APPID"))
                .params("showapi_sign", "YOUR_SHOWAPI_SIGN"))
                .params("code",codeName))
                .params("endTime",getTimeCalendar("yyyy-MM-dd HH:mm:ss",System.currentTimeMillis())))
                .params("count",30));
        request_qure.execute(new DialogCallback<ShowApiClassResponse<QureHistoryBeanShowApi>>(this,true) {
            @Override
            public void onSuccess(Response<ShowApiClassResponse<QureHistoryBeanShowApi>> response) {
                handleResponse(response.body().showapi_res_body.getResult());
                LogUtil.d("test","请求成功:"+response.body().toString());
            }

            @Override
            public void onError(Response<ShowApiClassResponse<QureHistoryBeanShowApi>> response) {
                LogUtil.d("test", "请求失败:"+response.toString());
            }
        });
    }

    /**
     * Formats an epoch-millisecond value with the given SimpleDateFormat pattern, in the default
     * time zone and locale. For example, pattern "HH:mm" with 90000 ms gives "00:01" when the
     * default zone is UTC.
     */
    public static String getTimeCalendar(String dateFormat, long timeMills) {
        SimpleDateFormat format = new SimpleDateFormat(dateFormat);
        return format.format(new Date(timeMills));
    }

    final void handleResponse(final List<QureBean> list) {
        // Posted through the Handler built on the main thread, so the list and the adapter are
        // only changed on that thread.
        handler.post(new Runnable() {
            @Override
            public void run() {
                // A null or empty list leaves the previous rows on screen. Otherwise datas is
                // cleared and refilled in place, so the adapter's reference still points at the
                // current data before notifyDataSetChanged.
                if (list != null && list.size() > 0) {
                    datas.clear();
                    datas.addAll(list);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }
}
