/*
 * Builds the concrete binding for the withdraw-confirmed-success layout. mapBindings fills a
 * 7-slot array: the root ConstraintLayout at 0, a CardView at 1, and the id-mapped views at 2 to
 * 6. The CardView is kept private rather than exposed, and it gets the only click listener. The
 * constructor calls invalidateAll, which sets bit 0x2 so that executeBindings installs that
 * listener. Setting the view model sets 0x1 and requests a rebind. The click handler reads the
 * model at click time and calls its navigator's onConfirmedButtonClicked.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviria.BR;
import com.alviria.R;

public class FragmentWithdrawConfirmedSuccessBindingImpl extends FragmentWithdrawConfirmedSuccessBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slots in the bindings array. For example, R.id.imgCard maps to 6, and
        // bindings[6] becomes the imgCard constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtPaymentConfirm, 2);
        sViewsWithIds.put(R.id.txtTotalPayout, 3);
        sViewsWithIds.put(R.id.txtTotalPayoutValue, 4);
        sViewsWithIds.put(R.id.txtAvailableBalanceAmount, 5);
        sViewsWithIds.put(R.id.imgCard, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The clickable card. It is not exposed as a public field, so outside code cannot reach it
     * through this binding.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public FragmentWithdrawConfirmedSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawConfirmedSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order. For example, imgCard takes slot 6 even
        // though it is the first view argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        // Clears the card's tag after mapping, as is done for the root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.alviria.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with only the full-rebind bit, which is the only bit
                // executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit remains, including before the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false. A value that is not this view model type fails the
        // cast.
        if (BR.withdrawConfirmedSuccessViewModel == variableId) {
            setWithdrawConfirmedSuccessViewModel((com.alviria.ui.withdraw.withdraw_confirmed_success.WithdrawConfirmedSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWithdrawConfirmedSuccessViewModel(@Nullable com.alviria.ui.withdraw.withdraw_confirmed_success.WithdrawConfirmedSuccessViewModel WithdrawConfirmedSuccessViewModel) {
        // The field is stored before the flag, so the scheduled rebind sees it.
        this.mWithdrawConfirmedSuccessViewModel = WithdrawConfirmedSuccessViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.withdrawConfirmedSuccessViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets under the lock, so concurrent setter calls schedule a new pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.withdraw.withdraw_confirmed_success.WithdrawConfirmedSuccessViewModel withdrawConfirmedSuccessViewModel = mWithdrawConfirmedSuccessViewModel;
        // The listener is set only on a full rebind. The handler picks up model changes when
        // clicked, so 0x1 alone needs no work here.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback26);
        }
    }

    /**
     * If the model or its navigator is null, the card click is silently ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alviria.ui.withdraw.withdraw_confirmed_success.WithdrawConfirmedSuccessViewModel withdrawConfirmedSuccessViewModel = mWithdrawConfirmedSuccessViewModel;
        // withdrawConfirmedSuccessViewModel != null
        boolean withdrawConfirmedSuccessViewModelJavaLangObjectNull = false;

        withdrawConfirmedSuccessViewModelJavaLangObjectNull = (withdrawConfirmedSuccessViewModel) != (null);
        if (withdrawConfirmedSuccessViewModelJavaLangObjectNull) {

            // withdrawConfirmedSuccessViewModel.getNavigator()
            com.alviria.ui.withdraw.withdraw_confirmed_success.WithdrawConfirmedSuccessNavigator withdrawConfirmedSuccessViewModelNavigator = withdrawConfirmedSuccessViewModel.getNavigator();
            // withdrawConfirmedSuccessViewModel.getNavigator() != null
            boolean withdrawConfirmedSuccessViewModelNavigatorJavaLangObjectNull = false;

            withdrawConfirmedSuccessViewModelNavigatorJavaLangObjectNull = (withdrawConfirmedSuccessViewModelNavigator) != (null);
            if (withdrawConfirmedSuccessViewModelNavigatorJavaLangObjectNull) {

                withdrawConfirmedSuccessViewModelNavigator.onConfirmedButtonClicked();
            }
        }
    }

    // bit 0x1: view model changed, bit 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
