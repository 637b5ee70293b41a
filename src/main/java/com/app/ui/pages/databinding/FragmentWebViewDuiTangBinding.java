/*
 * Keeps typed references to the views of the fragment_web_view_dui_tang layout. A binding comes
 * either from a static inflate method or from bind on a view that is already inflated; both paths
 * end in the constructor, which finds each view by id, tags the root with this binding and marks
 * everything pending. The rebind path (invalidateAll, then executeBindings) shares mDirtyFlags
 * under the instance lock. executeBindings only resets those flags and writes nothing to the
 * views. The single variable, a click listener, is stored and returned as is.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mingle.widget.LoadingView;
import com.quatatia.kaw.wzjzn.view.TitleBar;
import com.uzixue.tyeur.ugd.R;

public class FragmentWebViewDuiTangBinding extends ViewDataBinding {

    /**
     * No included sub-layouts, so mapBindings gets null here and finds views only through
     * sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
        // slots 1 to 13, and every slot must stay below the 14 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_article_title, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.rg_title, 3);
        sViewsWithIds.put(R.id.rb_1, 4);
        sViewsWithIds.put(R.id.rb_2, 5);
        sViewsWithIds.put(R.id.webview_progress, 6);
        sViewsWithIds.put(R.id.webView, 7);
        sViewsWithIds.put(R.id.tv_loading_error, 8);
        sViewsWithIds.put(R.id.ll_title, 9);
        sViewsWithIds.put(R.id.tv_title_name, 10);
        sViewsWithIds.put(R.id.loadView, 11);
        sViewsWithIds.put(R.id.ll_error, 12);
        sViewsWithIds.put(R.id.tv_error, 13);
    }

    // views
    @NonNull
    public final LinearLayout llError;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final LoadingView loadView;
    /**
     * Root RelativeLayout taken from slot 0; callers can still reach it through getRoot().
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RadioButton rb1;
    @NonNull
    public final RadioButton rb2;
    @NonNull
    public final RadioGroup rgTitle;
    @NonNull
    public final TextView tvArticleTitle;
    @NonNull
    public final TextView tvError;
    @NonNull
    public final TextView tvLoadingError;
    /**
     * Typed as TitleBar although the id is tv_title; the constructor's cast throws
     * ClassCastException if the layout puts another view type under that id.
     */
    @NonNull
    public final TitleBar tvTitle;
    @NonNull
    public final TextView tvTitleName;
    @NonNull
    public final WebView webView;
    @NonNull
    public final ProgressBar webviewProgress;
    // variables
    @Nullable
    private View.OnClickListener mClickListener;

    public FragmentWebViewDuiTangBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the number of observable fields this binding listens to, which is why
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0);
        // Walks the tree under root and returns a 14-slot array, with the root in slot 0 and each
        // view whose id is in sViewsWithIds at its mapped slot; R.id.webView, for example, lands
        // in slot 7 and is read below as webView.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.llError = (LinearLayout) bindings[12];
        this.llTitle = (LinearLayout) bindings[9];
        this.loadView = (LoadingView) bindings[11];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag that bind checked, so the root no longer carries it once bound.
        this.mboundView0.setTag(null);
        this.rb1 = (RadioButton) bindings[4];
        this.rb2 = (RadioButton) bindings[5];
        this.rgTitle = (RadioGroup) bindings[3];
        this.tvArticleTitle = (TextView) bindings[1];
        this.tvError = (TextView) bindings[13];
        this.tvLoadingError = (TextView) bindings[8];
        this.tvTitle = (TitleBar) bindings[2];
        this.tvTitleName = (TextView) bindings[10];
        this.webView = (WebView) bindings[7];
        this.webviewProgress = (ProgressBar) bindings[6];
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from the
        // view later.
        setRootTag(root);
        // Marks all flags dirty and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads mDirtyFlags under the same lock that invalidateAll and executeBindings use. Any
        // non-zero value counts as pending, e.g. 0x2 after invalidateAll, and the result turns
        // false once executeBindings resets it to 0.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is handled. Its value is cast to View.OnClickListener, so a value of
        // another type throws ClassCastException, while null passes. Any other id returns false
        // and changes nothing.
        if (1 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // Only stores the listener; it sets no dirty flag and requests no rebind.
        this.mClickListener = ClickListener;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step; afterwards hasPendingBindings returns
        // false.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any earlier flags with 0x2, which is non-zero and so counts as pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no change is ever reported and nothing is
        // invalidated.
        return false;
    }

    @NonNull
    public static FragmentWebViewDuiTangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWebViewDuiTangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentWebViewDuiTangBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_web_view_dui_tang, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentWebViewDuiTangBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWebViewDuiTangBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the view is detached, then passes it
        // through bind for the tag check.
        return bind(inflater.inflate(R.layout.fragment_web_view_dui_tang, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentWebViewDuiTangBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWebViewDuiTangBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root inflated from fragment_web_view_dui_tang carries this tag. A view from another
        // layout fails here, and so does a view bound once already, because the constructor
        // cleared its tag; the message then reads "view tag isn't correct on view:null".
        if (!"layout/fragment_web_view_dui_tang_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentWebViewDuiTangBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
