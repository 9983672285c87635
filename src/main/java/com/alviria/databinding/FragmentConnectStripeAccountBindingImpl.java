package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the Stripe account screen layout to ConnectStripeAccountViewModel. Only click listeners
 * are bound. No view reads a value from the view model, so changing the view model never changes
 * what is shown.
 */
public class FragmentConnectStripeAccountBindingImpl extends FragmentConnectStripeAccountBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that the private constructor
        // receives. Slot 0 is the root layout and has no entry. Slots 1 to 48 follow this table,
        // and each value here must equal the index cast for that view in the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alviria.R.id.ceAccountName, 1);
        sViewsWithIds.put(com.alviria.R.id.ceAccountNumber, 2);
        sViewsWithIds.put(com.alviria.R.id.ceBirthDate, 3);
        sViewsWithIds.put(com.alviria.R.id.ceBirthDateOwner, 4);
        sViewsWithIds.put(com.alviria.R.id.ceCity, 5);
        sViewsWithIds.put(com.alviria.R.id.ceCityOwner, 6);
        sViewsWithIds.put(com.alviria.R.id.ceEmail, 7);
        sViewsWithIds.put(com.alviria.R.id.ceEmailOwner, 8);
        sViewsWithIds.put(com.alviria.R.id.ceFirstName, 9);
        sViewsWithIds.put(com.alviria.R.id.ceFirstNameOwner, 10);
        sViewsWithIds.put(com.alviria.R.id.ceHouseNumber, 11);
        sViewsWithIds.put(com.alviria.R.id.ceHouseNumberOwner, 12);
        sViewsWithIds.put(com.alviria.R.id.ceIdNumber, 13);
        sViewsWithIds.put(com.alviria.R.id.ceIdNumberOwner, 14);
        sViewsWithIds.put(com.alviria.R.id.ceLastName, 15);
        sViewsWithIds.put(com.alviria.R.id.ceLastNameOwner, 16);
        sViewsWithIds.put(com.alviria.R.id.cePhoneNumber, 17);
        sViewsWithIds.put(com.alviria.R.id.cePhoneNumberOwner, 18);
        sViewsWithIds.put(com.alviria.R.id.cePostcode, 19);
        sViewsWithIds.put(com.alviria.R.id.cePostcodeOwner, 20);
        sViewsWithIds.put(com.alviria.R.id.ceSortCode, 21);
        sViewsWithIds.put(com.alviria.R.id.ceStreet, 22);
        sViewsWithIds.put(com.alviria.R.id.ceStreetOwner, 23);
        sViewsWithIds.put(com.alviria.R.id.constAccountOpener, 24);
        sViewsWithIds.put(com.alviria.R.id.constAccountOwner, 25);
        sViewsWithIds.put(com.alviria.R.id.constBankDetail, 26);
        sViewsWithIds.put(com.alviria.R.id.constBirthDate, 27);
        sViewsWithIds.put(com.alviria.R.id.constBirthDateOwner, 28);
        sViewsWithIds.put(com.alviria.R.id.constBusinessCategory, 29);
        sViewsWithIds.put(com.alviria.R.id.constHolderType, 30);
        sViewsWithIds.put(com.alviria.R.id.constInnerCategory, 31);
        sViewsWithIds.put(com.alviria.R.id.constInnerType, 32);
        sViewsWithIds.put(com.alviria.R.id.constPersonalDetail, 33);
        sViewsWithIds.put(com.alviria.R.id.imgBack, 34);
        sViewsWithIds.put(com.alviria.R.id.imgBirthDateOwner, 35);
        sViewsWithIds.put(com.alviria.R.id.imgCal, 36);
        sViewsWithIds.put(com.alviria.R.id.imgReport, 37);
        sViewsWithIds.put(com.alviria.R.id.imgReportBusiness, 38);
        sViewsWithIds.put(com.alviria.R.id.lbSubmit, 39);
        sViewsWithIds.put(com.alviria.R.id.rvBusinessCategory, 40);
        sViewsWithIds.put(com.alviria.R.id.rvHolderType, 41);
        sViewsWithIds.put(com.alviria.R.id.txtCategoryBusiness, 42);
        sViewsWithIds.put(com.alviria.R.id.txtReport, 43);
        sViewsWithIds.put(com.alviria.R.id.txtTitle, 44);
        sViewsWithIds.put(com.alviria.R.id.txtTitleBankDetail, 45);
        sViewsWithIds.put(com.alviria.R.id.txtTitleOwner, 46);
        sViewsWithIds.put(com.alviria.R.id.txtTitlePersonal, 47);
        sViewsWithIds.put(com.alviria.R.id.txtTitleStripe, 48);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;

    public FragmentConnectStripeAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 is the length of the bindings array: the root at slot 0 plus the 48 ids above. A new
        // view id needs this count raised, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private FragmentConnectStripeAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the superclass constructor's parameter order exactly. Each cast
        // must match that view's type in the layout, or construction throws ClassCastException.
        // The leading 0 says no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.alviria.custom_view.CustomEditText) bindings[1]
            , (com.alviria.custom_view.CustomEditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.alviria.custom_view.CustomEditText) bindings[5]
            , (com.alviria.custom_view.CustomEditText) bindings[6]
            , (com.alviria.custom_view.CustomEditText) bindings[7]
            , (com.alviria.custom_view.CustomEditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (com.alviria.custom_view.CustomEditText) bindings[10]
            , (com.alviria.custom_view.CustomEditText) bindings[11]
            , (com.alviria.custom_view.CustomEditText) bindings[12]
            , (com.alviria.custom_view.CustomEditText) bindings[13]
            , (com.alviria.custom_view.CustomEditText) bindings[14]
            , (com.alviria.custom_view.CustomEditText) bindings[15]
            , (com.alviria.custom_view.CustomEditText) bindings[16]
            , (com.alviria.custom_view.CustomEditText) bindings[17]
            , (com.alviria.custom_view.CustomEditText) bindings[18]
            , (com.alviria.custom_view.CustomEditText) bindings[19]
            , (com.alviria.custom_view.CustomEditText) bindings[20]
            , (com.alviria.custom_view.CustomEditText) bindings[21]
            , (com.alviria.custom_view.CustomEditText) bindings[22]
            , (com.alviria.custom_view.CustomEditText) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (com.alviria.custom_view.LoadingButton) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapBindings has used it; setRootTag then ties the root
        // view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alviria.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.alviria.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.alviria.generated.callback.OnClickListener(this, 3);
        // Schedules the first binding pass, which attaches the click listeners. Until it runs, the
        // three views have no listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 is the only bit executeBindings reads, so
                // dropping a pending 0x1 changes nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any set bit, including 0x1 from setConnectStripeAccountViewModel,
            // even though that bit leads to no work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller can tell this layout does not declare
        // it. A value of another type throws ClassCastException; null is stored.
        if (com.alviria.BR.connectStripeAccountViewModel == variableId) {
            setConnectStripeAccountViewModel((com.alviria.ui.signup.connect_account.ConnectStripeAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConnectStripeAccountViewModel(@Nullable com.alviria.ui.signup.connect_account.ConnectStripeAccountViewModel ConnectStripeAccountViewModel) {
        this.mConnectStripeAccountViewModel = ConnectStripeAccountViewModel;
        synchronized(this) {
            // Marks the view model as changed. executeBindings ignores this bit, so no listener is
            // rewired; the click handlers read the current view model at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alviria.BR.connectStripeAccountViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change ever schedules a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a bit set while bindings run stays in
        // mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation (0x2). Setting the view model later
        // does not re-run this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.constBusinessCategory.setOnClickListener(mCallback1);
            this.constHolderType.setOnClickListener(mCallback2);
            this.imgBack.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model field is read once per click. If the view model or its navigator is null,
        // the click is ignored without error.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alviria.ui.signup.connect_account.ConnectStripeAccountViewModel ConnectStripeAccountViewModel = mConnectStripeAccountViewModel;
                // ConnectStripeAccountViewModel != null
                boolean ConnectStripeAccountViewModelJavaLangObjectNull = false;



                ConnectStripeAccountViewModelJavaLangObjectNull = (ConnectStripeAccountViewModel) != (null);
                if (ConnectStripeAccountViewModelJavaLangObjectNull) {




                    com.alviria.ui.signup.connect_account.ConnectStripeAccountNavigator connectStripeAccountViewModelNavigator = ConnectStripeAccountViewModel.getNavigator();

                    boolean connectStripeAccountViewModelNavigatorJavaLangObjectNull = false;



                    connectStripeAccountViewModelNavigatorJavaLangObjectNull = (connectStripeAccountViewModelNavigator) != (null);
                    if (connectStripeAccountViewModelNavigatorJavaLangObjectNull) {

                        connectStripeAccountViewModelNavigator.onCategoryBusinessClicked();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alviria.ui.signup.connect_account.ConnectStripeAccountViewModel ConnectStripeAccountViewModel = mConnectStripeAccountViewModel;
                // ConnectStripeAccountViewModel != null
                boolean ConnectStripeAccountViewModelJavaLangObjectNull = false;



                ConnectStripeAccountViewModelJavaLangObjectNull = (ConnectStripeAccountViewModel) != (null);
                if (ConnectStripeAccountViewModelJavaLangObjectNull) {




                    com.alviria.ui.signup.connect_account.ConnectStripeAccountNavigator connectStripeAccountViewModelNavigator = ConnectStripeAccountViewModel.getNavigator();

                    boolean connectStripeAccountViewModelNavigatorJavaLangObjectNull = false;



                    connectStripeAccountViewModelNavigatorJavaLangObjectNull = (connectStripeAccountViewModelNavigator) != (null);
                    if (connectStripeAccountViewModelNavigatorJavaLangObjectNull) {

                        connectStripeAccountViewModelNavigator.onTypeOfHolderAccountClicked();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.alviria.ui.signup.connect_account.ConnectStripeAccountViewModel ConnectStripeAccountViewModel = mConnectStripeAccountViewModel;
                // ConnectStripeAccountViewModel != null
                boolean ConnectStripeAccountViewModelJavaLangObjectNull = false;



                ConnectStripeAccountViewModelJavaLangObjectNull = (ConnectStripeAccountViewModel) != (null);
                if (ConnectStripeAccountViewModelJavaLangObjectNull) {




                    com.alviria.ui.signup.connect_account.ConnectStripeAccountNavigator connectStripeAccountViewModelNavigator = ConnectStripeAccountViewModel.getNavigator();

                    boolean connectStripeAccountViewModelNavigatorJavaLangObjectNull = false;



                    connectStripeAccountViewModelNavigatorJavaLangObjectNull = (connectStripeAccountViewModelNavigator) != (null);
                    if (connectStripeAccountViewModelNavigatorJavaLangObjectNull) {

                        connectStripeAccountViewModelNavigator.onBackButtonClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): connectStripeAccountViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
