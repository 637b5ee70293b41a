/*
 * Gives typed access to the views of the fragment_one_style17 layout and holds one click-listener
 * variable. Construction maps 14 view ids to array slots through mapBindings and casts each slot
 * into a field, with slot 0 as the root LinearLayout. The static inflate overloads either go
 * through DataBindingUtil or inflate directly and call bind, which checks the root's tag before
 * constructing. The dirty flag is set on construction and cleared by executeBindings.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.quatatia.kaw.wzjzn.view.AsyncImageView;
import com.uzixue.tyeur.ugd.R;

public class FragmentOneStyle17Binding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final AsyncImageView asv1;
    @NonNull
    public final AsyncImageView asv2;
    @NonNull
    public final BGABanner homeBanner;
    @NonNull
    public final ImageView ivSg;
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
    public final LinearLayout llItem7;
    @NonNull
    public final LinearLayout llTitel1;
    @NonNull
    public final LinearLayout llTitleContent;
    /**
     * Holds 2 while a rebind is pending and 0 after executeBindings.
     */
    private long mDirtyFlags;
    @Nullable
    private View.OnClickListener mClickListener;

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView tvQureLists;
    @NonNull
    public final TextView tvTitle;

    public FragmentOneStyle17Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // 15 slots: the root at 0 plus ids 1 through 14. For example R.id.ll_item_3 maps to 8, so
        // bindings[8] becomes llItem3.
        Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.asv1 = (AsyncImageView) bindings[4];
        this.asv2 = (AsyncImageView) bindings[6];
        this.homeBanner = (BGABanner) bindings[2];
        this.ivSg = (ImageView) bindings[14];
        this.llItem1 = (LinearLayout) bindings[3];
        this.llItem2 = (LinearLayout) bindings[5];
        this.llItem3 = (LinearLayout) bindings[8];
        this.llItem4 = (LinearLayout) bindings[9];
        this.llItem5 = (LinearLayout) bindings[11];
        this.llItem7 = (LinearLayout) bindings[12];
        this.llTitel1 = (LinearLayout) bindings[13];
        this.llTitleContent = (LinearLayout) bindings[7];
        this.rootLayout = (LinearLayout) bindings[0];
        // Drops the marker tag from the root; the binding is then attached to the view by
        // setRootTag.
        this.rootLayout.setTag(null);
        this.tvQureLists = (TextView) bindings[10];
        this.tvTitle = (TextView) bindings[1];
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first pass runs after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True straight after construction, since invalidateAll left the flags at 2.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 1, the click listener, is handled; other ids return false.
        if (1 != variableId) {
            return false;
        }
        setClickListener((View.OnClickListener) variable);
        return true;
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        // Stores the listener without setting a dirty flag or requesting a rebind.
        this.mClickListener = clickListener;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return this.mClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields were registered in the constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass only resets the flag; no views are updated from variables.
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static FragmentOneStyle17Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOneStyle17Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates under the given parent and returns a binding for this layout,
        // which is cast back to this type.
        return (FragmentOneStyle17Binding) DataBindingUtil.inflate(inflater, R.layout.fragment_one_style17, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentOneStyle17Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOneStyle17Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Parent is null and attachToRoot false; the result is validated by bind.
        return bind(inflater.inflate(R.layout.fragment_one_style17, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static FragmentOneStyle17Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOneStyle17Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this exact marker tag; a view from any other layout fails the check.
        if ("layout/fragment_one_style17_0".equals(view.getTag())) {
            return new FragmentOneStyle17Binding(bindingComponent, view);
        }
        // The message includes the tag actually found, which may be null.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // Slots are numbered 1 to 14 in order; 0 is never used here because it is the root's.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.home_banner, 2);
        sViewsWithIds.put(R.id.ll_item_1, 3);
        sViewsWithIds.put(R.id.asv_1, 4);
        sViewsWithIds.put(R.id.ll_item_2, 5);
        sViewsWithIds.put(R.id.asv_2, 6);
        sViewsWithIds.put(R.id.ll_title_content, 7);
        sViewsWithIds.put(R.id.ll_item_3, 8);
        sViewsWithIds.put(R.id.ll_item_4, 9);
        sViewsWithIds.put(R.id.tv_qure_lists, 10);
        sViewsWithIds.put(R.id.ll_item_5, 11);
        sViewsWithIds.put(R.id.ll_item_7, 12);
        sViewsWithIds.put(R.id.ll_titel1, 13);
        sViewsWithIds.put(R.id.iv_sg, 14);
    }
}
