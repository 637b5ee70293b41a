/*
 * Binds the fragment_one_style4 layout, whose root is a CoordinatorLayout, to typed public fields.
 * These include a title, a banner, a marquee message view, a row of LinearLayout entries, a
 * ViewPager, a RecyclerView and several line and label views. The static sViewsWithIds table
 * numbers 25 view ids from 1 to 25. The constructor feeds that table to mapBindings and casts each
 * slot into its field, then tags the root and marks everything dirty. Instances come from the
 * static inflate and bind methods, and bind rejects a view not tagged for this layout.
 * mDirtyFlags, guarded by the instance lock, is shared by invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.app.ui.pages.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.uzixue.tyeur.ugd.R;

public class FragmentOneStyle4Binding extends ViewDataBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots run from 1 to 25 without gaps, and the constructor reads each view back from the
        // same slot. For example, rv_type_list is slot 24 and becomes rvTypeList.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.home_banner, 2);
        sViewsWithIds.put(R.id.ll_home_msg_content, 3);
        sViewsWithIds.put(R.id.update_view_msg, 4);
        sViewsWithIds.put(R.id.ll_title_content, 5);
        sViewsWithIds.put(R.id.ll_item_hzfx, 6);
        sViewsWithIds.put(R.id.tv_qure_list, 7);
        sViewsWithIds.put(R.id.ll_item2_jzfx, 8);
        sViewsWithIds.put(R.id.tv_qure_lists, 9);
        sViewsWithIds.put(R.id.ll_item_jzys, 10);
        sViewsWithIds.put(R.id.ll_item_hmpl, 11);
        sViewsWithIds.put(R.id.ll_item_likj, 12);
        sViewsWithIds.put(R.id.ll_item_zjjg, 13);
        sViewsWithIds.put(R.id.ll_item_zxyw, 14);
        sViewsWithIds.put(R.id.ll_item_zjyc, 15);
        sViewsWithIds.put(R.id.ll_item_lts, 16);
        sViewsWithIds.put(R.id.ll_msg, 17);
        sViewsWithIds.put(R.id.ll_type, 18);
        sViewsWithIds.put(R.id.iv_line, 19);
        sViewsWithIds.put(R.id.ll_more, 20);
        sViewsWithIds.put(R.id.view_line, 21);
        sViewsWithIds.put(R.id.viewPager, 22);
        sViewsWithIds.put(R.id.iv_title, 23);
        sViewsWithIds.put(R.id.rv_type_list, 24);
        sViewsWithIds.put(R.id.tv_more, 25);
    }

    @NonNull
    public final cn.bingoogolapple.bgabanner.BGABanner homeBanner;
    @NonNull
    public final android.widget.ImageView ivLine;
    @NonNull
    public final android.widget.ImageView ivTitle;
    @NonNull
    public final android.widget.LinearLayout llHomeMsgContent;
    @NonNull
    public final android.widget.LinearLayout llItem2Jzfx;
    @NonNull
    public final android.widget.LinearLayout llItemHmpl;
    @NonNull
    public final android.widget.LinearLayout llItemHzfx;
    @NonNull
    public final android.widget.LinearLayout llItemJzys;
    @NonNull
    public final android.widget.LinearLayout llItemLikj;
    @NonNull
    public final android.widget.LinearLayout llItemLts;
    @NonNull
    public final android.widget.LinearLayout llItemZjjg;
    @NonNull
    public final android.widget.LinearLayout llItemZjyc;
    @NonNull
    public final android.widget.LinearLayout llItemZxyw;
    @NonNull
    public final android.widget.LinearLayout llMore;
    @NonNull
    public final android.widget.LinearLayout llMsg;
    @NonNull
    public final android.widget.LinearLayout llTitleContent;
    @NonNull
    public final android.widget.RelativeLayout llType;
    /**
     * Null until setClickListener or setVariable with id 1 stores a listener.
     */
    @Nullable
    private View.OnClickListener mClickListener;
    /**
     * Every bit set initially, so a fresh binding is pending until executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.support.design.widget.CoordinatorLayout rootLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvTypeList;
    @NonNull
    public final android.widget.TextView tvMore;
    @NonNull
    public final android.widget.LinearLayout tvQureList;
    @NonNull
    public final android.widget.TextView tvQureLists;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final com.quatatia.kaw.wzjzn.view.UPMarqueeView updateViewMsg;
    @NonNull
    public final View viewLine;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;

    public FragmentOneStyle4Binding(@NonNull final android.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // 26 slots: the CoordinatorLayout root in slot 0 and the 25 numbered views in slots 1 to
        // 25.
        Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        this.homeBanner = (cn.bingoogolapple.bgabanner.BGABanner) bindings[2];
        this.ivLine = (android.widget.ImageView) bindings[19];
        this.ivTitle = (android.widget.ImageView) bindings[23];
        this.llHomeMsgContent = (android.widget.LinearLayout) bindings[3];
        this.llItem2Jzfx = (android.widget.LinearLayout) bindings[8];
        this.llItemHmpl = (android.widget.LinearLayout) bindings[11];
        this.llItemHzfx = (android.widget.LinearLayout) bindings[6];
        this.llItemJzys = (android.widget.LinearLayout) bindings[10];
        this.llItemLikj = (android.widget.LinearLayout) bindings[12];
        this.llItemLts = (android.widget.LinearLayout) bindings[16];
        this.llItemZjjg = (android.widget.LinearLayout) bindings[13];
        this.llItemZjyc = (android.widget.LinearLayout) bindings[15];
        this.llItemZxyw = (android.widget.LinearLayout) bindings[14];
        this.llMore = (android.widget.LinearLayout) bindings[20];
        this.llMsg = (android.widget.LinearLayout) bindings[17];
        this.llTitleContent = (android.widget.LinearLayout) bindings[5];
        // The ll_type view is cast to RelativeLayout, so the layout must declare that type there,
        // or the cast throws ClassCastException.
        this.llType = (android.widget.RelativeLayout) bindings[18];

        this.rootLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Clearing the root's layout tag means a repeated bind on this view fails the tag check.
        this.rootLayout.setTag(null);

        this.rvTypeList = (android.support.v7.widget.RecyclerView) bindings[24];
        this.tvMore = (android.widget.TextView) bindings[25];
        // tvQureList is read as a LinearLayout from slot 7, and tvQureLists as a TextView from
        // slot 9.
        this.tvQureList = (android.widget.LinearLayout) bindings[7];
        this.tvQureLists = (android.widget.TextView) bindings[9];
        this.tvTitle = (android.widget.TextView) bindings[1];
        // Cast to the marquee view class from slot 4; the view at update_view_msg must be of that
        // class.
        this.updateViewMsg = (com.quatatia.kaw.wzjzn.view.UPMarqueeView) bindings[4];
        // Typed as a plain View, so any view type at view_line passes the cast.
        this.viewLine = (android.view.View) bindings[21];
        this.viewPager = (android.support.v4.view.ViewPager) bindings[22];
        // Stores this binding on the root view so it can be looked up from there.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind as the last constructor step, after all
        // fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets exactly bit 0x2, replacing whatever bits were set before.
            mDirtyFlags = 0x2L;
        }
        // Issued outside the lock; the rebind it schedules calls executeBindings later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means pending, e.g. 0x2 between invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is recognised, with a cast that throws for a non-listener object; any other id
        // yields false with no change.
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        // Keeps the reference only, without setting a dirty bit or requesting a rebind.
        this.mClickListener = clickListener;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields given to the super constructor, no change notification marks this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one synchronized step, so a concurrent invalidateAll's
            // bit is either included in this snapshot or kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static FragmentOneStyle4Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOneStyle4Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_one_style4 into root and attaches it only when
        // attachToRoot is true.
        return android.databinding.DataBindingUtil.<FragmentOneStyle4Binding>inflate(inflater, R.layout.fragment_one_style4, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentOneStyle4Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOneStyle4Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then routes through bind, so the tag check runs
        // on this path too.
        return bind(inflater.inflate(R.layout.fragment_one_style4, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentOneStyle4Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOneStyle4Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged exactly with this layout's tag string passes; null or any other tag
        // throws a RuntimeException.
        if (!"layout/fragment_one_style4_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentOneStyle4Binding(bindingComponent, view);
    }
}
