/*
 * Loads a list of ClassBean entries from a web service, filters them and shows them as a
 * single-column RecyclerView list; tapping a row opens OpenResultActivity for that entry. onCreate
 * binds the layout and fills the name and image lookup lists, initAttrs connects KJListAdapter to
 * datas, and loadData sends the request. handleResponse filters the result on the Handler's
 * thread, rewrites datas in place and notifies the adapter, so the activity and adapter share one
 * list object.
 */
package com.quatatia.kaw.wzjzn.ui.style12;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.quatatia.kaw.wzjzn.adapter.listener.RecycleViewItemClickListener;
import com.quatatia.kaw.wzjzn.cache.CacheManager;
import com.app.ui.pages.databinding.ActFItemOneBinding;
import com.quatatia.kaw.wzjzn.net.bean.ClassBean;
import com.quatatia.kaw.wzjzn.net.bean.ClassBeanShowApi;
import com.quatatia.kaw.wzjzn.net.bean.ShowApiClassResponse;
import com.quatatia.kaw.wzjzn.net.callback.DialogCallback;
import com.quatatia.kaw.wzjzn.ui.base.BaseActivity;
import com.uzixue.tyeur.ugd.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.velvalix.ticketsystem.bean.TicketType;
import cn.velvalix.ticketsystem.ui.OpenResultActivity;
import cn.velvalix.ticketsystem.utils.LaunchUtil;

public class KJListActivity extends BaseActivity {

    private static final String TAG = "FindFragment";
    KJListAdapter adapter;
    /**
     * KJListAdapter holds this same object, so it is cleared and refilled rather than reassigned;
     * a new list would leave the rows showing stale data.
     */
    List<ClassBean> datas = new ArrayList<>();
    /**
     * Built with the activity, so its runnables run on the main thread's looper.
     */
    private Handler handler = new Handler();
    ActFItemOneBinding binding;
    /**
     * Holds the names_more strings; a response entry whose description appears here takes the next
     * image from needImageIds.
     */
    List<String> needNames = new ArrayList<>();
    List<Integer> needImageIds = new ArrayList<>();
    private View mView;
    private ClassBean classBean;

    /**
     * 获取彩种列表数据
     */
    private void getAllTypeData() {
        // Tagged with this activity and handled by a DialogCallback created with it; onError does
        // nothing, so a failure keeps the current rows.
        OkGo.<ShowApiClassResponse<ClassBeanShowApi>>get("http://route.showapi.com/44-6/")
                .tag(this)
                .params("showapi_appid", "YOUR_SHOWAPI_APPID")
                .params("showapi_sign", "YOUR_SHOWAPI_SIGN")
                .execute(new DialogCallback<ShowApiClassResponse<ClassBeanShowApi>>(this, true) {
                    @Override
                    public void onSuccess(Response<ShowApiClassResponse<ClassBeanShowApi>> response) {
                        // Only the result list from the response body reaches handleResponse.
                        handleResponse(response.body().showapi_res_body.getResult());
                    }

                    @Override
                    public void onError(Response<ShowApiClassResponse<ClassBeanShowApi>> response) {
                    }
                });
    }

    final void handleResponse(List<ClassBean> resultBean) {
        // Posting runs the list rewrite and notifyDataSetChanged on the handler's thread, where
        // RecyclerView expects adapter data to change.
        handler.post(new Runnable() {
            @Override
            public void run() {
                // A null result keeps the earlier list and cached value untouched.
                if (resultBean != null) {
                    datas.clear();
                    // count is the number of matches seen so far and selects the next image,
                    // independent of the name's position in names_more.
                    int count = 0;
                    for (int i = 0; i < resultBean.size(); i++) {
                        if (needNames.contains(resultBean.get(i).getDescr())) {
                            resultBean.get(i).setImageId(needImageIds.get(count));
                            datas.add(resultBean.get(i));
                            count++;
                        } else if (i < 24 && !resultBean.get(i).code.equals("zcbqc")) {
                            // Index 8 is ic_sfc. Example: X unmatched at 0, Y matched at 1 and Z
                            // unmatched at 30 give X ic_sfc, Y ic_dlt, and Z is dropped.
                            resultBean.get(i).setImageId(needImageIds.get(8));
                            datas.add(resultBean.get(i));
                        }
                    }

                    // The filtered list goes to CacheManager before the adapter redraws.
                    CacheManager.ClassBean.set(datas);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Images pair with matched names in the order they arrive in the response, and entry 8 also
     * serves unmatched entries.
     */
    private void initNeedNameAndIds() {
        List<String> list = Arrays.asList(this.getResources().getStringArray(R.array.names_more));
        needNames.addAll(list);
        // Only the image list is cleared before refilling; needNames is appended to.
        needImageIds.clear();
        needImageIds.add(R.mipmap.ic_dlt);
        needImageIds.add(R.mipmap.ic_fc3d);
        needImageIds.add(R.mipmap.ic_pl3);
        needImageIds.add(R.mipmap.ic_pl5);
        needImageIds.add(R.mipmap.ic_qlc);
        needImageIds.add(R.mipmap.ic_qxc);
        needImageIds.add(R.mipmap.ic_ssq);
        needImageIds.add(R.mipmap.ic_qcc);
        needImageIds.add(R.mipmap.ic_sfc);
        needImageIds.add(R.mipmap.ic_ssc);
        needImageIds.add(R.mipmap.ic_dpc);
        needImageIds.add(R.mipmap.ic_dpc);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Binding and the lookup lists are set up before super.onCreate, so they exist if the base
        // class calls initAttrs or loadData from it.
        binding = DataBindingUtil.setContentView(this, R.layout.act_f_item_one);
        initNeedNameAndIds();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
    }

    @Override
    public void initAttrs() {
        adapter = new KJListAdapter(this, datas);
        // A vertical list, one datas entry per row.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.rvQureList.setLayoutManager(manager);
        binding.rvQureList.setAdapter(adapter);
        adapter.setRecycleViewItemClickListener(new RecycleViewItemClickListener() {
            @Override
            public void OnItemOnclick(View v, int position) {
                // Ignores positions past the end of datas, such as a click arriving after the list
                // was cleared.
                if(datas!=null&&datas.size()>position){
                    ClassBean classbean =datas.get(position);
                    // Carries only description and code to OpenResultActivity through the bundle
                    // built from this TicketType.
                    TicketType type = new TicketType();
                    type.descr = classbean.getDescr();
                    type.code = classbean.getCode();
                    LaunchUtil.launchActivity(KJListActivity.this, OpenResultActivity.class,
                            OpenResultActivity.buildBundle(type));

                }
            }
        });
    }

    @Override
    public void loadData() {
        // The list stays empty until handleResponse fills datas.
        getAllTypeData();
    }
}
