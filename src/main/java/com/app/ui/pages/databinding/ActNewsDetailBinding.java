/*
 * Binds the act_news_detail layout to typed fields. The layout is a CoordinatorLayout with a
 * collapsing app bar over a photo, a mask view and a toolbar, plus source and body text, a
 * progress bar and a floating action button. The inflate and bind entry points both reach the
 * constructor, which resolves the nine views with ids through the static slot table and schedules
 * a first rebind. No variables are declared, so setVariable stores nothing.
 */
package com.app.ui.pages.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.uzixue.tyeur.ugd.R;

public class ActNewsDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Nine ids map to slots 1 to 9, for example progress_bar to 8 and fab to 9. Slot 0 is the
     * root, hence the size 10 in mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final View maskView;
    @NonNull
    private final CoordinatorLayout rootLayout;
    @NonNull
    public final TextView newsDetailBodyTv;
    @NonNull
    public final TextView newsDetailFromTv;
    @NonNull
    public final ImageView newsDetailPhotoIv;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;
    /**
     * Starts at -1, so hasPendingBindings is true before invalidateAll first sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public ActNewsDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.appBar = (AppBarLayout) bindings[1];
        this.fab = (FloatingActionButton) bindings[9];
        // maskView is typed as a plain View, so any view class with the mask_view id fits this
        // cast.
        this.maskView = (View) bindings[4];
        this.rootLayout = (CoordinatorLayout) bindings[0];
        // The root's marker tag is cleared before setRootTag stores this binding on the same view.
        this.rootLayout.setTag(null);
        this.newsDetailBodyTv = (TextView) bindings[7];
        this.newsDetailFromTv = (TextView) bindings[6];
        this.newsDetailPhotoIv = (ImageView) bindings[3];
        this.progressBar = (ProgressBar) bindings[8];
        this.toolbar = (Toolbar) bindings[5];
        this.toolbarLayout = (CollapsingToolbarLayout) bindings[2];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @NonNull
    public static ActNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActNewsDetailBinding) DataBindingUtil.inflate(inflater, R.layout.act_news_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The detached inflate gives bind a root whose tag can be checked directly.
        return bind(inflater.inflate(R.layout.act_news_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActNewsDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view not tagged with this layout's marker, including one with a null tag, causes a
        // RuntimeException naming the tag that was found.
        if (!"layout/act_news_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActNewsDetailBinding(bindingComponent, view);
    }

    @NonNull
    public static ActNewsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and zeroed atomically under the lock, which is what makes
            // hasPendingBindings false after the pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 1 is nonzero, so hasPendingBindings reports true until executeBindings resets
            // it.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for every variable id while keeping nothing, since this binding holds no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, given the 0 count passed to the superclass, so this always
        // returns false.
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.news_detail_photo_iv, 3);
        sViewsWithIds.put(R.id.mask_view, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.news_detail_from_tv, 6);
        sViewsWithIds.put(R.id.news_detail_body_tv, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
        sViewsWithIds.put(R.id.fab, 9);
    }
}
