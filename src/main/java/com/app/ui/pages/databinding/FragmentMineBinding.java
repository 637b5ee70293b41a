/*
 * Wraps the inflated fragment_mine layout and exposes nineteen child views as typed final fields:
 * text views, four buttons, an image button, a rounded header image and eight linear layouts. The
 * inflate overloads reach either DataBindingUtil or bind, and bind only accepts a root tagged for
 * this layout before the constructor copies each mapped view into its field. The binding declares
 * no variables and tracks no observables. Its only state is mDirtyFlags, which invalidateAll sets,
 * hasPendingBindings reads and executeBindings clears, each under the object's lock.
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
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.uzixue.tyeur.ugd.R;

public class FragmentMineBinding extends ViewDataBinding {

    /**
     * No included layouts are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Each id below names the slot its view will occupy in the mapped array; slot 0 is the root,
     * so the nineteen ids fill slots 1 to 19.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.id_tv_sign, 3);
        sViewsWithIds.put(R.id.id_btn_recharge, 4);
        sViewsWithIds.put(R.id.id_btn_withdraw, 5);
        sViewsWithIds.put(R.id.id_btn_sign, 6);
        sViewsWithIds.put(R.id.id_lm_0, 7);
        sViewsWithIds.put(R.id.id_lm_1, 8);
        sViewsWithIds.put(R.id.id_lm_2, 9);
        sViewsWithIds.put(R.id.id_lm_3, 10);
        sViewsWithIds.put(R.id.id_lm_4, 11);
        sViewsWithIds.put(R.id.id_lm_5, 12);
        sViewsWithIds.put(R.id.id_lm_6, 13);
        sViewsWithIds.put(R.id.id_lm_7, 14);
        sViewsWithIds.put(R.id.id_btn_loginOut, 15);
        sViewsWithIds.put(R.id.id_ib_msg, 16);
        sViewsWithIds.put(R.id.id_riv_header, 17);
        sViewsWithIds.put(R.id.id_tv_username, 18);
        sViewsWithIds.put(R.id.id_tv_score, 19);
    }
    // views
    @NonNull
    public final Button idBtnLoginOut;
    @NonNull
    public final Button idBtnRecharge;
    @NonNull
    public final Button idBtnSign;
    @NonNull
    public final Button idBtnWithdraw;
    @NonNull
    public final ImageButton idIbMsg;
    @NonNull
    public final LinearLayout idLm0;
    @NonNull
    public final LinearLayout idLm1;
    @NonNull
    public final LinearLayout idLm2;
    @NonNull
    public final LinearLayout idLm3;
    @NonNull
    public final LinearLayout idLm4;
    @NonNull
    public final LinearLayout idLm5;
    @NonNull
    public final LinearLayout idLm6;
    @NonNull
    public final LinearLayout idLm7;
    @NonNull
    public final RoundedImageView idRivHeader;
    @NonNull
    public final TextView idTvScore;
    @NonNull
    public final TextView idTvSign;
    @NonNull
    public final TextView idTvUsername;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTitle;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The casts below throw ClassCastException if a view at a mapped id is not of the declared
     * type.
     */
    public FragmentMineBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero here means no observable fields are registered, so onFieldChange has nothing to
        // react to and returns false.
        super(bindingComponent, root, 0);
        // Twenty slots are the root plus nineteen ids; R.id.id_btn_loginOut was put at 15, so
        // bindings[15] becomes idBtnLoginOut even though it is assigned first.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.idBtnLoginOut = (Button) bindings[15];
        this.idBtnRecharge = (Button) bindings[4];
        this.idBtnSign = (Button) bindings[6];
        this.idBtnWithdraw = (Button) bindings[5];
        this.idIbMsg = (ImageButton) bindings[16];
        this.idLm0 = (LinearLayout) bindings[7];
        this.idLm1 = (LinearLayout) bindings[8];
        this.idLm2 = (LinearLayout) bindings[9];
        this.idLm3 = (LinearLayout) bindings[10];
        this.idLm4 = (LinearLayout) bindings[11];
        this.idLm5 = (LinearLayout) bindings[12];
        this.idLm6 = (LinearLayout) bindings[13];
        this.idLm7 = (LinearLayout) bindings[14];
        this.idRivHeader = (RoundedImageView) bindings[17];
        this.idTvScore = (TextView) bindings[19];
        this.idTvSign = (TextView) bindings[3];
        this.idTvUsername = (TextView) bindings[18];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the plain tag that bind checked, now that every view has been mapped.
        this.mboundView0.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvTitle = (TextView) bindings[1];
        // Records this binding on the root so DataBindingUtil can recover it from the view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * With no variables only one dirty bit exists, so the value 0x1 marks everything for rebinding
     * and requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        // Synchronizing on this keeps writes to the flags consistent with hasPendingBindings and
        // executeBindings running on other threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction onward until executeBindings zeroes the flags.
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
     * There are no variables here; the method returns true for any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and zeroes the flags inside the lock; no view is updated from them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a non-null root and attachToRoot true, DataBindingUtil also adds the inflated view to
     * root before returning the binding.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMineBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_mine, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent yields a root without parent layout params, and bind then
        // checks its tag.
        return bind(inflater.inflate(R.layout.fragment_mine, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or one whose tag was already cleared by an earlier binding,
        // makes this throw.
        if (!"layout/fragment_mine_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMineBinding(bindingComponent, view);
    }
}
