/*
 * Binds the fragment_one_style3 layout to typed public fields: a title, a BGABanner, many
 * LinearLayout rows and two further query views. The static sViewsWithIds table numbers 25 view
 * ids from 1 to 25. The constructor passes that table to mapBindings and casts each numbered slot
 * into its field, with slot 0 being the root layout. The inflate and bind methods create
 * instances, and bind first checks that the view carries this layout's tag. mDirtyFlags links
 * invalidateAll, hasPendingBindings and executeBindings, and is only read or written while
 * synchronized on the instance. The click listener is the one variable setVariable accepts.
 */
package com.app.ui.pages.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.uzixue.tyeur.ugd.R;

public class FragmentOneStyle3Binding extends ViewDataBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These numbers are the slot indexes the constructor reads back. The suffixed rows are not
        // numbered in suffix order: ll_item6_0 is slot 17 while ll_item6_5 is slot 22, and the
        // casts must use the same numbers.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.home_banner, 2);
        sViewsWithIds.put(R.id.ll_item_ssq, 3);
        sViewsWithIds.put(R.id.ll_item_dlt, 4);
        sViewsWithIds.put(R.id.ll_item_fc3d, 5);
        sViewsWithIds.put(R.id.ll_title_content, 6);
        sViewsWithIds.put(R.id.ll_item1, 7);
        sViewsWithIds.put(R.id.tv_qure_list, 8);
        sViewsWithIds.put(R.id.ll_item2, 9);
        sViewsWithIds.put(R.id.tv_qure_lists, 10);
        sViewsWithIds.put(R.id.ll_item3, 11);
        sViewsWithIds.put(R.id.ll_msg, 12);
        sViewsWithIds.put(R.id.ll_title_content_2, 13);
        sViewsWithIds.put(R.id.ll_item4, 14);
        sViewsWithIds.put(R.id.ll_item5, 15);
        sViewsWithIds.put(R.id.ll_item6, 16);
        sViewsWithIds.put(R.id.ll_item6_0, 17);
        sViewsWithIds.put(R.id.ll_item5_0, 18);
        sViewsWithIds.put(R.id.ll_item5_1, 19);
        sViewsWithIds.put(R.id.ll_item5_3, 20);
        sViewsWithIds.put(R.id.ll_item5_4, 21);
        sViewsWithIds.put(R.id.ll_item6_5, 22);
        sViewsWithIds.put(R.id.ll_item6_1, 23);
        sViewsWithIds.put(R.id.ll_item6_3, 24);
        sViewsWithIds.put(R.id.ll_item6_4, 25);
    }

    @NonNull
    public final cn.bingoogolapple.bgabanner.BGABanner homeBanner;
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
    public final android.widget.LinearLayout llItem50;
    @NonNull
    public final android.widget.LinearLayout llItem51;
    @NonNull
    public final android.widget.LinearLayout llItem53;
    @NonNull
    public final android.widget.LinearLayout llItem54;
    @NonNull
    public final android.widget.LinearLayout llItem6;
    @NonNull
    public final android.widget.LinearLayout llItem60;
    @NonNull
    public final android.widget.LinearLayout llItem61;
    @NonNull
    public final android.widget.LinearLayout llItem63;
    @NonNull
    public final android.widget.LinearLayout llItem64;
    @NonNull
    public final android.widget.LinearLayout llItem65;
    @NonNull
    public final android.widget.LinearLayout llItemDlt;
    @NonNull
    public final android.widget.LinearLayout llItemFc3d;
    @NonNull
    public final android.widget.LinearLayout llItemSsq;
    @NonNull
    public final android.widget.LinearLayout llMsg;
    @NonNull
    public final android.widget.LinearLayout llTitleContent;
    @NonNull
    public final android.widget.LinearLayout llTitleContent2;
    /**
     * Null until setClickListener or setVariable(1, ...) provides a listener.
     */
    @Nullable
    private View.OnClickListener mClickListener;
    /**
     * All bits set at first, so hasPendingBindings reports true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout tvQureList;
    @NonNull
    public final android.widget.TextView tvQureLists;
    @NonNull
    public final android.widget.TextView tvTitle;

    public FragmentOneStyle3Binding(@NonNull final android.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // 26 slots cover index 0 for the root plus the 25 numbered views. Raise the count whenever
        // a higher slot number is added to sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        this.homeBanner = (cn.bingoogolapple.bgabanner.BGABanner) bindings[2];
        this.llItem1 = (android.widget.LinearLayout) bindings[7];
        this.llItem2 = (android.widget.LinearLayout) bindings[9];
        this.llItem3 = (android.widget.LinearLayout) bindings[11];
        this.llItem4 = (android.widget.LinearLayout) bindings[14];
        this.llItem5 = (android.widget.LinearLayout) bindings[15];
        // Slots 18 to 21 hold the ll_item5_* rows, and slots 17 and 22 to 25 hold the ll_item6_*
        // rows. The indexes here follow the table, not the field order.
        this.llItem50 = (android.widget.LinearLayout) bindings[18];
        this.llItem51 = (android.widget.LinearLayout) bindings[19];
        this.llItem53 = (android.widget.LinearLayout) bindings[20];
        this.llItem54 = (android.widget.LinearLayout) bindings[21];
        this.llItem6 = (android.widget.LinearLayout) bindings[16];
        this.llItem60 = (android.widget.LinearLayout) bindings[17];
        this.llItem61 = (android.widget.LinearLayout) bindings[23];
        this.llItem63 = (android.widget.LinearLayout) bindings[24];
        this.llItem64 = (android.widget.LinearLayout) bindings[25];
        // llItem65 comes from slot 22, which the table gives to ll_item6_5, not from the end of
        // the ll_item6 run.
        this.llItem65 = (android.widget.LinearLayout) bindings[22];
        this.llItemDlt = (android.widget.LinearLayout) bindings[4];
        this.llItemFc3d = (android.widget.LinearLayout) bindings[5];
        this.llItemSsq = (android.widget.LinearLayout) bindings[3];
        this.llMsg = (android.widget.LinearLayout) bindings[12];
        this.llTitleContent = (android.widget.LinearLayout) bindings[6];
        this.llTitleContent2 = (android.widget.LinearLayout) bindings[13];

        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag from the root, so a second bind on this view fails its tag check.
        this.rootLayout.setTag(null);

        // Read as a LinearLayout from slot 8. The layout's view at tv_qure_list must be a
        // LinearLayout, or this cast throws ClassCastException.
        this.tvQureList = (android.widget.LinearLayout) bindings[8];
        this.tvQureLists = (android.widget.TextView) bindings[10];
        this.tvTitle = (android.widget.TextView) bindings[1];
        // Attaches this binding to the root view before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of merging them; afterwards exactly bit 0x2 is set.
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings; the request is made after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True for any nonzero value, such as -1 from field setup or 0x2 after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the only id handled, and an object that is not an OnClickListener makes the cast
        // throw. Any other id returns false, so callers can tell the value was ignored.
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        // Plain assignment: the dirty flags are not touched and no rebind is requested.
        this.mClickListener = clickListener;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered 0 observed fields, so no field change can trigger a rebind
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock. After this block,
            // hasPendingBindings returns false until the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static FragmentOneStyle3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOneStyle3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil does the inflating and optional attaching, keyed by the
        // fragment_one_style3 layout id.
        return android.databinding.DataBindingUtil.<FragmentOneStyle3Binding>inflate(inflater, R.layout.fragment_one_style3, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentOneStyle3Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOneStyle3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Parent null and attach false, then bind, so a view from this path is always tag-checked.
        return bind(inflater.inflate(R.layout.fragment_one_style3, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentOneStyle3Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOneStyle3Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws unless the tag equals this layout's tag string exactly. That includes a null tag
        // and a view this class has already bound.
        if (!"layout/fragment_one_style3_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentOneStyle3Binding(bindingComponent, view);
    }
}
