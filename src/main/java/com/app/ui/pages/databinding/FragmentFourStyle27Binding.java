/*
 * Gives typed access to the views of layout fragment_four_style27: a title, five LinearLayout
 * items, three AsyncImageViews and five ItemGroup entries. The bind overloads and the parentless
 * inflate overloads end in the constructor, which gets a fifteen-slot array from mapBindings and
 * casts each slot into a field. A click listener is the only variable. mDirtyFlags is guarded by
 * the instance lock, set to 2 by invalidateAll and cleared by executeBindings, which updates no
 * view.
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

import com.quatatia.kaw.wzjzn.view.AsyncImageView;
import com.quatatia.kaw.wzjzn.view.ItemGroup;
import com.uzixue.tyeur.ugd.R;

public class FragmentFourStyle27Binding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots are not ordered by name suffix. ll_item_4 takes slot 4 between asv_1 at 3 and
        // ll_item_2 at 5, and ll_item_5 takes slot 9, so read the constructor's casts against
        // these numbers rather than the suffixes. The highest slot, 14, needs the size 15 passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.ll_item_1, 2);
        sViewsWithIds.put(R.id.asv_1, 3);
        sViewsWithIds.put(R.id.ll_item_4, 4);
        sViewsWithIds.put(R.id.ll_item_2, 5);
        sViewsWithIds.put(R.id.asv_2, 6);
        sViewsWithIds.put(R.id.ll_item_3, 7);
        sViewsWithIds.put(R.id.asv_3, 8);
        sViewsWithIds.put(R.id.ll_item_5, 9);
        sViewsWithIds.put(R.id.item_my_robot, 10);
        sViewsWithIds.put(R.id.item_my_news, 11);
        sViewsWithIds.put(R.id.item_my_study, 12);
        sViewsWithIds.put(R.id.item_my_setting, 13);
        sViewsWithIds.put(R.id.item_my_about, 14);
    }

    @NonNull
    public final AsyncImageView asv1;
    @NonNull
    public final AsyncImageView asv2;
    @NonNull
    public final AsyncImageView asv3;
    @NonNull
    public final ItemGroup itemMyAbout;
    @NonNull
    public final ItemGroup itemMyNews;
    @NonNull
    public final ItemGroup itemMyRobot;
    @NonNull
    public final ItemGroup itemMySetting;
    @NonNull
    public final ItemGroup itemMyStudy;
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
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvTitle;

    @Nullable
    private View.OnClickListener mClickListener;
    private long mDirtyFlags = -1L;

    public FragmentFourStyle27Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects the views under root into fifteen slots, with the root at slot 0. If the layout
        // has a view of another class at one of these ids, its cast throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.asv1 = (AsyncImageView) bindings[3];
        this.asv2 = (AsyncImageView) bindings[6];
        this.asv3 = (AsyncImageView) bindings[8];
        this.itemMyAbout = (ItemGroup) bindings[14];
        this.itemMyNews = (ItemGroup) bindings[11];
        this.itemMyRobot = (ItemGroup) bindings[10];
        this.itemMySetting = (ItemGroup) bindings[13];
        this.itemMyStudy = (ItemGroup) bindings[12];
        this.llItem1 = (LinearLayout) bindings[2];
        this.llItem2 = (LinearLayout) bindings[5];
        this.llItem3 = (LinearLayout) bindings[7];
        this.llItem4 = (LinearLayout) bindings[4];
        this.llItem5 = (LinearLayout) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the marker tag that bind checked, so binding this root a second time fails the
        // tag check.
        this.mboundView0.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is handled and cast to a click listener. Other ids return false, so
        // the caller knows the value went unused.
        if (1 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // Stores only: mDirtyFlags is not changed and no rebind is requested.
        this.mClickListener = ClickListener;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Swaps the flags to 0 under the lock. A concurrent invalidateAll either lands before
            // the swap and is cleared, or lands after it and leaves a pending rebind. The copy is
            // not used, since no view is bound to a variable.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentFourStyle27Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFourStyle27Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, adding it to root when attachToRoot is true, and
        // returns the binding for it.
        return (FragmentFourStyle27Binding)DataBindingUtil.<FragmentFourStyle27Binding>inflate(inflater, R.layout.fragment_four_style27, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFourStyle27Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFourStyle27Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_four_style27, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentFourStyle27Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFourStyle27Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout root carries this tag until a binding clears it. A view from style 25 or 26,
        // or one already bound, throws with its tag in the message.
        if (!"layout/fragment_four_style27_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentFourStyle27Binding(bindingComponent, view);
    }
}
