/*
 * Hosts five child fragments in a swipeable pager under a tab strip, with tab titles read from
 * five string resources. All setup happens in initViewPager, called from onViewCreated. The base
 * hooks initViews, initAttrs and loadData are left empty here.
 */
package com.quatatia.kaw.wzjzn.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.quatatia.kaw.wzjzn.adapter.TitlePagerContentAdapter;
import com.quatatia.kaw.wzjzn.cache.CacheManager;
import com.app.ui.pages.databinding.FragmentTwoNewsBinding;
import com.quatatia.kaw.wzjzn.net.bean.ClassBean;
import com.quatatia.kaw.wzjzn.ui.base.BaseFragment;
import com.uzixue.tyeur.ugd.R;

import java.util.ArrayList;
import java.util.List;

public class FragmentTwoNews extends BaseFragment {
    private static final String TAG = "FindFragment";
    FragmentTwoNewsBinding binding;
    private View mView;
    private int requestPagerNumber = 500;
    private int requestPager = 1;
    private boolean loadItemVisibled = false;

    private List<ClassBean> getClassBean() {
        return CacheManager.ClassBean.get() != null ? CacheManager.ClassBean.get() : new ArrayList<>();
    }

    public static FragmentTwoNews getInstance() {
        FragmentTwoNews f = new FragmentTwoNews();
        return f;
    }

    public FragmentTwoNews() {
    }

    private List<Fragment> mFragments = new ArrayList<>();
    private TitlePagerContentAdapter adapter;
    /**
     * Sized 5 to match mTitleIds and the five pages; the title loop runs to mTitleIds.length, so a
     * longer id array would overflow this array.
     */
    private String[] mTitles = new String[5];
    private int[] mTitleIds = {
            R.string.fragment_two_title_1,R.string.fragment_two_title_2,R.string.fragment_two_title_3,R.string.fragment_two_title_4,R.string.fragment_two_title_5};

    ViewPager viewPagerHomeContent;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceSatrc) {
        mView = inflater.inflate(R.layout.fragment_two_news, null);
        binding = FragmentTwoNewsBinding.bind(mView);
        return mView;
    }
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewPager();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

    }

    @Override
    public void initAttrs() {
    }


    @Override
    public void loadData() {
    }



    private void initViewPager() {
        // Cleared first so a recreated view, which runs onViewCreated again, gets exactly five
        // pages instead of appending more.
        mFragments.clear();
        mFragments.add(FragmentTwoOne.getInstance());
        mFragments.add(FragmentTwoTwo.getInstance());
        mFragments.add(FragmentTwoThree.getInstance());
        mFragments.add(FragmentTwoFour.getInstance());
        mFragments.add(FragmentTwoFive.getInstance());

        for (int i=0; i<mTitleIds.length; i++) {
            mTitles[i] = getString(mTitleIds[i]);
        }
        // Looked up by id through the activity's views, not the binding. This pager receives tab
        // selections and is linked to the tab strip, while the adapter is set on the binding's
        // pager.
        viewPagerHomeContent = (ViewPager) getActivity().findViewById(R.id.view_pager_home_content);
        // The child fragment manager ties the page fragments to this fragment rather than to the
        // activity.
        adapter = new TitlePagerContentAdapter(getChildFragmentManager(), mFragments, mTitles);

        binding.tbHomeTitle.setOnTabSelectListener( new OnTabSelectListener() {
            @Override
            public void onTabSelect(int i) {
                viewPagerHomeContent.setCurrentItem(i);
            }

            @Override
            public void onTabReselect(int i) {
            }
        });
        binding.viewPagerHomeContent.setAdapter(adapter);
        binding.tbHomeTitle.setViewPager(viewPagerHomeContent);
    }
}
