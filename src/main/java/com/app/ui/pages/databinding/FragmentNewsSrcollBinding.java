/*
 * Wraps an inflated fragment_news_srcoll view tree and exposes its toolbar, tabs and view pager as
 * typed final fields. The bind methods and the parentless inflate overloads build it through the
 * constructor, and the overloads taking a parent hand the layout to DataBindingUtil. The
 * constructor has mapBindings fill a four-slot array from the id table and casts each slot. A
 * dirty-flag long, guarded by the instance lock, records whether a rebind is pending:
 * invalidateAll sets it and executeBindings clears it. The click listener passed through
 * setVariable or setClickListener is only stored and returned.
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

public class FragmentNewsSrcollBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings returns, with slot 0 kept
        // for the root, so R.id.tabs lands in bindings[2] and is read back as the TabLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    @NonNull
    private final android.support.design.widget.CoordinatorLayout rootView;
    @Nullable
    private View.OnClickListener mClickListener;

    public FragmentNewsSrcollBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots hold the root plus the three ids above. Each cast below must match that
        // view's type in the layout, or construction ends with a ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootView = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Clears the root's plain tag, which held the layout marker string that bind checks.
        this.rootView.setTag(null);
        this.tabs = (android.support.design.widget.TabLayout) bindings[2];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.viewPager = (android.support.v4.view.ViewPager) bindings[3];
        setRootTag(root);
        // Runs after the field initializers, so it overwrites the all-ones start value of the
        // flags with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The 64-bit flags are read and written only under this lock, because a plain long write
        // is not atomic in Java and callers on different threads must see one consistent value.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings runs, because the flags start
        // nonzero (all ones is -1 as a long) and invalidateAll sets them to 0x2.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 stores the click listener, and any other id returns false and changes nothing. A
        // non-listener value for id 1 throws ClassCastException, while null clears the listener.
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

    /**
     * The super call registers 0 observable fields, so no field change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets in one locked step, after which hasPendingBindings reports
        // false until invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final android.support.design.widget.TabLayout tabs;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;

    @NonNull
    public static FragmentNewsSrcollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNewsSrcollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentNewsSrcollBinding)DataBindingUtil.<FragmentNewsSrcollBinding>inflate(inflater, R.layout.fragment_news_srcoll, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentNewsSrcollBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNewsSrcollBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent given, the layout's root layout params are not applied and the view stays
        // detached, and bind then checks its tag.
        return bind(inflater.inflate(R.layout.fragment_news_srcoll, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentNewsSrcollBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNewsSrcollBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker, including a null tag, and puts
        // the tag it found in the message.
        if (!"layout/fragment_news_srcoll_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentNewsSrcollBinding(bindingComponent, view);
    }
}
