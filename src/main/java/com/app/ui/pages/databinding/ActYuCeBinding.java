/*
 * Holds typed references to the views of the act_yu_ce layout: a LinearLayout root, a title
 * TextView, a banner ImageView, a RecyclerView and a set of LinearLayout item rows and containers.
 * The static inflate and bind methods build or accept a root, check its layout tag and construct
 * the binding. The constructor maps all fourteen registered ids in one walk of the tree and casts
 * each slot into a final field. A click listener can be stored, and a lock-guarded dirty-flag word
 * reports whether executeBindings still has to run.
 */
package com.app.ui.pages.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.uzixue.tyeur.ugd.R;

public class ActYuCeBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slots follow registration order, not the item numbers in the names: ll_item7 takes 12,
   * ll_item8 takes 13 and ll_item6 takes 14, so the casts below must use these exact slots.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.iv_banner, 2);
    sViewsWithIds.put(R.id.rv_type_list, 3);
    sViewsWithIds.put(R.id.ll_title_content, 4);
    sViewsWithIds.put(R.id.ll_item1, 5);
    sViewsWithIds.put(R.id.tv_qure_list, 6);
    sViewsWithIds.put(R.id.ll_item2, 7);
    sViewsWithIds.put(R.id.tv_qure_lists, 8);
    sViewsWithIds.put(R.id.ll_item3, 9);
    sViewsWithIds.put(R.id.ll_item4, 10);
    sViewsWithIds.put(R.id.ll_item5, 11);
    sViewsWithIds.put(R.id.ll_item7, 12);
    sViewsWithIds.put(R.id.ll_item8, 13);
    sViewsWithIds.put(R.id.ll_item6, 14);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.widget.ImageView ivBanner;
  @NonNull
  public final android.widget.LinearLayout llItem1;
  @NonNull
  public final android.widget.LinearLayout llItem2;
  @NonNull
  public final android.widget.LinearLayout llItem3;
  @NonNull
  public final android.widget.LinearLayout llItem4;
  @NonNull
  public final android.widget.LinearLayout llItem5;
  @NonNull
  public final android.widget.LinearLayout llItem6;
  @NonNull
  public final android.widget.LinearLayout llItem7;
  @NonNull
  public final android.widget.LinearLayout llItem8;
  @NonNull
  public final android.widget.LinearLayout llTitleContent;
  @NonNull
  public final android.support.v7.widget.RecyclerView rvTypeList;
  @NonNull
  public final android.widget.LinearLayout tvQureList;
  @NonNull
  public final android.widget.TextView tvQureLists;
  @NonNull
  public final android.widget.TextView tvTitle;
  // variables
  @Nullable
  private View.OnClickListener mClickListener;
  /**
   * Every bit is set initially, so the binding reports pending work until its first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ActYuCeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // The size 15 is slot 0 for the root plus the fourteen ids; for example, R.id.rv_type_list is
    // registered as 3, so bindings[3] becomes rvTypeList.
    final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
    this.ivBanner = (android.widget.ImageView) bindings[2];
    this.llItem1 = (android.widget.LinearLayout) bindings[5];
    this.llItem2 = (android.widget.LinearLayout) bindings[7];
    this.llItem3 = (android.widget.LinearLayout) bindings[9];
    this.llItem4 = (android.widget.LinearLayout) bindings[10];
    this.llItem5 = (android.widget.LinearLayout) bindings[11];
    // llItem6 reads slot 14 because ll_item6 was registered last, after ll_item7 and ll_item8.
    this.llItem6 = (android.widget.LinearLayout) bindings[14];
    this.llItem7 = (android.widget.LinearLayout) bindings[12];
    this.llItem8 = (android.widget.LinearLayout) bindings[13];
    this.llTitleContent = (android.widget.LinearLayout) bindings[4];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvTypeList = (android.support.v7.widget.RecyclerView) bindings[3];
    // tv_qure_list is cast to LinearLayout, so the view with that id must be a LinearLayout or
    // this throws ClassCastException, while tv_qure_lists on the next line must be a TextView.
    this.tvQureList = (android.widget.LinearLayout) bindings[6];
    this.tvQureLists = (android.widget.TextView) bindings[8];
    // Here tv_title must be a TextView, unlike the TitleBar expected under the same id in the
    // other bindings.
    this.tvTitle = (android.widget.TextView) bindings[1];
    // Stores this binding on the root view so the runtime can recover it from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A nonzero value under the lock makes hasPendingBindings true until the scheduled
        // executeBindings resets it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // variable id 1 is the click listener
      if (1 == variableId) {
        // A value of another type makes this cast throw; any id other than 1 returns false without
        // changing state.
        setClickListener((View.OnClickListener) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    // Replaces the stored listener, null included, without marking anything dirty or requesting a
    // rebind.
    this.mClickListener = ClickListener;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The superclass was told there are 0 observable fields, so no field change is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions are applied; resetting the word to 0 ends the pending state.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static ActYuCeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActYuCeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates the layout detached, then relies on bind to verify the root's tag and throw on a
    // mismatch.
    return bind(inflater.inflate(R.layout.act_yu_ce, null, false), bindingComponent);
  }

  @NonNull
  public static ActYuCeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActYuCeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes DataBindingUtil resolves this layout id to this binding class.
    return (ActYuCeBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_yu_ce, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActYuCeBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActYuCeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // A root whose tag is null or names another layout is rejected here, and the message includes
    // that tag.
    if (!"layout/act_yu_ce_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActYuCeBinding(bindingComponent, view);
  }
}
