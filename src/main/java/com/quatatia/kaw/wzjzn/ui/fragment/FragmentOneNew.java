/*
 * Shows a three-column grid of categories fetched from a remote HTTP endpoint. loadData issues the
 * GET through OkGo. FragmentOneNewCallback then passes the parsed result list to handleResponse,
 * which posts a FragmentOneNewUpdateRunnable. That runnable filters the list into datas against
 * needNames and assigns icons from needImageIds. The adapter built in initAttrs and
 * FragmentOneNewItemClickListener both read this same datas instance, so it is changed in place
 * rather than replaced.
 */
package com.quatatia.kaw.wzjzn.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lzy.okgo.OkGo;
import com.quatatia.kaw.wzjzn.adapter.HomeRecyclerViewAdapter;
import com.app.ui.pages.databinding.FragmentOneNewBinding;
import com.quatatia.kaw.wzjzn.net.bean.ClassBean;
import com.quatatia.kaw.wzjzn.net.bean.ClassBeanShowApi;
import com.quatatia.kaw.wzjzn.net.bean.ShowApiClassResponse;
import com.quatatia.kaw.wzjzn.ui.base.BaseFragment;
import com.uzixue.tyeur.ugd.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FragmentOneNew extends BaseFragment{
    private static final String TAG = "FindFragment";
    @Nullable
    private View mView;
    /**
     * Set in onCreateView and dereferenced by initAttrs, so initAttrs must run after the view is
     * created.
     */
    FragmentOneNewBinding binding;
    /**
     * Never reassigned, because the adapter holds this reference; updates clear and refill it in
     * place.
     */
    List<ClassBean> datas = new ArrayList<>();
    HomeRecyclerViewAdapter adapter;
    private ClassBean classBean;

    private Handler handler = new Handler();
    /**
     * Parallel lists: the name at index i gets the icon at index i of needImageIds, and the last
     * icon is reserved for the trailing tile.
     */
    List<String> needNames = new ArrayList<>();
    List<Integer> needImageIds = new ArrayList<>();

    private void getAllTypeData(){
        // Tagging the request with this fragment groups it under the fragment in OkGo. The
        // callback is created with its dialog flag set to true.
        OkGo.<ShowApiClassResponse<ClassBeanShowApi>>get("http://route.showapi.com/44-6/").tag(this)
                .params("showapi_appid", "YOUR_SHOWAPI_APPID")
                .params("showapi_sign", "YOUR_SHOWAPI_SIGN")
                .execute(new FragmentOneNewCallback(this,getActivity(), true));
    }

    public static FragmentOneNew getInstance() {
        return new FragmentOneNew();
    }

    /*
    * 更新数据
    * @param   res    接口返回的数据
     */
    final void handleResponse(List<ClassBean> res){
        // The Handler was created along with the fragment, so the list rebuild runs later on that
        // thread's looper, not inside the network callback.
        handler.post(new FragmentOneNewUpdateRunnable(this,res));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate; getResources only needs the fragment to be attached, which
        // holds by onCreate.
        initNeedNameAndIds();
        super.onCreate(savedInstanceState);
    }


    private void initNeedNameAndIds() {
        // The order of this array must match the icon order below, since names and icons are
        // paired by index.
        List<String> strings = Arrays.asList(getResources().getStringArray(R.array.names));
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
        // Must stay last: the update runnable takes the final element as the icon of the trailing
        // tile.
        needImageIds.add(R.mipmap.icon_home_more);
    }

    @Override
    public void initAttrs() {
        adapter = new HomeRecyclerViewAdapter(getActivity(),datas);
        // A span count of 3 lays the tiles out three per row.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        binding.rvQureList.setLayoutManager(layoutManager);
        binding.rvQureList.setAdapter(adapter);
        adapter.setRecycleViewItemClickListener(new FragmentOneNewItemClickListener(this));
    }


    @Override
    public void initViews(Bundle savedInstanceState) {

    }

    @Override
    public void loadData() {
        getAllTypeData();
    }



    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With a null parent, the root's XML layout params are not applied; the binding wraps this
        // inflated view.
        mView = inflater.inflate(R.layout.fragment_one_new, null);
        binding = FragmentOneNewBinding.bind(mView);
        return mView;
    }

}
