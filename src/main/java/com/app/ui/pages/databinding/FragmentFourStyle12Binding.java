/*
 * Binds the fragment_four_style12 layout to typed fields: the LinearLayout root, a message
 * container, a UPMarqueeView, an ImageView and five LinearLayout items. Callers go through
 * inflate, or through bind for an already inflated view. Both paths check the root tag and then
 * construct the binding, which resolves every view in a single pass of mapBindings. mDirtyFlags,
 * guarded by the binding's monitor, records whether a rebind is pending. invalidateAll sets it and
 * executeBindings clears it. The click listener is the only variable that setVariable accepts.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.quatatia.kaw.wzjzn.view.UPMarqueeView;
import com.uzixue.tyeur.ugd.R;

public class FragmentFourStyle12Binding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_home_msg_content, 1);
        sViewsWithIds.put(R.id.update_view_msg, 2);
        sViewsWithIds.put(R.id.iv_sg, 3);
        sViewsWithIds.put(R.id.ll_item_1, 4);
        sViewsWithIds.put(R.id.ll_item_2, 5);
        sViewsWithIds.put(R.id.ll_item_3, 6);
        sViewsWithIds.put(R.id.ll_item_4, 7);
        sViewsWithIds.put(R.id.ll_item_5, 8);
    }

    @NonNull
    public final ImageView ivSg;
    @NonNull
    public final LinearLayout llHomeMsgContent;
    @NonNull
    public final LinearLayout llItem1;
    @NonNull
    public final LinearLayout llItem2;
    @NonNull
    public final LinearLayout llItem3;
    @NonNull
    public final LinearLayout llItem4;
    @NonNull
    public final LinearLayout llItem5;
    @Nullable
    private View.OnClickListener mClickListener;
    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final UPMarqueeView updateViewMsg;

    public FragmentFourStyle12Binding(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 9 is the root plus eight ids; for example, R.id.iv_sg is mapped to 3, so
        // bindings[3] becomes ivSg, and update_view_msg at 2 becomes updateViewMsg.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        // Each cast has to match the view class that the layout has at that id; if they differ,
        // the constructor throws ClassCastException.
        this.ivSg = (ImageView) bindings[3];
        this.llHomeMsgContent = (LinearLayout) bindings[1];
        this.llItem1 = (LinearLayout) bindings[4];
        this.llItem2 = (LinearLayout) bindings[5];
        this.llItem3 = (LinearLayout) bindings[6];
        this.llItem4 = (LinearLayout) bindings[7];
        this.llItem5 = (LinearLayout) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout tag from the root once lookup is done; setRootTag below links the
        // binding to the root.
        this.mboundView0.setTag(null);
        this.updateViewMsg = (UPMarqueeView) bindings[2];
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings is true right after
        // construction.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings use, so it never
            // sees a half-done update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable id 1 is the clickListener variable
        if (1 == variableId) {
            // The cast accepts null but throws ClassCastException for any object that is not a
            // View.OnClickListener.
            setClickListener((View.OnClickListener) variable);
        } else {
            // Any other id is reported as not set, so the caller learns that the layout does not
            // declare it.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never trigger a rebind.
        return false;
    }

    @NonNull
    public static FragmentFourStyle12Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent when the caller does not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFourStyle12Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentFourStyle12Binding>inflate(inflater, R.layout.fragment_four_style12, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFourStyle12Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFourStyle12Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated detached from any parent, and bind validates it before wrapping it.
        return bind(inflater.inflate(R.layout.fragment_four_style12, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentFourStyle12Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFourStyle12Binding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Views from other layouts, and views with a null tag, throw here instead of being bound
        // to the wrong fields.
        if (!"layout/fragment_four_style12_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentFourStyle12Binding(bindingComponent, view);
    }
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        // Only keeps the reference; mDirtyFlags is not touched and no rebind is requested.
        this.mClickListener = clickListener;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a concurrent invalidateAll is
            // either seen now or left pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
