package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the fingerprint layout without listeners or bound values.
 */
public class FragmentFingerPrintBindingImpl extends FragmentFingerPrintBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five views are mapped by id into slots 1 to 5; the order must match the constructor's
        // casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alviria.R.id.imgBack, 1);
        sViewsWithIds.put(com.alviria.R.id.imgFingerPrint, 2);
        sViewsWithIds.put(com.alviria.R.id.lbContinue, 3);
        sViewsWithIds.put(com.alviria.R.id.txtSubTitle, 4);
        sViewsWithIds.put(com.alviria.R.id.txtTitle, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentFingerPrintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root and five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFingerPrintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.alviria.custom_view.LoadingButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2 so a first pass runs, and that pass only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 bit is replaced.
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
        // Any other id gives false.
        if (com.alviria.BR.fingerPrintViewModel == variableId) {
            setFingerPrintViewModel((com.alviria.ui.pin_pattern_lock.fingerprint.FingerPrintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFingerPrintViewModel(@Nullable com.alviria.ui.pin_pattern_lock.fingerprint.FingerPrintViewModel FingerPrintViewModel) {
        this.mFingerPrintViewModel = FingerPrintViewModel;
        synchronized(this) {
            // Flags the view model although executeBindings reads no bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alviria.BR.fingerPrintViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Count is 0, so there are no fields to react to and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Only consumes the flags, which turns hasPendingBindings false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fingerPrintViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
