/*
 * A fragment showing a menu of five items, where a click on each item opens another screen.
 * onCreateView inflates the layout and binds it, and initViews then attaches one listener per
 * item. Each listener holds this fragment so it can call startActivity and getActivity. initAttrs
 * and loadData do nothing, and onCreate and onViewCreated only pass on to the superclass.
 */
package com.quatatia.kaw.wzjzn.ui.fragment.style3;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.ui.pages.databinding.FragmentFourStyle2Binding;
import com.quatatia.kaw.wzjzn.ui.base.BaseFragment;
import com.uzixue.tyeur.ugd.R;

public class FragmentFourStyle2 extends BaseFragment {
    private static final String TAG = "FindFragment";
    /**
     * Set in onCreateView, and initViews reads its item views, so initViews works only after
     * onCreateView has run.
     */
    FragmentFourStyle2Binding binding;
    private View mView;

    /**
     * Builds a new instance on every call, with no arguments bundle attached.
     */
    public static FragmentFourStyle2 getInstance() {
        return new FragmentFourStyle2();
    }

    @Override
    public void initAttrs() {
    }

    @Override
    public void initViews(Bundle bundle) {
        this.binding.itemMyStudy.setOnClickListener(new StudyItemClickListener(this));
        this.binding.itemMyRobot.setOnClickListener(new RobotItemClickListener(this));
        this.binding.itemMyNews.setOnClickListener(new NewsItemClickListener(this));
        this.binding.itemMySetting.setOnClickListener(new SettingItemClickListener(this));
        this.binding.itemMyAbout.setOnClickListener(new AboutItemClickListener(this));
    }

    @Override
    public void loadData() {
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // Inflated with no parent view, and the returned view is kept in mView and handed back for
        // the framework to attach.
        this.mView = layoutInflater.inflate(R.layout.fragment_four_style2, null);
        this.binding = FragmentFourStyle2Binding.bind(this.mView);
        return this.mView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
    }
}
