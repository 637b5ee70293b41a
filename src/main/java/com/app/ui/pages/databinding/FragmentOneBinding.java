/*
 * Binds the fragment_one view tree, exposing 28 of its views as typed public final fields and
 * keeping the CoordinatorLayout root private. Entry goes through the static bind methods, which
 * check the root's layout tag before constructing, or through inflate overloads that either
 * inflate detached and call bind or delegate to DataBindingUtil with a parent. The constructor
 * asks mapBindings for a 29-slot array keyed by the id table and casts every slot into its field.
 * Pending work is tracked in one lock-guarded long of dirty flags: invalidateAll sets it and
 * schedules a rebind, and executeBindings clears it. The click listener is held as plain state,
 * settable by variable id 1.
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

import com.uzixue.tyeur.ugd.R;

public class FragmentOneBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Id-to-slot table for mapBindings, with 28 ids in slots 1 to 28 and slot 0 being the
        // root. For example, R.id.rv_type_list is put at 27, so bindings[27] becomes rvTypeList.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.home_banner, 2);
        sViewsWithIds.put(R.id.rl_answer, 3);
        sViewsWithIds.put(R.id.iv_head, 4);
        sViewsWithIds.put(R.id.ll_msg, 5);
        sViewsWithIds.put(R.id.ll_home_msg_content, 6);
        sViewsWithIds.put(R.id.update_view_msg, 7);
        sViewsWithIds.put(R.id.ll_type, 8);
        sViewsWithIds.put(R.id.iv_line, 9);
        sViewsWithIds.put(R.id.ll_more, 10);
        sViewsWithIds.put(R.id.view_line, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
        sViewsWithIds.put(R.id.iv_title, 13);
        sViewsWithIds.put(R.id.ll_title, 14);
        sViewsWithIds.put(R.id.ll_title_content, 15);
        sViewsWithIds.put(R.id.ll_item1, 16);
        sViewsWithIds.put(R.id.tv_qure_list, 17);
        sViewsWithIds.put(R.id.ll_item2, 18);
        sViewsWithIds.put(R.id.tv_qure_lists, 19);
        sViewsWithIds.put(R.id.ll_item3, 20);
        sViewsWithIds.put(R.id.ll_item4, 21);
        sViewsWithIds.put(R.id.ll_title_content_2, 22);
        sViewsWithIds.put(R.id.ll_item5, 23);
        sViewsWithIds.put(R.id.ll_item6, 24);
        sViewsWithIds.put(R.id.ll_item7, 25);
        sViewsWithIds.put(R.id.ll_item8, 26);
        sViewsWithIds.put(R.id.rv_type_list, 27);
        sViewsWithIds.put(R.id.tv_more, 28);
    }
    /**
     * Each public final field below is assigned once in the constructor from the slot given in the
     * table above, and the fields appear in name order, not slot order.
     */
    @NonNull
    public final cn.bingoogolapple.bgabanner.BGABanner homeBanner;
    @NonNull
    public final android.widget.ImageView ivHead;
    @NonNull
    public final android.widget.ImageView ivLine;
    @NonNull
    public final android.widget.ImageView ivTitle;
    @NonNull
    public final android.widget.LinearLayout llHomeMsgContent;
    @NonNull
    public final android.widget.LinearLayout llItem1;
    @NonNull
    public final android.widget.LinearLayout llItem2;
    @NonNull
    public final android.widget.LinearLayout llItem3;
    @NonNull
    public final android.widget.LinearLayout llItem4;
    @NonNull
    public final android.widget.LinearLayout llItem5;
    @NonNull
    public final android.widget.LinearLayout llItem6;
    @NonNull
    public final android.widget.LinearLayout llItem7;
    @NonNull
    public final android.widget.LinearLayout llItem8;
    @NonNull
    public final android.widget.LinearLayout llMore;
    @NonNull
    public final android.widget.LinearLayout llMsg;
    @NonNull
    public final android.widget.LinearLayout llTitle;
    @NonNull
    public final android.widget.LinearLayout llTitleContent;
    @NonNull
    public final android.widget.LinearLayout llTitleContent2;
    @NonNull
    public final android.widget.RelativeLayout llType;
    /**
     * The root stays private, so callers reach it through getRoot() on the base binding.
     */
    @NonNull
    private final android.support.design.widget.CoordinatorLayout rootView;
    @NonNull
    public final android.widget.RelativeLayout rlAnswer;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvTypeList;
    @NonNull
    public final android.widget.TextView tvMore;
    /**
     * Cast to LinearLayout from slot 17, while tvQureLists in slot 19 is a TextView.
     */
    @NonNull
    public final android.widget.LinearLayout tvQureList;
    @NonNull
    public final android.widget.TextView tvQureLists;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final com.quatatia.kaw.wzjzn.view.UPMarqueeView updateViewMsg;
    @NonNull
    public final android.view.View viewLine;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;
    @Nullable
    private View.OnClickListener mClickListener;

    public FragmentOneBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Uses 29 slots, the root plus 28 ids. Any slot whose view does not match its cast, such
        // as slot 2 not holding the banner class, stops construction with a ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds);
        this.homeBanner = (cn.bingoogolapple.bgabanner.BGABanner) bindings[2];
        this.ivHead = (android.widget.ImageView) bindings[4];
        this.ivLine = (android.widget.ImageView) bindings[9];
        this.ivTitle = (android.widget.ImageView) bindings[13];
        this.llHomeMsgContent = (android.widget.LinearLayout) bindings[6];
        this.llItem1 = (android.widget.LinearLayout) bindings[16];
        this.llItem2 = (android.widget.LinearLayout) bindings[18];
        this.llItem3 = (android.widget.LinearLayout) bindings[20];
        this.llItem4 = (android.widget.LinearLayout) bindings[21];
        this.llItem5 = (android.widget.LinearLayout) bindings[23];
        this.llItem6 = (android.widget.LinearLayout) bindings[24];
        this.llItem7 = (android.widget.LinearLayout) bindings[25];
        this.llItem8 = (android.widget.LinearLayout) bindings[26];
        this.llMore = (android.widget.LinearLayout) bindings[10];
        this.llMsg = (android.widget.LinearLayout) bindings[5];
        this.llTitle = (android.widget.LinearLayout) bindings[14];
        this.llTitleContent = (android.widget.LinearLayout) bindings[15];
        this.llTitleContent2 = (android.widget.LinearLayout) bindings[22];
        this.llType = (android.widget.RelativeLayout) bindings[8];
        this.rootView = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Clears the root's plain tag, which carried the "layout/fragment_one_0" marker checked in
        // bind.
        this.rootView.setTag(null);
        this.rlAnswer = (android.widget.RelativeLayout) bindings[3];
        this.rvTypeList = (android.support.v7.widget.RecyclerView) bindings[27];
        this.tvMore = (android.widget.TextView) bindings[28];
        this.tvQureList = (android.widget.LinearLayout) bindings[17];
        this.tvQureLists = (android.widget.TextView) bindings[19];
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.updateViewMsg = (com.quatatia.kaw.wzjzn.view.UPMarqueeView) bindings[7];
        this.viewLine = (android.view.View) bindings[11];
        this.viewPager = (android.support.v4.view.ViewPager) bindings[12];
        setRootTag(root);
        // Field initializers have already set the flags to all ones, and this call replaces them
        // with 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x2 is set here, and the lock keeps the 64-bit write whole for readers in
        // hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any flag bit is set, from construction until executeBindings runs or
        // after a later invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only variable id 1, which is cast to a click listener, so a wrong type throws
        // ClassCastException and null clears it. Other ids leave state alone and return false.
        boolean variableSet = true;
            if (1 == variableId) {
                setClickListener((View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Stores the reference without touching the dirty flags or requesting a rebind.
     */
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a concurrent invalidateAll is either seen
        // before the reset or leaves its own 0x2 pending afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the library's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_one into the given parent, attaching it only when
        // attachToRoot is true, and the returned binding is cast to this type.
        return (FragmentOneBinding)DataBindingUtil.<FragmentOneBinding>inflate(inflater, R.layout.fragment_one, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, so the XML root layout params are dropped
        // before bind checks the tag.
        return bind(inflater.inflate(R.layout.fragment_one, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or one with no tag, fails here before any cast runs, and the
        // message shows the tag it found.
        if (!"layout/fragment_one_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentOneBinding(bindingComponent, view);
    }
}
