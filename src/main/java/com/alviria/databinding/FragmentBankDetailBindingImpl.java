package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds fragment_bank_detail and sends clicks on the back image, the login button and the two
 * detail texts to the view model's navigator.
 */
public class FragmentBankDetailBindingImpl extends FragmentBankDetailBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each layout id is mapped to its slot in the bindings array. Slot 0 is the root, so the
        // size passed to mapBindings must be the highest slot plus one.
        sViewsWithIds.put(com.alviria.R.id.ceAccountNumberBusiness, 1);
        sViewsWithIds.put(com.alviria.R.id.ceBusinessName, 2);
        sViewsWithIds.put(com.alviria.R.id.ceFirstName, 3);
        sViewsWithIds.put(com.alviria.R.id.ceLastName, 4);
        sViewsWithIds.put(com.alviria.R.id.ceQccountNumber, 5);
        sViewsWithIds.put(com.alviria.R.id.ceSortCode, 6);
        sViewsWithIds.put(com.alviria.R.id.ceSortCodeBusiness, 7);
        sViewsWithIds.put(com.alviria.R.id.groupBusinessDetail, 8);
        sViewsWithIds.put(com.alviria.R.id.groupPersonalDetail, 9);
        sViewsWithIds.put(com.alviria.R.id.imgBack, 10);
        sViewsWithIds.put(com.alviria.R.id.lbLogIn, 11);
        sViewsWithIds.put(com.alviria.R.id.txtBankDetail, 12);
        sViewsWithIds.put(com.alviria.R.id.txtPersonalDetail, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * Each listener carries the id that selects its case in _internalCallbackOnClick, from 1 for
     * mCallback1 to 4 for mCallback4.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;

    public FragmentBankDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are fourteen slots: the root at 0 plus the thirteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBankDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alviria.custom_view.CustomEditText) bindings[1]
            , (com.alviria.custom_view.CustomEditText) bindings[2]
            , (com.alviria.custom_view.CustomEditText) bindings[3]
            , (com.alviria.custom_view.CustomEditText) bindings[4]
            , (com.alviria.custom_view.CustomEditText) bindings[5]
            , (com.alviria.custom_view.CustomEditText) bindings[6]
            , (com.alviria.custom_view.CustomEditText) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.alviria.custom_view.LoadingButton) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // This clears the tag the root carried from inflation, and setRootTag then ties the root
        // view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alviria.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.alviria.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.alviria.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.alviria.generated.callback.OnClickListener(this, 4);
        // All four listeners must exist before this call, because the first binding pass attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 is set, since it is the only flag executeBindings acts on. The view
                // model is read at click time, so it needs no pass of its own.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true while any flag is set, including flag 0, even though a pass does
            // nothing for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.alviria.BR.bankDetailViewModel == variableId) {
            setBankDetailViewModel((com.alviria.ui.bank_detail.BankDetailViewModel) variable);
        }
        else {
            // An unknown id returns false so the caller knows this layout has no such variable. A
            // matching id with an object of the wrong type throws ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBankDetailViewModel(@Nullable com.alviria.ui.bank_detail.BankDetailViewModel BankDetailViewModel) {
        this.mBankDetailViewModel = BankDetailViewModel;
        synchronized(this) {
            // Flag 0 schedules a pass that has no work for it. The new model takes effect from the
            // next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alviria.BR.bankDetailViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the field count is 0), so nothing here ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a flag set during the pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener given to each view decides which navigator method it calls. Moving a
            // listener to another view changes that view's action without touching the switch.
            this.imgBack.setOnClickListener(mCallback1);
            this.lbLogIn.setOnClickListener(mCallback2);
            this.txtBankDetail.setOnClickListener(mCallback3);
            this.txtPersonalDetail.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Case 1 is the back image and calls onBackButtonClicked.
            case 1: {
                // localize variables for thread safety
                com.alviria.ui.bank_detail.BankDetailViewModel BankDetailViewModel = mBankDetailViewModel;
                // BankDetailViewModel != null
                boolean BankDetailViewModelJavaLangObjectNull = false;



                // The field was copied first, so a setter on another thread cannot null it between
                // this check and the call. A null model or a null navigator drops the click
                // silently; the same holds in every case below.
                BankDetailViewModelJavaLangObjectNull = (BankDetailViewModel) != (null);
                if (BankDetailViewModelJavaLangObjectNull) {




                    com.alviria.ui.bank_detail.BankDetailNavigator bankDetailViewModelNavigator = BankDetailViewModel.getNavigator();

                    boolean bankDetailViewModelNavigatorJavaLangObjectNull = false;



                    bankDetailViewModelNavigatorJavaLangObjectNull = (bankDetailViewModelNavigator) != (null);
                    if (bankDetailViewModelNavigatorJavaLangObjectNull) {

                        bankDetailViewModelNavigator.onBackButtonClicked();
                    }
                }
                break;
            }
            // Case 2 is lbLogIn, and it calls onNextButtonClicked, not a login method.
            case 2: {
                // localize variables for thread safety
                com.alviria.ui.bank_detail.BankDetailViewModel BankDetailViewModel = mBankDetailViewModel;
                // BankDetailViewModel != null
                boolean BankDetailViewModelJavaLangObjectNull = false;



                BankDetailViewModelJavaLangObjectNull = (BankDetailViewModel) != (null);
                if (BankDetailViewModelJavaLangObjectNull) {




                    com.alviria.ui.bank_detail.BankDetailNavigator bankDetailViewModelNavigator = BankDetailViewModel.getNavigator();

                    boolean bankDetailViewModelNavigatorJavaLangObjectNull = false;



                    bankDetailViewModelNavigatorJavaLangObjectNull = (bankDetailViewModelNavigator) != (null);
                    if (bankDetailViewModelNavigatorJavaLangObjectNull) {

                        bankDetailViewModelNavigator.onNextButtonClicked();
                    }
                }
                break;
            }
            // Case 3 is txtBankDetail and calls onBankDetailClicked.
            case 3: {
                // localize variables for thread safety
                com.alviria.ui.bank_detail.BankDetailViewModel BankDetailViewModel = mBankDetailViewModel;
                // BankDetailViewModel != null
                boolean BankDetailViewModelJavaLangObjectNull = false;



                BankDetailViewModelJavaLangObjectNull = (BankDetailViewModel) != (null);
                if (BankDetailViewModelJavaLangObjectNull) {




                    com.alviria.ui.bank_detail.BankDetailNavigator bankDetailViewModelNavigator = BankDetailViewModel.getNavigator();

                    boolean bankDetailViewModelNavigatorJavaLangObjectNull = false;



                    bankDetailViewModelNavigatorJavaLangObjectNull = (bankDetailViewModelNavigator) != (null);
                    if (bankDetailViewModelNavigatorJavaLangObjectNull) {

                        bankDetailViewModelNavigator.onBankDetailClicked();
                    }
                }
                break;
            }
            // Case 4 is txtPersonalDetail and calls onPersonalDetailClicked.
            case 4: {
                // localize variables for thread safety
                com.alviria.ui.bank_detail.BankDetailViewModel BankDetailViewModel = mBankDetailViewModel;
                // BankDetailViewModel != null
                boolean BankDetailViewModelJavaLangObjectNull = false;



                BankDetailViewModelJavaLangObjectNull = (BankDetailViewModel) != (null);
                if (BankDetailViewModelJavaLangObjectNull) {




                    com.alviria.ui.bank_detail.BankDetailNavigator bankDetailViewModelNavigator = BankDetailViewModel.getNavigator();

                    boolean bankDetailViewModelNavigatorJavaLangObjectNull = false;



                    bankDetailViewModelNavigatorJavaLangObjectNull = (bankDetailViewModelNavigator) != (null);
                    if (bankDetailViewModelNavigatorJavaLangObjectNull) {

                        bankDetailViewModelNavigator.onPersonalDetailClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bankDetailViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
