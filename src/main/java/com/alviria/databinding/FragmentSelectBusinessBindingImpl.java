/*
 * Binds the select-business screen: it maps the layout's views into an array, wires the back image
 * to a click listener, and forwards that click to the view model's navigator. The public
 * constructor calls mapBindings to fill 11 slots. It hands six of them to the parent, binds three
 * shimmer child layouts, and then calls invalidateAll so that the first executeBindings attaches
 * the listener. Dirty state is a bit mask guarded by synchronized(this): the setter and
 * invalidateAll write bits, and executeBindings copies and clears them. Clicks go through
 * mCallback17, which calls _internalCallbackOnClick with source id 1.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviria.BR;
import com.alviria.R;

public class FragmentSelectBusinessBindingImpl extends FragmentSelectBusinessBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 through 10 of the bindings array. Slots 0 to 5 are not listed
        // in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_select_business, 6);
        sViewsWithIds.put(R.id.txt_dispute, 7);
        sViewsWithIds.put(R.id.shimmer_select, 8);
        sViewsWithIds.put(R.id.rv_select_business, 9);
        sViewsWithIds.put(R.id.lb_select_business, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Three bindings of the same shimmer layout, built from slots 3, 4 and 5. Each one stays null
     * when its slot in the array is null.
     */
    @NonNull
    private final com.alviria.databinding.ShimmerSelectBusinessBinding mboundView21;
    @NonNull
    private final com.alviria.databinding.ShimmerSelectBusinessBinding mboundView22;
    @NonNull
    private final com.alviria.databinding.ShimmerSelectBusinessBinding mboundView23;
    /**
     * The only listener on this screen. It belongs to the back image and reports source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public FragmentSelectBusinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 11 because the highest slot used is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSelectBusinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.alviria.custom_view.LoadingButton) bindings[10]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Views mapped by slot have their tags reset to null. The root is then tagged through
        // setRootTag.
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        Object childBinding;
        childBinding = bindings[3];
        this.mboundView21 = childBinding != null ? com.alviria.databinding.ShimmerSelectBusinessBinding.bind((View) childBinding) : null;
        childBinding = bindings[4];
        this.mboundView22 = childBinding != null ? com.alviria.databinding.ShimmerSelectBusinessBinding.bind((View) childBinding) : null;
        childBinding = bindings[5];
        this.mboundView23 = childBinding != null ? com.alviria.databinding.ShimmerSelectBusinessBinding.bind((View) childBinding) : null;
        setRootTag(root);
        // listeners
        mCallback17 = new com.alviria.generated.callback.OnClickListener(this, 1);
        // This call must come after the listener is created, because it sets the bit that makes
        // executeBindings install mCallback17.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x2, the only bit executeBindings tests. Any pending 0x1
                // is dropped here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns false for any other id, so a caller can tell the variable does not belong to
            // this layout.
            if (BR.selectBusinessViewModel == variableId) {
                setSelectBusinessViewModel((com.alviria.ui.select_business.SelectBusinessViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setSelectBusinessViewModel(@Nullable com.alviria.ui.select_business.SelectBusinessViewModel SelectBusinessViewModel) {
        this.mSelectBusinessViewModel = SelectBusinessViewModel;
        synchronized(this) {
            // Bit 0x1 changes nothing on screen, because no view reads from the view model. Clicks
            // read the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectBusinessViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a bit set by a concurrent setter lands in
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.select_business.SelectBusinessViewModel selectBusinessViewModel = mSelectBusinessViewModel;
        // Only bit 0x2 attaches the listener. A pass that is triggered only by setting the view
        // model (0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgBack.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // selectBusinessViewModel != null
        boolean selectBusinessViewModelJavaLangObjectNull = false;
        // selectBusinessViewModel
        com.alviria.ui.select_business.SelectBusinessViewModel selectBusinessViewModel = mSelectBusinessViewModel;
        // selectBusinessViewModel.navigator != null
        boolean selectBusinessViewModelNavigatorJavaLangObjectNull = false;
        // selectBusinessViewModel.navigator
        com.alviria.ui.select_business.SelectBusinessNavigator selectBusinessViewModelNavigator = null;



        // A click before a view model is set, or while its navigator is null, does nothing. The
        // navigator is fetched anew on every click.
        selectBusinessViewModelJavaLangObjectNull = (selectBusinessViewModel) != (null);
        if (selectBusinessViewModelJavaLangObjectNull) {


            selectBusinessViewModelNavigator = selectBusinessViewModel.getNavigator();

            selectBusinessViewModelNavigatorJavaLangObjectNull = (selectBusinessViewModelNavigator) != (null);
            if (selectBusinessViewModelNavigatorJavaLangObjectNull) {




                selectBusinessViewModelNavigator.onBackButtonClicked();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectBusinessViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
