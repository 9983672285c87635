/*
 * Implements the change-address binding: the constructor maps the layout's views into slots,
 * clears their tags, creates two click callbacks and marks everything dirty. The first
 * executeBindings pass then attaches those callbacks to the back image and the loading button.
 * Each click reads the current view model and forwards to its navigator's back or next handler. A
 * long of dirty flags, guarded by synchronizing on this, records which parts need rebinding.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviria.BR;
import com.alviria.R;
import com.alviria.ui.change_home_address.ChangeAddressNavigator;

public class FragmentChangeAddressBindingImpl extends FragmentChangeAddressBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 8 are views found by id; slots 0 to 2 are absent here because those views are
        // found by tag, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_setting, 3);
        sViewsWithIds.put(R.id.txt_home_address_title, 4);
        sViewsWithIds.put(R.id.ce_building_name, 5);
        sViewsWithIds.put(R.id.ce_street, 6);
        sViewsWithIds.put(R.id.ce_city, 7);
        sViewsWithIds.put(R.id.ce_postcode, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public FragmentChangeAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, covering indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentChangeAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes pick each view: 5 building name, 7 city, 8 postcode, 6 street, 1 back
        // image, 2 loading button, 4 and 3 the titles; the 0 means no observable fields.
        super(bindingComponent, root, 0
            , (com.alviria.custom_view.CustomEditText) bindings[5]
            , (com.alviria.custom_view.CustomEditText) bindings[7]
            , (com.alviria.custom_view.CustomEditText) bindings[8]
            , (com.alviria.custom_view.CustomEditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.alviria.custom_view.LoadingButton) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.imgBack.setTag(null);
        this.lbLogIn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 become the sourceId values that _internalCallbackOnClick switches on.
        mCallback1 = new com.alviria.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.alviria.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the whole mask with flag 1, the only flag executeBindings acts on.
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
        if (BR.changeAddressViewModel == variableId) {
            setChangeAddressViewModel((com.alviria.ui.change_home_address.ChangeAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChangeAddressViewModel(@Nullable com.alviria.ui.change_home_address.ChangeAddressViewModel ChangeAddressViewModel) {
        this.mChangeAddressViewModel = ChangeAddressViewModel;
        synchronized(this) {
            // Flag 0 is set but executeBindings ignores it, so swapping the view model does not
            // reattach listeners; clicks read mChangeAddressViewModel when they happen, so the new
            // model still receives them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.changeAddressViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so flags set while binding runs are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.change_home_address.ChangeAddressViewModel changeAddressViewModel = mChangeAddressViewModel;
        // True after construction or any invalidateAll call.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imgBack.setOnClickListener(mCallback1);
            this.lbLogIn.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alviria.ui.change_home_address.ChangeAddressViewModel changeAddressViewModel = mChangeAddressViewModel;
                // A click before a view model is set, or while it has no navigator, does nothing.
                if (changeAddressViewModel != null) {
                    ChangeAddressNavigator navigator = changeAddressViewModel.getNavigator();
                    if (navigator != null) {
                        navigator.onBackButtonClicked();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alviria.ui.change_home_address.ChangeAddressViewModel changeAddressViewModel = mChangeAddressViewModel;
                if (changeAddressViewModel != null) {
                    ChangeAddressNavigator navigator = changeAddressViewModel.getNavigator();
                    if (navigator != null) {
                        navigator.onNextButtonClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changeAddressViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
