/*
 * Gives typed access to the shequ_act_login layout's views through the Android data binding
 * runtime. The layout has a RelativeLayout root with a title bar, an email row and a password row,
 * each with icons and an EditText, plus a login Button and two more TextViews. The inflate and
 * bind factories check the root's layout tag; the constructor then maps the whole view tree into
 * the final fields in one walk and requests a first binding pass. The layout has no variables or
 * observed fields, so the dirty-flag cycle of invalidateAll, hasPendingBindings and
 * executeBindings only sets and clears a flag, and no view is updated from it.
 */
package com.app.ui.pages.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.uzixue.tyeur.ugd.R;

public class ShequActLoginBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each ID gets a slot after the root's slot 0, numbered in this order; for example,
        // login_btn maps to slot 13, which the constructor casts to loginBtn.
        sViewsWithIds.put(R.id.title_rout, 1);
        sViewsWithIds.put(R.id.title_imv, 2);
        sViewsWithIds.put(R.id.title_center_text_tv, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.rl_1, 5);
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.login_email_et, 7);
        sViewsWithIds.put(R.id.login_email_warn_imv, 8);
        sViewsWithIds.put(R.id.rl_psw, 9);
        sViewsWithIds.put(R.id.imageView2, 10);
        sViewsWithIds.put(R.id.login_passwd_et, 11);
        sViewsWithIds.put(R.id.login_password_view_off_imv, 12);
        sViewsWithIds.put(R.id.login_btn, 13);
        sViewsWithIds.put(R.id.login_forget_passwd_tv, 14);
        sViewsWithIds.put(R.id.title_right_text_tv, 15);
    }

    /**
     * Starts with all bits set so the binding counts as pending from creation; every method that
     * reads or writes it synchronizes on this.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final Button loginBtn;
    @NonNull
    public final EditText loginEmailEt;
    @NonNull
    public final ImageView loginEmailWarnImv;
    @NonNull
    public final TextView loginForgetPasswdTv;
    @NonNull
    public final EditText loginPasswdEt;
    @NonNull
    public final ImageView loginPasswordViewOffImv;
    @NonNull
    public final RelativeLayout rl1;
    @NonNull
    public final RelativeLayout rlPsw;
    @NonNull
    public final TextView titleCenterTextTv;
    @NonNull
    public final ImageView titleImv;
    @NonNull
    public final TextView titleRightTextTv;
    @NonNull
    public final RelativeLayout titleRout;
    @NonNull
    public final TextView tvTitle;

    @NonNull
    private final RelativeLayout mboundView0;

    public ShequActLoginBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 passed to the superclass is the number of observed local fields, matching
        // onFieldChange returning false for every change.
        super(bindingComponent, root, 0);
        // Sixteen slots: the root plus the fifteen mapped IDs; if a slot's view type does not
        // match the cast below, a ClassCastException is thrown here.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.imageView = (ImageView) bindings[6];
        this.imageView2 = (ImageView) bindings[10];
        this.loginBtn = (Button) bindings[13];
        this.loginEmailEt = (EditText) bindings[7];
        this.loginEmailWarnImv = (ImageView) bindings[8];
        this.loginForgetPasswdTv = (TextView) bindings[14];
        this.loginPasswdEt = (EditText) bindings[11];
        this.loginPasswordViewOffImv = (ImageView) bindings[12];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the root's marker tag makes a later bind call on the same view fail the tag
        // check.
        this.mboundView0.setTag(null);
        this.rl1 = (RelativeLayout) bindings[5];
        this.rlPsw = (RelativeLayout) bindings[9];
        this.titleCenterTextTv = (TextView) bindings[3];
        this.titleImv = (ImageView) bindings[2];
        this.titleRightTextTv = (TextView) bindings[15];
        this.titleRout = (RelativeLayout) bindings[1];
        this.tvTitle = (TextView) bindings[4];
        // Stores this binding on the root so the runtime can find it from the view, before the
        // first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then zero under the lock, so an invalidateAll that arrives during this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @NonNull
    public static ShequActLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShequActLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.shequ_act_login, null, false), bindingComponent);
    }
    @NonNull
    public static ShequActLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShequActLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into the given parent, honouring attachToRoot, and returns the
        // binding it creates for the inflated root.
        return android.databinding.DataBindingUtil.<ShequActLoginBinding>inflate(inflater, R.layout.shequ_act_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ShequActLoginBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShequActLoginBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's marker passes; any other tag, or none, throws with
        // the tag it found.
        if (!"layout/shequ_act_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ShequActLoginBinding(bindingComponent, view);
    }
}
