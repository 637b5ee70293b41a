/*
 * Connects the views of the fragment_two_style3 layout to typed fields and holds a click listener
 * that callers read back through getClickListener. A static factory either inflates the layout or
 * takes an already inflated root. bind checks the root's layout tag, and the constructor then
 * pulls each view out of the array that mapBindings fills from the id-to-slot table. Pending work
 * is tracked in mDirtyFlags: the constructor and invalidateAll set it and executeBindings clears
 * it, always under the instance's monitor. No expressions are bound, so a rebind only clears the
 * flags.
 */
package com.app.ui.pages.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.uzixue.tyeur.ugd.R;

public class FragmentTwoStyle3Binding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is taken by the root, so the
        // highest slot, 14, needs an array of length 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_banner, 2);
        sViewsWithIds.put(R.id.rv_type_list, 3);
        sViewsWithIds.put(R.id.ll_title_content, 4);
        sViewsWithIds.put(R.id.ll_item1, 5);
        sViewsWithIds.put(R.id.tv_qure_list, 6);
        sViewsWithIds.put(R.id.ll_item2, 7);
        sViewsWithIds.put(R.id.tv_qure_lists, 8);
        sViewsWithIds.put(R.id.ll_item3, 9);
        sViewsWithIds.put(R.id.ll_item4, 10);
        sViewsWithIds.put(R.id.ll_item5, 11);
        sViewsWithIds.put(R.id.ll_item7, 12);
        sViewsWithIds.put(R.id.ll_item8, 13);
        sViewsWithIds.put(R.id.ll_item6, 14);
    }

    @NonNull
    public final ImageView ivBanner;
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
    public final LinearLayout llItem7;
    @NonNull
    public final LinearLayout llItem8;
    @NonNull
    public final LinearLayout llTitleContent;
    @NonNull
    public final RecyclerView rvTypeList;
    /**
     * Holds a LinearLayout, not a TextView, as the cast from slot 6 in the constructor shows; code
     * that treats it as text will not compile.
     */
    @NonNull
    public final LinearLayout tvQureList;
    @NonNull
    public final TextView tvQureLists;
    @NonNull
    public final TextView tvTitle;
    /**
     * Bit set of pending rebind work; any nonzero value makes hasPendingBindings return true. It
     * is read and written only inside synchronized(this).
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private View.OnClickListener mClickListener;

    /**
     * Builds the binding around an inflated root. Passing 0 to super means no observable fields
     * are tracked, which is why onFieldChange always returns false.
     */
    public FragmentTwoStyle3Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // -1 sets every bit, so the binding counts as pending until the first executeBindings.
        this.mDirtyFlags = -1L;
        // Walks the view tree under root and puts each view whose id is in sViewsWithIds at its
        // slot; 15 is the array length, slots 0 to 14. The casts below throw ClassCastException if
        // a view in the layout has a different type.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.ivBanner = (ImageView)bindings[2];
        this.llItem1 = (LinearLayout)bindings[5];
        this.llItem2 = (LinearLayout)bindings[7];
        this.llItem3 = (LinearLayout)bindings[9];
        this.llItem4 = (LinearLayout)bindings[10];
        this.llItem5 = (LinearLayout)bindings[11];
        this.llItem6 = (LinearLayout)bindings[14];
        this.llItem7 = (LinearLayout)bindings[12];
        this.llItem8 = (LinearLayout)bindings[13];
        this.llTitleContent = (LinearLayout)bindings[4];
        this.mboundView0 = (LinearLayout)bindings[0];
        // Clears the layout tag that bind checked, so the root's plain tag is free before
        // setRootTag links this binding to the view.
        this.mboundView0.setTag(null);
        this.rvTypeList = (RecyclerView)bindings[3];
        this.tvQureList = (LinearLayout)bindings[6];
        this.tvQureLists = (TextView)bindings[8];
        this.tvTitle = (TextView)bindings[1];
        this.setRootTag(root);
        // Marks everything pending and asks for a rebind; it runs last, so every field is already
        // assigned.
        this.invalidateAll();
    }

    @NonNull
    public static FragmentTwoStyle3Binding bind(@NonNull View view) {
        // Uses the default component held by DataBindingUtil, which may be null.
        return FragmentTwoStyle3Binding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTwoStyle3Binding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // The root of the matching layout carries this tag. A view from any other layout, or one
        // with a null tag, fails equals and leads to the exception. For example, a view tagged
        // "layout/fragment_two_three_0" throws with that tag in the message.
        if ("layout/fragment_two_style3_0".equals(view.getTag())) {
            return new FragmentTwoStyle3Binding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static FragmentTwoStyle3Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return FragmentTwoStyle3Binding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTwoStyle3Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        // Inflates with no parent, so the root is not attached and gets no layout params from a
        // container; the result then goes through the tag check in bind.
        return FragmentTwoStyle3Binding.bind(layoutInflater.inflate(R.layout.fragment_two_style3, null, false), dataBindingComponent);
    }

    @NonNull
    public static FragmentTwoStyle3Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return FragmentTwoStyle3Binding.inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTwoStyle3Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable DataBindingComponent dataBindingComponent) {
        // Delegates to DataBindingUtil, which inflates into viewGroup, attaching when attachToRoot
        // is true, and returns the binding for this layout; the cast relies on that mapping.
        return (FragmentTwoStyle3Binding)DataBindingUtil.inflate(layoutInflater, R.layout.fragment_two_style3, viewGroup, attachToRoot, dataBindingComponent);
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the lock, so a concurrent invalidateAll either lands
        // before the clear or stays pending for the next pass.
        synchronized (this) {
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
            // True from construction until executeBindings first runs, and again after each
            // invalidateAll.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding dirty; requestRebind is called only after the
            // lock is released.
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts. A non-listener object throws
        // ClassCastException, while null clears the listener. Any other id returns false, so the
        // caller knows the value was not taken.
        if (1 == variableId) {
            this.setClickListener((View.OnClickListener)variable);
            return variableSet;
        }
        variableSet = false;
        return variableSet;
    }

    public void setClickListener(@Nullable View.OnClickListener onClickListener) {
        // Only stores the listener; it does not touch mDirtyFlags or request a rebind.
        this.mClickListener = onClickListener;
    }
}
