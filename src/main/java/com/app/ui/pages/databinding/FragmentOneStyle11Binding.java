/*
 * Wraps the view tree inflated from fragment_one_style11 and gives typed final fields for its
 * views that carry ids. Besides the banner, marquee and five asv/ll_item pairs, it also covers the
 * ll_item_kj, likj, zjjg, zxyw, zjyc and lts rows. Callers enter through inflate or bind, and bind
 * rejects a root whose layout tag does not match. The constructor has mapBindings fill 27 slots
 * and casts each slot into its field. The dirty flags, kept under the instance lock, drive
 * invalidateAll, hasPendingBindings and executeBindings, and variable id 1 carries a click
 * listener.
 */
package com.app.ui.pages.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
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

public class FragmentOneStyle11Binding extends ViewDataBinding {

    /**
     * All bits set at construction, then replaced by 0x2 from invalidateAll at the end of the
     * constructor; executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final AsyncImageView asv1;
    @NonNull
    public final AsyncImageView asv2;
    @NonNull
    public final AsyncImageView asv3;
    @NonNull
    public final AsyncImageView asv4;
    @NonNull
    public final AsyncImageView asv5;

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
    public final LinearLayout llItem3;

    @NonNull
    public final LinearLayout llItem4;

    @NonNull
    public final LinearLayout llItem5;
    @NonNull
    public final LinearLayout llItemKj;

    @NonNull
    public final LinearLayout llItemKj1;

    @NonNull
    public final LinearLayout llItemKj2;

    @NonNull
    public final LinearLayout llItemKj3;

    @NonNull
    public final LinearLayout llItemKj4;

    @NonNull
    public final LinearLayout llItemLikj;

    @NonNull
    public final LinearLayout llItemLts;

    @NonNull
    public final LinearLayout llItemZjjg;

    @NonNull
    public final LinearLayout llItemZjyc;

    @NonNull
    public final LinearLayout llItemZxyw;

    @NonNull
    public final LinearLayout llTitleContent;

    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final UPMarqueeView updateViewMsg;


    @Nullable
    private View.OnClickListener mClickListener;

    static {
        // Assigns slots 1 to 26, leaving slot 0 for the root. Slot order does not follow field
        // order: ll_item_kj1 to kj4 take slots 6 to 9, ll_item_kj takes 10, and the
        // ll_item_1/asv_1 pairs start at 17, so a new id needs a free slot number here and a
        // matching cast in the constructor.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.home_banner, 2);
        sViewsWithIds.put(R.id.ll_home_msg_content, 3);
        sViewsWithIds.put(R.id.update_view_msg, 4);
        sViewsWithIds.put(R.id.iv_sg, 5);
        sViewsWithIds.put(R.id.ll_item_kj1, 6);
        sViewsWithIds.put(R.id.ll_item_kj2, 7);
        sViewsWithIds.put(R.id.ll_item_kj3, 8);
        sViewsWithIds.put(R.id.ll_item_kj4, 9);
        sViewsWithIds.put(R.id.ll_item_kj, 10);
        sViewsWithIds.put(R.id.ll_item_likj, 11);
        sViewsWithIds.put(R.id.ll_item_zjjg, 12);
        sViewsWithIds.put(R.id.ll_item_zxyw, 13);
        sViewsWithIds.put(R.id.ll_item_zjyc, 14);
        sViewsWithIds.put(R.id.ll_item_lts, 15);
        sViewsWithIds.put(R.id.ll_title_content, 16);

        // The five item rows alternate container and image, ll_item_n then asv_n, so ll_item_1 is
        // 17 and asv_1 is 18, up to asv_5 at 26.
        sViewsWithIds.put(R.id.ll_item_1, 17);
        sViewsWithIds.put(R.id.asv_1, 18);
        sViewsWithIds.put(R.id.ll_item_2, 19);
        sViewsWithIds.put(R.id.asv_2, 20);
        sViewsWithIds.put(R.id.ll_item_3, 21);
        sViewsWithIds.put(R.id.asv_3, 22);
        sViewsWithIds.put(R.id.ll_item_4, 23);
        sViewsWithIds.put(R.id.asv_4, 24);
        sViewsWithIds.put(R.id.ll_item_5, 25);
        sViewsWithIds.put(R.id.asv_5, 26);
    }

    public FragmentOneStyle11Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 27 slots cover indices 0 to 26, one more than the highest table entry. A slot number at
        // or past this count would fall outside the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.asv1 = (AsyncImageView) bindings[18];
        this.asv2 = (AsyncImageView) bindings[20];
        this.asv3 = (AsyncImageView) bindings[22];
        this.asv4 = (AsyncImageView) bindings[24];
        this.asv5 = (AsyncImageView) bindings[26];
        this.homeBanner = (BGABanner) bindings[2];
        this.ivSg = (ImageView) bindings[5];

        this.llHomeMsgContent = (LinearLayout) bindings[3];

        this.llItem1 = (LinearLayout) bindings[17];
        this.llItem2 = (LinearLayout) bindings[19];
        this.llItem3 = (LinearLayout) bindings[21];
        this.llItem4 = (LinearLayout) bindings[23];
        this.llItem5 = (LinearLayout) bindings[25];

        // llItemKj reads slot 10 while llItemKj1 to llItemKj4 read slots 6 to 9, which matches the
        // table order rather than the field names.
        this.llItemKj = (LinearLayout) bindings[10];
        this.llItemKj1 = (LinearLayout) bindings[6];
        this.llItemKj2 = (LinearLayout) bindings[7];
        this.llItemKj3 = (LinearLayout) bindings[8];
        this.llItemKj4 = (LinearLayout) bindings[9];

        this.llItemLikj = (LinearLayout) bindings[11];
        this.llItemLts = (LinearLayout) bindings[15];
        this.llItemZjjg = (LinearLayout) bindings[12];
        this.llItemZjyc = (LinearLayout) bindings[14];
        this.llItemZxyw = (LinearLayout) bindings[13];
        this.llTitleContent = (LinearLayout) bindings[16];
        // The root comes from slot 0; its tag is cleared because bind has already checked it, and
        // setRootTag then links this binding to the root.
        this.rootView = (CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        this.updateViewMsg = (UPMarqueeView) bindings[4];
        setRootTag(root);
        // Must stay last, after every final field is assigned, because it asks for a rebind of
        // this object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the same lock executeBindings uses when it clears the flags, so
            // neither update is lost.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero means invalidateAll has run since the last executeBindings; for example, it
            // is true right after construction (0x2).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable handled; the value is cast to View.OnClickListener, so a wrong
        // type throws ClassCastException, and every other id yields false.
        if (1 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // Overwrites any earlier listener; null is allowed and getClickListener returns whatever
        // was stored last.
        this.mClickListener = ClickListener;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was told there are 0 observed fields, so no change can arrive and
        // false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Swaps the flags to 0 under the lock, so after this call hasPendingBindings is false
            // until the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static FragmentOneStyle11Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, so XML layout_ params on the root are not
        // applied, then sends the view through bind and its tag check.
        return bind(inflater.inflate(R.layout.fragment_one_style11, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentOneStyle11Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component from DataBindingUtil, which is null unless one was set
        // app-wide.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOneStyle11Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOneStyle11Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast expects DataBindingUtil to map fragment_one_style11 to this class; when
        // attachToRoot is true the view is also added to root.
        return (FragmentOneStyle11Binding) DataBindingUtil.inflate(inflater, R.layout.fragment_one_style11, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentOneStyle11Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOneStyle11Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this exact layout passes; an untagged view fails too, since
        // equals on null is false.
        if (!"layout/fragment_one_style11_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentOneStyle11Binding(bindingComponent, view);
    }

}
