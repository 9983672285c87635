/*
 * Implements the success page binding with no data-driven updates: the layout's eight views are
 * collected into slots, seven are handed to the parent, and executeBindings only clears the dirty
 * bits. setVariable accepts only BR.successPageCommonViewModel, and the model is stored without
 * marking bits or requesting a rebind, so the views never change with it. Besides the model, the
 * only state is mDirtyFlags, which invalidateAll sets and executeBindings clears under the
 * object's lock.
 */
package com.alviria.databinding;

import android.view.View;

import com.alviria.BR;
import com.alviria.R;

public class FragmentSuccessPageCommonBindingImpl extends FragmentSuccessPageCommonBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 are found by id; slot 0, the root ConstraintLayout, has no entry and is
        // kept in mboundView0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.txtSetting, 2);
        sViewsWithIds.put(R.id.txtPaymentApprov, 3);
        sViewsWithIds.put(R.id.imgSuccess, 4);
        sViewsWithIds.put(R.id.txtNewEmail, 5);
        sViewsWithIds.put(R.id.txtSuccessCommon, 6);
        sViewsWithIds.put(R.id.lbPaymentSuccess, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSuccessPageCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSuccessPageCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: imgSuccess comes from slot 4
        // and txtSetting from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.alviria.custom_view.LoadingButton) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2, replacing the all-ones initial value, and schedules one pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed, so any earlier bit is replaced.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only from invalidateAll until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and stores nothing.
        if (BR.successPageCommonViewModel == variableId) {
            setSuccessPageCommonViewModel((com.alviria.ui.success_page_common.SuccessPageCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuccessPageCommonViewModel(com.alviria.ui.success_page_common.SuccessPageCommonViewModel SuccessPageCommonViewModel) {
        // Only stored; no bit is set and no rebind is requested, so no view reacts.
        this.mSuccessPageCommonViewModel = SuccessPageCommonViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit; there is no view to update, so this ends the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): successPageCommonViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
