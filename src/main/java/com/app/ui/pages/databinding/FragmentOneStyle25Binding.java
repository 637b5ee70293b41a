/*
 * Binds the fragment_one_style25 layout to a typed object: each view with an id in the inflated
 * tree becomes a public final field, and one optional click listener is held as a variable. The
 * static bind methods check the root's layout tag and then run the constructor. The constructor
 * pulls the views out of a slot array built by mapBindings, registers the binding on the root and
 * marks it dirty. Pending state lives in mDirtyFlags under the instance lock: invalidateAll sets
 * it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.app.ui.pages.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.uzixue.tyeur.ugd.R;

public class FragmentOneStyle25Binding extends ViewDataBinding {

/**
 * No included layouts are tracked, so mapBindings gets null for them.
 */
@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes;
/**
 * Maps each view's resource id to its slot in the bindings array. Slot 0 is kept for the root,
 * which needs no id, so the 25 entries use slots 1 to 25.
 */
@Nullable
private static final SparseIntArray sViewsWithIds;
static {
sIncludes = null;
sViewsWithIds = new SparseIntArray();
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
// views
@NonNull
private final android.widget.LinearLayout mboundView0;
// variables
@Nullable
private android.view.View.OnClickListener mClickListener;

/**
 * Starts with all 64 bits set, so hasPendingBindings reports true even before the constructor
 * calls invalidateAll.
 */
private long mDirtyFlags = -1L;
@NonNull
public final com.quatatia.kaw.wzjzn.view.AsyncImageView asv0;
@NonNull
public final com.quatatia.kaw.wzjzn.view.AsyncImageView asv1;
@NonNull
public final com.quatatia.kaw.wzjzn.view.AsyncImageView asv2;
@NonNull
public final com.quatatia.kaw.wzjzn.view.AsyncImageView asv3;
@NonNull
public final cn.bingoogolapple.bgabanner.BGABanner homeBanner;
@NonNull
public final android.widget.ImageView ivSg;
@NonNull
public final android.widget.LinearLayout llHomeMsgContent;
@NonNull
public final android.widget.LinearLayout llItem1;
@NonNull
public final android.widget.LinearLayout llItem2;
@NonNull
public final android.widget.LinearLayout llItem2Jzfx;
@NonNull
public final android.widget.LinearLayout llItem3;
@NonNull
public final android.widget.LinearLayout llItem4;
@NonNull
public final android.widget.LinearLayout llItem5;
@NonNull
public final android.widget.LinearLayout llItem6;
@NonNull
public final android.widget.LinearLayout llItem7;
@NonNull
public final android.widget.LinearLayout llItem8;
@NonNull
public final android.widget.LinearLayout llItemHmpl;
@NonNull
public final android.widget.LinearLayout llItemHzfx;
@NonNull
public final android.widget.LinearLayout llItemJzys;
@NonNull
public final android.widget.LinearLayout llTitel1;
@NonNull
public final android.widget.LinearLayout llTitleContent;
@NonNull
public final android.widget.LinearLayout llTitleContent2;
@NonNull
public final android.widget.TextView tvQureLists;
@NonNull
public final android.widget.TextView tvTitle;
@NonNull
public final com.quatatia.kaw.wzjzn.view.UPMarqueeView updateViewMsg;

public FragmentOneStyle25Binding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
super(bindingComponent, root, 0);
// Walks the tree under root and fills 26 slots, 0 to 25, using sViewsWithIds. For example, the
// view with id asv_0 lands in slot 4 and is cast to asv0 just below, so a view of another type at
// that id would throw ClassCastException.
final Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
this.asv0 = (com.quatatia.kaw.wzjzn.view.AsyncImageView) bindings[4];
this.asv1 = (com.quatatia.kaw.wzjzn.view.AsyncImageView) bindings[6];
this.asv2 = (com.quatatia.kaw.wzjzn.view.AsyncImageView) bindings[8];
this.asv3 = (com.quatatia.kaw.wzjzn.view.AsyncImageView) bindings[10];
this.homeBanner = (cn.bingoogolapple.bgabanner.BGABanner) bindings[2];
this.ivSg = (android.widget.ImageView) bindings[25];
this.llHomeMsgContent = (android.widget.LinearLayout) bindings[22];
this.llItem1 = (android.widget.LinearLayout) bindings[3];
this.llItem2 = (android.widget.LinearLayout) bindings[5];
this.llItem2Jzfx = (android.widget.LinearLayout) bindings[18];
this.llItem3 = (android.widget.LinearLayout) bindings[7];
this.llItem4 = (android.widget.LinearLayout) bindings[9];
this.llItem5 = (android.widget.LinearLayout) bindings[12];
this.llItem6 = (android.widget.LinearLayout) bindings[13];
this.llItem7 = (android.widget.LinearLayout) bindings[14];
this.llItem8 = (android.widget.LinearLayout) bindings[15];
this.llItemHmpl = (android.widget.LinearLayout) bindings[21];
this.llItemHzfx = (android.widget.LinearLayout) bindings[17];
this.llItemJzys = (android.widget.LinearLayout) bindings[20];
this.llTitel1 = (android.widget.LinearLayout) bindings[24];
this.llTitleContent = (android.widget.LinearLayout) bindings[16];
this.llTitleContent2 = (android.widget.LinearLayout) bindings[11];
this.mboundView0 = (android.widget.LinearLayout) bindings[0];
// Clears the layout tag that bind checked, so a second bind on this same root throws because its
// tag is then null.
this.mboundView0.setTag(null);
this.tvQureLists = (android.widget.TextView) bindings[19];
this.tvTitle = (android.widget.TextView) bindings[1];
this.updateViewMsg = (com.quatatia.kaw.wzjzn.view.UPMarqueeView) bindings[23];
// Stores this binding on the root view so it can be found again from the view.
setRootTag(root);
// Marks the binding dirty and schedules the first executeBindings pass.
invalidateAll();
}

@Override
public void invalidateAll() {
synchronized(this) {
        // Any nonzero value makes hasPendingBindings return true until executeBindings clears it.
        mDirtyFlags = 0x2L;
}
requestRebind();
}

@Override
public boolean hasPendingBindings() {
// Reads under the same lock that invalidateAll and executeBindings write under, so their updates
// are seen here.
synchronized(this) {
if (mDirtyFlags != 0) {
return true;
}
}
return false;
}

@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
// Only variable id 1 is accepted; any other id returns false, telling the caller this layout has
// no such variable.
boolean variableSet = true;
    // variable id 1 is clickListener
    if (1 == variableId) {
        // A non-null value that is not an OnClickListener throws ClassCastException here; null is
        // stored as is.
        setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
// The constructor registers 0 observed fields with the superclass, so there is no field change to
// react to and false is always returned.
return false;
}

@Override
protected void executeBindings() {
long dirtyFlags = 0;
synchronized(this) {
    // Copies and resets the flags in one locked step, so hasPendingBindings returns false
    // afterwards until the next invalidateAll.
    dirtyFlags = mDirtyFlags;
    mDirtyFlags = 0;
}
}

/**
 * Retrieves the variable clickListener
 */
@Nullable
public android.view.View.OnClickListener getClickListener() {
	return mClickListener;
}
/**
 * Only stores the reference; it neither marks the binding dirty nor schedules a rebind.
 */
public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
	this.mClickListener = clickListener;
}
@NonNull
public static FragmentOneStyle25Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
	return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
@NonNull
public static FragmentOneStyle25Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding for that layout, cast here.
    return (FragmentOneStyle25Binding)DataBindingUtil.inflate(inflater, com.uzixue.tyeur.ugd.R.layout.fragment_one_style25, root, attachToRoot, bindingComponent);
}
@NonNull
public static FragmentOneStyle25Binding inflate(@NonNull LayoutInflater inflater) {
	return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
@NonNull
public static FragmentOneStyle25Binding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
	// Inflates with no parent and attachToRoot false, then goes through bind so the root's layout
	// tag is still checked.
	return bind(inflater.inflate(com.uzixue.tyeur.ugd.R.layout.fragment_one_style25, null, false), bindingComponent);
}
@NonNull
public static FragmentOneStyle25Binding bind(@NonNull View view) {
	return bind(view, DataBindingUtil.getDefaultComponent());
}
@NonNull
public static FragmentOneStyle25Binding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The root must carry exactly this tag. A root from fragment_one_style26 carries
    // layout/fragment_one_style26_0, and a root already bound here carries null; both throw.
    if (!"layout/fragment_one_style25_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentOneStyle25Binding(bindingComponent, view);
}
}
