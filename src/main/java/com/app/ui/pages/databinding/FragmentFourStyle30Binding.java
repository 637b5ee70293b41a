/*
 * Gives typed access to the fragment_four_style30 layout and keeps an optional click listener. The
 * layout's parts are a title TextView, six LinearLayout rows, three ImageViews and five ItemGroup
 * entries. An inflate overload or bind supplies the view, and the constructor takes each child
 * from the mapBindings array at the slot sViewsWithIds assigns it. invalidateAll then marks a
 * pending pass in mDirtyFlags, which is touched only inside synchronized(this). executeBindings
 * just resets that flag.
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

import com.quatatia.kaw.wzjzn.view.ItemGroup;
import com.uzixue.tyeur.ugd.R;

public class FragmentFourStyle30Binding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static
    {
        sIncludes = null;
        // Slot numbers follow the order of this list, not the digits in the ids. ll_item_2 gets 2,
        // while ll_item_1 is 6 and asv_1 is 7, so llItem1 reads bindings[6] and asv1 reads
        // bindings[7].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.ll_item_2, 2);
        sViewsWithIds.put(R.id.asv_2, 3);
        sViewsWithIds.put(R.id.ll_item_3, 4);
        sViewsWithIds.put(R.id.asv_3, 5);
        sViewsWithIds.put(R.id.ll_item_1, 6);
        sViewsWithIds.put(R.id.asv_1, 7);
        sViewsWithIds.put(R.id.ll_item_4, 8);
        sViewsWithIds.put(R.id.ll_item_5, 9);
        sViewsWithIds.put(R.id.ll_item_6, 10);
        sViewsWithIds.put(R.id.item_my_robot, 11);
        sViewsWithIds.put(R.id.item_my_news, 12);
        sViewsWithIds.put(R.id.item_my_study, 13);
        sViewsWithIds.put(R.id.item_my_setting, 14);
        sViewsWithIds.put(R.id.item_my_about, 15);
    }
    // views
    @NonNull
    public final ImageView asv1;
    @NonNull
    public final ImageView asv2;
    @NonNull
    public final ImageView asv3;
    @NonNull
    public final ItemGroup itemMyAbout;
    @NonNull
    public final ItemGroup itemMyNews;
    @NonNull
    public final ItemGroup itemMyRobot;
    @NonNull
    public final ItemGroup itemMySetting;
    @NonNull
    public final ItemGroup itemMyStudy;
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Assignment only; no flag is set and no rebind is requested, so changing the listener later
     * does not make hasPendingBindings true.
     */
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
        // Takes and clears the pending flags atomically with respect to invalidateAll. Nothing
        // else is applied to the views in this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFourStyle30Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing 0 observable fields is why onFieldChange can always return false.
        super((DataBindingComponent) bindingComponent, root, 0);
        // 16 slots: the root at 0 plus the fifteen mapped ids at 1 to 15.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.asv1 = (ImageView) bindings[7];
        this.asv2 = (ImageView) bindings[3];
        this.asv3 = (ImageView) bindings[5];
        // Slots 11 to 15 are cast to ItemGroup, so the layout must hold that type at those ids or
        // construction throws ClassCastException.
        this.itemMyAbout = (ItemGroup) bindings[15];
        this.itemMyNews = (ItemGroup) bindings[12];
        this.itemMyRobot = (ItemGroup) bindings[11];
        this.itemMySetting = (ItemGroup) bindings[14];
        this.itemMyStudy = (ItemGroup) bindings[13];
        this.llItem1 = (LinearLayout) bindings[6];
        this.llItem2 = (LinearLayout) bindings[2];
        this.llItem3 = (LinearLayout) bindings[4];
        this.llItem4 = (LinearLayout) bindings[8];
        this.llItem5 = (LinearLayout) bindings[9];
        this.llItem6 = (LinearLayout) bindings[10];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag once mapBindings has read it. setRootTag below then links
        // this binding to the root view.
        this.mboundView0.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2 replaces the initial all-ones value. Either is nonzero, and that is all
                // hasPendingBindings checks.
                mDirtyFlags = 2;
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
        // Id 1 sets the click listener and returns true. Every other id leaves state unchanged and
        // returns false.
        if (1 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @NonNull
    public static FragmentFourStyle30Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFourStyle30Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil handles the parent and attachToRoot here, instead of the null-parent
        // path used by the two-argument overload.
        return (FragmentFourStyle30Binding)DataBindingUtil.<FragmentFourStyle30Binding>inflate(inflater, R.layout.fragment_four_style30, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFourStyle30Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFourStyle30Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_four_style30, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentFourStyle30Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFourStyle30Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, so a view from
        // fragment_four_style2 or style31 cannot be bound by this class.
        if (!"layout/fragment_four_style30_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentFourStyle30Binding(bindingComponent, view);
    }
}
