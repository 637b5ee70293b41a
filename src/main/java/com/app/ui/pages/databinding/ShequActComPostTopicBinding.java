/*
 * Gives typed access to the shequ_act_com_post_topic layout's views through the Android data
 * binding runtime: a LinearLayout root holding a RelativeLayout title bar with two Buttons, an
 * EditText and a RecyclerView. The inflate and bind factories check the root's layout tag. The
 * constructor then maps the views into the final fields and requests a first binding pass. With no
 * variables or observed fields, setVariable, onFieldChange and executeBindings change no view; the
 * dirty flag only tracks whether a pass is pending.
 */
package com.app.ui.pages.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.uzixue.tyeur.ugd.R;

public class ShequActComPostTopicBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers for mapBindings, after the root in slot 0; comPostComtentEt, for example,
        // is cast from slot 4.
        sViewsWithIds.put(R.id.title_rout, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.title_right_tv, 3);
        sViewsWithIds.put(R.id.com_post_comtent_et, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }

    /**
     * Starts with all bits set, and every method that reads or writes it holds this object's lock.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final EditText comPostComtentEt;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Button titleRightTv;
    @NonNull
    public final RelativeLayout titleRout;
    @NonNull
    public final Button titleTv;

    @NonNull
    private final LinearLayout mboundView0;

    public ShequActComPostTopicBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root plus the five mapped IDs; each cast assumes the layout puts a view
        // of that type in that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.comPostComtentEt = (EditText) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root loses its layout marker tag here, so calling bind on this same view a second
        // time throws.
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[5];
        this.titleRightTv = (Button) bindings[3];
        this.titleRout = (RelativeLayout) bindings[1];
        this.titleTv = (Button) bindings[2];
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so the first pass is scheduled as soon as the
        // binding exists.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @NonNull
    public static ShequActComPostTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShequActComPostTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent means the root's layout_ attributes from XML are not applied; the overload
        // taking a ViewGroup keeps them.
        return bind(inflater.inflate(R.layout.shequ_act_com_post_topic, null, false), bindingComponent);
    }
    @NonNull
    public static ShequActComPostTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShequActComPostTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ShequActComPostTopicBinding>inflate(inflater, R.layout.shequ_act_com_post_topic, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ShequActComPostTopicBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShequActComPostTopicBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not exactly this layout's marker, including a null tag.
        if (!"layout/shequ_act_com_post_topic_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ShequActComPostTopicBinding(bindingComponent, view);
    }
}
