/*
 * Shows four tappable rows, and each one opens a different activity. onCreateView inflates the
 * layout and keeps a binding to it. initViews later reads that binding to attach one listener to
 * each row. Every listener holds this fragment and starts its activity through it. Since binding
 * is assigned only in onCreateView, initViews must run after it or binding will still be null.
 */
package com.quatatia.kaw.wzjzn.ui.fragment.style13;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.ui.pages.databinding.FragmentFourStyle13Binding;
import com.quatatia.kaw.wzjzn.ui.base.BaseFragment;
import com.uzixue.tyeur.ugd.R;

public class FragmentFourStyle13 extends BaseFragment {
    private static final String TAG = "FindFragment";
    FragmentFourStyle13Binding binding;
    private View mView;

    public static FragmentFourStyle13 getInstance() {
        return new FragmentFourStyle13();
    }

    @Override
    public void initAttrs() {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Each listener gets this fragment rather than a Context, so the Intent is built from the
        // fragment's host activity at click time.
        binding.llItem1.setOnClickListener(new FragmentFourStyle13TulingClickListener(FragmentFourStyle13.this));
        binding.llItem2.setOnClickListener(new FragmentFourStyle13FItemFiveClickListener(FragmentFourStyle13.this));
        binding.llItem3.setOnClickListener(new FragmentFourStyle13SettingClickListener(FragmentFourStyle13.this));
        binding.llItem4.setOnClickListener(new FragmentFourStyle13AboutClickListener(FragmentFourStyle13.this));
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The null parent means the root's layout parameters from XML are not resolved against the
        // container, and the view is not attached here.
        mView = inflater.inflate(R.layout.fragment_four_style13, null);
        binding = FragmentFourStyle13Binding.bind(mView);
        return mView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
