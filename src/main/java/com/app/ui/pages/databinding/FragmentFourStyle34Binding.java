/*
 * Binds the fragment_four_style34 layout to typed view fields for the Android data binding
 * library. A static table gives each of 21 identified views a slot, one of them a WebView.
 * mapBindings then fills a 22-slot array with the root LinearLayout in slot 0, and the constructor
 * casts each slot into a field. A click listener is the single variable, set by id or directly.
 * Lock-guarded dirty flags mark a rebind as pending and executeBindings only resets them. The
 * static inflate and bind methods create instances, and bind requires the layout's root tag on the
 * view.
 */
package com.app.ui.pages.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.uzixue.tyeur.ugd.R;

public class FragmentFourStyle34Binding extends android.databinding.ViewDataBinding  {

    /**
     * No included layouts exist, so no nested bindings are resolved by mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns each view resource id its slot in the bindings array. Slot 0 stays with the root,
     * leaving 1 to 21 here, and each slot has to agree with the constructor's cast.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.ll_item_0, 2);
        sViewsWithIds.put(R.id.asv_0, 3);
        sViewsWithIds.put(R.id.ll_item_1, 4);
        sViewsWithIds.put(R.id.asv_1, 5);
        sViewsWithIds.put(R.id.ll_item_2, 6);
        sViewsWithIds.put(R.id.asv_2, 7);
        sViewsWithIds.put(R.id.ll_item_3, 8);
        sViewsWithIds.put(R.id.asv_3, 9);
        sViewsWithIds.put(R.id.ll_item_4, 10);
        sViewsWithIds.put(R.id.asv_4, 11);
        sViewsWithIds.put(R.id.ll_item_5, 12);
        sViewsWithIds.put(R.id.asv_5, 13);
        // Slots 14 and 15 hold the seventh ll_item/asv pair and slot 16 the WebView. The item_my_*
        // views therefore sit at 17 to 21.
        sViewsWithIds.put(R.id.ll_item_6, 14);
        sViewsWithIds.put(R.id.asv_6, 15);
        sViewsWithIds.put(R.id.webView, 16);
        sViewsWithIds.put(R.id.item_my_robot, 17);
        sViewsWithIds.put(R.id.item_my_news, 18);
        sViewsWithIds.put(R.id.item_my_study, 19);
        sViewsWithIds.put(R.id.item_my_setting, 20);
        sViewsWithIds.put(R.id.item_my_about, 21);
    }
    // views
    @NonNull
    public final android.widget.ImageView asv0;
    @NonNull
    public final android.widget.ImageView asv1;
    @NonNull
    public final android.widget.ImageView asv2;
    @NonNull
    public final android.widget.ImageView asv3;
    @NonNull
    public final android.widget.ImageView asv4;
    @NonNull
    public final android.widget.ImageView asv5;
    @NonNull
    public final android.widget.ImageView asv6;
    @NonNull
    public final com.quatatia.kaw.wzjzn.view.ItemGroup itemMyAbout;
    @NonNull
    public final com.quatatia.kaw.wzjzn.view.ItemGroup itemMyNews;
    @NonNull
    public final com.quatatia.kaw.wzjzn.view.ItemGroup itemMyRobot;
    @NonNull
    public final com.quatatia.kaw.wzjzn.view.ItemGroup itemMySetting;
    @NonNull
    public final com.quatatia.kaw.wzjzn.view.ItemGroup itemMyStudy;
    @NonNull
    public final android.widget.LinearLayout llItem0;
    @NonNull
    public final android.widget.LinearLayout llItem1;
    @NonNull
    public final android.widget.LinearLayout llItem2;
    @NonNull
    public final android.widget.LinearLayout llItem3;
    @NonNull
    public final android.widget.LinearLayout llItem4;
    @NonNull
    public final android.widget.LinearLayout llItem5;
    @NonNull
    public final android.widget.LinearLayout llItem6;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.webkit.WebView webView;
    // variables
    @Nullable
    private android.view.View.OnClickListener mClickListener;

    /**
     * Resolves each view once, so later code reads fields instead of searching the view tree.
     */
    public FragmentFourStyle34Binding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 22 is the root plus the 21 ids above. A slot whose view is missing from the
        // inflated tree stays null.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.asv0 = (android.widget.ImageView) bindings[3];
        this.asv1 = (android.widget.ImageView) bindings[5];
        this.asv2 = (android.widget.ImageView) bindings[7];
        this.asv3 = (android.widget.ImageView) bindings[9];
        this.asv4 = (android.widget.ImageView) bindings[11];
        this.asv5 = (android.widget.ImageView) bindings[13];
        this.asv6 = (android.widget.ImageView) bindings[15];
        this.itemMyAbout = (com.quatatia.kaw.wzjzn.view.ItemGroup) bindings[21];
        this.itemMyNews = (com.quatatia.kaw.wzjzn.view.ItemGroup) bindings[18];
        this.itemMyRobot = (com.quatatia.kaw.wzjzn.view.ItemGroup) bindings[17];
        this.itemMySetting = (com.quatatia.kaw.wzjzn.view.ItemGroup) bindings[20];
        this.itemMyStudy = (com.quatatia.kaw.wzjzn.view.ItemGroup) bindings[19];
        this.llItem0 = (android.widget.LinearLayout) bindings[2];
        this.llItem1 = (android.widget.LinearLayout) bindings[4];
        this.llItem2 = (android.widget.LinearLayout) bindings[6];
        this.llItem3 = (android.widget.LinearLayout) bindings[8];
        this.llItem4 = (android.widget.LinearLayout) bindings[10];
        this.llItem5 = (android.widget.LinearLayout) bindings[12];
        this.llItem6 = (android.widget.LinearLayout) bindings[14];
        // Slot 0 is the root view passed in; the layout's root must be a LinearLayout for this
        // cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag bind tested, so a repeat bind on this view fails the tag check.
        this.mboundView0.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        // The view in slot 16 must be a WebView or this cast throws.
        this.webView = (android.webkit.WebView) bindings[16];
        // Attaches this binding to the root view so the library can later look it up from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit replaces the all-ones starting value, keeping hasPendingBindings true
                // until executeBindings clears the flags.
                mDirtyFlags = 0x2L;
        }
        // Queues executeBindings instead of calling it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the writers in invalidateAll and executeBindings, so the read is
        // consistent with them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 1, the click listener, is recognised. Other ids return false to signal that the
        // variable is not part of this layout.
        boolean variableSet = true;
        if (1 == variableId) {
            // Casting a non-null value of another type throws ClassCastException; null is allowed.
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Just saves the reference, with no dirty bit set and no rebind requested.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the super call passed 0), so no case exists and a
        // field change never causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a concurrent invalidateAll is
        // either consumed here or kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Relies on the library's default component; attachToRoot true adds the inflated tree to root.
     */
    @NonNull
    public static FragmentFourStyle34Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFourStyle34Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil handles inflation and builds the binding through its own lookup, so bind
        // below is not involved.
        return android.databinding.DataBindingUtil.<FragmentFourStyle34Binding>inflate(inflater, com.uzixue.tyeur.ugd.R.layout.fragment_four_style34, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFourStyle34Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFourStyle34Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // Inflates with neither parent nor attachment, then hands the root to bind for checking
        // and binding.
        return bind(inflater.inflate(com.uzixue.tyeur.ugd.R.layout.fragment_four_style34, null, false), component);
    }
    @NonNull
    public static FragmentFourStyle34Binding bind(@NonNull android.view.View view) {
        // Forwards to the two-argument bind with the library's default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFourStyle34Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root tagged for this layout. A view from another layout, or one already
        // bound whose tag the constructor cleared, throws with the tag it carries.
        if (!"layout/fragment_four_style34_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentFourStyle34Binding(bindingComponent, view);
    }
}
