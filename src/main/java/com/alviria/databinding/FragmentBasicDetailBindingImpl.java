package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so that the shared OnClickListener can route clicks back here
 * by source id.
 */
public class FragmentBasicDetailBindingImpl extends FragmentBasicDetailBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
        // slots 1 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alviria.R.id.ceConfirmPassword, 1);
        sViewsWithIds.put(com.alviria.R.id.ceEmail, 2);
        sViewsWithIds.put(com.alviria.R.id.ceFirstName, 3);
        sViewsWithIds.put(com.alviria.R.id.ceLastName, 4);
        sViewsWithIds.put(com.alviria.R.id.cePassword, 5);
        sViewsWithIds.put(com.alviria.R.id.cePhoneNumber, 6);
        sViewsWithIds.put(com.alviria.R.id.lbLogIn, 7);
        sViewsWithIds.put(com.alviria.R.id.txtAlreadyHaveAccount, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;

    public FragmentBasicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the eight id'd views plus the root. Raise it whenever an entry is added to
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBasicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings[i] cast must match the slot given in sViewsWithIds. A mismatch throws
        // ClassCastException here or binds a field to the wrong view.
        super(bindingComponent, root, 0
            , (com.alviria.custom_view.CustomEditText) bindings[1]
            , (com.alviria.custom_view.CustomEditText) bindings[2]
            , (com.alviria.custom_view.CustomEditText) bindings[3]
            , (com.alviria.custom_view.CustomEditText) bindings[4]
            , (com.alviria.custom_view.CustomEditText) bindings[5]
            , (com.alviria.custom_view.CustomEditText) bindings[6]
            , (com.alviria.custom_view.LoadingButton) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alviria.generated.callback.OnClickListener(this, 1);
        // Called last so the listener wiring is queued once all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 is set, because the listener wiring depends on no variable.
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
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type throws ClassCastException.
        if (com.alviria.BR.basicDetailViewModel == variableId) {
            setBasicDetailViewModel((com.alviria.ui.signup.about_you.BasicDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBasicDetailViewModel(@Nullable com.alviria.ui.signup.about_you.BasicDetailViewModel BasicDetailViewModel) {
        this.mBasicDetailViewModel = BasicDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alviria.BR.basicDetailViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change made while the pass runs sets
        // fresh flags and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Setting a view model raises only flag 0, so this runs only after invalidateAll. A new
        // view model still takes effect, because the click reads mBasicDetailViewModel when it
        // happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.txtAlreadyHaveAccount.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alviria.ui.signup.about_you.BasicDetailViewModel BasicDetailViewModel = mBasicDetailViewModel;
                // BasicDetailViewModel != null
                boolean BasicDetailViewModelJavaLangObjectNull = false;



                BasicDetailViewModelJavaLangObjectNull = (BasicDetailViewModel) != (null);
                // With no view model or no navigator, the click is dropped silently.
                if (BasicDetailViewModelJavaLangObjectNull) {




                    com.alviria.ui.signup.about_you.BasicDetailNavigator basicDetailViewModelNavigator = BasicDetailViewModel.getNavigator();

                    boolean basicDetailViewModelNavigatorJavaLangObjectNull = false;



                    basicDetailViewModelNavigatorJavaLangObjectNull = (basicDetailViewModelNavigator) != (null);
                    if (basicDetailViewModelNavigatorJavaLangObjectNull) {

                        basicDetailViewModelNavigator.onAlreadyHaveAccountClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): basicDetailViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
