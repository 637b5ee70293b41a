/*
 * Binds the feed layout's RelativeLayout root and its seven identified views: a title row, a post
 * button, a pull-to-refresh frame wrapping a load-more container and a ListView, and an
 * empty-state LinearLayout. The static inflate and bind methods produce an instance after the
 * root's tag check, and the constructor resolves all views once into an 8-slot array. One
 * click-listener variable can be set by id through setVariable or directly through its setter. A
 * dirty flag set by invalidateAll and cleared by executeBindings, both under this object's lock,
 * drives hasPendingBindings.
 */
package com.app.ui.pages.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.uzixue.tyeur.ugd.R;

public class ShequFragmentBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id a slot from 1 to 7; slot 0 holds the root, which is why mapBindings
        // is asked for 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_rout, 1);
        sViewsWithIds.put(R.id.title_center_text_tv, 2);
        sViewsWithIds.put(R.id.com_post_new_rout, 3);
        sViewsWithIds.put(R.id.material_style_ptr_frame, 4);
        sViewsWithIds.put(R.id.load_more, 5);
        sViewsWithIds.put(R.id.rvNews, 6);
        sViewsWithIds.put(R.id.ll_no_data, 7);
    }
    // views
    @NonNull
    public final android.widget.ImageButton comPostNewRout;
    @NonNull
    public final android.widget.LinearLayout llNoData;
    @NonNull
    public final in.srain.cube.views.loadmore.LoadMoreListViewContainer loadMore;
    @NonNull
    public final in.srain.cube.views.ptr.PtrClassicFrameLayout materialStylePtrFrame;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ListView rvNews;
    @NonNull
    public final android.widget.TextView titleCenterTextTv;
    @NonNull
    public final android.widget.RelativeLayout titleRout;
    // variables
    @Nullable
    private android.view.View.OnClickListener mClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ShequFragmentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Resolves the hierarchy once; each cast below must match the view's class in the layout,
        // including the two library view types, or construction throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.comPostNewRout = (android.widget.ImageButton) bindings[3];
        this.llNoData = (android.widget.LinearLayout) bindings[7];
        this.loadMore = (in.srain.cube.views.loadmore.LoadMoreListViewContainer) bindings[5];
        this.materialStylePtrFrame = (in.srain.cube.views.ptr.PtrClassicFrameLayout) bindings[4];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's marker tag; setRootTag below replaces it with this binding.
        this.mboundView0.setTag(null);
        this.rvNews = (android.widget.ListView) bindings[6];
        this.titleCenterTextTv = (android.widget.TextView) bindings[2];
        this.titleRout = (android.widget.RelativeLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Writes bit 0x2 rather than OR-ing, replacing the initial -1, then schedules a rebind outside
     * the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts id 1 by casting the value to OnClickListener, so a non-listener object throws
     * ClassCastException; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the click listener variable id
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the listener: it sets no dirty bit and requests no rebind, and executeBindings
     * never reads it, so it attaches to no view here.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    /**
     * Takes and zeroes the flags in one locked step; nothing else is evaluated, so
     * hasPendingBindings is false afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ShequFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShequFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ShequFragmentBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.shequ_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ShequFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and passes the tree to bind, which checks its tag.
     */
    @NonNull
    public static ShequFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.shequ_fragment, null, false), bindingComponent);
    }
    @NonNull
    public static ShequFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws RuntimeException naming the actual tag when the view was not inflated from this
     * layout, for example when the tag is null.
     */
    @NonNull
    public static ShequFragmentBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/shequ_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ShequFragmentBinding(bindingComponent, view);
    }
}
