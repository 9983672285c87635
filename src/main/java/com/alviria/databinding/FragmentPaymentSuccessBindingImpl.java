/*
 * Wires three clickable views of the payment success screen (ivBack, imgSetting and
 * txtTakeAnotherPayment) to a PaymentSuccessNavigator, which it reaches through the bound
 * PaymentSuccessViewModel. The constructor fills a 10-slot view array and passes slots 1 to 9 to
 * the base class. It then builds three click listeners numbered 1 to 3. executeBindings attaches
 * them when the 0x2 dirty bit is set, and _internalCallbackOnClick looks up the current view model
 * and navigator at click time. Setting a new view model only raises bit 0x1, which changes no
 * view.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.alviria.BR;
import com.alviria.R;

public class FragmentPaymentSuccessBindingImpl extends FragmentPaymentSuccessBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 9 (txtTitle, imgCountry, txtCountry, txtPaymentApprov, imgSuccess and
        // lbPaymentSuccess) are found by id. Slots 0 to 3, the root and the three clickable views,
        // have no entry here. A new id needs an unused slot below 10, the size given to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 4);
        sViewsWithIds.put(R.id.img_country, 5);
        sViewsWithIds.put(R.id.txt_country, 6);
        sViewsWithIds.put(R.id.txt_payment_approv, 7);
        sViewsWithIds.put(R.id.img_success, 8);
        sViewsWithIds.put(R.id.lb_payment_success, 9);
    }
    /**
     * Starts all ones and becomes 0x2 through invalidateAll in the constructor. Bit 0x1 marks a
     * new view model and bit 0x2 a full rebind, and only 0x2 affects views.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback9;
    /**
     * mCallback7, mCallback8 and mCallback9 carry numbers 1, 2 and 3. executeBindings puts them on
     * ivBack, imgSetting and txtTakeAnotherPayment respectively.
     */
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback8;

    public FragmentPaymentSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Following the base constructor's parameter order, slot 1 becomes ivBack, 2 imgSetting, 3
     * txtTakeAnotherPayment, 4 txtTitle, 5 imgCountry, 6 txtCountry, 7 txtPaymentApprov, 8
     * imgSuccess and 9 lbPaymentSuccess.
     */
    private FragmentPaymentSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.alviria.custom_view.LoadingButton) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears tags on exactly the root and the three views that later get click listeners.
        this.imgSetting.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTakeAnotherPayment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.alviria.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.alviria.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.alviria.generated.callback.OnClickListener(this, 2);
        // Called after all three listener fields are assigned, so the first binding pass never
        // attaches a null listener.
        invalidateAll();
    }

    /**
     * Assigns 0x2 outright, which discards any pending 0x1 bit; executeBindings has no work for
     * 0x1 anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work for any set bit, even 0x1 alone.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.paymentSuccessViewModel; any other id returns false with no change.
     * A wrong value type throws ClassCastException at the cast, and null is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.paymentSuccessViewModel == variableId) {
            setPaymentSuccessViewModel((com.alviria.ui.payment_success.PaymentSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, raises 0x1, notifies and requests a rebind. Listeners stay as they are,
     * because clicks read mPaymentSuccessViewModel when they occur, so a new or null model applies
     * from the next click on.
     */
    @Override
    public void setPaymentSuccessViewModel(@Nullable com.alviria.ui.payment_success.PaymentSuccessViewModel PaymentSuccessViewModel) {
        this.mPaymentSuccessViewModel = PaymentSuccessViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.paymentSuccessViewModel);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, matching the local field count of 0 given to the base
     * class.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the mask and resets it in one lock, so bits raised during the pass survive for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.payment_success.PaymentSuccessViewModel paymentSuccessViewModel = mPaymentSuccessViewModel;
        // Listeners are attached only on a full rebind; a pass with only 0x1 leaves the views
        // alone.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgSetting.setOnClickListener(mCallback8);
            this.ivBack.setOnClickListener(mCallback7);
            this.txtTakeAnotherPayment.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Case 1 (ivBack) calls onBackButtonClicked, case 2 (imgSetting) calls
        // onSettingButtonClicked and case 3 (txtTakeAnotherPayment) calls
        // onTakeAnotherButtonClicked. Other numbers do nothing, and a null model or navigator ends
        // the click silently.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // paymentSuccessViewModel != null
                boolean paymentSuccessViewModelJavaLangObjectNull = false;
                // paymentSuccessViewModel
                com.alviria.ui.payment_success.PaymentSuccessViewModel paymentSuccessViewModel = mPaymentSuccessViewModel;



                // A single read of the field keeps the null check and the getNavigator call on the
                // same object, even if the setter runs concurrently.
                paymentSuccessViewModelJavaLangObjectNull = (paymentSuccessViewModel) != (null);
                if (paymentSuccessViewModelJavaLangObjectNull) {




                    // paymentSuccessViewModel.getNavigator()
                    com.alviria.ui.payment_success.PaymentSuccessNavigator paymentSuccessViewModelGetNavigator = paymentSuccessViewModel.getNavigator();
    
                    // paymentSuccessViewModel.getNavigator() != null
                    boolean paymentSuccessViewModelGetNavigatorJavaLangObjectNull = false;
    
                    paymentSuccessViewModelGetNavigatorJavaLangObjectNull = (paymentSuccessViewModelGetNavigator) != (null);
                    if (paymentSuccessViewModelGetNavigatorJavaLangObjectNull) {


                        paymentSuccessViewModelGetNavigator.onBackButtonClicked();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // paymentSuccessViewModel
                com.alviria.ui.payment_success.PaymentSuccessViewModel paymentSuccessViewModel = mPaymentSuccessViewModel;
                // paymentSuccessViewModel != null
                boolean paymentSuccessViewModelJavaLangObjectNull = false;



                // Here the local is declared before the flag, unlike cases 1 and 3; the result is
                // the same, since both are assigned before use.
                paymentSuccessViewModelJavaLangObjectNull = (paymentSuccessViewModel) != (null);
                if (paymentSuccessViewModelJavaLangObjectNull) {




                    // paymentSuccessViewModel.getNavigator()
                    com.alviria.ui.payment_success.PaymentSuccessNavigator paymentSuccessViewModelGetNavigator = paymentSuccessViewModel.getNavigator();
                    // paymentSuccessViewModel.getNavigator() != null
                    boolean paymentSuccessViewModelGetNavigatorJavaLangObjectNull = false;

                    paymentSuccessViewModelGetNavigatorJavaLangObjectNull = (paymentSuccessViewModelGetNavigator) != (null);
                    if (paymentSuccessViewModelGetNavigatorJavaLangObjectNull) {




                        // If either the model or its navigator is null, a tap on imgSetting has no
                        // effect.
                        paymentSuccessViewModelGetNavigator.onSettingButtonClicked();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // paymentSuccessViewModel != null
                boolean paymentSuccessViewModelJavaLangObjectNull = false;
                // paymentSuccessViewModel
                com.alviria.ui.payment_success.PaymentSuccessViewModel paymentSuccessViewModel = mPaymentSuccessViewModel;



                paymentSuccessViewModelJavaLangObjectNull = (paymentSuccessViewModel) != (null);
                if (paymentSuccessViewModelJavaLangObjectNull) {




                    // paymentSuccessViewModel.getNavigator()
                    com.alviria.ui.payment_success.PaymentSuccessNavigator paymentSuccessViewModelGetNavigator = paymentSuccessViewModel.getNavigator();
    
                    // paymentSuccessViewModel.getNavigator() != null
                    boolean paymentSuccessViewModelGetNavigatorJavaLangObjectNull = false;
    
                    paymentSuccessViewModelGetNavigatorJavaLangObjectNull = (paymentSuccessViewModelGetNavigator) != (null);
                    if (paymentSuccessViewModelGetNavigatorJavaLangObjectNull) {


                        // For example, a tap on txtTakeAnotherPayment runs mCallback9 with number
                        // 3 and, when the model and navigator are both present, makes one
                        // onTakeAnotherButtonClicked call.
                        paymentSuccessViewModelGetNavigator.onTakeAnotherButtonClicked();
                    }
                }
                break;
            }
        }
    }
}
