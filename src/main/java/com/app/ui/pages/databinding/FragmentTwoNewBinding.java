/*
 * Ties the fragment_two_new layout to fields: a title text view, a pull-to-refresh frame, a
 * load-more container and a list, which the constructor finds through mapBindings. Static inflate
 * and bind methods create the object, and bind does so only after the view's tag matches this
 * layout. A click listener can be passed in through setVariable or its setter. Pending-rebind
 * state is one long of dirty bits guarded by the object's lock.
 */
package com.app.ui.pages.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.uzixue.tyeur.ugd.R;

public class FragmentTwoNewBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for mapBindings. Here R.id.tv_title takes slot 1, so tvTitle comes from
     * bindings[1], and R.id.rvNews takes slot 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.material_style_ptr_frame, 2);
        sViewsWithIds.put(R.id.load_more, 3);
        sViewsWithIds.put(R.id.rvNews, 4);
    }
    // views
    @NonNull
    public final in.srain.cube.views.loadmore.LoadMoreListViewContainer loadMore;
    @NonNull
    public final in.srain.cube.views.ptr.PtrClassicFrameLayout materialStylePtrFrame;
    @NonNull
    public final android.widget.ListView rvNews;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Nullable
    private android.view.View.OnClickListener mClickListener;
    /**
     * The root of this layout is a LinearLayout, taken from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Override
    protected void executeBindings() {
        // The local copy is taken and the field reset to 0 under the same lock. A concurrent
        // invalidateAll therefore either lands before and is cleared, or lands after and stays
        // pending as 0x2.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listeners
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Assignment only; the views are not rebound when the listener changes.
        this.mClickListener = ClickListener;
    }
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Apart from the all-ones start value, 0x2 is the only nonzero value ever
                // assigned.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // variable id of clickListener
            if (1 == variableId) {
                // Casts the variable to View.OnClickListener; a wrong type throws
                // ClassCastException, while null passes.
                setClickListener((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    public FragmentTwoNewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots cover the root plus tv_title, material_style_ptr_frame, load_more and rvNews.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.loadMore = (in.srain.cube.views.loadmore.LoadMoreListViewContainer) bindings[3];
        this.materialStylePtrFrame = (in.srain.cube.views.ptr.PtrClassicFrameLayout) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the tag is cleared, bind on this root would find null and throw.
        this.mboundView0.setTag(null);
        this.rvNews = (android.widget.ListView) bindings[4];
        this.tvTitle = (android.widget.TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }
    /**
     * The constructor's invalidateAll overwrites this with 0x2, since instance initializers run
     * before the constructor body.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public static FragmentTwoNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTwoNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentTwoNewBinding)DataBindingUtil.<FragmentTwoNewBinding>inflate(inflater, com.uzixue.tyeur.ugd.R.layout.fragment_two_new, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTwoNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTwoNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Calling inflater.inflate with a null parent and false attaches nothing; the result goes
        // through bind and its tag check.
        return bind(inflater.inflate(com.uzixue.tyeur.ugd.R.layout.fragment_two_new, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentTwoNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTwoNewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the exact string "layout/fragment_two_new_0" passes. A null tag throws too, with
        // "null" in the message.
        if (!"layout/fragment_two_new_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentTwoNewBinding(bindingComponent, view);
    }
}
