/*
 * Wraps the inflated fragment_my_to_user layout and exposes a title bar, a rounded header image,
 * name and sex text views and six ItemGroup rows as typed final fields. The static inflate methods
 * use DataBindingUtil or inflate without a parent and call bind, which verifies the root's layout
 * tag before the constructor maps ids to fields. Construction ends with invalidateAll, and
 * mDirtyFlags is then shared by hasPendingBindings and executeBindings under the object's lock. A
 * click listener can be stored through setVariable or setClickListener and read with
 * getClickListener.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.quatatia.kaw.wzjzn.view.ItemGroup;
import com.uzixue.tyeur.ugd.R;

public class FragmentMyToUserBinding extends ViewDataBinding {

    /**
     * This layout includes no other layouts, so null goes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Each id maps to its slot in the array from mapBindings; the root takes slot 0 and the ten
     * ids take slots 1 to 10.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.id_riv_header, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_sex, 4);
        sViewsWithIds.put(R.id.item_my_user_info, 5);
        sViewsWithIds.put(R.id.item_my_robot, 6);
        sViewsWithIds.put(R.id.item_my_news, 7);
        sViewsWithIds.put(R.id.item_my_study, 8);
        sViewsWithIds.put(R.id.item_my_setting, 9);
        sViewsWithIds.put(R.id.item_my_about, 10);
    }
    // views
    @NonNull
    public final RoundedImageView idRivHeader;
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
    public final ItemGroup itemMyUserInfo;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSex;
    // variables
    @Nullable
    private View.OnClickListener mClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The root here is a LinearLayout; a view of any other type at a mapped slot makes its cast
     * throw ClassCastException.
     */
    public FragmentMyToUserBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable fields are tracked, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // Eleven slots cover the root plus ten ids; R.id.item_my_about was put at 10, so
        // bindings[10] becomes itemMyAbout.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.idRivHeader = (RoundedImageView) bindings[2];
        this.itemMyAbout = (ItemGroup) bindings[10];
        this.itemMyNews = (ItemGroup) bindings[7];
        this.itemMyRobot = (ItemGroup) bindings[6];
        this.itemMySetting = (ItemGroup) bindings[9];
        this.itemMyStudy = (ItemGroup) bindings[8];
        this.itemMyUserInfo = (ItemGroup) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The plain layout tag that bind verified is cleared once mapping is finished.
        this.mboundView0.setTag(null);
        this.rlTitle = (RelativeLayout) bindings[1];
        this.tvName = (TextView) bindings[3];
        this.tvSex = (TextView) bindings[4];
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets one nonzero dirty bit, replacing the all-ones start value, and requests a rebind;
     * pending stays true until executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        // Guarding the flags with this lock keeps them consistent when calls arrive from different
        // threads.
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled; a value of another type makes the cast throw, and any
        // other id returns false.
        if (1 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only; it does not set a dirty bit or trigger a rebind.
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

    /**
     * Reads and zeroes the flags under the lock, leaving hasPendingBindings false; views are not
     * touched.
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
    public static FragmentMyToUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyToUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When root is non-null and attachToRoot is true, the inflated view is added to root as
        // well.
        return (FragmentMyToUserBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_my_to_user, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyToUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyToUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no parent layout params, and then checks it
        // through bind.
        return bind(inflater.inflate(R.layout.fragment_my_to_user, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMyToUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyToUserBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws when the tag does not match, for example for a view from another layout or a root
        // already bound once, whose tag has been cleared.
        if (!"layout/fragment_my_to_user_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMyToUserBinding(bindingComponent, view);
    }
}
