/*
 * Shows the latest result for one category. onCreate reads a serialized ClassBean from the intent,
 * and loadData sends that bean's code in a GET request. On success the result bean goes to
 * handleResponse, which fills the bound views; a failure or a null result hides the content block.
 * The history button passes the same code and description on to QureResultHistoryActivity.
 */
package com.quatatia.kaw.wzjzn.ui.activity;

import android.databinding.DataBindingUtil;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.app.ui.pages.databinding.ActivityQureResultBinding;
import com.quatatia.kaw.wzjzn.net.bean.ClassBean;
import com.quatatia.kaw.wzjzn.net.bean.QureBean;
import com.quatatia.kaw.wzjzn.net.bean.QureBeanShowApi;
import com.quatatia.kaw.wzjzn.net.bean.ShowApiClassResponse;
import com.quatatia.kaw.wzjzn.net.callback.DialogCallback;
import com.quatatia.kaw.wzjzn.ui.base.BaseActivity;
import com.uzixue.tyeur.ugd.R;

import zuo.biao.library.util.LogUtil;

public class QureResultActivity extends BaseActivity {

    ActivityQureResultBinding binding;
    private Handler handler = new Handler();
    /**
     * Set from the "classBean" extra in onCreate; loadData and the history button both read its
     * code, so the launching intent must carry it.
     */
    ClassBean classBean;

    @Override
    public void initAttrs() {
        binding.btnHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(QureResultActivity.this,QureResultHistoryActivity.class);
                // QureResultHistoryActivity reads these two keys back with getStringExtra.
                intent.putExtra("code_name",classBean.getCode());
                intent.putExtra("name",classBean.getDescr());
                startActivity(intent);
            }
        });
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        binding.tvTitle.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void loadData() {
        getQureData(classBean.getCode());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both fields are assigned before super.onCreate, so they are already set for any
        // overridden hook the base class calls during it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_qure_result);
        classBean = (ClassBean) getIntent().getSerializableExtra("classBean");
        super.onCreate(savedInstanceState);
    }

    private void getQureData(String code_name){
        // Each cast restores the GetRequest type after tag and params. tag(this) labels the
        // request with this activity so OkGo can find or cancel it by that tag.
        GetRequest request_qure = ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) OkGo.<ShowApiClassResponse<QureBeanShowApi>>get("http://route.showapi.com/44-3/")
                .tag(this))
                .params("showapi_appid", "YOUR_SHOWAPI_APPID"))
                .params("showapi_sign", "YOUR_SHOWAPI_SIGN"))
                .params("code", code_name));
        request_qure.execute(new DialogCallback<ShowApiClassResponse<QureBeanShowApi>>(this,true) {
            @Override
            public void onSuccess(Response<ShowApiClassResponse<QureBeanShowApi>> response) {
                handleResponse(response.body().showapi_res_body.getResult());
                LogUtil.d("test","请求成功:"+response.body().toString());
            }

            @Override
            public void onError(Response<ShowApiClassResponse<QureBeanShowApi>> response) {
                LogUtil.d("test", "请求失败:"+response.toString());
                // A failed request hides the result block, so no empty fields are left showing.
                binding.llContent.setVisibility(View.GONE);
            }
        });
    }

    final void handleResponse(final QureBean bean) {
        // The Handler was created with the activity on the main thread, so the posted view updates
        // run there whichever thread delivers the response.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (bean == null){
                    binding.llContent.setVisibility(View.GONE);
                }else {
                    binding.llContent.setVisibility(View.VISIBLE);
                    // Splits on a literal plus sign: "01 02 03+04" gives "01 02 03" for tvResult
                    // and "04" for tvResultDiff. With no plus, only tvResult changes and
                    // tvResultDiff keeps its old text. A code of just "+" yields an empty array,
                    // which the length checks skip.
                    String[] result_numbers = bean.getOpenCode().split(String.valueOf("\\+"));
                    if (result_numbers.length > 0) {
                        binding.tvResult.setText(result_numbers[0]);
                    }
                    if (result_numbers.length > 1) {
                        binding.tvResultDiff.setText(result_numbers[1]);
                    }
                    binding.tvIssueno.setText(getString(R.string.qure_detail_issueno,bean.getExpect()));
                    binding.tvOpenDate.setText(getString(R.string.qure_detail_open_date,bean.getTime()));
                }
            }
        });
    }
}
