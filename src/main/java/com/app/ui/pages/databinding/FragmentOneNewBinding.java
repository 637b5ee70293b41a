/*
 * Binds the fragment_one_new layout, whose LinearLayout root holds a single RecyclerView exposed
 * as rvQureList. The constructor, reached through bind or the parentless inflate overloads, fills
 * a two-slot array via mapBindings and casts both slots. Overloads with a parent delegate
 * inflation to DataBindingUtil. A lock-guarded dirty-flag long tracks pending rebinds, and a click
 * listener is stored as plain state under variable id 1.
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

public class FragmentOneNewBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The single entry puts the RecyclerView id in slot 1, leaving slot 0 for the root.
        sViewsWithIds.put(R.id.rv_qure_list, 1);
    }
    @NonNull
    private final android.widget.LinearLayout rootView;
    @Nullable
    private View.OnClickListener mClickListener;

    public FragmentOneNewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots hold the root and the list. If either view's type differs from its cast,
        // construction throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag holding the "layout/fragment_one_new_0" marker that bind checked.
        this.rootView.setTag(null);
        this.rvQureList = (android.support.v7.widget.RecyclerView) bindings[1];
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Lock-guarded so the 64-bit write is seen whole by hasPendingBindings and
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags, whether all ones or 0x2, mean a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 1 is handled, by casting it to a click listener, and any other id returns false
        // with no change.
        boolean variableSet = true;
            if (1 == variableId) {
                setClickListener((View.OnClickListener) variable);
            }
            else {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags in one locked step, so hasPendingBindings is false until
            // the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvQureList;

    @NonNull
    public static FragmentOneNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOneNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentOneNewBinding)DataBindingUtil.<FragmentOneNewBinding>inflate(inflater, R.layout.fragment_one_new, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentOneNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOneNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, so the root layout params are not applied, and then
        // bind validates the tag.
        return bind(inflater.inflate(R.layout.fragment_one_new, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentOneNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOneNewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for any view not tagged with this layout's marker, a null tag included, before
        // the constructor runs.
        if (!"layout/fragment_one_new_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentOneNewBinding(bindingComponent, view);
    }
}
