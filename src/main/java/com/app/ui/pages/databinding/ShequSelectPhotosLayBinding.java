/*
 * Binds the views of the shequ_select_photos_lay layout to typed public fields, and binds no data
 * beyond that. Every inflate overload and both bind overloads end in the constructor. There,
 * mapBindings walks the view tree, puts each view whose id is listed in sViewsWithIds into its
 * numbered slot, and the constructor casts each slot to its field. mDirtyFlags is the only mutable
 * state: invalidateAll sets it to a nonzero value when the binding is built, and executeBindings
 * clears it when the scheduled rebind runs.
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
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.uzixue.tyeur.ugd.R;

public class ShequSelectPhotosLayBinding extends ViewDataBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final TextView album;
    @NonNull
    public final FrameLayout galleryRoot;
    @NonNull
    public final TextView selectedCount;
    @NonNull
    public final TextView sendPhotos;
    @NonNull
    public final ImageButton titleImv;
    @NonNull
    public final RelativeLayout titleRout;
    @NonNull
    public final TextView titleTextTv;
    // views

    @NonNull
    private final RelativeLayout rootLayout;

    static {
        // Each id maps to a slot in the array that mapBindings returns. Slot 0 belongs to the
        // root, so the ids use 1 to 7, and every slot must stay below the count of 8 passed in the
        // constructor. For example, title_rout lands in slot 1, which the constructor casts to
        // RelativeLayout.
        sViewsWithIds.put(R.id.title_rout, 1);
        sViewsWithIds.put(R.id.title_imv, 2);
        sViewsWithIds.put(R.id.title_text_tv, 3);
        sViewsWithIds.put(R.id.gallery_root, 4);
        sViewsWithIds.put(R.id.album, 5);
        sViewsWithIds.put(R.id.selected_count, 6);
        sViewsWithIds.put(R.id.send_photos, 7);
    }

    /**
     * Starts at -1, so the binding reports pending work until the first executeBindings. Every
     * read and write of it happens under the instance lock.
     */
    private long mDirtyFlags = -1L;

    public ShequSelectPhotosLayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class there are no observable local fields to track, which matches
        // onFieldChange having no cases.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.album = ((TextView) bindings[5]);
        this.galleryRoot = ((FrameLayout) bindings[4]);
        this.rootLayout = ((RelativeLayout) bindings[0]);
        // Drops the layout tag that bind checked. setRootTag then attaches this binding to the
        // root view so it can be looked up from that view later.
        this.rootLayout.setTag(null);
        this.selectedCount = ((TextView) bindings[6]);
        this.sendPhotos = ((TextView) bindings[7]);
        this.titleImv = ((ImageButton) bindings[2]);
        this.titleRout = ((RelativeLayout) bindings[1]);
        this.titleTextTv = ((TextView) bindings[3]);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending. The lock keeps this read consistent with
            // invalidateAll and executeBindings running on other threads.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind schedules executeBindings, so
            // hasPendingBindings already reports true while the rebind waits.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No local field is observed, so every change notification returns false and never leads
		// to a rebind.
		switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The layout has no bound expressions, so a rebind only resets the flags to 0, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ShequSelectPhotosLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShequSelectPhotosLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching it only when attachToRoot is
        // true, and creates the binding for it.
        return DataBindingUtil.<ShequSelectPhotosLayBinding>inflate(inflater, R.layout.shequ_select_photos_lay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ShequSelectPhotosLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShequSelectPhotosLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied, then passes the view
        // through bind and its tag check.
        return bind(inflater.inflate(R.layout.shequ_select_photos_lay, null, false), bindingComponent);
    }
    @NonNull
    public static ShequSelectPhotosLayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShequSelectPhotosLayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must match exactly. A view from another layout, or one with a null tag, fails
        // here before any view is cast to a field type.
        if (!"layout/shequ_select_photos_lay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ShequSelectPhotosLayBinding(bindingComponent, view);
    }
}
