/*
 * Keeps typed references to the views of fragment_one_style30: a title TextView, seven
 * LinearLayouts named llItem0 to llItem6, four ImageViews named asv0 to asv3, and the root
 * LinearLayout. The constructor fills them from the slot array built by mapBindings, then calls
 * invalidateAll. invalidateAll flags work under synchronized(this) and requests a rebind;
 * executeBindings later clears the flag. The clickListener variable is only stored and returned.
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
import android.widget.TextView;

import com.uzixue.tyeur.ugd.R;

public class FragmentOneStyle30Binding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Twelve ids fill slots 1 to 12 in put order, not name order, so ll_item_4 sits at 6, ahead of
     * ll_item_2 at 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.ll_item_0, 2);
        sViewsWithIds.put(R.id.asv_0, 3);
        sViewsWithIds.put(R.id.ll_item_1, 4);
        sViewsWithIds.put(R.id.asv_1, 5);
        sViewsWithIds.put(R.id.ll_item_4, 6);
        sViewsWithIds.put(R.id.ll_item_2, 7);
        sViewsWithIds.put(R.id.asv_2, 8);
        sViewsWithIds.put(R.id.ll_item_3, 9);
        sViewsWithIds.put(R.id.asv_3, 10);
        sViewsWithIds.put(R.id.ll_item_5, 11);
        sViewsWithIds.put(R.id.ll_item_6, 12);
    }

    // views
    @NonNull
    public final ImageView asv0;
    @NonNull
    public final ImageView asv1;
    @NonNull
    public final ImageView asv2;
    @NonNull
    public final ImageView asv3;
    @NonNull
    public final LinearLayout llItem0;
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
    @NonNull
    public final LinearLayout llItem6;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvTitle;
    // variables
    @Nullable
    private View.OnClickListener mClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentOneStyle30Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 13 covers slots 0 to 12; the root takes slot 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        // In this layout asv0 is a plain ImageView. The id name asv_0 also maps to an
        // AsyncImageView in fragment_one_style27, but each binding casts by its own layout.
        this.asv0 = (ImageView) bindings[3];
        this.asv1 = (ImageView) bindings[5];
        this.asv2 = (ImageView) bindings[8];
        this.asv3 = (ImageView) bindings[10];
        this.llItem0 = (LinearLayout) bindings[2];
        this.llItem1 = (LinearLayout) bindings[4];
        this.llItem2 = (LinearLayout) bindings[7];
        this.llItem3 = (LinearLayout) bindings[9];
        // Because of the put order, llItem4 reads slot 6 while llItem2 reads slot 7; reordering
        // the static block without changing these indexes would swap the views.
        this.llItem4 = (LinearLayout) bindings[6];
        this.llItem5 = (LinearLayout) bindings[11];
        this.llItem6 = (LinearLayout) bindings[12];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Sets the root's tag to null once it is mapped, before setRootTag stores this binding
        // there.
        this.mboundView0.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        setRootTag(root);
        // Requests the first binding pass as the last step, after every field has been assigned.
        invalidateAll();
    }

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
                // True while mDirtyFlags is nonzero: from construction (-1L) or invalidateAll
                // (0x2L) until executeBindings runs.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the clickListener variable
        if (1 == variableId) {
            // The generic entry point: setVariable(1, listener) has the same effect as
            // setClickListener(listener).
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            // Returns true only for id 1.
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
            dirtyFlags = mDirtyFlags;
            // Clears the flags under the same lock used by invalidateAll and hasPendingBindings.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentOneStyle30Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOneStyle30Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Forwards root and attachToRoot as given; the returned binding is cast to this class.
        return (FragmentOneStyle30Binding)DataBindingUtil.<FragmentOneStyle30Binding>inflate(inflater, R.layout.fragment_one_style30, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentOneStyle30Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOneStyle30Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_one_style30, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentOneStyle30Binding bind(@NonNull View view) {
        // Binds an existing view, using DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOneStyle30Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Checked before construction, so a view from another layout fails with its tag in the
        // message rather than with a cast error inside the constructor.
        if (!"layout/fragment_one_style30_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentOneStyle30Binding(bindingComponent, view);
    }
}
