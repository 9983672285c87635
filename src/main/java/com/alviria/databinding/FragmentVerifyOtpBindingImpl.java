/*
 * Connects the verify-OTP screen's layout to a VerifyOtpViewModel. The constructor maps views into
 * a ten-slot array, hands them to the base binding and builds two click listeners. Setting the
 * view model or invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings
 * consumes those bits and attaches the listeners to imgBack and txtEditNumber only on the
 * invalidate-all bit. A tap reaches _internalCallbackOnClick, which reads the current view model
 * and navigator at that moment and calls the back or edit action only when both are non-null.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviria.BR;
import com.alviria.R;
import com.alviria.generated.callback.OnClickListener;

public class FragmentVerifyOtpBindingImpl extends FragmentVerifyOtpBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view found by resource id to the bindings-array slot it fills. Slots 3 to 9
        // come from here, while slots 0 to 2 (root, imgBack, txtEditNumber) are found by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_otp, 3);
        sViewsWithIds.put(R.id.txt_title, 4);
        sViewsWithIds.put(R.id.txt_otp, 5);
        sViewsWithIds.put(R.id.txt_otp_number, 6);
        sViewsWithIds.put(R.id.constMain, 7);
        sViewsWithIds.put(R.id.edt_otp, 8);
        sViewsWithIds.put(R.id.lb_otp, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback69;
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on: mCallback69
     * uses 1 and mCallback70 uses 2.
     */
    private final View.OnClickListener mCallback70;

    public FragmentVerifyOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. The casts must follow
        // the base constructor's parameter order, not slot order; a swapped index would assign the
        // wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.alviria.custom_view.LoadingButton) bindings[9]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // The tags that located the tag-mapped views are cleared once each view is held in a
        // field.
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtEditNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new OnClickListener(this, 1);
        mCallback70 = new OnClickListener(this, 2);
        // Forces a first binding pass, so the click listeners get attached even if no view model
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending view-model bit is replaced by the
                // invalidate-all bit; executeBindings reacts only to 0x2 anyway.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the view-model id is accepted; any other id returns false with no state change,
            // and a value of the wrong type throws ClassCastException at the cast.
            if (BR.verifyOtpViewModel == variableId) {
                setVerifyOtpViewModel((com.alviria.ui.signup.verify_otp.VerifyOtpViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setVerifyOtpViewModel(@Nullable com.alviria.ui.signup.verify_otp.VerifyOtpViewModel VerifyOtpViewModel) {
        this.mVerifyOtpViewModel = VerifyOtpViewModel;
        synchronized(this) {
            // Bit 0x1 records the new view model, and executeBindings does not act on it alone,
            // because clicks read mVerifyOtpViewModel when they run. For example, a set before the
            // first pass gives 0x3 and listeners are attached; a later set gives 0x1 and nothing
            // is reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.verifyOtpViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing in this layout observes an observable field, so there is never a change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a bit set while this pass runs survives for the
            // next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.signup.verify_otp.VerifyOtpViewModel verifyOtpViewModel = mVerifyOtpViewModel;
        // The listeners hold no view-model reference, so only a full invalidation needs to attach
        // them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgBack.setOnClickListener(mCallback69);
            this.txtEditNumber.setOnClickListener(mCallback70);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 is mCallback69 on imgBack.
            case 1: {
                // verifyOtpViewModel != null
                boolean verifyOtpViewModelJavaLangObjectNull = false;
                // verifyOtpViewModel
                com.alviria.ui.signup.verify_otp.VerifyOtpViewModel verifyOtpViewModel = mVerifyOtpViewModel;



                // A null view model or navigator makes the tap a no-op rather than a
                // NullPointerException.
                verifyOtpViewModelJavaLangObjectNull = (verifyOtpViewModel) != (null);
                if (verifyOtpViewModelJavaLangObjectNull) {




                    // verifyOtpViewModel.getNavigator()
                    com.alviria.ui.signup.verify_otp.VerifyOtpNavigator verifyOtpViewModelNavigator = verifyOtpViewModel.getNavigator();
                    // verifyOtpViewModel.getNavigator() != null
                    boolean verifyOtpViewModelNavigatorJavaLangObjectNull = false;


                    verifyOtpViewModelNavigatorJavaLangObjectNull = (verifyOtpViewModelNavigator) != (null);
                    if (verifyOtpViewModelNavigatorJavaLangObjectNull) {




                        verifyOtpViewModelNavigator.onBackButtonClicked();
                    }
                }
                break;
            }
            // Id 2 is mCallback70 on txtEditNumber.
            case 2: {
                // verifyOtpViewModel != null
                boolean verifyOtpViewModelJavaLangObjectNull = false;
                // verifyOtpViewModel
                com.alviria.ui.signup.verify_otp.VerifyOtpViewModel verifyOtpViewModel = mVerifyOtpViewModel;



                verifyOtpViewModelJavaLangObjectNull = (verifyOtpViewModel) != (null);
                if (verifyOtpViewModelJavaLangObjectNull) {




                    // verifyOtpViewModel.getNavigator()
                    com.alviria.ui.signup.verify_otp.VerifyOtpNavigator verifyOtpViewModelNavigator = verifyOtpViewModel.getNavigator();
                    // verifyOtpViewModel.getNavigator() != null
                    boolean verifyOtpViewModelNavigatorJavaLangObjectNull = false;


                    verifyOtpViewModelNavigatorJavaLangObjectNull = (verifyOtpViewModelNavigator) != (null);
                    if (verifyOtpViewModelNavigatorJavaLangObjectNull) {




                        verifyOtpViewModelNavigator.onEditButtonClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): verifyOtpViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
