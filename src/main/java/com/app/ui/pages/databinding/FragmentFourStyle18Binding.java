/*
 * Binds the fragment_four_style18 layout's title, four ll_item rows, four AsyncImageView views and
 * five ItemGroup views to public fields. inflate builds the tree, or bind accepts an existing root
 * after a tag check. The constructor then maps the tree into a 15-slot array and casts each slot.
 * The click listener variable is stored only. mDirtyFlags, read and written under the instance
 * lock, links invalidateAll, executeBindings and hasPendingBindings.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.uzixue.tyeur.ugd.R;

public class FragmentFourStyle18Binding extends ViewDataBinding  {

    /**
     * This layout includes no other layouts, so null is passed for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps ids to slots, with the root in slot 0. The table has no ll_titel1 entry, so there
        // is no llTitel1 field, and the asv ids sit between the ll_item ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.ll_item_1, 2);
        // Example: asv_2 takes slot 3, so asv2 is cast from bindings[3], and ll_item_2 follows in
        // slot 4 as llItem2.
        sViewsWithIds.put(R.id.asv_2, 3);
        sViewsWithIds.put(R.id.ll_item_2, 4);
        sViewsWithIds.put(R.id.asv_3, 5);
        sViewsWithIds.put(R.id.ll_item_3, 6);
        sViewsWithIds.put(R.id.asv_4, 7);
        sViewsWithIds.put(R.id.ll_item_4, 8);
        sViewsWithIds.put(R.id.asv_7, 9);
        sViewsWithIds.put(R.id.item_my_robot, 10);
        sViewsWithIds.put(R.id.item_my_news, 11);
        sViewsWithIds.put(R.id.item_my_study, 12);
        sViewsWithIds.put(R.id.item_my_setting, 13);
        sViewsWithIds.put(R.id.item_my_about, 14);
    }
    // views
    @NonNull
    public final com.quatatia.kaw.wzjzn.view.AsyncImageView asv2;
    @NonNull
    public final com.quatatia.kaw.wzjzn.view.AsyncImageView asv3;
    @NonNull
    public final com.quatatia.kaw.wzjzn.view.AsyncImageView asv4;
    @NonNull
    public final com.quatatia.kaw.wzjzn.view.AsyncImageView asv7;
    @NonNull
    public final com.quatatia.kaw.wzjzn.view.ItemGroup itemMyAbout;
    @NonNull
    public final com.quatatia.kaw.wzjzn.view.ItemGroup itemMyNews;
    @NonNull
    public final com.quatatia.kaw.wzjzn.view.ItemGroup itemMyRobot;
    @NonNull
    public final com.quatatia.kaw.wzjzn.view.ItemGroup itemMySetting;
    @NonNull
    public final com.quatatia.kaw.wzjzn.view.ItemGroup itemMyStudy;
    @NonNull
    public final LinearLayout llItem1;
    @NonNull
    public final LinearLayout llItem2;
    @NonNull
    public final LinearLayout llItem3;
    @NonNull
    public final LinearLayout llItem4;
    /**
     * Root LinearLayout held in slot 0.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Title text view from slot 1.
     */
    @NonNull
    public final TextView tvTitle;
    // variables
    @Nullable
    private View.OnClickListener mClickListener;

    public FragmentFourStyle18Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields, matching the empty onFieldChange.
        super(bindingComponent, root, 0);
        // 15 slots: fourteen mapped ids plus the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        // The asv slots are 3, 5, 7 and 9, so each casts from an odd index between the ll_item
        // slots.
        this.asv2 = (com.quatatia.kaw.wzjzn.view.AsyncImageView) bindings[3];
        this.asv3 = (com.quatatia.kaw.wzjzn.view.AsyncImageView) bindings[5];
        this.asv4 = (com.quatatia.kaw.wzjzn.view.AsyncImageView) bindings[7];
        this.asv7 = (com.quatatia.kaw.wzjzn.view.AsyncImageView) bindings[9];
        this.itemMyAbout = (com.quatatia.kaw.wzjzn.view.ItemGroup) bindings[14];
        this.itemMyNews = (com.quatatia.kaw.wzjzn.view.ItemGroup) bindings[11];
        this.itemMyRobot = (com.quatatia.kaw.wzjzn.view.ItemGroup) bindings[10];
        this.itemMySetting = (com.quatatia.kaw.wzjzn.view.ItemGroup) bindings[13];
        this.itemMyStudy = (com.quatatia.kaw.wzjzn.view.ItemGroup) bindings[12];
        // ll_item rows come from the even slots 2, 4, 6 and 8.
        this.llItem1 = (LinearLayout) bindings[2];
        this.llItem2 = (LinearLayout) bindings[4];
        this.llItem3 = (LinearLayout) bindings[6];
        this.llItem4 = (LinearLayout) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the root's layout tag after mapping, so a later bind on this view fails its tag
        // check.
        this.mboundView0.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        // Puts this binding on the root view so the library can retrieve it from there.
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero, so hasPendingBindings stays true until executeBindings resets the flags
                // to 0.
                mDirtyFlags = 0x2L;
        }
        // Scheduling is left to the base class; executeBindings does not run inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Locked read of the 64-bit flags, consistent with the locked writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stays true only when variableId is 1; other ids return false and leave the listener as
        // it was.
        boolean variableSet = true;
        // variable id of clickListener
        if (1 == variableId) {
            // A value of another type throws ClassCastException here.
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, null allowed, with no dirty bit and no rebind request.
     */
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every notice returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked block, which ends the pending state that
        // hasPendingBindings reports.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Forwards with the default binding component; a null root leaves the new view unattached.
     */
    @NonNull
    public static FragmentFourStyle18Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFourStyle18Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil performs the inflate into root and hands back the binding for the new
        // view.
        return (FragmentFourStyle18Binding)DataBindingUtil.<FragmentFourStyle18Binding>inflate(inflater, com.uzixue.tyeur.ugd.R.layout.fragment_four_style18, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFourStyle18Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFourStyle18Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout detached, then validates and binds it through bind.
        return bind(inflater.inflate(com.uzixue.tyeur.ugd.R.layout.fragment_four_style18, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentFourStyle18Binding bind(@NonNull View view) {
        // Existing view, default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFourStyle18Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root still tagged with this layout's string passes. A null tag or another
        // layout's tag throws a RuntimeException that quotes the tag.
        if (!"layout/fragment_four_style18_0".equals(view.getTag())) { throw new RuntimeException("view tag isn't correct on view:" + view.getTag()); }
        return new FragmentFourStyle18Binding(bindingComponent, view);
    }
}
