/*
 * Shows lottery types in a vertical list and opens HistoryActivity for the tapped entry. loadData
 * fetches the type list with OkGo. handleResponse, posted to the main-thread Handler, keeps a
 * filtered subset, replaces the contents of datas and refreshes the adapter that initAttrs
 * attached. Unlike FItemOneActivity, it assigns no icons and writes nothing to CacheManager. The
 * title bar's left button goes back.
 */
package com.quatatia.kaw.wzjzn.ui.activity.addfragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import cn.velvalix.ticketsystem.bean.TicketType;
import cn.velvalix.ticketsystem.ui.HistoryActivity;
import cn.velvalix.ticketsystem.utils.LaunchUtil;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.quatatia.kaw.wzjzn.adapter.QureListRecyclerViewAdapter;
import com.quatatia.kaw.wzjzn.adapter.listener.RecycleViewItemClickListener;
import com.app.ui.pages.databinding.ActFItemTwoBinding;
import com.quatatia.kaw.wzjzn.net.bean.ClassBean;
import com.quatatia.kaw.wzjzn.net.bean.ClassBeanShowApi;
import com.quatatia.kaw.wzjzn.net.bean.ShowApiClassResponse;
import com.quatatia.kaw.wzjzn.net.callback.DialogCallback;
import com.quatatia.kaw.wzjzn.ui.base.BaseActivity;
import com.uzixue.tyeur.ugd.R;

import java.util.ArrayList;
import java.util.List;

public class FItemTwoActivity extends BaseActivity {

  ActFItemTwoBinding binding;
  List<ClassBean> datas = new ArrayList<>();
  QureListRecyclerViewAdapter adapter;
  private ClassBean classBean;
  /**
   * Bound to the main looper when the activity is constructed; handleResponse uses it to touch
   * datas and the adapter.
   */
  private Handler handler = new Handler();

  /**
   * Same request as in FItemOneActivity. onError is empty, so a failed request leaves the list
   * unchanged.
   */
  private void getAllTypeData() {
    GetRequest<ShowApiClassResponse<ClassBeanShowApi>> getRequest = OkGo
            .<ShowApiClassResponse<ClassBeanShowApi>>get("http://route.showapi.com/44-6/")
            .tag(this)
            .params("showapi_appid", "YOUR_SHOWAPI_APPID")
            .params("showapi_sign", "YOUR_SHOWAPI_SIGN");

    getRequest.execute(new DialogCallback<ShowApiClassResponse<ClassBeanShowApi>>(this, true) {
      @Override
      public void onSuccess(Response<ShowApiClassResponse<ClassBeanShowApi>> response) {
        List<ClassBean> result = response.body().showapi_res_body.getResult();
        handleResponse(result);
      }

      @Override
      public void onError(Response<ShowApiClassResponse<ClassBeanShowApi>> response) {

      }
    });
  }

  @Override
  public void initAttrs() {
    adapter = new QureListRecyclerViewAdapter(this, datas);
    LinearLayoutManager manager = new LinearLayoutManager(this);
    binding.rvQureList.setLayoutManager(manager);
    binding.rvQureList.setAdapter(adapter);
    adapter.setRecycleViewItemClickListener(new RecycleViewItemClickListener() {
      @Override
      public void OnItemOnclick(View view, int position) {
        // Ignores a position that no longer exists in datas after a later refresh.
        if (datas == null || datas.size() <= position) {
          return;
        }
        ClassBean bean = datas.get(position);
        TicketType type = new TicketType();
        type.descr = bean.getDescr();
        type.code = bean.getCode();
        LaunchUtil.launchActivity(FItemTwoActivity.this, HistoryActivity.class, HistoryActivity.buildBundle(type));
      }
    });

    // The title view's left button behaves like the system back key.
    binding.tvTitle.setOnLeftClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        onBackPressed();
      }

    });
  }

  @Override
  public void initViews(Bundle savedInstanceState) {

  }

  @Override
  public void loadData() {
    getAllTypeData();
  }

  /**
   * A fresh list is built and then swapped into datas, so a null or empty response clears the list
   * shown. FItemOneActivity instead keeps its old data on null.
   */
  final void handleResponse(final List<ClassBean> list) {
    handler.post(new Runnable() {
      @Override
      public void run() {
        List<ClassBean> lists = new ArrayList<>();

        if (list != null && list.size() > 0) {
          for (int i = 0; i < list.size(); i++) {
            // Keeps indices 0 to 21 whose code is not "zcbqc". For example, a 30-item response
            // with "zcbqc" at index 5 yields 21 entries, and items 22 to 29 are dropped.
            if (i < 22 && !list.get(i).code.equals("zcbqc")) {
              lists.add(list.get(i));
            }
          }
        }
        datas.clear();
        datas.addAll(lists);
        adapter.notifyDataSetChanged();
      }
    });


  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Binding is assigned before super.onCreate, so it is set when the base class's creation logic
    // runs.
    binding = DataBindingUtil.setContentView(this, R.layout.act_f_item_two);
    // getSerializableExtra returns null when the launching intent has no "classBean" extra.
    classBean = (ClassBean) getIntent().getSerializableExtra("classBean");
    super.onCreate(savedInstanceState);
  }


}
