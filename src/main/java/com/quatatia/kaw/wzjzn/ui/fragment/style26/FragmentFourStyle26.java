/*
 * Displays a static page with an animated background, four round images drawn at one common size,
 * and four rows that each open a different activity. onCreateView inflates and binds the layout,
 * and initAttrs and initViews read that binding afterwards, so they depend on the view already
 * existing. Apart from the binding, no state is kept and nothing is loaded.
 */
package com.quatatia.kaw.wzjzn.ui.fragment.style26;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.app.ui.pages.databinding.FragmentFourStyle26Binding;
import com.quatatia.kaw.wzjzn.ui.activity.find.TulingHomeActivity;
import com.quatatia.kaw.wzjzn.ui.activity.mine.AboutActivity;
import com.quatatia.kaw.wzjzn.ui.activity.mine.SettingActivity;
import com.quatatia.kaw.wzjzn.ui.activity.mine.YiJianActivity;
import com.quatatia.kaw.wzjzn.ui.base.BaseFragment;
import com.quatatia.kaw.wzjzn.utils.DisplayUtil;
import com.uzixue.tyeur.ugd.R;

public class FragmentFourStyle26 extends BaseFragment {

    private static final String TAG = "FindFragment";
    /**
     * Root view returned from onCreateView; binding is created from it and wraps the same
     * hierarchy.
     */
    private View mView;

    FragmentFourStyle26Binding binding;
    public static FragmentFourStyle26 getInstance() {
        FragmentFourStyle26 homeFragment = new FragmentFourStyle26();
        return homeFragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated without a parent, so the layout's root layout parameters are not
        // applied from a container here.
        mView = inflater.inflate(R.layout.fragment_four_style26, null);
        binding = FragmentFourStyle26Binding.bind(mView);
        return mView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Requires binding from onCreateView, because it is dereferenced straight away.
     */
    @Override
    public void initAttrs() {
        // with(this) ties the request to this fragment's lifecycle; asGif decodes the raw resource
        // as an animated image, and SOURCE caches the undecoded source data on disk.
        Glide.with(this).load(R.raw.bg1).asGif().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(binding.ivGif);

    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        // Only headWH is passed on below, so all four images are sized from the same 78 dp value.
        int headWH= DisplayUtil.getInstance(getActivity()).dip2px(78);
        int headWH1=DisplayUtil.getInstance(getActivity()).dip2px(60);
        int headWH2=DisplayUtil.getInstance(getActivity()).dip2px(40);
        // Each string names an image through the drawable scheme with a literal numeric id rather
        // than an R reference.
        String url0="drawable://2130903284";
        String url1="drawable://2130903285";
        String url2="drawable://2130903286";
        String url3="drawable://2130903287";
       binding.asv0.loadUrlHeadRound(url0,headWH);
        binding.asv1.loadUrlHeadRound(url1,headWH);
        binding.asv2.loadUrlHeadRound(url2,headWH);
        binding.asv3.loadUrlHeadRound(url3,headWH);

        // All four row listeners follow one pattern: a tap starts a separate activity with
        // getActivity() as the context, and no extras are passed.
        binding.llItem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(),TulingHomeActivity.class));
            }
        });
        binding.llItem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(),YiJianActivity.class));
            }
        });
        binding.llItem3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(),SettingActivity.class));
            }
        });

        binding.llItem0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(),AboutActivity.class));
            }
        });
    }

    /**
     * Left empty because this page has nothing to fetch; everything it shows is set up in
     * initAttrs and initViews.
     */
    @Override
    public void loadData() {

    }
}
