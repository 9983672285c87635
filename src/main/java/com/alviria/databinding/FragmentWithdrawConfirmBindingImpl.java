/*
 * Builds the concrete binding for the withdraw confirm layout. It finds the layout's views into a
 * 19-slot array, hooks the back image to one click callback, and forwards that click to the view
 * model's navigator. The constructor calls invalidateAll, which sets dirty bit 0x2 and requests a
 * rebind. The next executeBindings sees 0x2 and installs the listener. setWithdrawConfirmViewModel
 * sets bit 0x1 and requests a rebind, but executeBindings acts only on 0x2. A new model takes
 * effect because _internalCallbackOnClick reads the field at click time.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviria.BR;
import com.alviria.R;

public class FragmentWithdrawConfirmBindingImpl extends FragmentWithdrawConfirmBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts exist, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example,
        // R.id.shimmerTxtTotalPayoutValue maps to 16, and bindings[16] is passed as the
        // constructor's shimmerTxtTotalPayoutValue argument. Slots 0 and 1, the root and imgBack,
        // have no entry here and are still filled by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressWithdraw, 2);
        sViewsWithIds.put(R.id.txtSetting, 3);
        sViewsWithIds.put(R.id.txtSummary, 4);
        sViewsWithIds.put(R.id.txtAmount, 5);
        sViewsWithIds.put(R.id.txtAvailableBalance, 6);
        sViewsWithIds.put(R.id.txtAvailableBalanceAmount, 7);
        sViewsWithIds.put(R.id.txtAmount1, 8);
        sViewsWithIds.put(R.id.txtAmountValue, 9);
        sViewsWithIds.put(R.id.txtWithdraw, 10);
        sViewsWithIds.put(R.id.txtWithdrawValue, 11);
        sViewsWithIds.put(R.id.shimmerWithdrawValue, 12);
        sViewsWithIds.put(R.id.txtShimmerWithdrawValue, 13);
        sViewsWithIds.put(R.id.txtTotalPayout, 14);
        sViewsWithIds.put(R.id.txtTotalPayoutValue, 15);
        sViewsWithIds.put(R.id.shimmerTxtTotalPayoutValue, 16);
        sViewsWithIds.put(R.id.txtTxtTotalPayoutValue, 17);
        sViewsWithIds.put(R.id.slideToConfirm, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * 19 is the array size, covering slots 0 through 18.
     */
    public FragmentWithdrawConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the superclass parameter order, not the slot order. For example,
     * bindings[16] comes before bindings[12] because shimmerTxtTotalPayoutValue precedes
     * shimmerWithdrawValue in the parameter list.
     */
    private FragmentWithdrawConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[16]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[12]
            , (com.alviria.custom_view.SlideToConfirm) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag on each bound view once mapBindings has used it.
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so that a later bind call on the same view can find this binding.
        setRootTag(root);
        // listeners
        mCallback3 = new com.alviria.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value. This also drops a
                // pending 0x1, which loses nothing because executeBindings only tests 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model id is accepted. Any other id returns false and leaves the binding
        // unchanged. A variable of the wrong type throws ClassCastException at the cast.
        if (BR.withdrawConfirmViewModel == variableId) {
            setWithdrawConfirmViewModel((com.alviria.ui.withdraw.withdraw_confirm.WithdrawConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWithdrawConfirmViewModel(@Nullable com.alviria.ui.withdraw.withdraw_confirm.WithdrawConfirmViewModel WithdrawConfirmViewModel) {
        // The field is written before the bit is set, so a rebind that runs afterward sees the new
        // model.
        this.mWithdrawConfirmViewModel = WithdrawConfirmViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.withdrawConfirmViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during
            // binding marks fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.withdraw.withdraw_confirm.WithdrawConfirmViewModel withdrawConfirmViewModel = mWithdrawConfirmViewModel;
        // The listener is attached only on a full rebind. A later model change (0x1) needs no
        // re-attach, since the callback reads the model when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imgBack.setOnClickListener(mCallback3);
        }
    }

    /**
     * Reads the model once into a local, then calls navigator.onBackButtonClicked(). If either the
     * model or its navigator is null, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alviria.ui.withdraw.withdraw_confirm.WithdrawConfirmViewModel withdrawConfirmViewModel = mWithdrawConfirmViewModel;
        // withdrawConfirmViewModel != null
        boolean withdrawConfirmViewModelJavaLangObjectNull = false;

        withdrawConfirmViewModelJavaLangObjectNull = (withdrawConfirmViewModel) != (null);
        if (withdrawConfirmViewModelJavaLangObjectNull) {

            // withdrawConfirmViewModel.getNavigator()
            com.alviria.ui.withdraw.withdraw_confirm.WithdrawConfirmNavigator withdrawConfirmViewModelNavigator = withdrawConfirmViewModel.getNavigator();
            // withdrawConfirmViewModel.getNavigator() != null
            boolean withdrawConfirmViewModelNavigatorJavaLangObjectNull = false;

            withdrawConfirmViewModelNavigatorJavaLangObjectNull = (withdrawConfirmViewModelNavigator) != (null);
            if (withdrawConfirmViewModelNavigatorJavaLangObjectNull) {

                withdrawConfirmViewModelNavigator.onBackButtonClicked();
            }
        }
    }

    // bit 0x1: view model changed, bit 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
