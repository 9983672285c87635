/*
 * Connects the ten clickable views of the payment settings screen to a PaymentSettingsNavigator,
 * which it reaches through the bound PaymentSettingsViewModel. The constructor maps the root's
 * view tree into a 35-slot array and hands the typed views to the base class. It then builds ten
 * click listeners numbered 1 to 10. executeBindings attaches those listeners when the 0x2 dirty
 * bit is set. Each click runs _internalCallbackOnClick, which reads the current view model at
 * click time and calls one navigator method. The dirty bit mask and the view model field are
 * shared by the setter, the rebind pass and the click code; the mask is only touched under
 * synchronized(this).
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.alviria.BR;
import com.alviria.R;

/**
 * Implements the callback Listener interface and passes itself as that listener to each of the ten
 * click listeners built in the constructor. Their numbers, 1 to 10, are the cases handled in
 * _internalCallbackOnClick.
 */
public class FragmentPaymentSettingsBindingImpl extends FragmentPaymentSettingsBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts exist, so null is what mapBindings receives for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 11 to 34 of the bindings array; slots 0 to 10 are not listed
        // here. A new view looked up by id needs a slot that no other view uses and that is below
        // 35, the array size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 11);
        sViewsWithIds.put(R.id.txt_extra_charge, 12);
        sViewsWithIds.put(R.id.cardTip, 13);
        sViewsWithIds.put(R.id.img_tip, 14);
        sViewsWithIds.put(R.id.txt_tip, 15);
        sViewsWithIds.put(R.id.switchTip, 16);
        sViewsWithIds.put(R.id.constAmountSelect, 17);
        sViewsWithIds.put(R.id.view, 18);
        sViewsWithIds.put(R.id.view1, 19);
        sViewsWithIds.put(R.id.edt_amount_tip, 20);
        sViewsWithIds.put(R.id.cardVat, 21);
        sViewsWithIds.put(R.id.img_vat, 22);
        sViewsWithIds.put(R.id.txt_vat, 23);
        sViewsWithIds.put(R.id.switchVat, 24);
        sViewsWithIds.put(R.id.constVatSelect, 25);
        sViewsWithIds.put(R.id.view_vat, 26);
        sViewsWithIds.put(R.id.cardServiceCharge, 27);
        sViewsWithIds.put(R.id.img_service, 28);
        sViewsWithIds.put(R.id.txt_service, 29);
        sViewsWithIds.put(R.id.switchService, 30);
        sViewsWithIds.put(R.id.constServiceSelect, 31);
        sViewsWithIds.put(R.id.view_service, 32);
        sViewsWithIds.put(R.id.viewService1, 33);
        sViewsWithIds.put(R.id.edt_amount, 34);
    }
    /**
     * Starts with every bit set, but the constructor's final call to invalidateAll overwrites it
     * with 0x2 before any binding pass. Bit 0x1 is raised by the view model setter and bit 0x2 by
     * invalidateAll. Of the two, only 0x2 leads executeBindings to touch any view.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback89;
    /**
     * Each mCallbackN is built with the number N minus 80. For example, mCallback89 carries 9, so
     * its click runs case 9, onPercentageServiceClicked. These fields are final and set once, so
     * every later full rebind reattaches the same listener instances.
     */
    private final View.OnClickListener mCallback87;
    private final View.OnClickListener mCallback86;
    private final View.OnClickListener mCallback84;
    private final View.OnClickListener mCallback82;
    private final View.OnClickListener mCallback90;
    private final View.OnClickListener mCallback88;
    private final View.OnClickListener mCallback85;
    private final View.OnClickListener mCallback83;
    private final View.OnClickListener mCallback81;

    /**
     * Asks mapBindings for 35 view slots under root, using the id table above for slots 11 to 34,
     * and forwards the filled array to the private constructor.
     */
    public FragmentPaymentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order in this super call must follow the base class parameter order. A slot moved
     * to the wrong position lands in the wrong field, or throws ClassCastException at the cast
     * when the view type differs.
     */
    private FragmentPaymentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (androidx.appcompat.widget.SwitchCompat) bindings[30]
            , (androidx.appcompat.widget.SwitchCompat) bindings[16]
            , (androidx.appcompat.widget.SwitchCompat) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[26]
            );
        // Clears the tags on the root layout in slot 0 and on the ten views that later get click
        // listeners; setRootTag then stores this binding on the root view.
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txt0Percentage.setTag(null);
        this.txt20Percentage.setTag(null);
        this.txt5Percentage.setTag(null);
        this.txtAmount.setTag(null);
        this.txtAmountService.setTag(null);
        this.txtPercentage.setTag(null);
        this.txtPercentageService.setTag(null);
        this.txtSave.setTag(null);
        this.txtSaveTip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.alviria.generated.callback.OnClickListener(this, 9);
        // Creation order does not matter. What ties a view to its action is the number given here,
        // which must match both a case in _internalCallbackOnClick and the field that
        // executeBindings attaches to that view.
        mCallback87 = new com.alviria.generated.callback.OnClickListener(this, 7);
        mCallback86 = new com.alviria.generated.callback.OnClickListener(this, 6);
        mCallback84 = new com.alviria.generated.callback.OnClickListener(this, 4);
        mCallback82 = new com.alviria.generated.callback.OnClickListener(this, 2);
        mCallback90 = new com.alviria.generated.callback.OnClickListener(this, 10);
        mCallback88 = new com.alviria.generated.callback.OnClickListener(this, 8);
        mCallback85 = new com.alviria.generated.callback.OnClickListener(this, 5);
        mCallback83 = new com.alviria.generated.callback.OnClickListener(this, 3);
        mCallback81 = new com.alviria.generated.callback.OnClickListener(this, 1);
        // Runs last so that every listener field is already assigned when the first binding pass
        // attaches them; it also replaces the all-ones starting mask with 0x2.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, so a pending 0x1 bit is dropped. Nothing is lost by
     * that, because executeBindings does no work for 0x1 on its own. The method then asks for a
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is set, including 0x1 alone, even though such a pass
     * changes no view. The lock keeps the read consistent with setters on other threads.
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
     * Only BR.paymentSettingsViewModel is accepted, and it returns true; any other id returns
     * false and leaves the binding untouched. A value of another type makes the cast throw
     * ClassCastException, while null passes the cast and is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.paymentSettingsViewModel == variableId) {
            setPaymentSettingsViewModel((com.alviria.ui.payment_settings.PaymentSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before raising 0x1 and notifying, so the rebind and any later click see the
     * new value. No listener is reattached, because clicks read mPaymentSettingsViewModel when
     * they happen; a new or null model takes effect on the next click. With null, every click does
     * nothing.
     */
    @Override
    public void setPaymentSettingsViewModel(@Nullable com.alviria.ui.payment_settings.PaymentSettingsViewModel PaymentSettingsViewModel) {
        this.mPaymentSettingsViewModel = PaymentSettingsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.paymentSettingsViewModel);
        super.requestRebind();
    }

    /**
     * Returns false because no observable field is tracked; the base constructor was given a local
     * field count of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the mask inside one lock. A setter that runs during this pass therefore
     * raises fresh bits for the next pass instead of having them wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.payment_settings.PaymentSettingsViewModel paymentSettingsViewModel = mPaymentSettingsViewModel;
        // Listeners are attached only on a full rebind, such as the first pass after construction
        // with flags 0x2. A pass with only 0x1 skips this block, since the listeners hold no model
        // reference.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgBack.setOnClickListener(mCallback81);
            this.txt0Percentage.setOnClickListener(mCallback85);
            this.txt20Percentage.setOnClickListener(mCallback87);
            this.txt5Percentage.setOnClickListener(mCallback86);
            this.txtAmount.setOnClickListener(mCallback82);
            this.txtAmountService.setOnClickListener(mCallback88);
            this.txtPercentage.setOnClickListener(mCallback83);
            this.txtPercentageService.setOnClickListener(mCallback89);
            this.txtSave.setOnClickListener(mCallback90);
            this.txtSaveTip.setOnClickListener(mCallback84);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Dispatches on the listener number: 1 onBackClicked, 2 onAmountClicked, 3
        // onPercentageClicked, 4 onTipSaveClicked, 5 onPercentage0Clicked, 6 onPercentage5Clicked,
        // 7 onPercentage20Clicked, 8 onAmountServiceClicked, 9 onPercentageServiceClicked and 10
        // onServiceChargeSaveClicked. A number with no case does nothing. Each case stops silently
        // if the view model or its navigator is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // paymentSettingsViewModel != null
                boolean paymentSettingsViewModelJavaLangObjectNull = false;
                // paymentSettingsViewModel
                com.alviria.ui.payment_settings.PaymentSettingsViewModel paymentSettingsViewModel = mPaymentSettingsViewModel;



                // Reading the field once means the null check and the getNavigator call act on the
                // same object, even if setPaymentSettingsViewModel runs in between on another
                // thread.
                paymentSettingsViewModelJavaLangObjectNull = (paymentSettingsViewModel) != (null);
                if (paymentSettingsViewModelJavaLangObjectNull) {




                    // paymentSettingsViewModel.getNavigator()
                    com.alviria.ui.payment_settings.PaymentSettingsNavigator paymentSettingsViewModelGetNavigator = paymentSettingsViewModel.getNavigator();
    
                    // paymentSettingsViewModel.getNavigator() != null
                    boolean paymentSettingsViewModelGetNavigatorJavaLangObjectNull = false;
    
                    paymentSettingsViewModelGetNavigatorJavaLangObjectNull = (paymentSettingsViewModelGetNavigator) != (null);
                    // A null navigator skips the call instead of throwing NullPointerException, so
                    // the click is simply lost.
                    if (paymentSettingsViewModelGetNavigatorJavaLangObjectNull) {


                        paymentSettingsViewModelGetNavigator.onBackClicked();
                    }
                }
                break;
            }
            // Reached through mCallback90, which executeBindings puts on txtSave. It calls
            // onServiceChargeSaveClicked, which is not the same handler as the one txtSaveTip
            // reaches through case 4.
            case 10: {
                // localize variables for thread safety
                // paymentSettingsViewModel != null
                boolean paymentSettingsViewModelJavaLangObjectNull = false;
                // paymentSettingsViewModel
                com.alviria.ui.payment_settings.PaymentSettingsViewModel paymentSettingsViewModel = mPaymentSettingsViewModel;



                paymentSettingsViewModelJavaLangObjectNull = (paymentSettingsViewModel) != (null);
                if (paymentSettingsViewModelJavaLangObjectNull) {




                    // paymentSettingsViewModel.getNavigator()
                    com.alviria.ui.payment_settings.PaymentSettingsNavigator paymentSettingsViewModelGetNavigator = paymentSettingsViewModel.getNavigator();
    
                    // paymentSettingsViewModel.getNavigator() != null
                    boolean paymentSettingsViewModelGetNavigatorJavaLangObjectNull = false;
    
                    paymentSettingsViewModelGetNavigatorJavaLangObjectNull = (paymentSettingsViewModelGetNavigator) != (null);
                    if (paymentSettingsViewModelGetNavigatorJavaLangObjectNull) {


                        paymentSettingsViewModelGetNavigator.onServiceChargeSaveClicked();
                    }
                }
                break;
            }
            // Reached through mCallback88 on txtAmountService.
            case 8: {
                // localize variables for thread safety
                // paymentSettingsViewModel != null
                boolean paymentSettingsViewModelJavaLangObjectNull = false;
                // paymentSettingsViewModel
                com.alviria.ui.payment_settings.PaymentSettingsViewModel paymentSettingsViewModel = mPaymentSettingsViewModel;



                paymentSettingsViewModelJavaLangObjectNull = (paymentSettingsViewModel) != (null);
                if (paymentSettingsViewModelJavaLangObjectNull) {




                    // paymentSettingsViewModel.getNavigator()
                    com.alviria.ui.payment_settings.PaymentSettingsNavigator paymentSettingsViewModelGetNavigator = paymentSettingsViewModel.getNavigator();
    
                    // paymentSettingsViewModel.getNavigator() != null
                    boolean paymentSettingsViewModelGetNavigatorJavaLangObjectNull = false;
    
                    paymentSettingsViewModelGetNavigatorJavaLangObjectNull = (paymentSettingsViewModelGetNavigator) != (null);
                    if (paymentSettingsViewModelGetNavigatorJavaLangObjectNull) {


                        paymentSettingsViewModelGetNavigator.onAmountServiceClicked();
                    }
                }
                break;
            }
            // Reached through mCallback86 on txt5Percentage.
            case 6: {
                // localize variables for thread safety
                // paymentSettingsViewModel != null
                boolean paymentSettingsViewModelJavaLangObjectNull = false;
                // paymentSettingsViewModel
                com.alviria.ui.payment_settings.PaymentSettingsViewModel paymentSettingsViewModel = mPaymentSettingsViewModel;



                paymentSettingsViewModelJavaLangObjectNull = (paymentSettingsViewModel) != (null);
                if (paymentSettingsViewModelJavaLangObjectNull) {




                    // paymentSettingsViewModel.getNavigator()
                    com.alviria.ui.payment_settings.PaymentSettingsNavigator paymentSettingsViewModelGetNavigator = paymentSettingsViewModel.getNavigator();
    
                    // paymentSettingsViewModel.getNavigator() != null
                    boolean paymentSettingsViewModelGetNavigatorJavaLangObjectNull = false;
    
                    paymentSettingsViewModelGetNavigatorJavaLangObjectNull = (paymentSettingsViewModelGetNavigator) != (null);
                    if (paymentSettingsViewModelGetNavigatorJavaLangObjectNull) {


                        paymentSettingsViewModelGetNavigator.onPercentage5Clicked();
                    }
                }
                break;
            }
            // Reached through mCallback84 on txtSaveTip.
            case 4: {
                // localize variables for thread safety
                // paymentSettingsViewModel != null
                boolean paymentSettingsViewModelJavaLangObjectNull = false;
                // paymentSettingsViewModel
                com.alviria.ui.payment_settings.PaymentSettingsViewModel paymentSettingsViewModel = mPaymentSettingsViewModel;



                paymentSettingsViewModelJavaLangObjectNull = (paymentSettingsViewModel) != (null);
                if (paymentSettingsViewModelJavaLangObjectNull) {




                    // paymentSettingsViewModel.getNavigator()
                    com.alviria.ui.payment_settings.PaymentSettingsNavigator paymentSettingsViewModelGetNavigator = paymentSettingsViewModel.getNavigator();
    
                    // paymentSettingsViewModel.getNavigator() != null
                    boolean paymentSettingsViewModelGetNavigatorJavaLangObjectNull = false;
    
                    paymentSettingsViewModelGetNavigatorJavaLangObjectNull = (paymentSettingsViewModelGetNavigator) != (null);
                    if (paymentSettingsViewModelGetNavigatorJavaLangObjectNull) {


                        paymentSettingsViewModelGetNavigator.onTipSaveClicked();
                    }
                }
                break;
            }
            // Reached through mCallback82 on txtAmount.
            case 2: {
                // localize variables for thread safety
                // paymentSettingsViewModel != null
                boolean paymentSettingsViewModelJavaLangObjectNull = false;
                // paymentSettingsViewModel
                com.alviria.ui.payment_settings.PaymentSettingsViewModel paymentSettingsViewModel = mPaymentSettingsViewModel;



                paymentSettingsViewModelJavaLangObjectNull = (paymentSettingsViewModel) != (null);
                if (paymentSettingsViewModelJavaLangObjectNull) {




                    // paymentSettingsViewModel.getNavigator()
                    com.alviria.ui.payment_settings.PaymentSettingsNavigator paymentSettingsViewModelGetNavigator = paymentSettingsViewModel.getNavigator();
    
                    // paymentSettingsViewModel.getNavigator() != null
                    boolean paymentSettingsViewModelGetNavigatorJavaLangObjectNull = false;
    
                    paymentSettingsViewModelGetNavigatorJavaLangObjectNull = (paymentSettingsViewModelGetNavigator) != (null);
                    if (paymentSettingsViewModelGetNavigatorJavaLangObjectNull) {


                        paymentSettingsViewModelGetNavigator.onAmountClicked();
                    }
                }
                break;
            }
            // Reached through mCallback87 on txt20Percentage. For example, a tap there with a
            // non-null model and navigator ends in one onPercentage20Clicked call.
            case 7: {
                // localize variables for thread safety
                // paymentSettingsViewModel != null
                boolean paymentSettingsViewModelJavaLangObjectNull = false;
                // paymentSettingsViewModel
                com.alviria.ui.payment_settings.PaymentSettingsViewModel paymentSettingsViewModel = mPaymentSettingsViewModel;



                paymentSettingsViewModelJavaLangObjectNull = (paymentSettingsViewModel) != (null);
                if (paymentSettingsViewModelJavaLangObjectNull) {




                    // paymentSettingsViewModel.getNavigator()
                    com.alviria.ui.payment_settings.PaymentSettingsNavigator paymentSettingsViewModelGetNavigator = paymentSettingsViewModel.getNavigator();
    
                    // paymentSettingsViewModel.getNavigator() != null
                    boolean paymentSettingsViewModelGetNavigatorJavaLangObjectNull = false;
    
                    paymentSettingsViewModelGetNavigatorJavaLangObjectNull = (paymentSettingsViewModelGetNavigator) != (null);
                    if (paymentSettingsViewModelGetNavigatorJavaLangObjectNull) {


                        paymentSettingsViewModelGetNavigator.onPercentage20Clicked();
                    }
                }
                break;
            }
            // Reached through mCallback83 on txtPercentage.
            case 3: {
                // localize variables for thread safety
                // paymentSettingsViewModel != null
                boolean paymentSettingsViewModelJavaLangObjectNull = false;
                // paymentSettingsViewModel
                com.alviria.ui.payment_settings.PaymentSettingsViewModel paymentSettingsViewModel = mPaymentSettingsViewModel;



                paymentSettingsViewModelJavaLangObjectNull = (paymentSettingsViewModel) != (null);
                if (paymentSettingsViewModelJavaLangObjectNull) {




                    // paymentSettingsViewModel.getNavigator()
                    com.alviria.ui.payment_settings.PaymentSettingsNavigator paymentSettingsViewModelGetNavigator = paymentSettingsViewModel.getNavigator();
    
                    // paymentSettingsViewModel.getNavigator() != null
                    boolean paymentSettingsViewModelGetNavigatorJavaLangObjectNull = false;
    
                    paymentSettingsViewModelGetNavigatorJavaLangObjectNull = (paymentSettingsViewModelGetNavigator) != (null);
                    if (paymentSettingsViewModelGetNavigatorJavaLangObjectNull) {


                        paymentSettingsViewModelGetNavigator.onPercentageClicked();
                    }
                }
                break;
            }
            // Reached through mCallback89 on txtPercentageService.
            case 9: {
                // localize variables for thread safety
                // paymentSettingsViewModel != null
                boolean paymentSettingsViewModelJavaLangObjectNull = false;
                // paymentSettingsViewModel
                com.alviria.ui.payment_settings.PaymentSettingsViewModel paymentSettingsViewModel = mPaymentSettingsViewModel;



                paymentSettingsViewModelJavaLangObjectNull = (paymentSettingsViewModel) != (null);
                if (paymentSettingsViewModelJavaLangObjectNull) {




                    // paymentSettingsViewModel.getNavigator()
                    com.alviria.ui.payment_settings.PaymentSettingsNavigator paymentSettingsViewModelGetNavigator = paymentSettingsViewModel.getNavigator();
    
                    // paymentSettingsViewModel.getNavigator() != null
                    boolean paymentSettingsViewModelGetNavigatorJavaLangObjectNull = false;
    
                    paymentSettingsViewModelGetNavigatorJavaLangObjectNull = (paymentSettingsViewModelGetNavigator) != (null);
                    if (paymentSettingsViewModelGetNavigatorJavaLangObjectNull) {


                        paymentSettingsViewModelGetNavigator.onPercentageServiceClicked();
                    }
                }
                break;
            }
            // Reached through mCallback85 on txt0Percentage.
            case 5: {
                // localize variables for thread safety
                // paymentSettingsViewModel != null
                boolean paymentSettingsViewModelJavaLangObjectNull = false;
                // paymentSettingsViewModel
                com.alviria.ui.payment_settings.PaymentSettingsViewModel paymentSettingsViewModel = mPaymentSettingsViewModel;



                paymentSettingsViewModelJavaLangObjectNull = (paymentSettingsViewModel) != (null);
                if (paymentSettingsViewModelJavaLangObjectNull) {




                    // paymentSettingsViewModel.getNavigator()
                    com.alviria.ui.payment_settings.PaymentSettingsNavigator paymentSettingsViewModelGetNavigator = paymentSettingsViewModel.getNavigator();
    
                    // paymentSettingsViewModel.getNavigator() != null
                    boolean paymentSettingsViewModelGetNavigatorJavaLangObjectNull = false;
    
                    paymentSettingsViewModelGetNavigatorJavaLangObjectNull = (paymentSettingsViewModelGetNavigator) != (null);
                    if (paymentSettingsViewModelGetNavigatorJavaLangObjectNull) {


                        paymentSettingsViewModelGetNavigator.onPercentage0Clicked();
                    }
                }
                break;
            }
        }
    }
}
