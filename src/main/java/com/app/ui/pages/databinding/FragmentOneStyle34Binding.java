/*
 * Gives typed access to the views of the fragment_one_style34 layout: a root LinearLayout, a title
 * TextView, seven LinearLayout rows each paired with an ImageView, and a WebView. The inflate
 * overloads either inflate the layout and pass its root to bind, or let DataBindingUtil inflate
 * it. bind checks the root's tag before constructing. The constructor collects the views with
 * mapBindings, guided by the id table filled in the static block. A click listener is kept in a
 * field, and mDirtyFlags, guarded by this object's lock, tracks whether a rebind is pending.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.uzixue.tyeur.ugd.R;

public class FragmentOneStyle34Binding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ImageView asv0;
    @NonNull
    public final ImageView asv1;
    @NonNull
    public final ImageView asv2;
    @NonNull
    public final ImageView asv3;
    @NonNull
    public final ImageView asv4;
    @NonNull
    public final ImageView asv5;
    @NonNull
    public final ImageView asv6;
    @NonNull
    public final LinearLayout llItem0;
    @NonNull
    public final LinearLayout llItem1;
    @NonNull
    public final LinearLayout llItem2;
    @NonNull
    public final LinearLayout llItem3;
    @NonNull
    public final LinearLayout llItem4;
    @NonNull
    public final LinearLayout llItem5;
    @NonNull
    public final LinearLayout llItem6;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final WebView webView;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, and the constructor's call to invalidateAll replaces that with 2.
     * Zero means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public FragmentOneStyle34Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Builds a 17-slot array. Slot 0 is the root view and slots 1 to 16 are the views listed
        // in sViewsWithIds, so each cast below must match the view type at that slot.
        Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.asv0 = (ImageView) bindings[3];
        this.asv1 = (ImageView) bindings[5];
        this.asv2 = (ImageView) bindings[7];
        this.asv3 = (ImageView) bindings[9];
        this.asv4 = (ImageView) bindings[11];
        this.asv5 = (ImageView) bindings[13];
        this.asv6 = (ImageView) bindings[15];
        this.llItem0 = (LinearLayout) bindings[2];
        this.llItem1 = (LinearLayout) bindings[4];
        this.llItem2 = (LinearLayout) bindings[6];
        this.llItem3 = (LinearLayout) bindings[8];
        this.llItem4 = (LinearLayout) bindings[10];
        this.llItem5 = (LinearLayout) bindings[12];
        this.llItem6 = (LinearLayout) bindings[14];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        this.webView = (WebView) bindings[16];
        // Associates this binding with the root view so the library can find it again from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static FragmentOneStyle34Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOneStyle34Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then relies on bind to check the root
        // tag.
        return bind(inflater.inflate(R.layout.fragment_one_style34, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentOneStyle34Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOneStyle34Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentOneStyle34Binding) DataBindingUtil.inflate(inflater, R.layout.fragment_one_style34, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentOneStyle34Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOneStyle34Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root whose tag equals this exact string is accepted. A null or different tag
        // falls through to the exception.
        if ("layout/fragment_one_style34_0".equals(view.getTag())) {
            return new FragmentOneStyle34Binding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the flags, so a newly built binding reports
            // pending work.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable handled. Its value is cast to View.OnClickListener, so another
        // type throws ClassCastException, while null clears the listener. Any other id returns
        // false.
        if (1 == variableId) {
            this.setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Takes a snapshot and zeroes the flags in one locked step, so a flag set by another
            // thread afterwards survives for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return this.mClickListener;
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
    }

    @Nullable
    private View.OnClickListener mClickListener;

    static {
        // Slots follow layout order: the title takes 1, row n takes 2n+2 and its ImageView 2n+3.
        // For example, ll_item_3 gets 8 and asv_3 gets 9, and the WebView ends at 16.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.ll_item_0, 2);
        sViewsWithIds.put(R.id.asv_0, 3);
        sViewsWithIds.put(R.id.ll_item_1, 4);
        sViewsWithIds.put(R.id.asv_1, 5);
        sViewsWithIds.put(R.id.ll_item_2, 6);
        sViewsWithIds.put(R.id.asv_2, 7);
        sViewsWithIds.put(R.id.ll_item_3, 8);
        sViewsWithIds.put(R.id.asv_3, 9);
        sViewsWithIds.put(R.id.ll_item_4, 10);
        sViewsWithIds.put(R.id.asv_4, 11);
        sViewsWithIds.put(R.id.ll_item_5, 12);
        sViewsWithIds.put(R.id.asv_5, 13);
        sViewsWithIds.put(R.id.ll_item_6, 14);
        sViewsWithIds.put(R.id.asv_6, 15);
        sViewsWithIds.put(R.id.webView, 16);
    }
}
