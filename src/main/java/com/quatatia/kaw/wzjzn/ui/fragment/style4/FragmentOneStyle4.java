package com.quatatia.kaw.wzjzn.ui.fragment.style4;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.ui.pages.databinding.FragmentOneStyle4Binding;
import com.quatatia.kaw.wzjzn.ui.activity.QureListActivity;
import com.quatatia.kaw.wzjzn.ui.activity.ResultWebViewActivity;
import com.quatatia.kaw.wzjzn.ui.base.BaseFragment;
import com.uzixue.tyeur.ugd.R;

/**
 * 首页
 */
public class FragmentOneStyle4 extends BaseFragment {

    private View mView;
    /**
     * Valid only after onCreateView has bound the inflated layout.
     */
    FragmentOneStyle4Binding binding;

    public static FragmentOneStyle4 getInstance() {
        return new FragmentOneStyle4();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_one_style4, null);
        binding = FragmentOneStyle4Binding.bind(mView);
        return mView;
    }

    @Override
    public void initAttrs() {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        binding.llItemLikj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), QureListActivity.class);
                intent.putExtra("titleName", getString(R.string.home_item_1));
                intent.putExtra("type", 1);
                startActivity(intent);
            }
        });
        binding.llItemHzfx.setOnClickListener(new FragmentOneStyle4HuiZongClickListener(this));
        binding.llItem2Jzfx.setOnClickListener(new FragmentOneStyle4JingZhunClickListener(this));
        binding.llItemJzys.setOnClickListener(new FragmentOneStyle4ZouShiClickListener(this));
        binding.llItemHmpl.setOnClickListener(new FragmentOneStyle4TongJiClickListener(this));
        binding.llItemZjjg.setOnClickListener(new FragmentOneStyle4ZhongJiangClickListener(this));
        binding.llItemZxyw.setOnClickListener(new FragmentOneStyle4TulingClickListener(this));
        // llItemZjyc reuses the prize-result listener, so both tiles open the same page.
        binding.llItemZjyc.setOnClickListener(new FragmentOneStyle4ZhongJiangClickListener(this));
    }

    @Override
    public void loadData() {
        // Loading the marquee is handed to HomeArticleMarquee, with this fragment as owner.
        HomeArticleMarquee.load(this, binding.updateViewMsg);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner image is set again on every resume.
        binding.homeBanner.setData(R.mipmap.banner_shuju);
    }

    /**
     * 跳转到对应的界面
     */
    final void startGoToActivity(String url, String title) {
        Intent intent = new Intent(getActivity(), ResultWebViewActivity.class);
        intent.putExtra("webUrl", url);
        intent.putExtra("article_title", title);
        startActivity(intent);
    }
}
