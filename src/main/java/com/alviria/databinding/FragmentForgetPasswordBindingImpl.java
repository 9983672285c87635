package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the forget-password layout. Only the back arrow gets behavior, and the other four views
 * are just exposed.
 */
public class FragmentForgetPasswordBindingImpl extends FragmentForgetPasswordBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root. The five ID'd views take slots 1 to 5 in this order, and the
        // constructor's casts depend on it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alviria.R.id.edtOtp, 1);
        sViewsWithIds.put(com.alviria.R.id.imgBack, 2);
        sViewsWithIds.put(com.alviria.R.id.lbNext, 3);
        sViewsWithIds.put(com.alviria.R.id.txtForgetTitle, 4);
        sViewsWithIds.put(com.alviria.R.id.txtNumber, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;

    public FragmentForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size, covering slots 0 to 5. It must grow along with any new entry above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.alviria.custom_view.LoadingButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alviria.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones start value with 0x2, so the first pass attaches the listener
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Any other ID returns false and stores nothing. A wrong object type for this ID fails at
        // the cast.
        if (com.alviria.BR.forgetPasswordViewModel == variableId) {
            setForgetPasswordViewModel((com.alviria.ui.forget_password.ForgetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setForgetPasswordViewModel(@Nullable com.alviria.ui.forget_password.ForgetPasswordViewModel ForgetPasswordViewModel) {
        this.mForgetPasswordViewModel = ForgetPasswordViewModel;
        synchronized(this) {
            // Marks only 0x1, which executeBindings ignores. The click handler picks up the new
            // model by reading the field when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alviria.BR.forgetPasswordViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock. Flags set while this pass runs survive for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgBack.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alviria.ui.forget_password.ForgetPasswordViewModel ForgetPasswordViewModel = mForgetPasswordViewModel;
                // ForgetPasswordViewModel != null
                boolean ForgetPasswordViewModelJavaLangObjectNull = false;



                ForgetPasswordViewModelJavaLangObjectNull = (ForgetPasswordViewModel) != (null);
                // Without a view model or navigator the back click does nothing. Both are looked
                // up fresh on every click.
                if (ForgetPasswordViewModelJavaLangObjectNull) {




                    com.alviria.ui.forget_password.ForgetPasswordNavigator forgetPasswordViewModelNavigator = ForgetPasswordViewModel.getNavigator();

                    boolean forgetPasswordViewModelNavigatorJavaLangObjectNull = false;



                    forgetPasswordViewModelNavigatorJavaLangObjectNull = (forgetPasswordViewModelNavigator) != (null);
                    if (forgetPasswordViewModelNavigatorJavaLangObjectNull) {

                        forgetPasswordViewModelNavigator.onBackButtonClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forgetPasswordViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
