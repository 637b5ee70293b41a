/*
 * Holds typed references to the views of the act_yi_jian layout: a LinearLayout root, a TitleBar,
 * an EditText and a Button. The static inflate overloads build the view tree and hand its root to
 * bind, which rejects any root that is not tagged for this layout. The constructor then maps the
 * three registered ids and the root into final fields. An optional click listener is stored, and a
 * lock-guarded dirty-flag word lets the runtime ask whether executeBindings must still run.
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

public class ActYiJianBinding extends ViewDataBinding {

  private static final IncludedLayouts sIncludes = null;
  /**
   * Three ids take slots 1 to 3 and the root takes slot 0, which is why the constructor requests
   * an array of 4.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.et_content, 2);
    sViewsWithIds.put(R.id.btn_commit, 3);
  }
  // views
  @NonNull
  public final android.widget.Button btnCommit;
  @NonNull
  public final android.widget.EditText etContent;
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  public final com.quatatia.kaw.wzjzn.view.TitleBar tvTitle;
  // variables
  @Nullable
  private View.OnClickListener mClickListener;
  /**
   * All bits are set at first, so hasPendingBindings returns true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ActYiJianBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Example: R.id.btn_commit is registered as 3, so bindings[3] is cast to Button; a different
    // view type under that id throws ClassCastException.
    final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    this.btnCommit = (android.widget.Button) bindings[3];
    this.etContent = (android.widget.EditText) bindings[2];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle = (com.quatatia.kaw.wzjzn.view.TitleBar) bindings[1];
    // Links the binding to its root view so the runtime can find it later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks the binding dirty under the lock before requestRebind schedules the pass that
        // resets the word to 0.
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
        // For id 1 the cast throws ClassCastException on a non-listener value; every other id
        // returns false.
        setClickListener((View.OnClickListener) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    // Storing the listener does not mark anything dirty or schedule a rebind.
    this.mClickListener = ClickListener;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: the superclass was given 0 observable fields.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting to 0 is the whole pass; hasPendingBindings then returns false.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static ActYiJianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActYiJianBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // The root is inflated without a parent, and bind checks its tag before the constructor runs.
    return bind(inflater.inflate(R.layout.act_yi_jian, null, false), bindingComponent);
  }

  @NonNull
  public static ActYiJianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActYiJianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The returned binding is cast on the assumption that DataBindingUtil creates this class for
    // this layout id.
    return (ActYiJianBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_yi_jian, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActYiJianBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActYiJianBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Comparing from the constant means a null tag is rejected with the RuntimeException instead
    // of a NullPointerException.
    if (!"layout/act_yi_jian_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActYiJianBinding(bindingComponent, view);
  }
}
