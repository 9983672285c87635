/*
 * Binds the moto payment layout to a MotoPaymentViewModel and sends four view clicks to that
 * model's navigator. The constructor unpacks the mapped views into the base class fields and
 * creates one click listener per clickable view, each with a numeric source id. It then calls
 * invalidateAll, which sets the 0x2 bit in mDirtyFlags, so the first executeBindings pass attaches
 * the listeners. Clicks come back through _internalCallbackOnClick, which reads the view model at
 * the moment of the click, so replacing the model never requires reattaching listeners. Each
 * method that touches mDirtyFlags does so under the instance lock.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.alviria.BR;
import com.alviria.R;

public class FragmentMotoPaymentBindingImpl extends FragmentMotoPaymentBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout brings in no included binding layouts; it is passed to mapBindings
     * together with sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 5 to 33 of the bindings array. Slots 0 to 4 hold the root and
     * the four clickable views, which mapBindings locates by tag instead of id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout taken from slot 0; it is held so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source ids as built in the constructor: mCallback59 has id 1 (ivBack), mCallback60 id 2
     * (imgSetting), mCallback61 id 3 (imgEdit) and mCallback62 id 4 (btnCancel).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 5);
        sViewsWithIds.put(R.id.img_country, 6);
        sViewsWithIds.put(R.id.txt_country, 7);
        sViewsWithIds.put(R.id.txt_description_resent, 8);
        sViewsWithIds.put(R.id.txt_amount, 9);
        sViewsWithIds.put(R.id.etAmount, 10);
        sViewsWithIds.put(R.id.groupEditAmount, 11);
        sViewsWithIds.put(R.id.groupDescription, 12);
        sViewsWithIds.put(R.id.txt_service_charge, 13);
        sViewsWithIds.put(R.id.txt_sub_title, 14);
        sViewsWithIds.put(R.id.txt_description, 15);
        sViewsWithIds.put(R.id.groupTitle, 16);
        sViewsWithIds.put(R.id.barrierBtto, 17);
        sViewsWithIds.put(R.id.etCardHolderName, 18);
        sViewsWithIds.put(R.id.etCardNumber, 19);
        sViewsWithIds.put(R.id.cardExpiry, 20);
        sViewsWithIds.put(R.id.txt_expiry, 21);
        sViewsWithIds.put(R.id.etExpiryDate, 22);
        sViewsWithIds.put(R.id.cardCvv, 23);
        sViewsWithIds.put(R.id.txt_cvv, 24);
        sViewsWithIds.put(R.id.etCVV, 25);
        sViewsWithIds.put(R.id.lb_moto_payment, 26);
        sViewsWithIds.put(R.id.rlMain, 27);
        sViewsWithIds.put(R.id.ivBack1, 28);
        sViewsWithIds.put(R.id.tvTitle, 29);
        sViewsWithIds.put(R.id.etAmount1, 30);
        sViewsWithIds.put(R.id.llTip, 31);
        sViewsWithIds.put(R.id.et_tip, 32);
        sViewsWithIds.put(R.id.btnPaynow, 33);
    }

    /**
     * mapBindings walks the root view and fills an array of 34 entries, one for each slot index
     * from 0 to 33. The private constructor then unpacks that array.
     */
    public FragmentMotoPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentMotoPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // handle. Each cast fixes the view type expected in its slot and throws ClassCastException
        // if the layout puts a different view there.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[18]
            , (com.alviria.ui.ccwatchers.CreditCardEditText) bindings[19]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[32]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[28]
            , (com.alviria.custom_view.LoadingButton) bindings[26]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that marked these four views for mapping, now that they are held in
        // fields.
        this.btnCancel.setTag(null);
        this.imgEdit.setTag(null);
        this.imgSetting.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback59 = new com.alviria.generated.callback.OnClickListener(this, 1);
        mCallback62 = new com.alviria.generated.callback.OnClickListener(this, 4);
        mCallback60 = new com.alviria.generated.callback.OnClickListener(this, 2);
        mCallback61 = new com.alviria.generated.callback.OnClickListener(this, 3);
        // Runs after all four listener fields are assigned, because the pass it schedules attaches
        // them to the views.
        invalidateAll();
    }

    /**
     * Assigns the flags rather than ORing into them. A pending 0x1 bit is dropped, which is
     * harmless because executeBindings acts only on 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. There are no child bindings to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.motoPaymentViewModel. Any other id is left untouched and reported
     * as false. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.motoPaymentViewModel == variableId) {
            setMotoPaymentViewModel((com.alviria.ui.payment_moto.MotoPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x1, notifies observers of the bindable property and schedules a
     * rebind. Example: flags at 0 become 0x1; executeBindings then computes 0x1 & 0x2 == 0 and
     * touches no view, and the next click reads the new model. Null is accepted, and clicks then
     * do nothing.
     */
    public void setMotoPaymentViewModel(@Nullable com.alviria.ui.payment_moto.MotoPaymentViewModel MotoPaymentViewModel) {
        this.mMotoPaymentViewModel = MotoPaymentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.motoPaymentViewModel);
        super.requestRebind();
    }

    /**
     * Always false, because the binding tracks zero observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and clears the flags in one locked step. A change made while this pass runs therefore
     * sets fresh bits and triggers another pass instead of being lost. Listeners are set only when
     * bit 0x2 is present, that is, after invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.payment_moto.MotoPaymentViewModel motoPaymentViewModel = mMotoPaymentViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnCancel.setOnClickListener(mCallback62);
            this.imgEdit.setOnClickListener(mCallback61);
            this.imgSetting.setOnClickListener(mCallback60);
            this.ivBack.setOnClickListener(mCallback59);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 calls onBackButtonClicked, 2 onSettingButtonClicked, 3 onEditButtonClicked and 4
        // onCancelButtonClicked. Any other id falls through and does nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // motoPaymentViewModel != null
                boolean motoPaymentViewModelJavaLangObjectNull = false;
                // motoPaymentViewModel
                com.alviria.ui.payment_moto.MotoPaymentViewModel motoPaymentViewModel = mMotoPaymentViewModel;



                // The check runs on the local copy, so the same reference is both tested and used
                // even if the field is replaced meanwhile.
                motoPaymentViewModelJavaLangObjectNull = (motoPaymentViewModel) != (null);
                if (motoPaymentViewModelJavaLangObjectNull) {



                    com.alviria.ui.payment_moto.MotoPaymentNavigator motoPaymentViewModelNavigator = motoPaymentViewModel.getNavigator();
                    // A model without a navigator makes the click a no-op rather than a
                    // NullPointerException.
                    if (motoPaymentViewModelNavigator != null) {
                        motoPaymentViewModelNavigator.onCancelButtonClicked();
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // motoPaymentViewModel != null
                boolean motoPaymentViewModelJavaLangObjectNull = false;
                // motoPaymentViewModel
                com.alviria.ui.payment_moto.MotoPaymentViewModel motoPaymentViewModel = mMotoPaymentViewModel;



                motoPaymentViewModelJavaLangObjectNull = (motoPaymentViewModel) != (null);
                if (motoPaymentViewModelJavaLangObjectNull) {



                    com.alviria.ui.payment_moto.MotoPaymentNavigator motoPaymentViewModelNavigator = motoPaymentViewModel.getNavigator();
                    if (motoPaymentViewModelNavigator != null) {
                        motoPaymentViewModelNavigator.onBackButtonClicked();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // motoPaymentViewModel != null
                boolean motoPaymentViewModelJavaLangObjectNull = false;
                // motoPaymentViewModel
                com.alviria.ui.payment_moto.MotoPaymentViewModel motoPaymentViewModel = mMotoPaymentViewModel;



                motoPaymentViewModelJavaLangObjectNull = (motoPaymentViewModel) != (null);
                if (motoPaymentViewModelJavaLangObjectNull) {



                    com.alviria.ui.payment_moto.MotoPaymentNavigator motoPaymentViewModelNavigator = motoPaymentViewModel.getNavigator();
                    if (motoPaymentViewModelNavigator != null) {
                        motoPaymentViewModelNavigator.onEditButtonClicked();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // motoPaymentViewModel != null
                boolean motoPaymentViewModelJavaLangObjectNull = false;
                // motoPaymentViewModel
                com.alviria.ui.payment_moto.MotoPaymentViewModel motoPaymentViewModel = mMotoPaymentViewModel;



                motoPaymentViewModelJavaLangObjectNull = (motoPaymentViewModel) != (null);
                if (motoPaymentViewModelJavaLangObjectNull) {



                    com.alviria.ui.payment_moto.MotoPaymentNavigator motoPaymentViewModelNavigator = motoPaymentViewModel.getNavigator();
                    if (motoPaymentViewModelNavigator != null) {
                        motoPaymentViewModelNavigator.onSettingButtonClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): motoPaymentViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
