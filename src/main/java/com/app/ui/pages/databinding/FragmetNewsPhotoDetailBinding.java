/*
 * Gives typed access to the views of the fragmet_news_photo_detail layout through the Android data
 * binding runtime: a FrameLayout root holding a PhotoView and a ProgressBar. The inflate and bind
 * factories check the root's layout tag. The constructor then maps the view tree into the final
 * fields and schedules a first binding pass. The layout has no variables or observed fields, so
 * the dirty-flag cycle only sets and clears a flag and never updates a view.
 */
package com.app.ui.pages.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.uzixue.tyeur.ugd.R;

import uk.co.senab.photoview.PhotoView;

public class FragmetNewsPhotoDetailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for mapBindings: slot 0 is the tagged root, so photo_view fills slot 1 and
     * progress_bar fills slot 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.photo_view, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
    }

    /**
     * All bits are set at construction, so the binding reads as pending before invalidateAll runs;
     * the field is only read or written while holding this object's lock.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final PhotoView photoView;
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    private final FrameLayout mboundView0;

    public FragmetNewsPhotoDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Array size 3 covers the root plus the two mapped IDs; each cast assumes the layout's
        // view at that slot has that type.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the layout marker tag from the root, so a second bind call on this same view
        // fails the tag check and throws.
        this.mboundView0.setTag(null);
        this.photoView = (PhotoView) bindings[1];
        this.progressBar = (ProgressBar) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means an invalidateAll that races this pass sets the
        // flag again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @NonNull
    public static FragmetNewsPhotoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmetNewsPhotoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragmet_news_photo_detail, null, false), bindingComponent);
    }
    @NonNull
    public static FragmetNewsPhotoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmetNewsPhotoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmetNewsPhotoDetailBinding>inflate(inflater, R.layout.fragmet_news_photo_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmetNewsPhotoDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmetNewsPhotoDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any other tag, including none, throws with the tag in the message.
        if (!"layout/fragmet_news_photo_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmetNewsPhotoDetailBinding(bindingComponent, view);
    }
}
