/*
 * Holds direct references to the views of the fragment_one_style8 layout, plus a nullable click
 * listener slot. The views are five AsyncImageView items with their LinearLayout containers, a
 * banner, a marquee and the title views. It works like the style5 binding: the static block maps
 * 17 view ids to slots 1 to 17, mapBindings fills an 18-entry array with the root at 0, and the
 * constructor casts each slot into its field. bind accepts only a root tagged for
 * fragment_one_style8, and with no bound expressions the dirty flags only record whether a rebind
 * is pending.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.quatatia.kaw.wzjzn.view.AsyncImageView;
import com.quatatia.kaw.wzjzn.view.UPMarqueeView;
import com.uzixue.tyeur.ugd.R;

public class FragmentOneStyle8Binding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final AsyncImageView asv1;
    @NonNull
    public final AsyncImageView asv2;
    @NonNull
    public final AsyncImageView asv3;
    @NonNull
    public final AsyncImageView asv4;
    @NonNull
    public final AsyncImageView asv5;
    @NonNull
    public final BGABanner homeBanner;
    @NonNull
    public final ImageView ivSg;
    @NonNull
    public final LinearLayout llHomeMsgContent;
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
    public final LinearLayout llTitleContent;
    /**
     * Nonzero while a rebind is pending; after construction every access is under this object's
     * lock.
     */
    private long mDirtyFlags;
    @Nullable
    private View.OnClickListener mClickListener;
    @NonNull
    private final CoordinatorLayout rootLayout;
    @NonNull
    public final TextView tvQureLists;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final UPMarqueeView updateViewMsg;

    public FragmentOneStyle8Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed local fields, matching onFieldChange returning false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // 18 is the 17 mapped ids plus the root slot. asv1 comes from R.id.asv_1, which the static
        // block maps to 6, so it is read from bindings[6].
        Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.asv1 = (AsyncImageView) bindings[6];
        this.asv2 = (AsyncImageView) bindings[8];
        this.asv3 = (AsyncImageView) bindings[13];
        this.asv4 = (AsyncImageView) bindings[15];
        this.asv5 = (AsyncImageView) bindings[17];
        this.homeBanner = (BGABanner) bindings[2];
        this.ivSg = (ImageView) bindings[3];
        this.llHomeMsgContent = (LinearLayout) bindings[10];
        this.llItem1 = (LinearLayout) bindings[5];
        this.llItem2 = (LinearLayout) bindings[7];
        this.llItem3 = (LinearLayout) bindings[12];
        this.llItem4 = (LinearLayout) bindings[14];
        this.llItem5 = (LinearLayout) bindings[16];
        this.llTitleContent = (LinearLayout) bindings[4];
        this.rootLayout = (CoordinatorLayout) bindings[0];
        // Removes the layout marker tag, so calling bind again on this root fails the tag check.
        this.rootLayout.setTag(null);
        this.tvQureLists = (TextView) bindings[9];
        this.tvTitle = (TextView) bindings[1];
        this.updateViewMsg = (UPMarqueeView) bindings[11];
        this.setRootTag(root);
        // Leaves the binding pending and requests its first pass.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Nonzero marks the binding pending until executeBindings clears it.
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
        switch (variableId) {
            // Id 1 is the only variable recognised; a value of another type throws
            // ClassCastException at the cast.
            case 1:
                this.setClickListener((View.OnClickListener) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return this.mClickListener;
    }

    /**
     * Only stores the reference; nothing is marked dirty.
     */
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }

    @Override
    protected void executeBindings() {
        // No bound expressions in this layout; only the dirty flags are cleared.
        synchronized (this) {
            // Clearing under the lock keeps an invalidateAll made from another thread from being
            // lost.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static FragmentOneStyle8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOneStyle8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which maps the layout id to its binding class; passing a
        // parent with attachToRoot true adds the inflated view to it.
        return (FragmentOneStyle8Binding) DataBindingUtil.inflate(inflater, R.layout.fragment_one_style8, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentOneStyle8Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOneStyle8Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root is created detached; bind then validates its tag.
        return bind(inflater.inflate(R.layout.fragment_one_style8, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentOneStyle8Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOneStyle8Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag compares unequal and throws, and null appears in the message.
        if (!"layout/fragment_one_style8_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new FragmentOneStyle8Binding(bindingComponent, view);
        }
    }

    static {
        // Only the slot numbers matter here, not the order of the put calls; the largest slot, 17,
        // must stay below the 18 given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.home_banner, 2);
        sViewsWithIds.put(R.id.iv_sg, 3);
        sViewsWithIds.put(R.id.ll_title_content, 4);
        sViewsWithIds.put(R.id.ll_item_1, 5);
        sViewsWithIds.put(R.id.asv_1, 6);
        sViewsWithIds.put(R.id.ll_item_2, 7);
        sViewsWithIds.put(R.id.asv_2, 8);
        sViewsWithIds.put(R.id.tv_qure_lists, 9);
        sViewsWithIds.put(R.id.ll_home_msg_content, 10);
        sViewsWithIds.put(R.id.update_view_msg, 11);
        sViewsWithIds.put(R.id.ll_item_3, 12);
        sViewsWithIds.put(R.id.asv_3, 13);
        sViewsWithIds.put(R.id.ll_item_4, 14);
        sViewsWithIds.put(R.id.asv_4, 15);
        sViewsWithIds.put(R.id.ll_item_5, 16);
        sViewsWithIds.put(R.id.asv_5, 17);
    }
}
