/*
 * Gives callers ready references to the views of the fragment_one_style24 layout, resolved once
 * when the binding is built. bind checks the root's tag, and each inflate overload builds the view
 * and then goes through bind or DataBindingUtil to reach the constructor. The constructor fills a
 * 26-slot array from the view tree, assigns the final fields from it, tags the root and schedules
 * a first rebind. A click listener under variable id 1 is the only variable, set through
 * setVariable or setClickListener. The dirty-flag field links invalidateAll, hasPendingBindings
 * and executeBindings, each guarding it with the instance lock.
 */
package com.app.ui.pages.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.quatatia.kaw.wzjzn.view.AsyncImageView;
import com.quatatia.kaw.wzjzn.view.UPMarqueeView;
import com.uzixue.tyeur.ugd.R;

public class FragmentOneStyle24Binding extends ViewDataBinding {

    /**
     * Null because this layout includes no other layouts, so only its own views are mapped.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for mapBindings; slot 0 is the root and the ids fill slots 1 through 25,
     * giving the array size of 26 used below.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.home_banner, 2);
        sViewsWithIds.put(R.id.ll_item_1, 3);
        sViewsWithIds.put(R.id.asv_0, 4);
        sViewsWithIds.put(R.id.ll_item_2, 5);
        sViewsWithIds.put(R.id.asv_1, 6);
        sViewsWithIds.put(R.id.ll_item_3, 7);
        sViewsWithIds.put(R.id.asv_2, 8);
        sViewsWithIds.put(R.id.ll_item_4, 9);
        sViewsWithIds.put(R.id.asv_3, 10);
        sViewsWithIds.put(R.id.ll_title_content_2, 11);
        sViewsWithIds.put(R.id.ll_item_5, 12);
        sViewsWithIds.put(R.id.ll_item_6, 13);
        sViewsWithIds.put(R.id.ll_item_7, 14);
        sViewsWithIds.put(R.id.ll_item_8, 15);
        sViewsWithIds.put(R.id.ll_title_content, 16);
        sViewsWithIds.put(R.id.ll_item_hzfx, 17);
        sViewsWithIds.put(R.id.ll_item2_jzfx, 18);
        sViewsWithIds.put(R.id.tv_qure_lists, 19);
        sViewsWithIds.put(R.id.ll_item_jzys, 20);
        sViewsWithIds.put(R.id.ll_item_hmpl, 21);
        sViewsWithIds.put(R.id.ll_home_msg_content, 22);
        sViewsWithIds.put(R.id.update_view_msg, 23);
        sViewsWithIds.put(R.id.ll_titel1, 24);
        sViewsWithIds.put(R.id.iv_sg, 25);
    }

    public final AsyncImageView asv0;
    public final AsyncImageView asv1;
    public final AsyncImageView asv2;
    public final AsyncImageView asv3;

    public final BGABanner homeBanner;

    public final ImageView ivSg;
    public final LinearLayout llHomeMsgContent;

    public final LinearLayout llItem1;

    public final LinearLayout llItem2;

    public final LinearLayout llItem2Jzfx;

    public final LinearLayout llItem3;

    public final LinearLayout llItem4;

    public final LinearLayout llItem5;

    public final LinearLayout llItem6;

    public final LinearLayout llItem7;

    public final LinearLayout llItem8;

    public final LinearLayout llItemHmpl;

    public final LinearLayout llItemHzfx;

    public final LinearLayout llItemJzys;

    public final LinearLayout llTitel1;

    public final LinearLayout llTitleContent;

    public final LinearLayout llTitleContent2;
    /**
     * Root LinearLayout from slot 0; it is private, and getRoot on the base class exposes it.
     */
    private final LinearLayout mboundView0;
    /**
     * Holds whatever setVariable or setClickListener last stored; null until one of them is
     * called.
     */
    @Nullable
    private View.OnClickListener mClickListener;

    public final TextView tvQureLists;

    public final TextView tvTitle;

    public final UPMarqueeView updateViewMsg;

    /**
     * Pending-rebind bits; -1 marks every bit at construction, after which invalidateAll in the
     * constructor sets it to exactly 2.
     */
    private long mDirtyFlags = -1;

    public FragmentOneStyle24Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable fields are tracked, consistent with onFieldChange returning
        // false.
        super(bindingComponent, root, 0);
        // One pass over root yields slot-indexed views; a view whose type differs from the cast at
        // its slot throws a ClassCastException during construction.
        final Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        this.asv0 = (AsyncImageView) bindings[4];
        this.asv1 = (AsyncImageView) bindings[6];
        this.asv2 = (AsyncImageView) bindings[8];
        this.asv3 = (AsyncImageView) bindings[10];
        this.homeBanner = (BGABanner) bindings[2];
        this.ivSg = (ImageView) bindings[25];
        this.llHomeMsgContent = (LinearLayout) bindings[22];
        this.llItem1 = (LinearLayout) bindings[3];
        this.llItem2 = (LinearLayout) bindings[5];
        this.llItem2Jzfx = (LinearLayout) bindings[18];
        this.llItem3 = (LinearLayout) bindings[7];
        this.llItem4 = (LinearLayout) bindings[9];
        this.llItem5 = (LinearLayout) bindings[12];
        this.llItem6 = (LinearLayout) bindings[13];
        this.llItem7 = (LinearLayout) bindings[14];
        this.llItem8 = (LinearLayout) bindings[15];
        this.llItemHmpl = (LinearLayout) bindings[21];
        this.llItemHzfx = (LinearLayout) bindings[17];
        this.llItemJzys = (LinearLayout) bindings[20];
        this.llTitel1 = (LinearLayout) bindings[24];
        this.llTitleContent = (LinearLayout) bindings[16];
        this.llTitleContent2 = (LinearLayout) bindings[11];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout tag string from the root; a later bind on the same view then sees a
        // different tag and throws.
        this.mboundView0.setTag(null);
        this.tvQureLists = (TextView) bindings[19];
        this.tvTitle = (TextView) bindings[1];
        this.updateViewMsg = (UPMarqueeView) bindings[23];
        // Stores this binding on the root so the library can retrieve it from the view.
        setRootTag(root);
        // Leaves the new binding dirty with a rebind requested.
        invalidateAll();
    }

    @NonNull
    public static FragmentOneStyle24Binding bind(@NonNull View view) {
        final DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        // getDefaultComponent returns whatever component was set through DataBindingUtil, or null
        // when none was set.
        return bind(view, bindingComponent);
    }

    @NonNull
    public static FragmentOneStyle24Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // check tag
        if ("layout/fragment_one_style24_0".equals(view.getTag())) {
            // Only a view tagged exactly with this layout's string gets a binding.
            return new FragmentOneStyle24Binding(bindingComponent, view);
        }
        // Any mismatch, such as a view from another layout or null, throws with the actual tag in
        // the message.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static FragmentOneStyle24Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        final DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, bindingComponent);
    }

    @NonNull
    public static FragmentOneStyle24Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false the view is returned unattached, and its root
        // layout params are not applied by LayoutInflater.
        return bind(inflater.inflate(R.layout.fragment_one_style24, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentOneStyle24Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        final DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentOneStyle24Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil handles inflation and attaching to root, then creates the binding for
        // this layout id, so the returned object is this class.
        return (FragmentOneStyle24Binding) DataBindingUtil.<FragmentOneStyle24Binding>inflate(inflater, R.layout.fragment_one_style24, root, attachToRoot, bindingComponent);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and resetting together under the lock keeps an invalidateAll from another
            // thread from being lost; it is either consumed here or stays pending afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True right after construction; false after executeBindings resets the flags, until
            // invalidateAll marks the binding dirty again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites every bit with 2, so earlier flags, including the initial -1, do not
            // survive.
            mDirtyFlags = 2;
        }
        // Requested after releasing the lock; the base class schedules a later pass that calls
        // executeBindings.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered (count 0 in the constructor), so this is never a
        // real change.
        return false;
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // Plain assignment; no dirty bit is set and no rebind is requested.
        this.mClickListener = ClickListener;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 maps to the click listener; null is accepted, and any other type throws at
        // the cast.
        if (1 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            // An unknown id such as 3 is dropped and false returned, telling the caller the
            // variable does not belong to this layout.
            variableSet = false;
        }
        return variableSet;
    }

}
