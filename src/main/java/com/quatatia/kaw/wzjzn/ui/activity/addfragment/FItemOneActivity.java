/*
 * Shows lottery types in a three-column grid and opens OpenResultActivity for the tapped one.
 * onCreate binds the layout and loads the wanted names and icon ids before super.onCreate.
 * loadData fetches the type list with OkGo. On success, handleResponse runs on the main-thread
 * Handler: it filters the list, gives each kept item an icon, caches the result in
 * CacheManager.ClassBean and refreshes the adapter that initAttrs attached to datas. A tap passes
 * the item's descr and code to the next screen in a TicketType.
 */
package com.quatatia.kaw.wzjzn.ui.activity.addfragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import cn.velvalix.ticketsystem.bean.TicketType;
import cn.velvalix.ticketsystem.ui.OpenResultActivity;
import cn.velvalix.ticketsystem.utils.LaunchUtil;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.quatatia.kaw.wzjzn.adapter.FItemOneRecyclerViewAdapter;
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

/**
 * 开奖
 */
public class FItemOneActivity extends BaseActivity {

  private static final String TAG = "FindFragment";
  ActFItemOneBinding binding;
  List<ClassBean> datas = new ArrayList<>();
  FItemOneRecyclerViewAdapter adapter;
  private View mView;
  private ClassBean classBean;
  /**
   * Created while the activity is constructed, so it is bound to the main looper; network results
   * are applied to datas through it.
   */
  private Handler handler = new Handler();

  /**
   * The request is tagged with this activity. onError is empty, so on failure datas and the cache
   * keep whatever they held before.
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

  /**
   * Posting defers the changes to datas and the adapter refresh to the handler's thread. A null
   * list leaves the grid and the cache untouched.
   */
  final void handleResponse(final List<ClassBean> list) {
    handler.post(new Runnable() {
      @Override
      public void run() {
        if (list != null) {
          datas.clear();

          int num = 0;
          // An item whose descr is in needNames takes the next icon in needImageIds by match
          // count, so the first match gets ic_dlt and the second gets ic_fc3d. Any other item is
          // kept only if its index is below 24 and its code is not "zcbqc", and it gets index 8,
          // ic_sfc.
          for (int i = 0; i < list.size(); i++) {
            if (needNames.contains(list.get(i).getDescr())) {
              int imgID = needImageIds.get(num);
              list.get(i).setImageId(imgID);
              datas.add(list.get(i));
              num++;
            } else {
              if (i < 24 && !list.get(i).code.equals("zcbqc")) {
                int imgID = needImageIds.get(8);
                list.get(i).setImageId(imgID);
                datas.add(list.get(i));
              }
            }
          }
          //缓存服务器获取的彩票类数据
          CacheManager.ClassBean.set(datas);
          // The filtered list is written to the cache before this refresh; FItemFourActivity's
          // getClassBean reads the same cache.
          adapter.notifyDataSetChanged();
        }
      }
    });
  }

  /**
   * Filled by initNeedNameAndIds from the names_more array. needImageIds holds 13 icon ids, and
   * index 8 is the fallback icon.
   */
  List<String> needNames = new ArrayList();
  List<Integer> needImageIds = new ArrayList();

  private void initNeedNameAndIds() {
    List<String> names = Arrays.asList(getResources().getStringArray(R.array.names_more));
    needNames.addAll(names);

    // The icon list is cleared before refilling, but needNames is appended to without clearing.
    // The icon order decides which icon each matched item receives.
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
    needImageIds.add(R.mipmap.ic_dpc);
  }

  @Override
  public void initAttrs() {
    adapter = new FItemOneRecyclerViewAdapter(this, datas);
    // Three items per grid row.
    GridLayoutManager grid = new GridLayoutManager(this, 3);
    binding.rvQureList.setLayoutManager(grid);
    binding.rvQureList.setAdapter(adapter);
    adapter.setRecycleViewItemClickListener(new RecycleViewItemClickListener() {
      @Override
      public void OnItemOnclick(View view, int position) {
        // Ignores a position that is no longer inside datas, for example after a later response
        // shrank the list.
        if (datas == null || datas.size() <= position) {
          return;
        }
        ClassBean bean = datas.get(position);
        TicketType type = new TicketType();
        type.descr = bean.getDescr();
        type.code = bean.getCode();
        LaunchUtil.launchActivity(FItemOneActivity.this, OpenResultActivity.class, OpenResultActivity.buildBundle(type));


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

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    binding = DataBindingUtil.setContentView(this, R.layout.act_f_item_one);
    // The name and icon lists are filled before super.onCreate, so they are ready before any
    // response is handled.
    initNeedNameAndIds();
    super.onCreate(savedInstanceState);
  }
}
