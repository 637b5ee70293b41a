/*
 * Gives typed references to the thirty identified views of the user-detail layout and to its
 * LinearLayout root: RelativeLayout rows, the TextViews inside them, thin View lines between rows,
 * an AsyncImageView and a TitleBar. The static inflate methods build the layout through
 * DataBindingUtil or inflate it directly, and both bind overloads check the root's tag before the
 * constructor runs. The constructor walks the tree once into a 31-slot array and casts every slot
 * into a final field, so the fields are fixed for the binding's lifetime. No variables or
 * observables exist, so the only state is a dirty flag that invalidateAll sets and executeBindings
 * clears, both under this object's lock.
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

public class ShequActUserInfoDetailBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings only resolves views in this
     * hierarchy.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each view id a slot from 1 to 30 in layout order. Slot 0 is the root, so the
        // array passed to mapBindings needs 31 entries; adding an id here means raising that count
        // and adding a matching field and cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.me_line0, 2);
        sViewsWithIds.put(R.id.me_detailt_avatar_rout, 3);
        sViewsWithIds.put(R.id.me_detail_avatar_imv, 4);
        sViewsWithIds.put(R.id.me_line1, 5);
        sViewsWithIds.put(R.id.me_detail_nickname_rout, 6);
        sViewsWithIds.put(R.id.me_detail_nickname_tv, 7);
        sViewsWithIds.put(R.id.me_line12, 8);
        sViewsWithIds.put(R.id.me_detail_sex_rout, 9);
        sViewsWithIds.put(R.id.me_detail_sex_tv, 10);
        sViewsWithIds.put(R.id.me_line13, 11);
        sViewsWithIds.put(R.id.me_detail_birth_rout, 12);
        sViewsWithIds.put(R.id.me_detail_birth_tv, 13);
        sViewsWithIds.put(R.id.me_line14, 14);
        sViewsWithIds.put(R.id.me_line2, 15);
        sViewsWithIds.put(R.id.me_detail_job_rout, 16);
        sViewsWithIds.put(R.id.me_detail_job_tv, 17);
        sViewsWithIds.put(R.id.me_line45, 18);
        sViewsWithIds.put(R.id.me_detail_school_rout, 19);
        sViewsWithIds.put(R.id.me_detail_school_tv, 20);
        sViewsWithIds.put(R.id.me_line21, 21);
        sViewsWithIds.put(R.id.me_detail_email_rout, 22);
        sViewsWithIds.put(R.id.me_detail_email_tv, 23);
        sViewsWithIds.put(R.id.me_line23, 24);
        sViewsWithIds.put(R.id.me_detail_area_rout, 25);
        sViewsWithIds.put(R.id.me_detail_area_tv, 26);
        sViewsWithIds.put(R.id.me_line24, 27);
        sViewsWithIds.put(R.id.me_line25, 28);
        sViewsWithIds.put(R.id.me_deatil_message_rout, 29);
        sViewsWithIds.put(R.id.me_detail_message_tv, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout meDeatilMessageRout;
    @NonNull
    public final android.widget.RelativeLayout meDetailAreaRout;
    @NonNull
    public final android.widget.TextView meDetailAreaTv;
    /**
     * Typed as the app's own image view, so slot 4 must hold an AsyncImageView in the layout, or
     * the cast in the constructor fails.
     */
    @NonNull
    public final com.quatatia.kaw.wzjzn.view.AsyncImageView meDetailAvatarImv;
    @NonNull
    public final android.widget.RelativeLayout meDetailBirthRout;
    @NonNull
    public final android.widget.TextView meDetailBirthTv;
    @NonNull
    public final android.widget.RelativeLayout meDetailEmailRout;
    @NonNull
    public final android.widget.TextView meDetailEmailTv;
    @NonNull
    public final android.widget.RelativeLayout meDetailJobRout;
    @NonNull
    public final android.widget.TextView meDetailJobTv;
    @NonNull
    public final android.widget.TextView meDetailMessageTv;
    @NonNull
    public final android.widget.RelativeLayout meDetailNicknameRout;
    @NonNull
    public final android.widget.TextView meDetailNicknameTv;
    @NonNull
    public final android.widget.RelativeLayout meDetailSchoolRout;
    @NonNull
    public final android.widget.TextView meDetailSchoolTv;
    @NonNull
    public final android.widget.RelativeLayout meDetailSexRout;
    @NonNull
    public final android.widget.TextView meDetailSexTv;
    @NonNull
    public final android.widget.RelativeLayout meDetailtAvatarRout;
    @NonNull
    public final android.view.View meLine0;
    @NonNull
    public final android.view.View meLine1;
    @NonNull
    public final android.view.View meLine12;
    @NonNull
    public final android.view.View meLine13;
    @NonNull
    public final android.view.View meLine14;
    @NonNull
    public final android.view.View meLine2;
    @NonNull
    public final android.view.View meLine21;
    @NonNull
    public final android.view.View meLine23;
    @NonNull
    public final android.view.View meLine24;
    @NonNull
    public final android.view.View meLine25;
    @NonNull
    public final android.view.View meLine45;
    /**
     * Taken from slot 1 and typed as the app's TitleBar, so the layout's tv_title view must be
     * that class.
     */
    @NonNull
    public final com.quatatia.kaw.wzjzn.view.TitleBar tvTitle;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Expects root to come from the user-detail layout; bind checks this by tag before calling
     * here. The 0 passed to super means no observable fields are registered, which is why
     * onFieldChange returns false.
     */
    public ShequActUserInfoDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Returns 31 slots with the root in slot 0 and each identified view at its sViewsWithIds
        // index. For example, me_detail_birth_tv is stored in slot 13 and read into
        // meDetailBirthTv below.
        final Object[] bindings = mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout marker tag from the root; setRootTag below then stores this binding
        // on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        this.meDeatilMessageRout = (android.widget.RelativeLayout) bindings[29];
        this.meDetailAreaRout = (android.widget.RelativeLayout) bindings[25];
        this.meDetailAreaTv = (android.widget.TextView) bindings[26];
        // Casts to the app's view class, which fails with ClassCastException if the layout puts a
        // different view type at this id.
        this.meDetailAvatarImv = (com.quatatia.kaw.wzjzn.view.AsyncImageView) bindings[4];
        this.meDetailBirthRout = (android.widget.RelativeLayout) bindings[12];
        this.meDetailBirthTv = (android.widget.TextView) bindings[13];
        this.meDetailEmailRout = (android.widget.RelativeLayout) bindings[22];
        this.meDetailEmailTv = (android.widget.TextView) bindings[23];
        this.meDetailJobRout = (android.widget.RelativeLayout) bindings[16];
        this.meDetailJobTv = (android.widget.TextView) bindings[17];
        this.meDetailMessageTv = (android.widget.TextView) bindings[30];
        this.meDetailNicknameRout = (android.widget.RelativeLayout) bindings[6];
        this.meDetailNicknameTv = (android.widget.TextView) bindings[7];
        this.meDetailSchoolRout = (android.widget.RelativeLayout) bindings[19];
        this.meDetailSchoolTv = (android.widget.TextView) bindings[20];
        this.meDetailSexRout = (android.widget.RelativeLayout) bindings[9];
        this.meDetailSexTv = (android.widget.TextView) bindings[10];
        this.meDetailtAvatarRout = (android.widget.RelativeLayout) bindings[3];
        this.meLine0 = (android.view.View) bindings[2];
        this.meLine1 = (android.view.View) bindings[5];
        this.meLine12 = (android.view.View) bindings[8];
        this.meLine13 = (android.view.View) bindings[11];
        this.meLine14 = (android.view.View) bindings[14];
        this.meLine2 = (android.view.View) bindings[15];
        this.meLine21 = (android.view.View) bindings[21];
        this.meLine23 = (android.view.View) bindings[24];
        this.meLine24 = (android.view.View) bindings[27];
        this.meLine25 = (android.view.View) bindings[28];
        this.meLine45 = (android.view.View) bindings[18];
        // Slot 1 holds the title bar, matching the first entry in sViewsWithIds.
        this.tvTitle = (com.quatatia.kaw.wzjzn.view.TitleBar) bindings[1];
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so the first frame runs executeBindings
        // once.
        invalidateAll();
    }

    /**
     * Replaces the flag with bit 0x1 instead of OR-ing, so the initial -1 becomes exactly 1;
     * requestRebind runs outside the lock so the scheduling code never runs while this monitor is
     * held.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Shares the lock with invalidateAll and executeBindings; it stays true from construction
     * until executeBindings has run.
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
     * Reports any variable id as accepted and stores nothing, since the layout has no variables.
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
     * Reads and zeroes the flags in one locked step; with no expressions to evaluate, that reset
     * is its only effect, and afterwards hasPendingBindings is false.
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
     * Uses the default binding component; attachToRoot true adds the inflated tree to root.
     */
    @NonNull
    public static ShequActUserInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShequActUserInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding for this layout id, and the cast relies on that id
        // resolving to this class.
        return (ShequActUserInfoDetailBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.shequ_act_user_info_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ShequActUserInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so no parent layout parameters are applied, then runs the result
     * through bind for the tag check.
     */
    @NonNull
    public static ShequActUserInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.shequ_act_user_info_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ShequActUserInfoDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws RuntimeException when the view's tag is not this layout's marker, for example a view
     * inflated from another layout or a null tag; the message includes the actual tag.
     */
    @NonNull
    public static ShequActUserInfoDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/shequ_act_user_info_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ShequActUserInfoDetailBinding(bindingComponent, view);
    }
}
