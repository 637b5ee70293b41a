/*
 * Gives typed access to the views of layout fragment_four_style26: the same title, item rows,
 * images and ItemGroup entries as style 25, plus an ImageView ivGif. The bind overloads and the
 * parentless inflate overloads end in the constructor, where mapBindings fills a sixteen-slot
 * array that is cast field by field. A click listener is the only variable. mDirtyFlags is kept
 * under the instance lock, set by invalidateAll and cleared by executeBindings without any view
 * being updated.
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

import com.quatatia.kaw.wzjzn.view.AsyncImageView;
import com.quatatia.kaw.wzjzn.view.ItemGroup;
import com.uzixue.tyeur.ugd.R;

public class FragmentFourStyle26Binding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Compared with style 25, iv_gif at slot 2 moves every later view up by one: ll_item_0
        // goes from 2 to 3 and item_my_about from 14 to 15. That is why the constructor asks for
        // 16 slots. Slot 0 stays reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_gif, 2);
        sViewsWithIds.put(R.id.ll_item_0, 3);
        sViewsWithIds.put(R.id.asv_0, 4);
        sViewsWithIds.put(R.id.ll_item_1, 5);
        sViewsWithIds.put(R.id.asv_1, 6);
        sViewsWithIds.put(R.id.ll_item_2, 7);
        sViewsWithIds.put(R.id.asv_2, 8);
        sViewsWithIds.put(R.id.ll_item_3, 9);
        sViewsWithIds.put(R.id.asv_3, 10);
        sViewsWithIds.put(R.id.item_my_robot, 11);
        sViewsWithIds.put(R.id.item_my_news, 12);
        sViewsWithIds.put(R.id.item_my_study, 13);
        sViewsWithIds.put(R.id.item_my_setting, 14);
        sViewsWithIds.put(R.id.item_my_about, 15);
    }

    @NonNull
    public final AsyncImageView asv0;
    @NonNull
    public final AsyncImageView asv1;
    @NonNull
    public final AsyncImageView asv2;
    @NonNull
    public final AsyncImageView asv3;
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
    public final ImageView ivGif;
    @NonNull
    public final LinearLayout llItem0;
    @NonNull
    public final LinearLayout llItem1;
    @NonNull
    public final LinearLayout llItem2;
    @NonNull
    public final LinearLayout llItem3;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvTitle;

    @Nullable
    private View.OnClickListener mClickListener;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 2. Any
     * nonzero value makes hasPendingBindings return true.
     */
    private long mDirtyFlags = -1L;

    public FragmentFourStyle26Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Returns the views found under root at the slots in sViewsWithIds, with the root at slot
        // 0. Each cast below depends on the layout using that class at that id.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.asv0 = (AsyncImageView) bindings[4];
        this.asv1 = (AsyncImageView) bindings[6];
        this.asv2 = (AsyncImageView) bindings[8];
        this.asv3 = (AsyncImageView) bindings[10];
        this.itemMyAbout = (ItemGroup) bindings[15];
        this.itemMyNews = (ItemGroup) bindings[12];
        this.itemMyRobot = (ItemGroup) bindings[11];
        this.itemMySetting = (ItemGroup) bindings[14];
        this.itemMyStudy = (ItemGroup) bindings[13];
        this.ivGif = (ImageView) bindings[2];
        this.llItem0 = (LinearLayout) bindings[3];
        this.llItem1 = (LinearLayout) bindings[5];
        this.llItem2 = (LinearLayout) bindings[7];
        this.llItem3 = (LinearLayout) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag that bind checked before setRootTag links this binding to root.
        this.mboundView0.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only one taken. The value is cast, so a non-listener throws
        // ClassCastException, and other ids return false.
        if (1 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // Just stores the listener: no dirty bit is set and no rebind is requested, and only
        // getClickListener reads it back.
        this.mClickListener = ClickListener;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so the flags are exactly 2 when requestRebind schedules
            // executeBindings.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the super call registered 0 observable fields, so no field change
        // leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentFourStyle26Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFourStyle26Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentFourStyle26Binding)DataBindingUtil.<FragmentFourStyle26Binding>inflate(inflater, R.layout.fragment_four_style26, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFourStyle26Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFourStyle26Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root's XML layout params are not
        // resolved against a container. It then passes the view to bind for the tag check.
        return bind(inflater.inflate(R.layout.fragment_four_style26, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentFourStyle26Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFourStyle26Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag differs, including a null tag left by an earlier binding, throws with
        // that tag in the message.
        if (!"layout/fragment_four_style26_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentFourStyle26Binding(bindingComponent, view);
    }
}
