/*
 * Binds the fragment_two layout: a title TextView, a SlidingTabLayout and a ViewPager, with a
 * LinearLayout at slot 0, plus one click-listener variable. bind checks the root view's layout
 * tag. The constructor then maps the views into a four-slot array and reads the fields from it. A
 * long of dirty bits guarded by the object's lock tracks pending rebinds between invalidateAll and
 * executeBindings.
 */
package com.app.ui.pages.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.uzixue.tyeur.ugd.R;

public class FragmentTwoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids take slots 1 to 3 in this order; tb_home_title, for example, becomes bindings[2] and
        // so tbHomeTitle.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tb_home_title, 2);
        sViewsWithIds.put(R.id.view_pager_home_content, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final SlidingTabLayout tbHomeTitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ViewPager viewPagerHomeContent;
    @Nullable
    private View.OnClickListener mClickListener;
    /**
     * All bits are set at first, so the binding reads as pending until executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentTwoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The four slots are the top-level view and the three ids above. Each cast must match the
        // layout's view type in that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tbHomeTitle = (SlidingTabLayout) bindings[2];
        this.tvTitle = (TextView) bindings[1];
        this.viewPagerHomeContent = (ViewPager) bindings[3];
        setRootTag(root);
        // Dirties the binding and requests the first pass.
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

    public static FragmentTwoBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTwoBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates into the optional parent, attaching only when asked, and returns the binding
        // DataBindingUtil builds.
        return DataBindingUtil.<FragmentTwoBinding>inflate(inflater, com.uzixue.tyeur.ugd.R.layout.fragment_two, root, attachToRoot, bindingComponent);
    }

    public static FragmentTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A detached inflate followed by bind, so the root tag check still applies.
        return bind(inflater.inflate(com.uzixue.tyeur.ugd.R.layout.fragment_two, null, false), bindingComponent);
    }

    public static FragmentTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTwoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, or none, throws a RuntimeException. Calling equals on the literal keeps a
        // null tag from causing a NullPointerException.
        if (!"layout/fragment_two_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentTwoBinding(bindingComponent, view);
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
        // Only id 1 is accepted. Other ids return false and leave the listener unchanged.
        if (1 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // Stores the listener without setting a dirty bit or requesting a rebind.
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
            // The read and the reset share one locked block, so a concurrent invalidateAll cannot
            // slip between them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
