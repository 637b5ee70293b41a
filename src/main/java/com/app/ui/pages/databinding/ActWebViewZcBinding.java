/*
 * Holds typed references to the views of the act_web_view_zc layout: a root RelativeLayout, two
 * TextViews, a TitleBar, a WebView and a ProgressBar. The static inflate and bind methods check
 * the root's layout tag and then construct the binding. The constructor walks the view tree once
 * through mapBindings and casts each slot of the resulting array into a final field. A click
 * listener can be stored through setVariable or setClickListener. A dirty-flag word, guarded by
 * the instance lock, tells the data binding runtime whether executeBindings still has to run.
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

public class ActWebViewZcBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root, so
   * these five ids use slots 1 to 5 and the constructor asks for an array of 6.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_article_title, 1);
    sViewsWithIds.put(R.id.webview_progress, 2);
    sViewsWithIds.put(R.id.webView, 3);
    sViewsWithIds.put(R.id.tv_loading_error, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  public final android.widget.TextView tvArticleTitle;
  @NonNull
  public final android.widget.TextView tvLoadingError;
  @NonNull
  public final com.quatatia.kaw.wzjzn.view.TitleBar tvTitle;
  @NonNull
  public final android.webkit.WebView webView;
  @NonNull
  public final android.widget.ProgressBar webviewProgress;
  // variables
  @Nullable
  private View.OnClickListener mClickListener;
  /**
   * Starts with every bit set, so hasPendingBindings reports true until executeBindings resets the
   * word.
   */
  private long mDirtyFlags = -1L;

  public ActWebViewZcBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Example: R.id.webView is registered as 3, so the WebView found under the root lands in
    // bindings[3] and is cast below; a view of another type under that id makes the cast throw
    // ClassCastException.
    final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvArticleTitle = (android.widget.TextView) bindings[1];
    this.tvLoadingError = (android.widget.TextView) bindings[4];
    this.tvTitle = (com.quatatia.kaw.wzjzn.view.TitleBar) bindings[5];
    this.webView = (android.webkit.WebView) bindings[3];
    this.webviewProgress = (android.widget.ProgressBar) bindings[2];
    // Attaches this binding to the root view so the runtime can find it again from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets one bit rather than clearing the word, so hasPendingBindings turns true;
        // requestRebind then schedules executeBindings, which resets the word to 0.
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
        // A value that is not a View.OnClickListener makes this cast throw; any other id returns
        // false, telling the caller that this layout has no such variable.
        setClickListener((View.OnClickListener) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    // Only stores the listener; no dirty bit is set and no rebind is requested.
    this.mClickListener = ClickListener;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registered 0 observable fields, so no field change can call for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view expressions are applied here; resetting the word to 0 is what makes
      // hasPendingBindings return false afterwards.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static ActWebViewZcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActWebViewZcBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and routes through bind, so the inflated root must carry the
    // layout tag or bind throws.
    return bind(inflater.inflate(R.layout.act_web_view_zc, null, false), bindingComponent);
  }

  @NonNull
  public static ActWebViewZcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActWebViewZcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil picks the binding class from the layout id; the cast assumes that it returns
    // this type.
    return (ActWebViewZcBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_web_view_zc, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActWebViewZcBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActWebViewZcBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // equals is called on the constant, so a root whose tag is null fails the check and throws the
    // RuntimeException rather than a NullPointerException.
    if (!"layout/act_web_view_zc_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActWebViewZcBinding(bindingComponent, view);
  }
}
