/*
 * Binds the act_web_view_article layout to typed fields for its article title, error text, title
 * bar, web view and progress bar. A caller gets an instance from an inflate overload or from bind
 * on an existing view. bind checks the layout tag, and the constructor then reads the children
 * from the slot table filled in the static block. A click listener can be set directly or by id
 * through setVariable. Pending-binding state is one flag word guarded by the instance lock.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatatia.kaw.wzjzn.view.TitleBar;
import com.uzixue.tyeur.ugd.R;

public class ActWebViewArticleBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final TextView tvArticleTitle;
    @NonNull
    public final TextView tvLoadingError;
    @NonNull
    public final TitleBar tvTitle;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final WebView webView;
    @NonNull
    public final ProgressBar webviewProgress;
    @Nullable
    private View.OnClickListener mClickListener;
    /**
     * Starts at -1 (every bit set), but the constructor's invalidateAll overwrites it with 2. Any
     * nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public ActWebViewArticleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the tree under root and returns an array of 6 slots: slot 0 is the
        // root, and slots 1 to 5 follow sViewsWithIds. If the layout changes a widget type, the
        // matching cast below throws ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout)bindings[0];
        // Clears the root's plain tag, the layout marker that bind checked, before setRootTag
        // attaches this binding to the root view.
        this.mboundView0.setTag(null);
        this.tvArticleTitle = (TextView)bindings[1];
        this.tvLoadingError = (TextView)bindings[4];
        this.tvTitle = (TitleBar)bindings[5];
        this.webView = (WebView)bindings[3];
        this.webviewProgress = (ProgressBar)bindings[2];
        this.setRootTag(root);
        // Marks the binding dirty and schedules executeBindings, so a new instance always has one
        // pending pass.
        this.invalidateAll();
    }

    @NonNull
    public static ActWebViewArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActWebViewArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, adds it to root only when attachToRoot is true, and
        // returns this binding type for it.
        return (ActWebViewArticleBinding)DataBindingUtil.inflate(inflater, R.layout.act_web_view_article, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActWebViewArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActWebViewArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's layout parameters are not resolved against any
        // container. It then goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.act_web_view_article, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ActWebViewArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActWebViewArticleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must equal this exact string. A view from another layout, or one whose tag was
        // already cleared, throws a RuntimeException that includes the tag it found.
        if (!"layout/act_web_view_article_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActWebViewArticleBinding(bindingComponent, view);
        }
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return this.mClickListener;
    }

    /**
     * Only stores the listener; it sets no dirty bit and requests no rebind.
     */
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }

    public void invalidateAll() {
        synchronized(this) {
            // Only the write is locked; requestRebind runs after the lock is released. Any nonzero
            // value makes hasPendingBindings return true until executeBindings clears it.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts. Any other id returns false so the caller
        // knows the variable is foreign. A non-listener object throws ClassCastException, while
        // null passes and clears the listener.
        switch(variableId) {
            case 1:
                this.setClickListener((View.OnClickListener)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change is never reported.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and zeroed in one locked step. An invalidateAll that arrives
        // afterwards sets them nonzero again and schedules a new pass. No view updates follow the
        // reset.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

    }

    static {
        // Slot numbers start at 1 because slot 0 holds the root view.
        sViewsWithIds.put(R.id.tv_article_title, 1);
        sViewsWithIds.put(R.id.webview_progress, 2);
        sViewsWithIds.put(R.id.webView, 3);
        sViewsWithIds.put(R.id.tv_loading_error, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
    }
}
