/*
 * Gives typed access to the views of the fragment_web_view_home_bottom layout through public final
 * fields. The inflate and bind factories build an instance. The constructor lets the data binding
 * library's mapBindings walk the view tree once and fill an array, placing each view in the slot
 * that the static sViewsWithIds table gives its id. Each slot is then cast into its field.
 * mDirtyFlags records whether a rebind is pending, and invalidateAll, hasPendingBindings and
 * executeBindings touch it only while holding the instance lock.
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
import com.uzixue.tyeur.ugd.R;

public class FragmentWebViewHomeBottomBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout rootLayout;
    @Nullable
    private View.OnClickListener mClickListener;
    /**
     * Nonzero means a rebind is pending. The constructor starts it at -1, invalidateAll sets it to
     * 2, and executeBindings resets it to 0.
     */
    private long mDirtyFlags;
    @NonNull
    public final TextView tvError;
    @NonNull
    public final TextView tvLoadingError;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final WebView webView;
    @NonNull
    public final LoadingView loadView;
    @NonNull
    public final RadioButton rb1;
    @NonNull
    public final RadioButton rb2;
    @NonNull
    public final RadioGroup rgTitle;
    @NonNull
    public final ProgressBar webviewProgress;
    @NonNull
    public final TextView tvBootomContent;
    @NonNull
    public final TextView tvArticleTitle;
    @NonNull
    public final TextView tvTitleName;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final LinearLayout llError;

    public FragmentWebViewHomeBottomBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // There are fifteen slots: the root at index 0 plus the 14 ids in the static block.
        // Example: R.id.webView maps to 6, so bindings[6] becomes webView.
        Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.llError = (LinearLayout)bindings[13];
        this.llTitle = (LinearLayout)bindings[8];
        this.loadView = (LoadingView)bindings[12];
        this.rootLayout = (RelativeLayout)bindings[0];
        // Clears the layout tag that the root carried, once mapping has run over it.
        this.rootLayout.setTag(null);
        this.rb1 = (RadioButton)bindings[3];
        this.rb2 = (RadioButton)bindings[4];
        this.rgTitle = (RadioGroup)bindings[2];
        this.tvArticleTitle = (TextView)bindings[1];
        this.tvBootomContent = (TextView)bindings[11];
        this.tvError = (TextView)bindings[14];
        this.tvLoadingError = (TextView)bindings[7];
        this.tvTitle = (TextView)bindings[10];
        this.tvTitleName = (TextView)bindings[9];
        this.webView = (WebView)bindings[6];
        this.webviewProgress = (ProgressBar)bindings[5];
        // Stores this binding on the root view so the library can find it from that view later.
        this.setRootTag(root);
        // Sets the flags to 2 and schedules a rebind, so a new binding reports pending work until
        // executeBindings runs.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Written under the lock because executeBindings reads and clears the same field.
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
        // Id 1 is the only variable accepted. A value that is not a listener throws
        // ClassCastException, and any other id returns false.
        if (1 == variableId) {
            this.setClickListener((View.OnClickListener)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return this.mClickListener;
    }

    /**
     * No observable fields are tracked, so no field change ever marks this binding dirty.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static FragmentWebViewHomeBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWebViewHomeBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentWebViewHomeBottomBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_web_view_home_bottom, root, attachToRoot, bindingComponent);
    }

    public static FragmentWebViewHomeBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWebViewHomeBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind so that the root tag
        // is still checked.
        return bind(inflater.inflate(R.layout.fragment_web_view_home_bottom, (ViewGroup)null, false), bindingComponent);
    }

    public static FragmentWebViewHomeBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWebViewHomeBottomBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or different tag fails equals and throws, so a view from another layout is never
        // bound here.
        if (!"layout/fragment_web_view_home_bottom_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new FragmentWebViewHomeBottomBinding(bindingComponent, view);
        }
    }

    protected void executeBindings() {
        synchronized(this) {
            // Reads and clears the flags in one locked step, so hasPendingBindings turns false. No
            // view property is set here.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    static {
        sIncludes = null;
        // Each id's slot must match the index the constructor reads, or a cast there would take
        // the wrong view or fail.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_article_title, 1);
        sViewsWithIds.put(R.id.rg_title, 2);
        sViewsWithIds.put(R.id.rb_1, 3);
        sViewsWithIds.put(R.id.rb_2, 4);
        sViewsWithIds.put(R.id.webview_progress, 5);
        sViewsWithIds.put(R.id.webView, 6);
        sViewsWithIds.put(R.id.tv_loading_error, 7);
        sViewsWithIds.put(R.id.ll_title, 8);
        sViewsWithIds.put(R.id.tv_title_name, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.tv_bootom_content, 11);
        sViewsWithIds.put(R.id.loadView, 12);
        sViewsWithIds.put(R.id.ll_error, 13);
        sViewsWithIds.put(R.id.tv_error, 14);
    }
}
