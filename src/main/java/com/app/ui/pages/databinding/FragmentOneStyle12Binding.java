/*
 * Wraps the view tree inflated from fragment_one_style12 and exposes its title, banner, message
 * marquee, image and five item rows with their asv images as typed final fields. inflate and bind
 * check the root's layout tag and then construct the binding. The constructor fills 16 slots
 * through mapBindings and casts them into the fields. A lock-guarded dirty-flag word records
 * pending rebinds, and variable id 1 stores a click listener.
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

public class FragmentOneStyle12Binding extends ViewDataBinding {

    /**
     * Every bit is set here; invalidateAll in the constructor overwrites it with 0x2 and
     * executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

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
    private final CoordinatorLayout rootView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final UPMarqueeView updateViewMsg;


    @Nullable
    private View.OnClickListener mClickListener;

    static {
        // Ids get slots 1 to 15, and slot 0 stays for the root. The item rows pair up as ll_item_n
        // then asv_n, for example ll_item_3 at 10 and asv_3 at 11.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.home_banner, 2);
        sViewsWithIds.put(R.id.ll_home_msg_content, 3);
        sViewsWithIds.put(R.id.update_view_msg, 4);
        sViewsWithIds.put(R.id.iv_sg, 5);

        sViewsWithIds.put(R.id.ll_item_1, 6);
        sViewsWithIds.put(R.id.asv_1, 7);
        sViewsWithIds.put(R.id.ll_item_2, 8);
        sViewsWithIds.put(R.id.asv_2, 9);
        sViewsWithIds.put(R.id.ll_item_3, 10);
        sViewsWithIds.put(R.id.asv_3, 11);
        sViewsWithIds.put(R.id.ll_item_4, 12);
        sViewsWithIds.put(R.id.asv_4, 13);
        sViewsWithIds.put(R.id.ll_item_5, 14);
        sViewsWithIds.put(R.id.asv_5, 15);
    }

    public FragmentOneStyle12Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 16 slots: the root plus the 15 table entries. Each cast below must match the view type
        // in the layout, or construction throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.asv1 = (AsyncImageView) bindings[7];
        this.asv2 = (AsyncImageView) bindings[9];
        this.asv3 = (AsyncImageView) bindings[11];
        this.asv4 = (AsyncImageView) bindings[13];
        this.asv5 = (AsyncImageView) bindings[15];
        this.homeBanner = (BGABanner) bindings[2];
        this.ivSg = (ImageView) bindings[5];
        this.llHomeMsgContent = (LinearLayout) bindings[3];

        this.llItem1 = (LinearLayout) bindings[6];
        this.llItem2 = (LinearLayout) bindings[8];
        this.llItem3 = (LinearLayout) bindings[10];
        this.llItem4 = (LinearLayout) bindings[12];
        this.llItem5 = (LinearLayout) bindings[14];
        // Clearing the root's tag after bind's check frees it for setRootTag, which links this
        // binding to the root view.
        this.rootView = (CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        this.updateViewMsg = (UPMarqueeView) bindings[4];
        setRootTag(root);
        // Called after all fields are set, so the requested rebind sees a fully built object;
        // hasPendingBindings is true from here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Kept under the instance lock, matching the lock executeBindings takes when it resets
            // the flags.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is cast to View.OnClickListener and stored, so a wrong type throws; other
        // ids return false and store nothing.
        if (1 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (0 passed to super), so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clears the flags under the lock in one step; hasPendingBindings turns false
            // afterward.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static FragmentOneStyle12Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with a null parent and attachToRoot false, so layout_ attributes of the root
        // are dropped; bind then applies the tag check.
        return bind(inflater.inflate(R.layout.fragment_one_style12, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentOneStyle12Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOneStyle12Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOneStyle12Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on fragment_one_style12 being bound to this class by DataBindingUtil.
        return (FragmentOneStyle12Binding) DataBindingUtil.inflate(inflater, R.layout.fragment_one_style12, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentOneStyle12Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOneStyle12Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Views tagged for another layout, or not tagged at all, raise a RuntimeException that
        // shows the tag found.
        if (!"layout/fragment_one_style12_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentOneStyle12Binding(bindingComponent, view);
    }

}
