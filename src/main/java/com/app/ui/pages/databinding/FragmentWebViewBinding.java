/*
 * Exposes the eleven id-bearing views of the fragment_web_view layout, plus its RelativeLayout
 * root, as typed fields: a WebView with a progress bar, five text views, a title bar, a loading
 * view and two LinearLayouts. Instances come from bind on a root carrying this layout's tag, or
 * from the inflate overloads, which end either in that same check or in DataBindingUtil. The
 * constructor fills the fields from a 12-slot array and marks the binding dirty. executeBindings
 * only clears those marks, since no expressions are bound, and the click listener is kept for
 * getClickListener.
 */
package com.app.ui.pages.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mingle.widget.LoadingView;
import com.quatatia.kaw.wzjzn.view.TitleBar;
import com.uzixue.tyeur.ugd.R;

public class FragmentWebViewBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eleven ids take slots 1 to 11; slot 0 holds the root, so mapBindings needs length 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_article_title, 1);
        sViewsWithIds.put(R.id.webview_progress, 2);
        sViewsWithIds.put(R.id.webView, 3);
        sViewsWithIds.put(R.id.tv_loading_error, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_line, 6);
        sViewsWithIds.put(R.id.ll_title, 7);
        sViewsWithIds.put(R.id.tv_title_name, 8);
        sViewsWithIds.put(R.id.loadView, 9);
        sViewsWithIds.put(R.id.ll_error, 10);
        sViewsWithIds.put(R.id.tv_error, 11);
    }

    @NonNull
    public final LinearLayout llError;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final LoadingView loadView;
    /**
     * Pending-rebind bits, nonzero while work is outstanding and accessed only inside
     * synchronized(this).
     */
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private View.OnClickListener mClickListener;
    @NonNull
    public final TextView tvArticleTitle;
    @NonNull
    public final TextView tvError;
    @NonNull
    public final TextView tvLine;
    @NonNull
    public final TextView tvLoadingError;
    /**
     * Typed as TitleBar, not TextView, as the cast from slot 5 requires.
     */
    @NonNull
    public final TitleBar tvTitle;
    @NonNull
    public final TextView tvTitleName;
    @NonNull
    public final WebView webView;
    @NonNull
    public final ProgressBar webviewProgress;

    public FragmentWebViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Starts fully dirty so that the first executeBindings pass happens.
        this.mDirtyFlags = -1L;
        // Each view found with a listed id lands at its slot. The assignments below follow
        // field-name order, not slot order, so check each index against sViewsWithIds when
        // editing.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.llError = (LinearLayout)bindings[10];
        this.llTitle = (LinearLayout)bindings[7];
        this.loadView = (LoadingView)bindings[9];
        this.mboundView0 = (RelativeLayout)bindings[0];
        // Removes the root's layout tag so setRootTag can attach this binding to it; a repeat bind
        // on the same root is then rejected.
        this.mboundView0.setTag(null);
        this.tvArticleTitle = (TextView)bindings[1];
        this.tvError = (TextView)bindings[11];
        this.tvLine = (TextView)bindings[6];
        this.tvLoadingError = (TextView)bindings[4];
        this.tvTitle = (TitleBar)bindings[5];
        this.tvTitleName = (TextView)bindings[8];
        this.webView = (WebView)bindings[3];
        this.webviewProgress = (ProgressBar)bindings[2];
        this.setRootTag(root);
        // Called only after every view field is assigned.
        this.invalidateAll();
    }

    @NonNull
    public static FragmentWebViewBinding bind(@NonNull View view) {
        // The default component comes from DataBindingUtil.getDefaultComponent and may be null.
        return FragmentWebViewBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWebViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must equal exactly "layout/fragment_web_view_0"; a null tag or one from another
        // layout throws a RuntimeException that quotes the tag.
        if ("layout/fragment_web_view_0".equals(view.getTag())) {
            return new FragmentWebViewBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return FragmentWebViewBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach, so the root has no layout params from a container.
        return FragmentWebViewBinding.bind(layoutInflater.inflate(R.layout.fragment_web_view, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return FragmentWebViewBinding.inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflation and the binding lookup both run inside DataBindingUtil; the cast depends on it
        // returning this class for fragment_web_view.
        return (FragmentWebViewBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_web_view, root, attachToRoot, bindingComponent);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Reading and clearing together under the lock means a flag set by invalidateAll
            // either comes before this clear or survives it for the next pass.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return this.mClickListener;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only a nonzero value counts; once cleared, the binding reports no pending work until
            // it is invalidated again.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty inside the lock; requestRebind follows outside it.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, since super received 0, so no change is ever
        // handled here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The only accepted id is 1. A value of the wrong type throws ClassCastException, and
        // unknown ids return false without changing anything.
        if (1 == variableId) {
            this.setClickListener((View.OnClickListener)variable);
            return variableSet;
        }
        variableSet = false;
        return variableSet;
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        // Plain assignment; the flags stay as they are.
        this.mClickListener = clickListener;
    }
}
