/*
 * Binds the views of the style12_act_about layout to typed fields and holds one settable variable,
 * a click listener. Callers reach the constructor through an inflate overload or bind. There,
 * mapBindings fills four slots, with the root in 0 and the ids from sViewsWithIds in 1 to 3, and
 * each slot is cast to its field. setVariable routes variable id 1 to setClickListener, which only
 * stores the listener for getClickListener to return. mDirtyFlags is set nonzero by invalidateAll
 * and cleared by executeBindings, which touches no view.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatatia.kaw.wzjzn.view.ItemGroup;
import com.uzixue.tyeur.ugd.R;

public class Style12ActAboutBinding extends ViewDataBinding  {

    /**
     * Null since the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    public final ItemGroup itemNewVersion;
    @NonNull
    public final LinearLayout llTitle;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
 
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots must stay below the count of 4 given to mapBindings. For example, item_new_version
        // goes to slot 3, which the constructor casts to ItemGroup.
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.tv_version, 2);
        sViewsWithIds.put(R.id.item_new_version, 3);
    }
    @NonNull
    public final TextView tvVersion;
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // variables
    @Nullable
    private View.OnClickListener mClickListener;

    /**
     * Starts at -1, so the binding counts as pending until the first executeBindings. It is only
     * read or written under the instance lock.
     */
    private long mDirtyFlags = -1L;
 
    public Style12ActAboutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 of the returned array is the root, and slots 1 to 3 hold the views found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.itemNewVersion = (com.quatatia.kaw.wzjzn.view.ItemGroup) bindings[3];
        this.llTitle = (LinearLayout) bindings[1];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the layout tag that bind checked. setRootTag then links this binding to the root
        // view.
        this.rootLayout.setTag(null);
        this.tvVersion = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stays true only for variable id 1. The cast is unchecked, so a value of another type for
        // that id throws ClassCastException, while any other id changes nothing and returns false.
        boolean variableSet = true;
        // 1 is the id of the clickListener variable
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
 
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks pending work. It is set under the lock before requestRebind
            // schedules executeBindings.
            mDirtyFlags = 2;
        }
        requestRebind();
    }
 
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The constructor registers 0 observable fields, so every change returns false and no
		// rebind follows.
		switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets the flags without touching any view, so a stored click listener is not
            // applied here.
            mDirtyFlags = 0;
        }
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // Stores the reference without marking the binding dirty or requesting a rebind.
        mClickListener = ClickListener;
    }
 
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
 
    @NonNull
    public static Style12ActAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Style12ActAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<Style12ActAboutBinding>inflate(inflater, R.layout.style12_act_about, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static Style12ActAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Style12ActAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the view is inflated without parent layout params, and bind then
        // checks its tag.
        return bind(inflater.inflate(R.layout.style12_act_about, null, false), bindingComponent);
    }
    @NonNull
    public static Style12ActAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Style12ActAboutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or different tag throws here, before any slot is cast to a field type.
        if (!"layout/style12_act_about_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new Style12ActAboutBinding(bindingComponent, view);
    }
}
