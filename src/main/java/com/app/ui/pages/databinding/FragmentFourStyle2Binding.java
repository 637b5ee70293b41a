/*
 * Exposes the five menu-row LinearLayouts of the fragment_four_style2 layout as typed fields and
 * stores an optional click listener. The static inflate overloads produce the view, bind checks
 * its layout tag, and the constructor uses sViewsWithIds to take each row from the mapBindings
 * array by slot number. The constructor ends with invalidateAll, and mDirtyFlags, read and written
 * under synchronized(this), records whether a binding pass is still due; executeBindings only
 * clears it.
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

import com.uzixue.tyeur.ugd.R;

public class FragmentFourStyle2Binding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static
    {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.item_my_about is
        // put at 5, so the constructor reads itemMyAbout from bindings[5]. Slot 0 is left for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_my_news, 1);
        sViewsWithIds.put(R.id.item_my_robot, 2);
        sViewsWithIds.put(R.id.item_my_study, 3);
        sViewsWithIds.put(R.id.item_my_setting, 4);
        sViewsWithIds.put(R.id.item_my_about, 5);
    }
    // views
    @NonNull
    public final LinearLayout itemMyAbout;
    @NonNull
    public final LinearLayout itemMyNews;
    @NonNull
    public final LinearLayout itemMyRobot;
    @NonNull
    public final LinearLayout itemMySetting;
    @NonNull
    public final LinearLayout itemMyStudy;
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private View.OnClickListener mClickListener;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only stores the reference for getClickListener. It neither sets mDirtyFlags nor requests a
     * rebind.
     */
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the same lock as invalidateAll and hasPendingBindings.
        // No view property is written after this.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFourStyle2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super((DataBindingComponent) bindingComponent, root, 0);
        // Six slots: the root at 0 plus the five ids at 1 to 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.itemMyAbout = (LinearLayout) bindings[5];
        this.itemMyNews = (LinearLayout) bindings[1];
        this.itemMyRobot = (LinearLayout) bindings[2];
        this.itemMySetting = (LinearLayout) bindings[4];
        this.itemMyStudy = (LinearLayout) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 2 and requests the first rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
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
        // Only id 1 is accepted, and it goes to setClickListener. A value of another type fails
        // the cast, and any other id returns false.
        if (1 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @NonNull
    public static FragmentFourStyle2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFourStyle2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentFourStyle2Binding)DataBindingUtil.<FragmentFourStyle2Binding>inflate(inflater, R.layout.fragment_four_style2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFourStyle2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFourStyle2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then routes through bind so the tag check still
        // applies.
        return bind(inflater.inflate(R.layout.fragment_four_style2, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentFourStyle2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFourStyle2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or one with no tag, fails here. A null tag gives a message
        // ending in "view:null".
        if (!"layout/fragment_four_style2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentFourStyle2Binding(bindingComponent, view);
    }
}
