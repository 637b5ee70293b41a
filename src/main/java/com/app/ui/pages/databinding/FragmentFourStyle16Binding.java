/*
 * Connects the fragment_four_style16 layout's views to public fields of this binding. inflate
 * creates the view tree, and bind checks its root tag and runs the constructor. The constructor
 * fills an 11-slot array through mapBindings and the static id table, then casts each slot.
 * invalidateAll, executeBindings and hasPendingBindings share mDirtyFlags under the instance lock,
 * while the click listener set through setVariable or setClickListener is simply kept in a field.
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

import com.uzixue.tyeur.ugd.R;

public class FragmentFourStyle16Binding extends ViewDataBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to a slot index, starting at 1 because the root fills slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_titel1, 1);
        sViewsWithIds.put(R.id.ll_item_1, 2);
        sViewsWithIds.put(R.id.ll_item_2, 3);
        sViewsWithIds.put(R.id.ll_item_3, 4);
        sViewsWithIds.put(R.id.ll_item_4, 5);
        // Example: item_my_robot goes to slot 6, which the constructor casts into itemMyRobot.
        sViewsWithIds.put(R.id.item_my_robot, 6);
        sViewsWithIds.put(R.id.item_my_news, 7);
        sViewsWithIds.put(R.id.item_my_study, 8);
        sViewsWithIds.put(R.id.item_my_setting, 9);
        sViewsWithIds.put(R.id.item_my_about, 10);
    }
    // views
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
    @NonNull
    public final LinearLayout llTitel1;
    /**
     * The root view, slot 0 of the bindings array.
     */
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private View.OnClickListener mClickListener;

    public FragmentFourStyle16Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes zero observed fields to the base class, which matches onFieldChange handling
        // none.
        super(bindingComponent, root, 0);
        // Array size 11 is the ten mapped ids plus the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.itemMyAbout = (com.quatatia.kaw.wzjzn.view.ItemGroup) bindings[10];
        this.itemMyNews = (com.quatatia.kaw.wzjzn.view.ItemGroup) bindings[7];
        this.itemMyRobot = (com.quatatia.kaw.wzjzn.view.ItemGroup) bindings[6];
        this.itemMySetting = (com.quatatia.kaw.wzjzn.view.ItemGroup) bindings[9];
        this.itemMyStudy = (com.quatatia.kaw.wzjzn.view.ItemGroup) bindings[8];
        this.llItem1 = (LinearLayout) bindings[2];
        this.llItem2 = (LinearLayout) bindings[3];
        this.llItem3 = (LinearLayout) bindings[4];
        this.llItem4 = (LinearLayout) bindings[5];
        this.llTitel1 = (LinearLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout tag from the root after the views are mapped, so a second bind on
        // this view throws.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can look it up from the view.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind; the field starts as all ones from
        // its initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true; executeBindings later sets the
                // field back to 0.
                mDirtyFlags = 0x2L;
        }
        // Defers the work to the base class's scheduled rebind instead of calling executeBindings
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Locked read, so the check never sees a half-written 64-bit flag value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Starts as true and becomes false for any variable id other than 1, which tells the
        // caller that this layout has no such variable.
        boolean variableSet = true;
        // variable id of clickListener
        if (1 == variableId) {
            // An object that is not an OnClickListener fails here with ClassCastException.
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Plain assignment that accepts null. It marks nothing dirty and requests no rebind.
     */
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * With no observed fields, the empty switch falls through and false is always returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags atomically with respect to the other flag readers and
        // writers, so pending state ends here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Shortcut that supplies the default binding component.
     */
    @NonNull
    public static FragmentFourStyle16Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFourStyle16Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout, optionally into root, and build the binding for
        // it.
        return (FragmentFourStyle16Binding)DataBindingUtil.<FragmentFourStyle16Binding>inflate(inflater, com.uzixue.tyeur.ugd.R.layout.fragment_four_style16, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFourStyle16Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFourStyle16Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then passed through the tag check in bind.
        return bind(inflater.inflate(com.uzixue.tyeur.ugd.R.layout.fragment_four_style16, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentFourStyle16Binding bind(@NonNull View view) {
        // Same check as below, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFourStyle16Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The string comparison is null-safe: an untagged view also throws, with null in the
        // message.
        if (!"layout/fragment_four_style16_0".equals(view.getTag())) { throw new RuntimeException("view tag isn't correct on view:" + view.getTag()); }
        return new FragmentFourStyle16Binding(bindingComponent, view);
    }
}
