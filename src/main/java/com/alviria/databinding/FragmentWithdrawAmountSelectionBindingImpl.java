/*
 * Concrete binding for the withdraw amount selection layout. It maps the inflated views into the
 * parent's fields and routes clicks on the back image, the half and full withdraw cards and the
 * review button to the view model's navigator. The constructor runs mapBindings over 16 slots,
 * passes the views to the parent, clears binding tags and calls invalidateAll, whose scheduled
 * executeBindings installs the four listeners. mDirtyFlags, guarded by the instance lock, is
 * shared by the setter, hasPendingBindings and executeBindings. The view model is read at click
 * time, so swapping it needs no rebind.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviria.BR;
import com.alviria.R;

/**
 * Serves as the Listener for all four OnClickListener callbacks, which report their source id back
 * to _internalCallbackOnClick.
 */
public class FragmentWithdrawAmountSelectionBindingImpl extends FragmentWithdrawAmountSelectionBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 5 to 15. Slots 1 to 4 hold the back image, half card, full
        // card and review button, which mapBindings finds through binding tags, and slot 0 is the
        // root. For example R.id.edt_amount is slot 12 and becomes edtAmount.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_setting, 5);
        sViewsWithIds.put(R.id.txt_title, 6);
        sViewsWithIds.put(R.id.txt_sub_title, 7);
        sViewsWithIds.put(R.id.txt_sub_title1, 8);
        sViewsWithIds.put(R.id.txt_amount, 9);
        sViewsWithIds.put(R.id.txt_available_balance, 10);
        sViewsWithIds.put(R.id.txt_available_balance_amount, 11);
        sViewsWithIds.put(R.id.edt_amount, 12);
        sViewsWithIds.put(R.id.txt_withdraw, 13);
        sViewsWithIds.put(R.id.txt_make_payment, 14);
        sViewsWithIds.put(R.id.rv_amount_selection, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 4, installed on lbReview, leading to onReviewButtonClicked.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Source id 2, installed on cardWithdrawHalf, leading to onWithdrawHalfButtonClicked.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Source id 3, installed on cardWithdrawFull, leading to onWithdrawFullButtonClicked. The
     * callback numbers do not follow source id order, so match callbacks by id.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Source id 1, installed on imgBack, leading to onBackButtonClicked.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback13;

    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentWithdrawAmountSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots span indices 0 through 15; the highest, 15, is rv_amount_selection.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawAmountSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: bindings[3] is the full card
        // and bindings[2] the half card. Exchanging them would swap which card triggers which
        // withdraw action. The 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (com.alviria.custom_view.LoadingButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        // The four tagged views, and the root below, lose the binding tags mapBindings used to
        // find them.
        this.cardWithdrawFull.setTag(null);
        this.cardWithdrawHalf.setTag(null);
        this.imgBack.setTag(null);
        this.lbReview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding, or a later bind on the root, return this instance.
        setRootTag(root);
        // listeners
        mCallback16 = new com.alviria.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.alviria.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.alviria.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.alviria.generated.callback.OnClickListener(this, 1);
        // Called last, after all four callbacks exist, because the pass it schedules installs
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, dropping any 0x1 bit, which executeBindings would not act
                // on anyway.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending, so this is true from construction until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false and change nothing.
        if (BR.withdrawAmountSelectionViewModel == variableId) {
            // A non-null value of another type throws ClassCastException at this cast.
            setWithdrawAmountSelectionViewModel((com.alviria.ui.withdraw.withdraw_amount_selection.WithdrawAmountSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWithdrawAmountSelectionViewModel(@Nullable com.alviria.ui.withdraw.withdraw_amount_selection.WithdrawAmountSelectionViewModel WithdrawAmountSelectionViewModel) {
        this.mWithdrawAmountSelectionViewModel = WithdrawAmountSelectionViewModel;
        synchronized(this) {
            // Bit 0x1 marks a view model change. executeBindings ignores it, since the handlers
            // read the field when clicked.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable property are notified before the rebind is requested.
        notifyPropertyChanged(BR.withdrawAmountSelectionViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock keeps a concurrent setter's bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.alviria.ui.withdraw.withdraw_amount_selection.WithdrawAmountSelectionViewModel withdrawAmountSelectionViewModel = mWithdrawAmountSelectionViewModel;
        // Only a full invalidation installs the listeners. Flags of 0x2 from the constructor set
        // all four. Flags of 0x1 from the setter give 0x1 & 0x2 = 0, so they are skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cardWithdrawFull.setOnClickListener(mCallback15);
            this.cardWithdrawHalf.setOnClickListener(mCallback14);
            this.imgBack.setOnClickListener(mCallback13);
            this.lbReview.setOnClickListener(mCallback16);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id given at construction: 1 back, 2 half, 3 full, 4 review; other ids
        // are ignored. For example a tap on cardWithdrawFull arrives through mCallback15 as 3 and
        // ends in onWithdrawFullButtonClicked.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // withdrawAmountSelectionViewModel != null
                boolean withdrawAmountSelectionViewModelJavaLangObjectNull = false;
                // withdrawAmountSelectionViewModel
                com.alviria.ui.withdraw.withdraw_amount_selection.WithdrawAmountSelectionViewModel withdrawAmountSelectionViewModel = mWithdrawAmountSelectionViewModel;


                // A null view model turns the back click into a no-op.
                withdrawAmountSelectionViewModelJavaLangObjectNull = (withdrawAmountSelectionViewModel) != (null);
                if (withdrawAmountSelectionViewModelJavaLangObjectNull) {

                    // withdrawAmountSelectionViewModel.getNavigator()
                    com.alviria.ui.withdraw.withdraw_amount_selection.WithdrawAmountSelectionNavigator withdrawAmountSelectionViewModelGetNavigator = withdrawAmountSelectionViewModel.getNavigator();
                    // withdrawAmountSelectionViewModel.getNavigator() != null
                    boolean withdrawAmountSelectionViewModelGetNavigatorJavaLangObjectNull = false;


                    withdrawAmountSelectionViewModelGetNavigatorJavaLangObjectNull = (withdrawAmountSelectionViewModelGetNavigator) != (null);
                    // Nothing happens while no navigator is available.
                    if (withdrawAmountSelectionViewModelGetNavigatorJavaLangObjectNull) {




                        withdrawAmountSelectionViewModelGetNavigator.onBackButtonClicked();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // withdrawAmountSelectionViewModel != null
                boolean withdrawAmountSelectionViewModelJavaLangObjectNull = false;
                // withdrawAmountSelectionViewModel
                com.alviria.ui.withdraw.withdraw_amount_selection.WithdrawAmountSelectionViewModel withdrawAmountSelectionViewModel = mWithdrawAmountSelectionViewModel;


                withdrawAmountSelectionViewModelJavaLangObjectNull = (withdrawAmountSelectionViewModel) != (null);
                // A half withdraw click is ignored without a view model, and below, without a
                // navigator.
                if (withdrawAmountSelectionViewModelJavaLangObjectNull) {


                    // withdrawAmountSelectionViewModel.getNavigator()
                    com.alviria.ui.withdraw.withdraw_amount_selection.WithdrawAmountSelectionNavigator withdrawAmountSelectionViewModelGetNavigator = withdrawAmountSelectionViewModel.getNavigator();
                    // withdrawAmountSelectionViewModel.getNavigator() != null
                    boolean withdrawAmountSelectionViewModelGetNavigatorJavaLangObjectNull = false;


                    withdrawAmountSelectionViewModelGetNavigatorJavaLangObjectNull = (withdrawAmountSelectionViewModelGetNavigator) != (null);
                    if (withdrawAmountSelectionViewModelGetNavigatorJavaLangObjectNull) {




                        withdrawAmountSelectionViewModelGetNavigator.onWithdrawHalfButtonClicked();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // withdrawAmountSelectionViewModel != null
                boolean withdrawAmountSelectionViewModelJavaLangObjectNull = false;
                // withdrawAmountSelectionViewModel
                com.alviria.ui.withdraw.withdraw_amount_selection.WithdrawAmountSelectionViewModel withdrawAmountSelectionViewModel = mWithdrawAmountSelectionViewModel;


                withdrawAmountSelectionViewModelJavaLangObjectNull = (withdrawAmountSelectionViewModel) != (null);
                // The full withdraw click is ignored in the same two null cases.
                if (withdrawAmountSelectionViewModelJavaLangObjectNull) {


                    // withdrawAmountSelectionViewModel.getNavigator()
                    com.alviria.ui.withdraw.withdraw_amount_selection.WithdrawAmountSelectionNavigator withdrawAmountSelectionViewModelGetNavigator = withdrawAmountSelectionViewModel.getNavigator();
                    // withdrawAmountSelectionViewModel.getNavigator() != null
                    boolean withdrawAmountSelectionViewModelGetNavigatorJavaLangObjectNull = false;


                    withdrawAmountSelectionViewModelGetNavigatorJavaLangObjectNull = (withdrawAmountSelectionViewModelGetNavigator) != (null);
                    if (withdrawAmountSelectionViewModelGetNavigatorJavaLangObjectNull) {




                        withdrawAmountSelectionViewModelGetNavigator.onWithdrawFullButtonClicked();
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // withdrawAmountSelectionViewModel != null
                boolean withdrawAmountSelectionViewModelJavaLangObjectNull = false;
                // withdrawAmountSelectionViewModel
                com.alviria.ui.withdraw.withdraw_amount_selection.WithdrawAmountSelectionViewModel withdrawAmountSelectionViewModel = mWithdrawAmountSelectionViewModel;


                withdrawAmountSelectionViewModelJavaLangObjectNull = (withdrawAmountSelectionViewModel) != (null);
                // The review click is likewise dropped while the view model or its navigator is
                // null.
                if (withdrawAmountSelectionViewModelJavaLangObjectNull) {


                    // withdrawAmountSelectionViewModel.getNavigator()
                    com.alviria.ui.withdraw.withdraw_amount_selection.WithdrawAmountSelectionNavigator withdrawAmountSelectionViewModelGetNavigator = withdrawAmountSelectionViewModel.getNavigator();
                    // withdrawAmountSelectionViewModel.getNavigator() != null
                    boolean withdrawAmountSelectionViewModelGetNavigatorJavaLangObjectNull = false;


                    withdrawAmountSelectionViewModelGetNavigatorJavaLangObjectNull = (withdrawAmountSelectionViewModelGetNavigator) != (null);
                    if (withdrawAmountSelectionViewModelGetNavigatorJavaLangObjectNull) {




                        withdrawAmountSelectionViewModelGetNavigator.onReviewButtonClicked();
                    }
                }
                break;
            }
        }
    }
}
