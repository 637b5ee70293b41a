/*
 * Binds the fragment_two_news layout, whose tracked views are a title text view, a
 * SlidingTabLayout and a ViewPager; the constructor assigns them from the array mapBindings fills.
 * Creation goes through the static inflate overloads, which end in DataBindingUtil or in bind, and
 * bind accepts only a view tagged for this layout. setVariable routes id 1 to the click-listener
 * setter. The dirty-flag methods share one lock-guarded long.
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

public class FragmentTwoNewsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Three ids take slots 1 to 3: tv_title, tb_home_title and view_pager_home_content. For
     * example, tbHomeTitle is cast from bindings[2].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tb_home_title, 2);
        sViewsWithIds.put(R.id.view_pager_home_content, 3);
    }
    // views
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout tbHomeTitle;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.support.v4.view.ViewPager viewPagerHomeContent;
    // variables
    @Nullable
    private android.view.View.OnClickListener mClickListener;
    /**
     * The root LinearLayout from slot 0, used only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Override
    protected void executeBindings() {
        // No expressions read the flags, so this only resets them to 0 under the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listeners
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Stored without marking anything dirty or requesting a rebind.
        this.mClickListener = ClickListener;
    }
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Scheduling is left to the base class; by then the flags read 0x2.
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
                setClickListener((android.view.View.OnClickListener) variable);
            }
            else {
                // Unknown ids leave the stored listener untouched and return false.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are no observed fields, so the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    public FragmentTwoNewsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root plus the three ids above.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tbHomeTitle = (com.flyco.tablayout.SlidingTabLayout) bindings[2];
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.viewPagerHomeContent = (android.support.v4.view.ViewPager) bindings[3];
        setRootTag(root);
        // The last step, after every view field is set; it leaves 0x2 pending, so
        // hasPendingBindings returns true.
        invalidateAll();
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public static FragmentTwoNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTwoNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The resource id fixes which layout is inflated, and DataBindingUtil builds the binding
        // from it.
        return (FragmentTwoNewsBinding)DataBindingUtil.<FragmentTwoNewsBinding>inflate(inflater, com.uzixue.tyeur.ugd.R.layout.fragment_two_news, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTwoNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTwoNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Built without a parent, then passed to bind so the tag is still checked.
        return bind(inflater.inflate(com.uzixue.tyeur.ugd.R.layout.fragment_two_news, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentTwoNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTwoNewsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must equal "layout/fragment_two_news_0" exactly. Anything else, including null,
        // throws a RuntimeException naming the tag found.
        if (!"layout/fragment_two_news_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentTwoNewsBinding(bindingComponent, view);
    }
}
