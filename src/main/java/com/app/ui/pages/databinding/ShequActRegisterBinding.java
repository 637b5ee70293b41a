/*
 * Holds direct references to the fourteen identified views of the registration layout and to its
 * LinearLayout root, so callers read fields instead of searching the view tree. The static
 * factories either inflate the layout through DataBindingUtil or wrap an already inflated view
 * through bind, which checks the root's tag before the constructor runs. The constructor walks the
 * hierarchy once into a 15-slot array, casts each slot into a field, and schedules a rebind. The
 * layout declares no variables, so invalidateAll, hasPendingBindings and executeBindings only set,
 * read and clear one dirty flag under this object's lock.
 */
package com.app.ui.pages.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.uzixue.tyeur.ugd.R;

public class ShequActRegisterBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings only places plain views.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 belongs to the root, so
        // these run from 1 to 14 and must stay below the size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_rout, 1);
        sViewsWithIds.put(R.id.title_imv, 2);
        sViewsWithIds.put(R.id.title_center_text_tv, 3);
        sViewsWithIds.put(R.id.title_right_text_tv, 4);
        sViewsWithIds.put(R.id.imageView0, 5);
        sViewsWithIds.put(R.id.nickname_et, 6);
        sViewsWithIds.put(R.id.reg_nickname_warning_imv, 7);
        sViewsWithIds.put(R.id.imageView, 8);
        sViewsWithIds.put(R.id.email_et, 9);
        sViewsWithIds.put(R.id.reg_email_warning_imv, 10);
        sViewsWithIds.put(R.id.imageView2, 11);
        sViewsWithIds.put(R.id.passwd_et, 12);
        sViewsWithIds.put(R.id.reg_password_view_off_imv, 13);
        sViewsWithIds.put(R.id.register_btn, 14);
    }
    // views
    @NonNull
    public final android.widget.EditText emailEt;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.ImageView imageView0;
    @NonNull
    public final android.widget.ImageView imageView2;
    /**
     * Root LinearLayout, taken from slot 0; it has no id entry and stays private.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.EditText nicknameEt;
    @NonNull
    public final android.widget.EditText passwdEt;
    @NonNull
    public final android.widget.ImageView regEmailWarningImv;
    @NonNull
    public final android.widget.ImageView regNicknameWarningImv;
    @NonNull
    public final android.widget.ImageView regPasswordViewOffImv;
    @NonNull
    public final android.widget.Button registerBtn;
    @NonNull
    public final android.widget.TextView titleCenterTextTv;
    @NonNull
    public final android.widget.ImageView titleImv;
    @NonNull
    public final android.widget.TextView titleRightTextTv;
    @NonNull
    public final android.widget.RelativeLayout titleRout;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Expects root to be the top of a hierarchy inflated from the registration layout, which bind
     * verifies by tag. The 0 passed to super means no observable fields are tracked, which matches
     * onFieldChange never reporting a change.
     */
    public ShequActRegisterBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Returns 15 slots, the root in slot 0 and the other views at the indexes from
        // sViewsWithIds; each cast below must match that view's class in the layout, or the
        // constructor throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.emailEt = (android.widget.EditText) bindings[9];
        this.imageView = (android.widget.ImageView) bindings[8];
        this.imageView0 = (android.widget.ImageView) bindings[5];
        this.imageView2 = (android.widget.ImageView) bindings[11];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag on the root; setRootTag then stores this binding on the root view
        // in its place.
        this.mboundView0.setTag(null);
        this.nicknameEt = (android.widget.EditText) bindings[6];
        this.passwdEt = (android.widget.EditText) bindings[12];
        this.regEmailWarningImv = (android.widget.ImageView) bindings[10];
        this.regNicknameWarningImv = (android.widget.ImageView) bindings[7];
        this.regPasswordViewOffImv = (android.widget.ImageView) bindings[13];
        this.registerBtn = (android.widget.Button) bindings[14];
        this.titleCenterTextTv = (android.widget.TextView) bindings[3];
        this.titleImv = (android.widget.ImageView) bindings[2];
        this.titleRightTextTv = (android.widget.TextView) bindings[4];
        this.titleRout = (android.widget.RelativeLayout) bindings[1];
        setRootTag(root);
        // Marks the binding dirty so the first frame runs executeBindings once.
        invalidateAll();
    }

    /**
     * Overwrites the flag rather than OR-ing into it, replacing the initial -1 with the single bit
     * 0x1. requestRebind runs after the lock is released, so scheduling never happens while this
     * monitor is held.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Uses the same lock as invalidateAll and executeBindings, so it reports true from
     * construction until the next executeBindings clears the flag.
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

    /**
     * Every variable id is reported as accepted and nothing is stored, because the layout has no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    /**
     * Takes and zeroes the flags in one locked step; there are no expressions to evaluate, so
     * after the reset hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Uses the default binding component; with attachToRoot true the inflated tree is added to
     * root.
     */
    @NonNull
    public static ShequActRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShequActRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil looks up the binding for this layout id, and the cast holds only because
        // that id resolves to this class.
        return (ShequActRegisterBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.shequ_act_register, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ShequActRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so no parent supplies layout parameters, then validates and wraps
     * the result through bind.
     */
    @NonNull
    public static ShequActRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.shequ_act_register, null, false), bindingComponent);
    }
    @NonNull
    public static ShequActRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects any view whose tag is not this layout's marker string, such as a view from another
     * layout or one with a null tag, with a RuntimeException that names the actual tag.
     */
    @NonNull
    public static ShequActRegisterBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/shequ_act_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ShequActRegisterBinding(bindingComponent, view);
    }
}
