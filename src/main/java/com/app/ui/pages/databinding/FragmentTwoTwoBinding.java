/*
 * Binds the fragment_two_two layout, whose view types and ids match those in
 * FragmentTwoThreeBinding: a RelativeLayout root holding a pull-to-refresh frame, a load-more
 * container, a ListView and a LinearLayout. bind accepts only a root tagged for this layout, so
 * the two classes cannot be swapped on the same view even though their fields line up.
 * Construction maps ids to slots, casts each slot to its field type and marks everything pending.
 * executeBindings only clears the pending bits, and the click listener is held for callers to
 * read.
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
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.uzixue.tyeur.ugd.R;

import in.srain.cube.views.loadmore.LoadMoreListViewContainer;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class FragmentTwoTwoBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers must agree with the indexes read in the constructor, or the wrong view gets
        // cast; with root slot 0 there are 5 slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.material_style_ptr_frame, 1);
        sViewsWithIds.put(R.id.load_more, 2);
        sViewsWithIds.put(R.id.rvNews, 3);
        sViewsWithIds.put(R.id.ll_no_data, 4);
    }

    @NonNull
    public final LinearLayout llNoData;
    @NonNull
    public final LoadMoreListViewContainer loadMore;
    @NonNull
    public final PtrClassicFrameLayout materialStylePtrFrame;
    /**
     * Dirty bits; a nonzero value means a rebind is outstanding.
     */
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private View.OnClickListener mClickListener;
    @NonNull
    public final ListView rvNews;

    public FragmentTwoTwoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // -1L marks every bit dirty until the first pass.
        this.mDirtyFlags = -1L;
        // Relies on every listed id being present in the inflated tree; a missing one leaves its
        // slot null.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.llNoData = (LinearLayout)bindings[4];
        this.loadMore = (LoadMoreListViewContainer)bindings[2];
        this.materialStylePtrFrame = (PtrClassicFrameLayout)bindings[1];
        this.mboundView0 = (RelativeLayout)bindings[0];
        // Clears the plain tag so it no longer reads as the layout tag; setRootTag then records
        // this binding on the root.
        this.mboundView0.setTag(null);
        this.rvNews = (ListView)bindings[3];
        this.setRootTag(root);
        // Requests the first rebind once all fields exist.
        this.invalidateAll();
    }

    @NonNull
    public static FragmentTwoTwoBinding bind(@NonNull View view) {
        return FragmentTwoTwoBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTwoTwoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view inflated from another layout; for example, a root tagged
        // "layout/fragment_two_three_0" throws here.
        if ("layout/fragment_two_two_0".equals(view.getTag())) {
            return new FragmentTwoTwoBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static FragmentTwoTwoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return FragmentTwoTwoBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTwoTwoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached and with no parent, then runs the same tag check as bind.
        return FragmentTwoTwoBinding.bind(layoutInflater.inflate(R.layout.fragment_two_two, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentTwoTwoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return FragmentTwoTwoBinding.inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTwoTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout id, so the cast holds for this
        // layout.
        return (FragmentTwoTwoBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_two_two, root, attachToRoot, bindingComponent);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing happens under the same lock that invalidateAll takes.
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
            // Reads the flags under the lock, so it sees the latest write from invalidateAll or
            // executeBindings.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // requestRebind stays outside the synchronized block.
            this.mDirtyFlags = 2L;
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
        // variableId 1 is the click listener. null is accepted and clears it, and any other object
        // must implement View.OnClickListener or the cast throws. Every other id returns false.
        if (1 == variableId) {
            this.setClickListener((View.OnClickListener)variable);
            return variableSet;
        }
        variableSet = false;
        return variableSet;
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        // Stores the listener without invalidating, so the flags do not change.
        this.mClickListener = clickListener;
    }
}
