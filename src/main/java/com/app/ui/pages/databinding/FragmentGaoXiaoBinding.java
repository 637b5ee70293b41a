/*
 * Wraps the inflated fragment_gao_xiao layout and exposes its banner, title text, pull-to-refresh
 * frame, load-more container and list as typed final fields. The static inflate methods either go
 * through DataBindingUtil or inflate with no parent and hand the view to bind, which checks the
 * root's layout tag before the constructor maps view ids to fields. The constructor then marks the
 * binding dirty, and invalidateAll, hasPendingBindings and executeBindings all share mDirtyFlags
 * under the object's lock. A click listener can be stored through setVariable or setClickListener
 * and read back with getClickListener.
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
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.uzixue.tyeur.ugd.R;

import in.srain.cube.views.loadmore.LoadMoreListViewContainer;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class FragmentGaoXiaoBinding extends ViewDataBinding {

    /**
     * No other layouts are included here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array that mapBindings builds; slot 0 is kept for the
     * root, so the five ids take slots 1 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.home_banner, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.material_style_ptr_frame, 3);
        sViewsWithIds.put(R.id.load_more, 4);
        sViewsWithIds.put(R.id.rvNews, 5);
    }
    // views
    @NonNull
    public final BGABanner homeBanner;
    @NonNull
    public final LoadMoreListViewContainer loadMore;
    @NonNull
    public final PtrClassicFrameLayout materialStylePtrFrame;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final ListView rvNews;
    @NonNull
    public final TextView tvTitle;
    // variables
    @Nullable
    private View.OnClickListener mClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Expects a root inflated from fragment_gao_xiao; each cast below throws ClassCastException if
     * the view at an id has a different type.
     */
    public FragmentGaoXiaoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The final 0 means no observable fields are tracked, which is why onFieldChange can
        // simply return false.
        super(bindingComponent, root, 0);
        // Six slots hold the root plus the five mapped ids; for example R.id.rvNews was put at 5,
        // so bindings[5] becomes rvNews.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.homeBanner = (BGABanner) bindings[1];
        this.loadMore = (LoadMoreListViewContainer) bindings[4];
        this.materialStylePtrFrame = (PtrClassicFrameLayout) bindings[3];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the plain tag that bind compared against, now that the views have been mapped.
        this.mboundView0.setTag(null);
        this.rvNews = (ListView) bindings[5];
        this.tvTitle = (TextView) bindings[2];
        // Stores this binding on the root so DataBindingUtil can find it again from the view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the all-ones start value with one nonzero bit and asks for a rebind;
     * hasPendingBindings stays true until executeBindings zeroes the flags.
     */
    @Override
    public void invalidateAll() {
        // The flags are only read and written inside this lock, so a call from another thread sees
        // a whole value.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; its value must be a View.OnClickListener or the cast
        // throws, and every other id returns false.
        if (1 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; no dirty bit is set and no rebind is requested here.
     */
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

    /**
     * Copies and zeroes the flags under the lock, after which hasPendingBindings returns false; no
     * view is changed from them.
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
    public static FragmentGaoXiaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a non-null root and attachToRoot true, the inflated view is also added to root.
     */
    @NonNull
    public static FragmentGaoXiaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentGaoXiaoBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_gao_xiao, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentGaoXiaoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGaoXiaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are created for the root, and then
        // bind checks the tag.
        return bind(inflater.inflate(R.layout.fragment_gao_xiao, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentGaoXiaoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGaoXiaoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose tag differs, such as one from another layout or one whose tag an
        // earlier binding already cleared.
        if (!"layout/fragment_gao_xiao_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentGaoXiaoBinding(bindingComponent, view);
    }
}
