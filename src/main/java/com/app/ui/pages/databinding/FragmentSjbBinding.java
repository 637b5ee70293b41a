/*
 * Holds typed references to the views of the fragment_sjb layout and one click-listener variable.
 * The static inflate and bind factories end in the constructor. The constructor asks mapBindings
 * for a five-slot array and copies each slot into a final field. Pending work is tracked in a long
 * of dirty bits guarded by the object's lock: the constructor's invalidateAll sets it and
 * schedules a rebind, and executeBindings reads and clears it.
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
import android.widget.TextView;

import com.uzixue.tyeur.ugd.R;

import in.srain.cube.views.loadmore.LoadMoreListViewContainer;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class FragmentSjbBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id is given its slot in the array mapBindings returns. Slot 0 is kept for the
        // top-level view, so these run from 1 and tvTitle is later read from bindings[1].
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.material_style_ptr_frame, 2);
        sViewsWithIds.put(R.id.load_more, 3);
        sViewsWithIds.put(R.id.rvNews, 4);
    }

    @NonNull
    public final LoadMoreListViewContainer loadMore;
    @NonNull
    public final PtrClassicFrameLayout materialStylePtrFrame;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ListView rvNews;
    @NonNull
    public final TextView tvTitle;
    @Nullable
    private View.OnClickListener mClickListener;
    /**
     * Starts with every bit set (-1L), so the binding counts as pending even before the
     * constructor's invalidateAll narrows it to 2.
     */
    private long mDirtyFlags = -1L;

    public FragmentSjbBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The five slots are the top-level view plus the four mapped ids. Each cast below must
        // match the view type the layout puts in that slot, or it throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.loadMore = (LoadMoreListViewContainer) bindings[3];
        this.materialStylePtrFrame = (PtrClassicFrameLayout) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the plain tag on the slot-0 view once it has been mapped.
        this.mboundView0.setTag(null);
        this.rvNews = (ListView) bindings[4];
        this.tvTitle = (TextView) bindings[1];
        setRootTag(root);
        // Marks the binding dirty and requests the first executeBindings pass, after every field
        // has been assigned.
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

    public static FragmentSjbBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSjbBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentSjbBinding>inflate(inflater, com.uzixue.tyeur.ugd.R.layout.fragment_sjb, root, attachToRoot, bindingComponent);
    }

    public static FragmentSjbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSjbBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the inflated
        // root must carry the expected layout tag.
        return bind(inflater.inflate(com.uzixue.tyeur.ugd.R.layout.fragment_sjb, null, false), bindingComponent);
    }

    public static FragmentSjbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSjbBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Calling equals on the literal makes an untagged view fail this check with the
        // RuntimeException rather than a NullPointerException.
        if (!"layout/fragment_sjb_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSjbBinding(bindingComponent, view);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is recognised. Any other id returns false, and a value for id 1 that is not an
        // OnClickListener fails the cast.
        if (1 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing inside the lock means an invalidateAll on another thread is
            // either taken now or left set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
