/*
 * Binds the views of the style12_act_setting layout to typed fields and keeps one variable, a
 * click listener. Each inflate overload and each bind overload ends in the constructor. There,
 * mapBindings puts the root in slot 0 and the views listed in sViewsWithIds in slots 1 to 3, and
 * the constructor casts each slot to its field type. Variable id 1 passed to setVariable reaches
 * setClickListener, which only stores the listener. The dirty flags are set by invalidateAll and
 * zeroed by executeBindings.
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
import android.widget.Button;
import android.widget.LinearLayout;

import com.quatatia.kaw.wzjzn.view.ItemGroup;
import com.quatatia.kaw.wzjzn.view.TitleBar;
import com.uzixue.tyeur.ugd.R;

public class Style12ActSettingBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
 
    static {
        // Slot numbers must stay below the count of 4 passed to mapBindings. For example, btn_exit
        // maps to slot 3, which the constructor casts to Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.item_clean, 2);
        sViewsWithIds.put(R.id.btn_exit, 3);
    }
    @NonNull
    public final Button btnExit;
    // views
    @NonNull
    public final ItemGroup itemClean;
    @NonNull
    private final LinearLayout rootLayout;
    // variables
    @Nullable
    private View.OnClickListener mClickListener;

    /**
     * Begins at -1 so hasPendingBindings is true until the first rebind runs. It is guarded by the
     * instance lock.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final TitleBar tvTitle;
 
    public Style12ActSettingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The returned array holds the root at index 0 and the views found by id at indexes 1 to
        // 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnExit = (Button) bindings[3];
        this.itemClean = (ItemGroup) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the layout tag that bind verified. setRootTag then ties this binding to the root
        // view.
        this.rootLayout.setTag(null);
        this.tvTitle = (TitleBar) bindings[1];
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
        // Only variable id 1 is accepted, and its value is cast unchecked to a click listener.
        // Every other id leaves the binding unchanged and returns false.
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
            // Any nonzero value means pending. It is written under the lock before requestRebind
            // schedules executeBindings.
            mDirtyFlags = 2;
        }
        requestRebind();
    }
 
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// With 0 observable fields given to the base constructor, no field change ever causes a
		// rebind.
		switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flags. No view is updated, so the stored listener is not set on any
            // view here.
            mDirtyFlags = 0;
        }
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // Keeps the listener for getClickListener without requesting a rebind.
        mClickListener = ClickListener;
    }
 
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
 
    @NonNull
    public static Style12ActSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Style12ActSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<Style12ActSettingBinding>inflate(inflater, R.layout.style12_act_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static Style12ActSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Style12ActSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so parent layout params are not applied, then relies on bind
        // to verify the tag.
        return bind(inflater.inflate(R.layout.style12_act_setting, null, false), bindingComponent);
    }
    @NonNull
    public static Style12ActSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Style12ActSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A missing or different tag throws a RuntimeException before the constructor casts any
        // view.
        if (!"layout/style12_act_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new Style12ActSettingBinding(bindingComponent, view);
    }
}
