/*
 * Binds the fragment_three layout, exposing sixteen of its views (a banner image, two
 * RecyclerViews and a set of rows and labels) as final fields, alongside one click-listener
 * variable. The static factories inflate or receive a root view, and bind verifies its layout tag
 * before handing it to the constructor. The constructor maps the views into a seventeen-slot array
 * and reads each field from its fixed slot. A long of dirty bits guarded by the object's lock is
 * set by invalidateAll and cleared by executeBindings, and hasPendingBindings reports whether it
 * is non-zero.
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

public class FragmentThreeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {

        // Slot numbers follow the order the ids are put here, 1 to 16, with 0 left for the
        // top-level view. For example, ll_item3 takes slot 11, so llItem3 is read from
        // bindings[11].
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_banner, 2);
        sViewsWithIds.put(R.id.rv_methods, 3);
        sViewsWithIds.put(R.id.rv_type_list, 4);
        sViewsWithIds.put(R.id.ll_msg, 5);
        sViewsWithIds.put(R.id.ll_title_content, 6);
        sViewsWithIds.put(R.id.ll_item1, 7);
        sViewsWithIds.put(R.id.tv_qure_list, 8);
        sViewsWithIds.put(R.id.ll_item2, 9);
        sViewsWithIds.put(R.id.tv_qure_lists, 10);
        sViewsWithIds.put(R.id.ll_item3, 11);
        sViewsWithIds.put(R.id.ll_item4, 12);
        sViewsWithIds.put(R.id.ll_item5, 13);
        sViewsWithIds.put(R.id.ll_item6, 14);
        sViewsWithIds.put(R.id.ll_item7, 15);
        sViewsWithIds.put(R.id.ll_item8, 16);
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
    public final LinearLayout llMsg;
    @NonNull
    public final LinearLayout llTitleContent;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView rvMethods;
    @NonNull
    public final RecyclerView rvTypeList;
    @NonNull
    public final LinearLayout tvQureList;
    @NonNull
    public final TextView tvQureLists;
    @NonNull
    public final TextView tvTitle;
    @Nullable
    private View.OnClickListener mClickListener;
    /**
     * -1L sets every bit, so hasPendingBindings is true from the moment the object exists.
     */
    private long mDirtyFlags = -1L;

    public FragmentThreeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seventeen is the top-level view plus the sixteen ids above. Each cast must match the
        // view type the layout places in that slot; slot 8, for instance, must hold a LinearLayout
        // for the cast to succeed.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.ivBanner = (ImageView) bindings[2];
        this.llItem1 = (LinearLayout) bindings[7];
        this.llItem2 = (LinearLayout) bindings[9];
        this.llItem3 = (LinearLayout) bindings[11];
        this.llItem4 = (LinearLayout) bindings[12];
        this.llItem5 = (LinearLayout) bindings[13];
        this.llItem6 = (LinearLayout) bindings[14];
        this.llItem7 = (LinearLayout) bindings[15];
        this.llItem8 = (LinearLayout) bindings[16];
        this.llMsg = (LinearLayout) bindings[5];
        this.llTitleContent = (LinearLayout) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the plain tag on the slot-0 view now that mapping is done.
        this.mboundView0.setTag(null);
        this.rvMethods = (RecyclerView) bindings[3];
        this.rvTypeList = (RecyclerView) bindings[4];
        this.tvQureList = (LinearLayout) bindings[8];
        this.tvQureLists = (TextView) bindings[10];
        this.tvTitle = (TextView) bindings[1];
        setRootTag(root);
        // Runs last so every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public static FragmentThreeBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentThreeBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate into the given parent, attaching only when attachToRoot is
        // true, and build the binding from the result.
        return DataBindingUtil.<FragmentThreeBinding>inflate(inflater, com.uzixue.tyeur.ugd.R.layout.fragment_three, root, attachToRoot, bindingComponent);
    }

    public static FragmentThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.uzixue.tyeur.ugd.R.layout.fragment_three, null, false), bindingComponent);
    }

    public static FragmentThreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentThreeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A missing or different tag does not match this layout's root tag, and a RuntimeException
        // naming the tag is thrown.
        if (!"layout/fragment_three_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentThreeBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Leaves just bit 2 set. Any non-zero value keeps hasPendingBindings true until
            // executeBindings runs.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is handled. Other ids return false, so the caller learns the layout
        // has no such variable.
        if (1 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // Stores the reference only; it neither sets a dirty bit nor requests a rebind.
        this.mClickListener = ClickListener;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and zeroes the flags in one locked step, so a concurrent invalidateAll cannot
            // be lost between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
