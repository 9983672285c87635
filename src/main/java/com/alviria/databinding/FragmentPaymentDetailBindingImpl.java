/*
 * Connects the back button of the payment detail screen to the navigator of the current
 * PaymentDetailViewModel. The constructor maps the layout's views into an array, passes them to
 * the parent, creates a single click listener and calls invalidateAll so the first executeBindings
 * attaches it to imgBack. A click enters _internalCallbackOnClick, which reads the view model and
 * its navigator at that moment and calls onBackButtonClicked. Rebind work is tracked in a
 * dirty-flag word guarded by the instance lock.
 */
package com.alviria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alviria.BR;
import com.alviria.R;
import com.alviria.custom_view.CustomEditText;
import com.alviria.custom_view.LoadingButton;
import com.alviria.generated.callback.OnClickListener;
import com.alviria.ui.ccwatchers.CreditCardEditText;
import com.alviria.ui.purchase.payment_detail.PaymentDetailNavigator;
import com.alviria.ui.purchase.payment_detail.PaymentDetailViewModel;

public class FragmentPaymentDetailBindingImpl extends FragmentPaymentDetailBinding implements OnClickListener.Listener {

    /**
     * This layout includes no other layouts, hence null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to bindings slots 2 to 19; slot 0 (root) and slot 1 (imgBack) are found
        // through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.txt_delivery_address, 3);
        sViewsWithIds.put(R.id.lb_use_different, 4);
        sViewsWithIds.put(R.id.txt_payment, 5);
        sViewsWithIds.put(R.id.etCardHolderName, 6);
        sViewsWithIds.put(R.id.edt_card_number, 7);
        sViewsWithIds.put(R.id.cardExpiry, 8);
        sViewsWithIds.put(R.id.txt_expiry, 9);
        sViewsWithIds.put(R.id.etExpiryDate, 10);
        sViewsWithIds.put(R.id.cardCvv, 11);
        sViewsWithIds.put(R.id.txt_cvv, 12);
        sViewsWithIds.put(R.id.etCVV, 13);
        sViewsWithIds.put(R.id.txt_billing_address, 14);
        sViewsWithIds.put(R.id.ce_building_name, 15);
        sViewsWithIds.put(R.id.ce_street, 16);
        sViewsWithIds.put(R.id.ce_postcode, 17);
        sViewsWithIds.put(R.id.ce_country, 18);
        sViewsWithIds.put(R.id.lb_checkout, 19);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Carries source id 1; it is the only listener, so the handler does not switch on the id.
     */
    private final View.OnClickListener mCallback51;
    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full rebind; the constructor's invalidateAll
     * replaces the starting -1 with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentPaymentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, covering slots 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[8]
            , (CustomEditText) bindings[15]
            , (CustomEditText) bindings[18]
            , (CustomEditText) bindings[17]
            , (CustomEditText) bindings[16]
            , (CreditCardEditText) bindings[7]
            , (EditText) bindings[13]
            , (EditText) bindings[6]
            , (EditText) bindings[10]
            , (ImageView) bindings[1]
            , (LoadingButton) bindings[19]
            , (LoadingButton) bindings[4]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        // Only imgBack and the root carried binding tags, so only their tags are cleared.
        this.imgBack.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later binding lookup on that view returns this
        // instance.
        setRootTag(root);
        // Must exist before invalidateAll, because the rebind it schedules attaches this listener.
        mCallback51 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1 bit; executeBindings only acts
                // on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Example: setVariable(BR.paymentDetailViewModel, vm) stores vm and returns true; any
        // other id returns false, and a non-null object of another type under this id fails the
        // cast.
        if (BR.paymentDetailViewModel == variableId) {
            setPaymentDetailViewModel((PaymentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentDetailViewModel(@Nullable PaymentDetailViewModel paymentDetailViewModel) {
        // Written outside the lock and read on each click, so a new model takes effect on the next
        // click with no view update.
        this.mPaymentDetailViewModel = paymentDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.paymentDetailViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so nothing is ever handled
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps a flag set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local copy is not read below, so a changed view model alone updates no view.
        PaymentDetailViewModel paymentDetailViewModel = mPaymentDetailViewModel;
        // Set only after invalidateAll; a flag word of 0x1 from setPaymentDetailViewModel skips
        // this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imgBack.setOnClickListener(mCallback51);
        }
    }

    /**
     * sourceId and the clicked view are not read, since only mCallback51 leads here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // paymentDetailViewModel != null
        boolean paymentDetailViewModelJavaLangObjectNull = false;
        // paymentDetailViewModel
        PaymentDetailViewModel paymentDetailViewModel = mPaymentDetailViewModel;
        // paymentDetailViewModel.getNavigator()
        PaymentDetailNavigator paymentDetailViewModelGetNavigator = null;




        // paymentDetailViewModel != null
        paymentDetailViewModelJavaLangObjectNull = (paymentDetailViewModel) != (null);
        // If the view model or its navigator is null the back click is dropped without error.
        if (paymentDetailViewModelJavaLangObjectNull) {


            // paymentDetailViewModel.getNavigator()
            paymentDetailViewModelGetNavigator = paymentDetailViewModel.getNavigator();

            // paymentDetailViewModel.getNavigator() != null
            boolean paymentDetailViewModelGetNavigatorJavaLangObjectNull = false;

            paymentDetailViewModelGetNavigatorJavaLangObjectNull = (paymentDetailViewModelGetNavigator) != (null);
            if (paymentDetailViewModelGetNavigatorJavaLangObjectNull) {






                paymentDetailViewModelGetNavigator.onBackButtonClicked();
            }
        }
    }
}
