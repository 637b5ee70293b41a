/*
 * Shows a screen of ticket types made of a title bar, eight fixed tiles and a three-column grid
 * filled from an HTTP lookup. initAttrs loads the wanted descriptions and an ordered icon list,
 * then wraps the shared datas list in the grid adapter. loadData sends the request, and on success
 * handleResponse keeps only the wanted types, gives them icons, caches them and refreshes the
 * grid. initAttrs must run before a response arrives, because handleResponse reads needNames,
 * needImageIds and adapter. A tile opens ForeCastActivity with a type code and name, while a grid
 * cell opens AnalysicResultActivity for that entry.
 */
package com.quatatia.kaw.wzjzn.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lzy.okgo.OkGo;
import com.quatatia.kaw.wzjzn.adapter.FItemOneRecyclerViewAdapter;
import com.quatatia.kaw.wzjzn.adapter.listener.RecycleViewItemClickListener;
import com.quatatia.kaw.wzjzn.cache.CacheManager;
import com.app.ui.pages.databinding.FragmentThreeBinding;
import com.quatatia.kaw.wzjzn.net.bean.ClassBean;
import com.quatatia.kaw.wzjzn.net.bean.ClassBeanShowApi;
import com.quatatia.kaw.wzjzn.net.bean.ShowApiClassResponse;
import com.quatatia.kaw.wzjzn.net.callback.DialogCallback;
import com.quatatia.kaw.wzjzn.ui.activity.ForeCastActivity;
import com.quatatia.kaw.wzjzn.ui.base.BaseFragment;
import com.uzixue.tyeur.ugd.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.velvalix.ticketsystem.bean.TicketType;
import cn.velvalix.ticketsystem.ui.AnalysicResultActivity;
import cn.velvalix.ticketsystem.utils.LaunchUtil;
import zuo.biao.library.util.ScreenUtil;
import zuo.biao.library.util.StatusBarUtil;

public class FragmentYuCe extends BaseFragment {
    private static final String TAG = "FindFragment";

    private View mView;

    FragmentThreeBinding binding;

    /**
     * Backs the grid adapter. handleResponse clears and refills this same instance so the adapter,
     * which was given this list, sees the new contents.
     */
    List<ClassBean> datas = new ArrayList<>();

    FItemOneRecyclerViewAdapter adapter;

    private ClassBean classBean;

    /**
     * Descriptions to keep from the response, loaded from the names_more string array.
     */
    List<String> needNames = new ArrayList<>();

    /**
     * Icons handed out by match order, not by name: the first kept type gets entry 0, the next
     * gets entry 1, and so on.
     */
    List<Integer> needImageIds = new ArrayList<>();

    /**
     * Builds a new, separate fragment on every call; nothing is shared between instances.
     */
    public static FragmentYuCe getInstance() {
        return new FragmentYuCe();

    }

    /**
     * Created with no Looper argument, so posted work runs on the thread that constructed the
     * fragment.
     */
    private Handler handler = new Handler();

    /**
     * 获取所有彩票类型
     */
    private void getAllTypeData() {
        // Tagged with this fragment so OkGo can cancel the request by tag. On success the list is
        // taken from showapi_res_body.getResult() and handed to handleResponse.
        OkGo.<ShowApiClassResponse<ClassBeanShowApi>>get("http://route.showapi.com/44-6/")
                .tag(this)
                .params("showapi_appid", "YOUR_SHOWAPI_APPID")
                .params("showapi_sign", "YOUR_SHOWAPI_SIGN")
                .execute(new DialogCallback<ShowApiClassResponse<ClassBeanShowApi>>(getActivity(), false) {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<ShowApiClassResponse<ClassBeanShowApi>> response) {
                        handleResponse(response.body().showapi_res_body.getResult());
                    }

                    @Override
                    public void onError(com.lzy.okgo.model.Response<ShowApiClassResponse<ClassBeanShowApi>> response) {
                    }
                });
    }

    /**
     * Filters and decorates the types on the handler's thread. For example, with descriptions [A,
     * X, B] where needNames holds A and B, the kept list becomes [A, B], and A gets icon 0 and B
     * gets icon 1. A null list leaves the grid and cache unchanged.
     */
    final void handleResponse(List<ClassBean> classBeans) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (classBeans != null) {
                    int index = 0;
                    datas.clear();
                    for (int i = 0; i < classBeans.size(); i++) {
                        String name = classBeans.get(i).getDescr();
                        if (needNames.contains(name)) {
                            classBeans.get(i).setImageId(needImageIds.get(index));
                            datas.add(classBeans.get(i));
                            index++;
                        }
                    }
                    // Stores the filtered list before the grid is notified, so the cache already
                    // matches what the grid is about to draw.
                    CacheManager.ClassBean.set(datas);
                    adapter.notifyDataSetChanged();
                }

            }
        });
    }

    /**
     * Wires the eight fixed tiles. Each tile passes its own type string, "1" to "8", along with a
     * display name to ForeCastActivity.
     */
    private void initClick() {
        binding.llItem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ForeCastActivity.class);
                intent.putExtra("type", "1");//双色球
                intent.putExtra("name", "双色球");
                startActivity(intent);
            }
        });
        binding.llItem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ForeCastActivity.class);
                intent.putExtra("type", "2");
                intent.putExtra("name", "福彩3D");
                startActivity(intent);
            }
        });
        binding.llItem3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ForeCastActivity.class);
                intent.putExtra("type", "3");
                intent.putExtra("name", "排列3");
                startActivity(intent);
            }
        });
        binding.llItem4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ForeCastActivity.class);
                intent.putExtra("type", "4");
                intent.putExtra("name", "大乐透");
                startActivity(intent);
            }
        });

        binding.llItem5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ForeCastActivity.class);
                intent.putExtra("type", "5");//双色球
                intent.putExtra("name", "双色球");
                startActivity(intent);
            }
        });
        binding.llItem6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ForeCastActivity.class);
                intent.putExtra("type", "6");
                intent.putExtra("name", "福彩3D");
                startActivity(intent);
            }
        });
        binding.llItem7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ForeCastActivity.class);
                intent.putExtra("type", "7");
                intent.putExtra("name", "排列3");
                startActivity(intent);
            }
        });
        binding.llItem8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ForeCastActivity.class);
                intent.putExtra("type", "8");
                intent.putExtra("name", "大乐透");
                startActivity(intent);
            }
        });
    }

    /**
     * Fills needNames and builds nineteen icons in order. The first ten entries differ, and every
     * match from the eleventh onward gets ic_dpc.
     */
    private void initNeedNameAndIds() {
        String[] strArray = getResources().getStringArray(R.array.names_more);
        List<String> strings = Arrays.asList(strArray);
        needNames.addAll(strings);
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
        needImageIds.add(R.mipmap.ic_dpc);
        needImageIds.add(R.mipmap.ic_dpc);
        // 16 - 19
        needImageIds.add(R.mipmap.ic_dpc);
        needImageIds.add(R.mipmap.ic_dpc);
        needImageIds.add(R.mipmap.ic_dpc);
        needImageIds.add(R.mipmap.ic_dpc);
    }

    @Override
    public void initAttrs() {
        initNeedNameAndIds();
        // The adapter holds datas itself, which is why the list is later refilled in place rather
        // than replaced.
        adapter = new FItemOneRecyclerViewAdapter(getActivity(), datas);

        // Three columns per row. With nested scrolling off, the grid does not take part in nested
        // scrolling with a scrolling parent.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        binding.rvTypeList.setLayoutManager(layoutManager);
        binding.rvTypeList.setAdapter(adapter);
        binding.rvTypeList.setNestedScrollingEnabled(false);

        adapter.setRecycleViewItemClickListener(new RecycleViewItemClickListener() {
            @Override
            public void OnItemOnclick(View view, int position) {
                // Ignores a click whose position is beyond the current list, for example one made
                // just after a refresh shrank it.
                if (null == datas || datas.size() <= position) {
                    return;
                }
                ClassBean classBean = datas.get(position);
                // Only the description and code of the clicked entry are passed on to the result
                // screen.
                TicketType ticketType = new TicketType();
                ticketType.descr = classBean.getDescr();
                ticketType.code = classBean.getCode();
                LaunchUtil.launchActivity(getActivity(), AnalysicResultActivity.class,
                        AnalysicResultActivity.buildBundle(ticketType));
            }
        });
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Title height is the status bar height plus 56dp. With a 72px status bar at density 3,
        // that is 72 + 168 = 240px. The matching top padding keeps the title text below the status
        // bar.
        int height = StatusBarUtil.getStatusBarHeight(getActivity())
                + ScreenUtil.dip2px(getActivity(), 56);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                height);
        binding.tvTitle.setPadding(0, StatusBarUtil.getStatusBarHeight(getActivity()), 0,
                0);
        binding.tvTitle.setLayoutParams(layoutParams);
        initClick();
    }

    @Override
    public void loadData() {
        // Starts the type lookup; the grid stays empty until handleResponse runs.
        getAllTypeData();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so layout attributes on the XML root are not applied to it.
        mView = inflater.inflate(R.layout.fragment_three, null);
        // The binding's fields are what initViews and initAttrs use, so this must happen before
        // they run.
        binding = FragmentThreeBinding.bind(mView);
        return mView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
