/*
 * Builds typed references to the views of the fragment_one_style19 layout so callers can reach
 * each widget without calling findViewById. The static inflate methods either inflate through
 * DataBindingUtil or inflate the layout directly and hand the root to bind, which checks the
 * root's tag before calling the constructor. The constructor walks the view tree once with
 * mapBindings, using the id-to-slot table built in the static block, and stores each slot in a
 * final field. A click listener can be stored, and mDirtyFlags tracks whether a rebind is still
 * pending; executeBindings only clears those flags.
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
import com.quatatia.kaw.wzjzn.view.UPMarqueeView;
import com.uzixue.tyeur.ugd.R;

public class FragmentOneStyle19Binding extends ViewDataBinding {
    /**
     * No included sub-layouts are mapped, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its slot in the bindings array. Slot 0 is left for the root,
     * so the values run from 1 to 22, and every value must stay below the 23 passed to
     * mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.home_banner, 2);
        sViewsWithIds.put(R.id.ll_item_1, 3);
        sViewsWithIds.put(R.id.asv_1, 4);
        sViewsWithIds.put(R.id.ll_item_2, 5);
        sViewsWithIds.put(R.id.asv_2, 6);
        sViewsWithIds.put(R.id.ll_title_content, 7);
        sViewsWithIds.put(R.id.ll_item_hzfx, 8);
        sViewsWithIds.put(R.id.ll_item2_jzfx, 9);
        sViewsWithIds.put(R.id.tv_qure_lists, 10);
        sViewsWithIds.put(R.id.ll_item_jzys, 11);
        sViewsWithIds.put(R.id.ll_item_hmpl, 12);
        sViewsWithIds.put(R.id.ll_home_msg_content, 13);
        sViewsWithIds.put(R.id.update_view_msg, 14);
        sViewsWithIds.put(R.id.ll_titel1, 15);
        sViewsWithIds.put(R.id.iv_sg, 16);
        sViewsWithIds.put(R.id.ll_item_3, 17);
        sViewsWithIds.put(R.id.asv_3, 18);
        sViewsWithIds.put(R.id.ll_item_4, 19);
        sViewsWithIds.put(R.id.asv_4, 20);
        sViewsWithIds.put(R.id.ll_item_5, 21);
        sViewsWithIds.put(R.id.asv_5, 22);
    }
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
    public final LinearLayout llItem2Jzfx;
    @NonNull
    public final LinearLayout llItem3;
    @NonNull
    public final LinearLayout llItem4;
    @NonNull
    public final LinearLayout llItem5;
    @NonNull
    public final LinearLayout llItemHmpl;
    @NonNull
    public final LinearLayout llItemHzfx;
    @NonNull
    public final LinearLayout llItemJzys;
    @NonNull
    public final LinearLayout llTitel1;
    @NonNull
    public final LinearLayout llTitleContent;
    /**
     * Root of the layout, at slot 0; it is private because callers reach it through getRoot.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvQureLists;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final UPMarqueeView updateViewMsg;
    /**
     * Set through setClickListener or setVariable with id 1, and read back by getClickListener.
     */
    @Nullable
    private View.OnClickListener mClickListener;
    /**
     * Starts nonzero, so the binding counts as pending even before invalidateAll runs;
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentOneStyle19Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument, 0, is the number of observable fields this binding watches, which is
        // why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        // Returns an array of 23 slots: the root at index 0 and each id from sViewsWithIds at its
        // mapped index, for example home_banner at index 2. The casts below fail with
        // ClassCastException if a view in the layout has a different type from its field.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.asv1 = (AsyncImageView) bindings[4];
        this.asv2 = (AsyncImageView) bindings[6];
        this.asv3 = (AsyncImageView) bindings[18];
        this.asv4 = (AsyncImageView) bindings[20];
        this.asv5 = (AsyncImageView) bindings[22];
        this.homeBanner = (BGABanner) bindings[2];
        this.ivSg = (ImageView) bindings[16];
        this.llHomeMsgContent = (LinearLayout) bindings[13];
        this.llItem1 = (LinearLayout) bindings[3];
        this.llItem2 = (LinearLayout) bindings[5];
        this.llItem2Jzfx = (LinearLayout) bindings[9];
        this.llItem3 = (LinearLayout) bindings[17];
        this.llItem4 = (LinearLayout) bindings[19];
        this.llItem5 = (LinearLayout) bindings[21];
        this.llItemHmpl = (LinearLayout) bindings[12];
        this.llItemHzfx = (LinearLayout) bindings[8];
        this.llItemJzys = (LinearLayout) bindings[11];
        this.llTitel1 = (LinearLayout) bindings[15];
        this.llTitleContent = (LinearLayout) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked, after mapBindings has already read the tags.
        this.mboundView0.setTag(null);
        this.tvQureLists = (TextView) bindings[10];
        this.tvTitle = (TextView) bindings[1];
        this.updateViewMsg = (UPMarqueeView) bindings[14];
        // Attaches this binding to the root view so the library can find it again from that view.
        setRootTag(root);
        // Marks every binding dirty and asks for a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use when they
        // write them, so the value seen here is current.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 1 is accepted, and the result is true only in that case. Any other id returns false
     * and leaves the listener unchanged. Passing an object that is not a View.OnClickListener for
     * id 1 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable id 1 is the click listener
        if (1 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the listener only; it does not change mDirtyFlags or call requestRebind.
     */
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Override
    public void invalidateAll() {
        // Any nonzero value makes hasPendingBindings return true until the next executeBindings.
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observable fields, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and clears them inside one lock, so a concurrent invalidateAll
        // either runs before the copy or leaves the flags nonzero for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Uses the library's default binding component.
     */
    @NonNull
    public static FragmentOneStyle19Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOneStyle19Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root when attachToRoot is true, then builds
        // this binding for the inflated view.
        return (FragmentOneStyle19Binding)DataBindingUtil.<FragmentOneStyle19Binding>inflate(inflater, com.uzixue.tyeur.ugd.R.layout.fragment_one_style19, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentOneStyle19Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOneStyle19Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the layout's own root comes back and
        // bind checks its tag.
        return bind(inflater.inflate(com.uzixue.tyeur.ugd.R.layout.fragment_one_style19, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentOneStyle19Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOneStyle19Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/fragment_one_style19_0". A view from any other
        // layout, or one whose tag was already cleared by an earlier binding, fails here with a
        // RuntimeException that shows the tag it found.
        if (!"layout/fragment_one_style19_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentOneStyle19Binding(bindingComponent, view);
    }
}
