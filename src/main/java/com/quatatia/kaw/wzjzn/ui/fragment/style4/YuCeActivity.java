/*
 * Lists expert records fetched from a Bmob backend in a four-column grid, and offers eight fixed
 * shortcuts into a forecast screen. The binding is set up in onCreate before the base class runs.
 * initAttrs hands the datas list to the adapter, and queryData later fills that same list through
 * dealData. A tap on a grid cell passes the chosen record to ForeCastZuCaiActivity. A loading
 * dialog covers the query and is closed on both success and failure.
 */
package com.quatatia.kaw.wzjzn.ui.fragment.style4;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import cn.bmob.v3.BmobQuery;
import cn.bmob.v3.listener.FindListener;

import com.quatatia.kaw.wzjzn.adapter.ZhuanJiaRecyclerViewAdapter;
import com.quatatia.kaw.wzjzn.adapter.listener.RecycleViewItemClickListener;
import com.app.ui.pages.databinding.ActYuCeBinding;
import com.quatatia.kaw.wzjzn.net.bean.ZhuanJia;
import com.quatatia.kaw.wzjzn.ui.activity.ForeCastActivity;
import com.quatatia.kaw.wzjzn.ui.activity.ForeCastZuCaiActivity;
import com.quatatia.kaw.wzjzn.ui.base.BaseActivity;
import com.uzixue.tyeur.ugd.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import zuo.biao.library.util.LogUtil;

public class YuCeActivity extends BaseActivity {

    private static final String TAG = "FindFragment";

    /**
     * This is the same list instance given to the adapter, so it must be changed in place (clear,
     * addAll) and never replaced, or the grid would stop seeing updates.
     */
    List<ZhuanJia> datas=new ArrayList<>();
    private ZhuanJiaRecyclerViewAdapter adapter;
    ActYuCeBinding binding;
    private List<String> needNames = new ArrayList<>();
    private List<Integer> needImageIds = new ArrayList<>();

    @Override
    public void initViews(Bundle savedInstanceState) {
        initClick();

    }

    private Handler handler=new Handler();

    /**
     * Each shortcut row opens ForeCastActivity with a "type" code string and a display name. The
     * codes used are 1 to 4 and 21 to 24. For example, llItem5 sends "21" with the sfc string
     * resource.
     */
    private void initClick() {
        binding.llItem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(YuCeActivity.this,ForeCastActivity.class);
                intent.putExtra("type","1");
                intent.putExtra("name","双色球");
                startActivity(intent);
            }
        });
        binding.llItem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(YuCeActivity.this,ForeCastActivity.class);
                intent.putExtra("type","2");
                intent.putExtra("name","福彩3D");
                startActivity(intent);
            }
        });
        binding.llItem3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(YuCeActivity.this,ForeCastActivity.class);
                intent.putExtra("type","3");
                intent.putExtra("name","排列3");
                startActivity(intent);
            }
        });
        binding.llItem4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(YuCeActivity.this,ForeCastActivity.class);
                intent.putExtra("type","4");
                intent.putExtra("name","大乐透");
                startActivity(intent);
            }
        });
        binding.llItem5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(YuCeActivity.this,ForeCastActivity.class);
                intent.putExtra("type","21");
                intent.putExtra("name",getString(R.string.sfc));
                startActivity(intent);
            }
        });
        binding.llItem6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(YuCeActivity.this,ForeCastActivity.class);
                intent.putExtra("type","24");
                intent.putExtra("name",getString(R.string.lcbqc));
                startActivity(intent);
            }
        });
        binding.llItem7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(YuCeActivity.this,ForeCastActivity.class);
                intent.putExtra("type","22");
                intent.putExtra("name",getString(R.string.jczq));
                startActivity(intent);
            }
        });
        binding.llItem8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(YuCeActivity.this,ForeCastActivity.class);
                intent.putExtra("type","23");
                intent.putExtra("name",getString(R.string.zqdc));
                startActivity(intent);
            }
        });
    }

    public void dealData(List<ZhuanJia> zhuanJias) {
        // A null or empty result leaves the current contents alone. If the grid holds 8 records
        // and a refresh returns 0, all 8 stay visible.
        if(zhuanJias!=null&&zhuanJias.size()>0){
            datas.clear();
            datas.addAll(zhuanJias);
            // The whole contents were swapped, so the adapter is told that the full data set
            // changed rather than single positions.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initAttrs() {
        adapter = new ZhuanJiaRecyclerViewAdapter(this, datas);
        // The second argument gives the grid four columns, so 8 records fill two rows.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        binding.rvTypeList.setLayoutManager(layoutManager);
        binding.rvTypeList.setAdapter(adapter);
        binding.rvTypeList.setNestedScrollingEnabled(false);
        adapter.setRecycleViewItemClickListener(new RecycleViewItemClickListener() {
            @Override
            public void OnItemOnclick(View view, int position) {
                // Ignores a position at or past the end of the list, for example a tap that
                // arrives after the list was refilled with fewer records.
                if (datas != null && datas.size() > position) {

                    Intent intent = new Intent(YuCeActivity.this, ForeCastZuCaiActivity.class);
                    // The cast requires ZhuanJia to implement Serializable; otherwise it throws
                    // ClassCastException when a cell is tapped.
                    intent.putExtra("zhuanjia_msg", (Serializable) datas.get(position));
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The content view and binding are set before super.onCreate, so binding already exists
        // while the base class's onCreate runs.
        binding = DataBindingUtil.setContentView(this, R.layout.act_yu_ce);
        super.onCreate(savedInstanceState);
    }



    @Override
    public void loadData() {
        queryData();
    }


    public void queryData() {
        // The dialog is shown before the query starts, and each of the two callbacks below closes
        // it, so it does not stay up after either outcome.
        showDialog();
        BmobQuery<ZhuanJia> zhuanJiaBmobQuery = new BmobQuery<>();
        // The leading minus sorts by creation time in descending order, so the newest records come
        // first in the grid.
        zhuanJiaBmobQuery.order("-createdAt");
        // The query runs asynchronously and returns without waiting, so datas changes only later,
        // when onSuccess calls dealData.
        zhuanJiaBmobQuery.findObjects(this, new FindListener<ZhuanJia>() {
            @Override
            public void onSuccess(List<ZhuanJia> list) {
                disMissDialog();
                dealData(list);
            }

            @Override
            public void onError(int i, String s) {
                disMissDialog();
                // A failure is only logged and the error code and message are dropped, so the grid
                // keeps whatever it showed before.
                LogUtil.d("test","查询失败");
            }
        });
    }
}
