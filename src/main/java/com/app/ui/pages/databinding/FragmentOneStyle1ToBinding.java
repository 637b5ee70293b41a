/*
 * Gives typed access to the views of the fragment_one_style1_to layout: a CoordinatorLayout root
 * with 13 id'd views, among them a BGABanner and several LinearLayout rows. Callers get an
 * instance from an inflate overload or from bind. bind verifies the root's layout tag before it
 * constructs the binding. Construction maps the tree once through mapBindings, fills the final
 * fields from the slots, and schedules a first rebind. A stored click listener and the mDirtyFlags
 * word are the only mutable state.
 */
package com.app.ui.pages.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.uzixue.tyeur.ugd.R;

public class FragmentOneStyle1ToBinding extends ViewDataBinding {
    /**
     * No included layouts, so null goes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers 1 to 13 for the id'd views; slot 0 is the root. The 14 passed to mapBindings
     * must exceed the largest value.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.home_banner, 2);
        sViewsWithIds.put(R.id.ll_item_title1, 3);
        sViewsWithIds.put(R.id.ll_item_title2, 4);
        sViewsWithIds.put(R.id.ll_item1, 5);
        sViewsWithIds.put(R.id.ll_title_content, 6);
        sViewsWithIds.put(R.id.ll_item2, 7);
        sViewsWithIds.put(R.id.tv_qure_lists, 8);
        sViewsWithIds.put(R.id.ll_item3, 9);
        sViewsWithIds.put(R.id.ll_title_content_2, 10);
        sViewsWithIds.put(R.id.ll_item4, 11);
        sViewsWithIds.put(R.id.ll_item5, 12);
        sViewsWithIds.put(R.id.ll_item6, 13);
    }
    @NonNull
    public final BGABanner homeBanner;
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
    public final LinearLayout llItemTitle1;
    @NonNull
    public final LinearLayout llItemTitle2;
    @NonNull
    public final LinearLayout llTitleContent;
    @NonNull
    public final LinearLayout llTitleContent2;
    /**
     * Root at slot 0, kept private and reachable through getRoot.
     */
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    public final TextView tvQureLists;
    @NonNull
    public final TextView tvTitle;
    @Nullable
    private View.OnClickListener mClickListener;
    /**
     * Starts at -1, which is nonzero and so counts as pending until executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentOneStyle1ToBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Returns a 14-slot array. For example, ll_title_content is mapped to 6, so llTitleContent
        // takes bindings[6]. Each cast requires the layout view to have that type.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.homeBanner = (BGABanner) bindings[2];
        this.llItem1 = (LinearLayout) bindings[5];
        this.llItem2 = (LinearLayout) bindings[7];
        this.llItem3 = (LinearLayout) bindings[9];
        this.llItem4 = (LinearLayout) bindings[11];
        this.llItem5 = (LinearLayout) bindings[12];
        this.llItem6 = (LinearLayout) bindings[13];
        this.llItemTitle1 = (LinearLayout) bindings[3];
        this.llItemTitle2 = (LinearLayout) bindings[4];
        this.llTitleContent = (LinearLayout) bindings[6];
        this.llTitleContent2 = (LinearLayout) bindings[10];
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the layout tag after mapping; bind will reject this root if it is passed in
        // again.
        this.mboundView0.setTag(null);
        this.tvQureLists = (TextView) bindings[8];
        this.tvTitle = (TextView) bindings[1];
        // Associates this binding with the root before invalidateAll requests the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Synchronized with the writers of mDirtyFlags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only id 1, casting the value to View.OnClickListener; any other id returns false
        // and nothing is stored.
        boolean variableSet = true;
        // variable id 1 is the click listener
        if (1 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces the stored listener; the dirty flags stay unchanged.
     */
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Override
    public void invalidateAll() {
        // Sets the flags nonzero, then requestRebind schedules executeBindings.
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor passed 0 observable fields to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so hasPendingBindings returns false
        // afterwards until the next invalidateAll.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static FragmentOneStyle1ToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOneStyle1ToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_one_style1_to, optionally attaching it to root, and
        // returns the binding for it.
        return (FragmentOneStyle1ToBinding)DataBindingUtil.<FragmentOneStyle1ToBinding>inflate(inflater, com.uzixue.tyeur.ugd.R.layout.fragment_one_style1_to, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentOneStyle1ToBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOneStyle1ToBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and routes the result through bind, so the tag check applies
        // here too.
        return bind(inflater.inflate(com.uzixue.tyeur.ugd.R.layout.fragment_one_style1_to, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentOneStyle1ToBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOneStyle1ToBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/fragment_one_style1_to_0" passes. Any other tag, including
        // null, throws a RuntimeException that names the tag.
        if (!"layout/fragment_one_style1_to_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentOneStyle1ToBinding(bindingComponent, view);
    }
}
