package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Routes the forgot-password and sign-up links to the LoginViewModel's navigator. ceEmail,
 * cePassword and lbLogIn get no listener from this class.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 follow the root at slot 0.
        sViewsWithIds.put(com.alviria.R.id.ceEmail, 1);
        sViewsWithIds.put(com.alviria.R.id.cePassword, 2);
        sViewsWithIds.put(com.alviria.R.id.lbLogIn, 3);
        sViewsWithIds.put(com.alviria.R.id.txtForgetPassword, 4);
        sViewsWithIds.put(com.alviria.R.id.txtSignUp, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots are the root plus five views with ids, one more than the largest index mapped
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alviria.custom_view.CustomEditText) bindings[1]
            , (com.alviria.custom_view.CustomEditText) bindings[2]
            , (com.alviria.custom_view.LoadingButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alviria.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.alviria.generated.callback.OnClickListener(this, 2);
        // The first binding pass sets both link listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone gates listener wiring. A rebind caused only by setLoginViewModel
                // therefore leaves the listeners as they are.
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
        if (com.alviria.BR.loginViewModel == variableId) {
            setLoginViewModel((com.alviria.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginViewModel(@Nullable com.alviria.ui.login.LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            // executeBindings never tests 0x1. The new model takes effect only when a later click
            // reads the field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alviria.BR.loginViewModel);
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
            // Snapshot and reset under the lock, so bits set during this pass survive to the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both listeners are set together, only on the first pass or after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.txtForgetPassword.setOnClickListener(mCallback1);
            this.txtSignUp.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alviria.ui.login.LoginViewModel LoginViewModel = mLoginViewModel;
                // LoginViewModel != null
                boolean LoginViewModelJavaLangObjectNull = false;



                // The model and navigator are read per click. A null at either step drops the
                // forgot-password click.
                LoginViewModelJavaLangObjectNull = (LoginViewModel) != (null);
                if (LoginViewModelJavaLangObjectNull) {




                    com.alviria.ui.login.LoginNavigator loginViewModelNavigator = LoginViewModel.getNavigator();

                    boolean loginViewModelNavigatorJavaLangObjectNull = false;



                    loginViewModelNavigatorJavaLangObjectNull = (loginViewModelNavigator) != (null);
                    if (loginViewModelNavigatorJavaLangObjectNull) {

                        loginViewModelNavigator.onForgetPasswordClicked();
                    }
                }
                break;
            }
            // Same null guards as case 1. Any sourceId other than 1 or 2 does nothing.
            case 2: {
                // localize variables for thread safety
                com.alviria.ui.login.LoginViewModel LoginViewModel = mLoginViewModel;
                // LoginViewModel != null
                boolean LoginViewModelJavaLangObjectNull = false;



                LoginViewModelJavaLangObjectNull = (LoginViewModel) != (null);
                if (LoginViewModelJavaLangObjectNull) {




                    com.alviria.ui.login.LoginNavigator loginViewModelNavigator = LoginViewModel.getNavigator();

                    boolean loginViewModelNavigatorJavaLangObjectNull = false;



                    loginViewModelNavigatorJavaLangObjectNull = (loginViewModelNavigator) != (null);
                    if (loginViewModelNavigatorJavaLangObjectNull) {

                        loginViewModelNavigator.onSignUpClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
