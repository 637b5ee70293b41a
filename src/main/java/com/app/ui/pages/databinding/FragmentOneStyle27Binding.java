/*
 * Wraps the inflated fragment_one_style27 layout: one pass over the view tree finds the root
 * LinearLayout and the 25 views listed in sViewsWithIds, and keeps them as typed final fields so
 * callers need no findViewById. bind and the parentless inflate call the constructor directly. The
 * constructor runs mapBindings, casts the array slots, tags the root and calls invalidateAll.
 * mDirtyFlags, guarded by synchronized(this), holds the pending-pass state shared by
 * invalidateAll, hasPendingBindings and executeBindings.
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

import cn.bingoogolapple.bgabanner.BGABanner;

import com.quatatia.kaw.wzjzn.view.AsyncImageView;
import com.quatatia.kaw.wzjzn.view.UPMarqueeView;
import com.uzixue.tyeur.ugd.R;

public class FragmentOneStyle27Binding extends ViewDataBinding {
    /**
     * Null because this layout pulls in no included layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id from R to its slot in the array that mapBindings returns; slot 0 is left for
     * the root view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots run from 1 to 25 in put order, so the constructor asks for an array of 26. A slot
        // number added here must be read back at the same index in the constructor, or a field
        // gets the wrong view or a ClassCastException.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.home_banner, 2);
        sViewsWithIds.put(R.id.ll_item_1, 3);
        sViewsWithIds.put(R.id.asv_0, 4);
        sViewsWithIds.put(R.id.ll_item_2, 5);
        sViewsWithIds.put(R.id.asv_1, 6);
        sViewsWithIds.put(R.id.ll_item_3, 7);
        sViewsWithIds.put(R.id.ll_item_4, 8);
        sViewsWithIds.put(R.id.asv_2, 9);
        sViewsWithIds.put(R.id.ll_item_5, 10);
        sViewsWithIds.put(R.id.asv_3, 11);
        sViewsWithIds.put(R.id.ll_item_6, 12);
        sViewsWithIds.put(R.id.ll_title_content_2, 13);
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

    // views
    @NonNull
    public final AsyncImageView asv0;
    @NonNull
    public final AsyncImageView asv1;
    @NonNull
    public final AsyncImageView asv2;
    @NonNull
    public final AsyncImageView asv3;
    @NonNull
    public final BGABanner homeBanner;
    @NonNull
    public final ImageView ivSg;
    @NonNull
    public final LinearLayout llHomeMsgContent;
    @NonNull
    public final LinearLayout llItem1;
    @NonNull
    public final LinearLayout llItem2;
    @NonNull
    public final LinearLayout llItem2Jzfx;
    @NonNull
    public final LinearLayout llItem3;
    @NonNull
    public final LinearLayout llItem4;
    @NonNull
    public final LinearLayout llItem5;
    @NonNull
    public final LinearLayout llItem6;
    @NonNull
    public final LinearLayout llItem7;
    @NonNull
    public final LinearLayout llItem8;
    @NonNull
    public final LinearLayout llItemHmpl;
    @NonNull
    public final LinearLayout llItemHzfx;
    @NonNull
    public final LinearLayout llItemJzys;
    @NonNull
    public final LinearLayout llTitel1;
    @NonNull
    public final LinearLayout llTitleContent;
    @NonNull
    public final LinearLayout llTitleContent2;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvQureLists;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final UPMarqueeView updateViewMsg;
    // variables
    @Nullable
    private View.OnClickListener mClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * The 0 passed to super means no observable fields are watched, which is why onFieldChange has
     * nothing to do.
     */
    public FragmentOneStyle27Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        // Casts follow sViewsWithIds: R.id.asv_0 was put at 4, so bindings[4] must be an
        // AsyncImageView in the layout.
        this.asv0 = (AsyncImageView) bindings[4];
        this.asv1 = (AsyncImageView) bindings[6];
        this.asv2 = (AsyncImageView) bindings[9];
        this.asv3 = (AsyncImageView) bindings[11];
        this.homeBanner = (BGABanner) bindings[2];
        this.ivSg = (ImageView) bindings[25];
        this.llHomeMsgContent = (LinearLayout) bindings[22];
        this.llItem1 = (LinearLayout) bindings[3];
        this.llItem2 = (LinearLayout) bindings[5];
        this.llItem2Jzfx = (LinearLayout) bindings[18];
        this.llItem3 = (LinearLayout) bindings[7];
        this.llItem4 = (LinearLayout) bindings[8];
        this.llItem5 = (LinearLayout) bindings[10];
        this.llItem6 = (LinearLayout) bindings[12];
        this.llItem7 = (LinearLayout) bindings[14];
        this.llItem8 = (LinearLayout) bindings[15];
        this.llItemHmpl = (LinearLayout) bindings[21];
        this.llItemHzfx = (LinearLayout) bindings[17];
        this.llItemJzys = (LinearLayout) bindings[20];
        this.llTitel1 = (LinearLayout) bindings[24];
        this.llTitleContent = (LinearLayout) bindings[16];
        this.llTitleContent2 = (LinearLayout) bindings[13];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag once its views are mapped; setRootTag below then stores
        // this binding on the root instead.
        this.mboundView0.setTag(null);
        this.tvQureLists = (TextView) bindings[19];
        this.tvTitle = (TextView) bindings[1];
        this.updateViewMsg = (UPMarqueeView) bindings[23];
        setRootTag(root);
        // Marks the binding as pending and asks for a first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it here, so several invalidations before
        // the next frame lead to one pass.
        requestRebind();
    }

    /**
     * mDirtyFlags starts at -1L, so this reports true from construction until the first
     * executeBindings pass clears it.
     */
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
        // 1 is the id of the clickListener variable
        if (1 == variableId) {
            // A value passed under id 1 that is not a View.OnClickListener throws
            // ClassCastException here; null is accepted and clears the listener.
            setClickListener((View.OnClickListener) variable);
        }
        else {
            // False tells the caller that this layout has no variable with that id, e.g.
            // setVariable(2, x) changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; it sets no dirty flag and requests no rebind.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so an invalidateAll that runs after
            // this point sets them again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentOneStyle27Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOneStyle27Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentOneStyle27Binding)DataBindingUtil.<FragmentOneStyle27Binding>inflate(inflater, R.layout.fragment_one_style27, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentOneStyle27Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOneStyle27Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so the root's XML layout params are not resolved
        // against a parent; bind then checks the tag.
        return bind(inflater.inflate(R.layout.fragment_one_style27, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentOneStyle27Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOneStyle27Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag. A view from another layout, or one with no tag,
        // fails here; for example, a null tag gives "view tag isn't correct on view:null".
        if (!"layout/fragment_one_style27_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentOneStyle27Binding(bindingComponent, view);
    }
}
