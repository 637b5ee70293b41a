/*
 * Shows five fragments in a swipeable pager under a tab strip, each tab titled from a string
 * resource. onCreate binds the layout before calling super.onCreate. initViews then builds the
 * fragment list and the matching titles, hands both to one TitlePagerContentAdapter, and links the
 * tab strip and the pager so that tapping a tab moves the pager. initAttrs and loadData are empty
 * here.
 */
package com.quatatia.kaw.wzjzn.ui.activity.addfragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.quatatia.kaw.wzjzn.adapter.TitlePagerContentAdapter;
import com.quatatia.kaw.wzjzn.cache.CacheManager;
import com.app.ui.pages.databinding.ActFItemFourBinding;
import com.quatatia.kaw.wzjzn.net.bean.ClassBean;
import com.quatatia.kaw.wzjzn.ui.base.BaseActivity;
import com.quatatia.kaw.wzjzn.ui.fragment.FragmentTwoFive;
import com.quatatia.kaw.wzjzn.ui.fragment.FragmentTwoFour;
import com.quatatia.kaw.wzjzn.ui.fragment.FragmentTwoOne;
import com.quatatia.kaw.wzjzn.ui.fragment.FragmentTwoThree;
import com.quatatia.kaw.wzjzn.ui.fragment.FragmentTwoTwo;
import com.uzixue.tyeur.ugd.R;

import java.util.ArrayList;
import java.util.List;

public class FItemFourActivity extends BaseActivity {

  private static final String TAG = "FindFragment";
  ActFItemFourBinding binding;

  private int requestPagerNumber = 500;
  private int requestPager = 1;
  private boolean loadItemVisibled = false;
  private View mView;
  private List<Fragment> mFragments = new ArrayList<>();
  /**
   * Sized to hold one entry per id in mTitleIds; the loop in initViewPager writes mTitles[i] for
   * every id, so adding an id without enlarging this array throws ArrayIndexOutOfBoundsException.
   */
  private String[] mTitles = new String[5];
  private int[] mTitleIds = {R.string.fragment_two_title_1, R.string.fragment_two_title_2,
          R.string.fragment_two_title_3, R.string.fragment_two_title_4, R.string.fragment_two_title_5};
  private TitlePagerContentAdapter adapter;
  ViewPager viewPagerHomeContent;

  /**
   * Falls back to a new empty list when the cache returns null, so callers can iterate the result
   * without a null check.
   */
  private List<ClassBean> getClassBean() {
    if (CacheManager.ClassBean.get() != null) {
      return CacheManager.ClassBean.get();
    }
    return new ArrayList<>();
  }

  private void initViewPager() {
    // Cleared first so a repeated call replaces the five fragments instead of appending to them.
    // Fragment order must match mTitleIds index by index.
    mFragments.clear();
    mFragments.add(FragmentTwoOne.getInstance());
    mFragments.add(FragmentTwoTwo.getInstance());
    mFragments.add(FragmentTwoThree.getInstance());
    mFragments.add(FragmentTwoFour.getInstance());
    mFragments.add(FragmentTwoFive.getInstance());

    // Each title resource is resolved into the same slot. For example, index 0 gets the text of
    // fragment_two_title_1, which becomes the tab over FragmentTwoOne.
    for (int i = 0; i < mTitleIds.length; i++) {
      mTitles[i] = getString(mTitleIds[i]);
    }

    // This field and binding.viewPagerHomeContent both refer to the view with id
    // view_pager_home_content.
    viewPagerHomeContent = (ViewPager) findViewById(R.id.view_pager_home_content);
    adapter = new TitlePagerContentAdapter(getSupportFragmentManager(), mFragments, mTitles);

    // Selecting a tab jumps the pager to the same index; reselecting the current tab does nothing.
    binding.tbHomeTitle.setOnTabSelectListener(new OnTabSelectListener() {
      @Override
      public void onTabSelect(int position) {
        viewPagerHomeContent.setCurrentItem(position);

      }

      @Override
      public void onTabReselect(int position) {

      }
    });

    binding.viewPagerHomeContent.setAdapter(adapter);
    // The pager already has its adapter when it is handed to the tab strip, which then links each
    // tab to a page.
    binding.tbHomeTitle.setViewPager(viewPagerHomeContent);
  }

  @Override
  public void initAttrs() {

  }

  @Override
  public void initViews(Bundle savedInstanceState) {

    initViewPager();
  }

  @Override
  public void loadData() {

  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Binding happens before super.onCreate, so binding is already set while the base class's
    // creation logic runs.
    binding = DataBindingUtil.setContentView(this, R.layout.act_f_item_four);
    super.onCreate(savedInstanceState);
  }
}
