/*
 * Only inflates act_f_home through data binding in onCreate, then calls super.onCreate. All three
 * BaseActivity hooks are empty, so nothing else is set up or loaded.
 */
package com.quatatia.kaw.wzjzn.ui.activity.addfragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.app.ui.pages.databinding.ActFHomeBinding;
import com.quatatia.kaw.wzjzn.ui.base.BaseActivity;
import com.uzixue.tyeur.ugd.R;

public class FItemThreeActivity extends BaseActivity {


  ActFHomeBinding binding;

  @Override
  public void initAttrs() {

  }

  @Override
  public void initViews(Bundle savedInstanceState) {

  }

  @Override
  public void loadData() {

  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    binding = DataBindingUtil.setContentView(this, R.layout.act_f_home);
    super.onCreate(savedInstanceState);
  }
}
