/*
 * Shows a menu screen with five entries, each of which opens its own activity when tapped.
 * onCreateView inflates the layout and binds it into binding. initViews then attaches a click
 * listener to each entry, so it must run after onCreateView, or binding is still null. Each
 * listener starts its target activity with an explicit Intent and passes no extras, and initAttrs
 * and loadData do nothing.
 */
package com.quatatia.kaw.wzjzn.ui.fragment.style1;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.ui.pages.databinding.FragmentFourStyle1Binding;
import com.quatatia.kaw.wzjzn.ui.activity.addfragment.FItemFiveActivity;
import com.quatatia.kaw.wzjzn.ui.activity.addfragment.FItemFourActivity;
import com.quatatia.kaw.wzjzn.ui.activity.find.TulingHomeActivity;
import com.quatatia.kaw.wzjzn.ui.activity.mine.AboutActivity;
import com.quatatia.kaw.wzjzn.ui.activity.mine.SettingActivity;
import com.quatatia.kaw.wzjzn.ui.base.BaseFragment;
import com.uzixue.tyeur.ugd.R;

public class FragmentFourStyle1 extends BaseFragment {

    private static final String TAG = "FindFragment";

    private View mView;

    /**
     * View binding over mView, assigned in onCreateView and read by every listener registration in
     * initViews.
     */
    FragmentFourStyle1Binding binding;

    public static FragmentFourStyle1 getInstance(){
        FragmentFourStyle1 sf = new FragmentFourStyle1();
        return sf;
    }

    @Override
    public void initAttrs() {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Each listener builds its Intent only when tapped, so getActivity() is read at click time
        // and the target screen is started from whatever activity currently hosts the fragment.
        binding.itemMyStudy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), FItemFiveActivity.class));
            }
        });
        binding.itemMyRobot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), TulingHomeActivity.class));
            }
        });
        binding.itemMyNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), FItemFourActivity.class));
            }
        });
        binding.itemMySetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), SettingActivity.class));
            }
        });
        binding.itemMyAbout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), AboutActivity.class));
            }
        });
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; bind then wraps that root, so the binding's fields refer to
        // the same view tree that is returned to the framework.
        mView = inflater.inflate(R.layout.fragment_four_style1,null);
        binding = FragmentFourStyle1Binding.bind(mView);
        return mView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
