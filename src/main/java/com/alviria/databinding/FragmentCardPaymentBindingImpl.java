package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Does not implement the callback Listener, because no view in this layout gets a click listener
 * from the binding.
 */
public class FragmentCardPaymentBindingImpl extends FragmentCardPaymentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so these thirty ids take slots 1 to 30.
        sViewsWithIds.put(com.alviria.R.id.constAmount, 1);
        sViewsWithIds.put(com.alviria.R.id.constPaymentMoto, 2);
        sViewsWithIds.put(com.alviria.R.id.constPaymentQr, 3);
        sViewsWithIds.put(com.alviria.R.id.constPaymentSmd, 4);
        sViewsWithIds.put(com.alviria.R.id.edtAmount, 5);
        sViewsWithIds.put(com.alviria.R.id.edtAmountMoto, 6);
        sViewsWithIds.put(com.alviria.R.id.edtAmountPaymentSms, 7);
        sViewsWithIds.put(com.alviria.R.id.edtAmountQr, 8);
        sViewsWithIds.put(com.alviria.R.id.imgBack, 9);
        sViewsWithIds.put(com.alviria.R.id.imgCountry, 10);
        sViewsWithIds.put(com.alviria.R.id.imgSetting, 11);
        sViewsWithIds.put(com.alviria.R.id.lbCharge, 12);
        sViewsWithIds.put(com.alviria.R.id.rvAmountSelection, 13);
        sViewsWithIds.put(com.alviria.R.id.switchServiceCharge, 14);
        sViewsWithIds.put(com.alviria.R.id.switchTap, 15);
        sViewsWithIds.put(com.alviria.R.id.txtCountry, 16);
        sViewsWithIds.put(com.alviria.R.id.txtCurrency, 17);
        sViewsWithIds.put(com.alviria.R.id.txtCurrencyMoto, 18);
        sViewsWithIds.put(com.alviria.R.id.txtCurrencyPaymentSms, 19);
        sViewsWithIds.put(com.alviria.R.id.txtCurrencyQr, 20);
        sViewsWithIds.put(com.alviria.R.id.txtDescription, 21);
        sViewsWithIds.put(com.alviria.R.id.txtServiceCharge, 22);
        sViewsWithIds.put(com.alviria.R.id.txtServiceChargeMoto, 23);
        sViewsWithIds.put(com.alviria.R.id.txtServiceChargePaymentSms, 24);
        sViewsWithIds.put(com.alviria.R.id.txtServiceChargeQr, 25);
        sViewsWithIds.put(com.alviria.R.id.txtTip, 26);
        sViewsWithIds.put(com.alviria.R.id.txtTipMoto, 27);
        sViewsWithIds.put(com.alviria.R.id.txtTipPaymentSms, 28);
        sViewsWithIds.put(com.alviria.R.id.txtTipQr, 29);
        sViewsWithIds.put(com.alviria.R.id.txtTitle, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCardPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 31 is thirty id'd views plus the root. It must grow with every entry added to
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentCardPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings[i] cast must agree with its slot in sViewsWithIds. A mismatch throws
        // ClassCastException, or a same-typed field receives the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.alviria.custom_view.LoadingButton) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[14]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues one pass so that hasPendingBindings reports true until that pass clears the
        // flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 is set, because nothing queued here depends on the view model.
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
        // Unknown ids return false. A value that is not a CardPaymentViewModel throws
        // ClassCastException.
        if (com.alviria.BR.cardPaymentViewModel == variableId) {
            setCardPaymentViewModel((com.alviria.ui.card_payment.CardPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCardPaymentViewModel(@Nullable com.alviria.ui.card_payment.CardPaymentViewModel CardPaymentViewModel) {
        this.mCardPaymentViewModel = CardPaymentViewModel;
        // Flag 0 is raised and a rebind requested, but the pass below acts on no flag, so only the
        // stored field changes.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alviria.BR.cardPaymentViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are swapped out under the lock. Clearing them is what makes hasPendingBindings
        // return false after a pass, and any flag raised later schedules a new pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardPaymentViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
