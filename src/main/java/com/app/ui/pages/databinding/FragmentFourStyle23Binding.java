/*
 * Binds the views of the fragment_four_style23 layout to typed public fields and keeps one
 * optional click listener. A static table assigns each view id a slot in the array that
 * mapBindings fills. The constructor casts those slots into the fields, then invalidates so a
 * binding pass is scheduled. Dirty state sits in mDirtyFlags, guarded by the lock on this in
 * hasPendingBindings, invalidateAll and executeBindings. The static bind overloads verify the root
 * tag before building an instance.
 */
package com.app.ui.pages.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.uzixue.tyeur.ugd.R;

public class FragmentFourStyle23Binding extends ViewDataBinding {

    /**
     * Null because mapBindings has no included-layout bindings to resolve here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Resource id to array slot. Slot 0 is the root and the ids take 1 through 14, giving the 15
     * slots requested in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.ll_item_1, 2);
        sViewsWithIds.put(R.id.asv_2, 3);
        sViewsWithIds.put(R.id.ll_item_2, 4);
        sViewsWithIds.put(R.id.asv_3, 5);
        sViewsWithIds.put(R.id.ll_item_3, 6);
        sViewsWithIds.put(R.id.asv_4, 7);
        sViewsWithIds.put(R.id.ll_item_4, 8);
        sViewsWithIds.put(R.id.asv_5, 9);
        sViewsWithIds.put(R.id.item_my_robot, 10);
        sViewsWithIds.put(R.id.item_my_news, 11);
        sViewsWithIds.put(R.id.item_my_study, 12);
        sViewsWithIds.put(R.id.item_my_setting, 13);
        sViewsWithIds.put(R.id.item_my_about, 14);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.quatatia.kaw.wzjzn.view.AsyncImageView asv2;
    @NonNull
    public final com.quatatia.kaw.wzjzn.view.AsyncImageView asv3;
    @NonNull
    public final com.quatatia.kaw.wzjzn.view.AsyncImageView asv4;
    @NonNull
    public final com.quatatia.kaw.wzjzn.view.AsyncImageView asv5;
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
    public final android.widget.LinearLayout llItem1;
    @NonNull
    public final android.widget.LinearLayout llItem2;
    @NonNull
    public final android.widget.LinearLayout llItem3;
    @NonNull
    public final android.widget.LinearLayout llItem4;
    @NonNull
    public final android.widget.TextView tvTitle;
    // listeners
    @Nullable
    private android.view.View.OnClickListener mClickListener;

    /**
     * Begins as -1, all bits set, so the binding reads as pending from creation until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    public FragmentFourStyle23Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // For example, R.id.ll_item_3 maps to slot 6 and becomes llItem3 below. A slot holding a
        // view of another class makes its cast throw ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.asv2 = (com.quatatia.kaw.wzjzn.view.AsyncImageView) bindings[3];
        this.asv3 = (com.quatatia.kaw.wzjzn.view.AsyncImageView) bindings[5];
        this.asv4 = (com.quatatia.kaw.wzjzn.view.AsyncImageView) bindings[7];
        this.asv5 = (com.quatatia.kaw.wzjzn.view.AsyncImageView) bindings[9];
        this.itemMyAbout = (com.quatatia.kaw.wzjzn.view.ItemGroup) bindings[14];
        this.itemMyNews = (com.quatatia.kaw.wzjzn.view.ItemGroup) bindings[11];
        this.itemMyRobot = (com.quatatia.kaw.wzjzn.view.ItemGroup) bindings[10];
        this.itemMySetting = (com.quatatia.kaw.wzjzn.view.ItemGroup) bindings[13];
        this.itemMyStudy = (com.quatatia.kaw.wzjzn.view.ItemGroup) bindings[12];
        this.llItem1 = (android.widget.LinearLayout) bindings[2];
        this.llItem2 = (android.widget.LinearLayout) bindings[4];
        this.llItem3 = (android.widget.LinearLayout) bindings[6];
        this.llItem4 = (android.widget.LinearLayout) bindings[8];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout marker tag once mapping is done. Calling bind on this view again would
        // meet a null tag and throw.
        this.mboundView0.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        setRootTag(root);
        // Sets the dirty flags and queues executeBindings through requestRebind.
        invalidateAll();
    }

    /**
     * Reports pending work while any dirty bit is set, and false right after executeBindings has
     * zeroed the flags.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted, and it is cast to a click listener and stored. Other ids
     * leave state alone and return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Keeps the listener without touching the dirty flags or calling requestRebind.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentFourStyle23Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFourStyle23Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentFourStyle23Binding>inflate(inflater, com.uzixue.tyeur.ugd.R.layout.fragment_four_style23, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFourStyle23Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFourStyle23Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with a null parent, and relies on bind to reject a root whose tag
        // does not match.
        return bind(inflater.inflate(com.uzixue.tyeur.ugd.R.layout.fragment_four_style23, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentFourStyle23Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFourStyle23Binding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects the exact tag "layout/fragment_four_style23_0" on the root. Anything else,
        // including null, throws with the actual tag in the message.
        if (!"layout/fragment_four_style23_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentFourStyle23Binding(bindingComponent, view);
    }
}
