package com.quatatia.kaw.wzjzn.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.ui.pages.databinding.FragmentOneBinding;
import com.quatatia.kaw.wzjzn.ui.activity.QureListActivity;
import com.quatatia.kaw.wzjzn.ui.base.BaseFragment;
import com.uzixue.tyeur.ugd.R;

/**
 * 首页
 */
public class FragmentOne extends BaseFragment {

    private View mView;
    FragmentOneBinding binding;

    /**
     * Returns a new fragment each call, with no arguments set.
     */
    public static FragmentOne getInstance() {
        return new FragmentOne();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated with a null parent, so the root's layout_ attributes are not
        // applied. FragmentOneBinding.bind then wraps the inflated view.
        mView = inflater.inflate(R.layout.fragment_one, null);
        binding = FragmentOneBinding.bind(mView);
        return mView;
    }

    @Override
    public void initAttrs() {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // binding is assigned in onCreateView, so this must run after it or it throws
        // NullPointerException.
        binding.llItem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Items 1 to 5 all open QureListActivity and differ only in the "type" extra (1 to
                // 5) and the title string passed as "titleName".
                Intent intent = new Intent(getActivity(), QureListActivity.class);
                intent.putExtra("titleName", getString(R.string.home_item_1));
                intent.putExtra("type", 1);
                startActivity(intent);
            }
        });
        binding.llItem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), QureListActivity.class);
                intent.putExtra("titleName", getString(R.string.home_item_2));
                intent.putExtra("type", 2);
                startActivity(intent);
            }
        });
        binding.llItem3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), QureListActivity.class);
                intent.putExtra("titleName", getString(R.string.home_item_3));
                intent.putExtra("type", 3);
                startActivity(intent);
            }
        });
        binding.llItem4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), QureListActivity.class);
                intent.putExtra("titleName", getString(R.string.home_item_4));
                intent.putExtra("type", 4);
                startActivity(intent);
            }
        });
        binding.llItem5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), QureListActivity.class);
                intent.putExtra("titleName", getString(R.string.home_item_5));
                intent.putExtra("type", 5);
                startActivity(intent);
            }
        });
        // Items 6 to 8 use separate listener classes that get this fragment as their argument.
        binding.llItem6.setOnClickListener(new FragmentOneXuanHaoClickListener(this));
        binding.llItem7.setOnClickListener(new FragmentOneTypeListClickListener(this));
        binding.llItem8.setOnClickListener(new FragmentOneTulingClickListener(this));
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner image is set again on every resume, not once at creation.
        binding.homeBanner.setData(R.mipmap.banner);
    }
}
