/*
 * Holds direct references to the views of the fragment_one_style5 layout, plus a nullable click
 * listener slot, so callers can reach those views without looking them up by id. The static block
 * fills sViewsWithIds, which maps each view id to a slot number. The constructor passes that map
 * to mapBindings, which walks the inflated tree and returns an array indexed by slot, and each
 * field is cast from its slot. bind checks the root's tag before calling the constructor, while
 * the three-argument inflate goes through DataBindingUtil. The layout has no bound expressions, so
 * mDirtyFlags only records whether a rebind is pending.
 */
package com.app.ui.pages.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.quatatia.kaw.wzjzn.view.UPMarqueeView;
import com.uzixue.tyeur.ugd.R;

public class FragmentOneStyle5Binding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final BGABanner homeBanner;
    @NonNull
    public final ImageView ivLine;
    @NonNull
    public final ImageView ivTitle;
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
    public final LinearLayout llItem50;
    @NonNull
    public final LinearLayout llItem51;
    @NonNull
    public final LinearLayout llItem53;
    @NonNull
    public final LinearLayout llItem54;
    @NonNull
    public final LinearLayout llItem6;
    @NonNull
    public final LinearLayout llItem60;
    @NonNull
    public final LinearLayout llItem61;
    @NonNull
    public final LinearLayout llItem63;
    @NonNull
    public final LinearLayout llItem64;
    @NonNull
    public final LinearLayout llItem65;
    @NonNull
    public final LinearLayout llItemDlt;
    @NonNull
    public final LinearLayout llItemFc3d;
    @NonNull
    public final LinearLayout llItemHmpl;
    @NonNull
    public final LinearLayout llItemHzfx;
    @NonNull
    public final LinearLayout llItemJzys;
    @NonNull
    public final LinearLayout llItemLikj;
    @NonNull
    public final LinearLayout llItemLts;
    @NonNull
    public final LinearLayout llItemSsq;
    @NonNull
    public final LinearLayout llItemZjjg;
    @NonNull
    public final LinearLayout llItemZjyc;
    @NonNull
    public final LinearLayout llItemZxyw;
    @NonNull
    public final LinearLayout llJclq;
    @NonNull
    public final LinearLayout llMore;
    @NonNull
    public final LinearLayout llMsg;
    @NonNull
    public final LinearLayout llTitleContent;
    /**
     * A RelativeLayout despite the ll prefix; the cast in the constructor must match the layout's
     * real view class or it throws ClassCastException.
     */
    @NonNull
    public final RelativeLayout llTitleContent2;
    @NonNull
    public final LinearLayout llTitleJczq;
    @NonNull
    public final LinearLayout llTitleZqdc;
    @NonNull
    public final RelativeLayout llType;
    /**
     * Nonzero while a rebind is pending; after construction every read and write happens under
     * this object's monitor.
     */
    private long mDirtyFlags;
    @Nullable
    private View.OnClickListener mClickListener;
    @NonNull
    private final CoordinatorLayout rootLayout;
    @NonNull
    public final RecyclerView rvTypeList;
    @NonNull
    public final TextView tvMore;
    /**
     * Typed as a LinearLayout at slot 12, while tvQureLists at slot 14 is the TextView.
     */
    @NonNull
    public final LinearLayout tvQureList;
    @NonNull
    public final TextView tvQureLists;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final UPMarqueeView updateViewMsg;
    @NonNull
    public final View viewLine;
    @NonNull
    public final ViewPager viewPager;

    public FragmentOneStyle5Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0);
        // All bits are set so the binding counts as pending from the start; invalidateAll at the
        // end replaces this value.
        this.mDirtyFlags = -1L;
        // 48 slots are the root at 0 plus the 47 ids registered in sViewsWithIds. For example,
        // R.id.home_banner maps to 2, so the banner lands in bindings[2] and is read back on the
        // next line.
        Object[] bindings = mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds);
        this.homeBanner = (BGABanner) bindings[2];
        this.ivLine = (ImageView) bindings[18];
        this.ivTitle = (ImageView) bindings[22];
        this.llHomeMsgContent = (LinearLayout) bindings[3];
        this.llItem1 = (LinearLayout) bindings[26];
        this.llItem2 = (LinearLayout) bindings[27];
        this.llItem2Jzfx = (LinearLayout) bindings[13];
        this.llItem3 = (LinearLayout) bindings[28];
        this.llItem4 = (LinearLayout) bindings[32];
        this.llItem5 = (LinearLayout) bindings[33];
        // Field names drop the underscore of the id: llItem50 comes from R.id.ll_item5_0 at slot
        // 37, llItem60 from ll_item6_0 at 35, and llItem65 from ll_item6_5 at 42.
        this.llItem50 = (LinearLayout) bindings[37];
        this.llItem51 = (LinearLayout) bindings[38];
        this.llItem53 = (LinearLayout) bindings[39];
        this.llItem54 = (LinearLayout) bindings[40];
        this.llItem6 = (LinearLayout) bindings[34];
        this.llItem60 = (LinearLayout) bindings[35];
        this.llItem61 = (LinearLayout) bindings[43];
        this.llItem63 = (LinearLayout) bindings[44];
        this.llItem64 = (LinearLayout) bindings[45];
        this.llItem65 = (LinearLayout) bindings[42];
        this.llItemDlt = (LinearLayout) bindings[24];
        this.llItemFc3d = (LinearLayout) bindings[25];
        this.llItemHmpl = (LinearLayout) bindings[16];
        this.llItemHzfx = (LinearLayout) bindings[11];
        this.llItemJzys = (LinearLayout) bindings[15];
        this.llItemLikj = (LinearLayout) bindings[5];
        this.llItemLts = (LinearLayout) bindings[9];
        this.llItemSsq = (LinearLayout) bindings[23];
        this.llItemZjjg = (LinearLayout) bindings[6];
        this.llItemZjyc = (LinearLayout) bindings[8];
        this.llItemZxyw = (LinearLayout) bindings[7];
        this.llJclq = (LinearLayout) bindings[41];
        this.llMore = (LinearLayout) bindings[19];
        this.llMsg = (LinearLayout) bindings[29];
        this.llTitleContent = (LinearLayout) bindings[10];
        this.llTitleContent2 = (RelativeLayout) bindings[30];
        this.llTitleJczq = (LinearLayout) bindings[31];
        this.llTitleZqdc = (LinearLayout) bindings[36];
        this.llType = (RelativeLayout) bindings[17];
        this.rootLayout = (CoordinatorLayout) bindings[0];
        // Clears the layout marker tag that bind checked, so calling bind again on this root fails
        // the tag test and throws.
        this.rootLayout.setTag(null);
        this.rvTypeList = (RecyclerView) bindings[46];
        this.tvMore = (TextView) bindings[47];
        this.tvQureList = (LinearLayout) bindings[12];
        this.tvQureLists = (TextView) bindings[14];
        this.tvTitle = (TextView) bindings[1];
        this.updateViewMsg = (UPMarqueeView) bindings[4];
        this.viewLine = (View) bindings[20];
        this.viewPager = (ViewPager) bindings[21];
        // Associates this binding with the root view so the library can look it up from the view
        // later.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending; executeBindings resets it to 0.
            this.mDirtyFlags = 2;
        }
        // Called after the lock is released; it asks the library to schedule a binding pass, which
        // ends in executeBindings.
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change ever calls for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only when the id is recognised.
        boolean variableSet = true;
        switch (variableId) {
            // Variable id 1 routes to setClickListener. The cast throws ClassCastException if the
            // value is not a View.OnClickListener, while null passes through.
            case 1:
                this.setClickListener((View.OnClickListener) variable);
                break;
            default:
                // Unknown ids are ignored and reported through the false return.
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return this.mClickListener;
    }

    /**
     * Stores the reference only; no dirty flag is set and no rebind is requested.
     */
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }

    @Override
    protected void executeBindings() {
        // No bound expressions in this layout; only the dirty flags are cleared.
        synchronized (this) {
            // Reading and clearing happen in one locked step, so an invalidateAll from another
            // thread either lands before and is cleared here or lands after and stays pending.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static FragmentOneStyle5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOneStyle5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil finds the binding class registered for this layout id and performs the
        // view mapping; the result is cast to this type.
        return (FragmentOneStyle5Binding) DataBindingUtil.inflate(inflater, R.layout.fragment_one_style5, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentOneStyle5Binding inflate(@NonNull LayoutInflater inflater) {
        // Skips DataBindingUtil.inflate and leads to bind on a freshly inflated, detached view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOneStyle5Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root stays detached and its
        // layout_* attributes are not resolved against a parent; bind then checks its tag.
        return bind(inflater.inflate(R.layout.fragment_one_style5, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentOneStyle5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOneStyle5Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The literal is on the left, so a view with no tag yields false rather than a
        // NullPointerException. A null or foreign tag, such as one on a view from another layout,
        // throws with that tag in the message.
        if (!"layout/fragment_one_style5_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new FragmentOneStyle5Binding(bindingComponent, view);
        }
    }

    static {
        // The highest slot here plus one must equal the size passed to mapBindings (47 + 1 = 48);
        // a slot past that bound would not fit in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.home_banner, 2);
        sViewsWithIds.put(R.id.ll_home_msg_content, 3);
        sViewsWithIds.put(R.id.update_view_msg, 4);
        sViewsWithIds.put(R.id.ll_item_likj, 5);
        sViewsWithIds.put(R.id.ll_item_zjjg, 6);
        sViewsWithIds.put(R.id.ll_item_zxyw, 7);
        sViewsWithIds.put(R.id.ll_item_zjyc, 8);
        sViewsWithIds.put(R.id.ll_item_lts, 9);
        sViewsWithIds.put(R.id.ll_title_content, 10);
        sViewsWithIds.put(R.id.ll_item_hzfx, 11);
        sViewsWithIds.put(R.id.tv_qure_list, 12);
        sViewsWithIds.put(R.id.ll_item2_jzfx, 13);
        sViewsWithIds.put(R.id.tv_qure_lists, 14);
        sViewsWithIds.put(R.id.ll_item_jzys, 15);
        sViewsWithIds.put(R.id.ll_item_hmpl, 16);
        sViewsWithIds.put(R.id.ll_type, 17);
        sViewsWithIds.put(R.id.iv_line, 18);
        sViewsWithIds.put(R.id.ll_more, 19);
        sViewsWithIds.put(R.id.view_line, 20);
        sViewsWithIds.put(R.id.viewPager, 21);
        sViewsWithIds.put(R.id.iv_title, 22);
        sViewsWithIds.put(R.id.ll_item_ssq, 23);
        sViewsWithIds.put(R.id.ll_item_dlt, 24);
        sViewsWithIds.put(R.id.ll_item_fc3d, 25);
        sViewsWithIds.put(R.id.ll_item1, 26);
        sViewsWithIds.put(R.id.ll_item2, 27);
        sViewsWithIds.put(R.id.ll_item3, 28);
        sViewsWithIds.put(R.id.ll_msg, 29);
        sViewsWithIds.put(R.id.ll_title_content_2, 30);
        sViewsWithIds.put(R.id.ll_title_jczq, 31);
        sViewsWithIds.put(R.id.ll_item4, 32);
        sViewsWithIds.put(R.id.ll_item5, 33);
        sViewsWithIds.put(R.id.ll_item6, 34);
        sViewsWithIds.put(R.id.ll_item6_0, 35);
        sViewsWithIds.put(R.id.ll_title_zqdc, 36);
        sViewsWithIds.put(R.id.ll_item5_0, 37);
        sViewsWithIds.put(R.id.ll_item5_1, 38);
        sViewsWithIds.put(R.id.ll_item5_3, 39);
        sViewsWithIds.put(R.id.ll_item5_4, 40);
        sViewsWithIds.put(R.id.ll_jclq, 41);
        sViewsWithIds.put(R.id.ll_item6_5, 42);
        sViewsWithIds.put(R.id.ll_item6_1, 43);
        sViewsWithIds.put(R.id.ll_item6_3, 44);
        sViewsWithIds.put(R.id.ll_item6_4, 45);
        sViewsWithIds.put(R.id.rv_type_list, 46);
        sViewsWithIds.put(R.id.tv_more, 47);
    }
}
