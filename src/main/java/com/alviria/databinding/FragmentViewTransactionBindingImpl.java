/*
 * Concrete binding for the transaction details layout: it maps the inflated views into the
 * parent's fields and routes clicks on the close image and the refund card to the view model's
 * navigator. The constructor runs mapBindings over 31 slots, passes the views to the parent,
 * clears binding tags and calls invalidateAll, whose scheduled executeBindings installs both
 * listeners. mDirtyFlags, guarded by the instance lock, is shared by the setter,
 * hasPendingBindings and executeBindings. The view model is read when a click happens, so
 * replacing it needs no rebind.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviria.BR;
import com.alviria.R;

/**
 * Acts as the Listener for both OnClickListener callbacks, each of which hands its source id back
 * to _internalCallbackOnClick.
 */
public class FragmentViewTransactionBindingImpl extends FragmentViewTransactionBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings returns. Slots 0 to 2 are absent
        // because the root, close image and refund card are found through binding tags. For
        // example R.id.txtDate is stored at 7, and the constructor passes bindings[7] as txtDate.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_trasnaction, 3);
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.txtTransactionId, 5);
        sViewsWithIds.put(R.id.txtTransactionIdValue, 6);
        sViewsWithIds.put(R.id.txtDate, 7);
        sViewsWithIds.put(R.id.txtDateValue, 8);
        sViewsWithIds.put(R.id.txt_email_title, 9);
        sViewsWithIds.put(R.id.txt_email, 10);
        sViewsWithIds.put(R.id.txtStatus, 11);
        sViewsWithIds.put(R.id.txtStatusValue, 12);
        sViewsWithIds.put(R.id.txtSource, 13);
        sViewsWithIds.put(R.id.txtSourceValue, 14);
        sViewsWithIds.put(R.id.txtDescription, 15);
        sViewsWithIds.put(R.id.txtDescriptionValue, 16);
        sViewsWithIds.put(R.id.cardDetailsGroup, 17);
        sViewsWithIds.put(R.id.txtCardPresentDetail, 18);
        sViewsWithIds.put(R.id.txtCountry, 19);
        sViewsWithIds.put(R.id.txtCountryValue, 20);
        sViewsWithIds.put(R.id.viewCountry, 21);
        sViewsWithIds.put(R.id.txtLast4, 22);
        sViewsWithIds.put(R.id.txtLast4Value, 23);
        sViewsWithIds.put(R.id.viewLast4, 24);
        sViewsWithIds.put(R.id.txt_transaction_title, 25);
        sViewsWithIds.put(R.id.img_transaction, 26);
        sViewsWithIds.put(R.id.img_country_icon, 27);
        sViewsWithIds.put(R.id.txt_payment_method, 28);
        sViewsWithIds.put(R.id.txt_payment_method_value, 29);
        sViewsWithIds.put(R.id.txt_refund, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 2; installed on the refund card and dispatched to onRefundButtonClicked.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback94;
    /**
     * Source id 1; installed on the close image and dispatched to onBackButtonClicked.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback93;

    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentViewTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots cover indices 0 through 30, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentViewTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: bindings[17]
        // goes first as cardDetailsGroup, then bindings[2] as cardRefund and bindings[1] as
        // imgClose. The 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            );
        // Clears the binding tags mapBindings used to locate these views, now that fields hold
        // them.
        this.cardRefund.setTag(null);
        this.imgClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind or DataBindingUtil.getBinding on that
        // view can return it.
        setRootTag(root);
        // listeners
        mCallback94 = new com.alviria.generated.callback.OnClickListener(this, 2);
        mCallback93 = new com.alviria.generated.callback.OnClickListener(this, 1);
        // Called after both callbacks are assigned, because the pass it schedules installs them on
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped. Nothing is lost,
                // because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so after setViewTransactionViewModel this stays true until the
            // next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves the binding unchanged and returns false, so the caller
        // knows the value was not taken.
        if (BR.viewTransactionViewModel == variableId) {
            // A non-null value of another type throws ClassCastException here.
            setViewTransactionViewModel((com.alviria.ui.view_transaction.ViewTransactionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewTransactionViewModel(@Nullable com.alviria.ui.view_transaction.ViewTransactionViewModel ViewTransactionViewModel) {
        this.mViewTransactionViewModel = ViewTransactionViewModel;
        synchronized(this) {
            // Bit 0x1 records a view model change. executeBindings does not act on it, because the
            // click handlers read the field directly.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable property are notified before the rebind is requested.
        notifyPropertyChanged(BR.viewTransactionViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, matching the local field count of 0, so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under one lock, so a setter running meanwhile leaves its
            // bit in mDirtyFlags for a later pass instead of having it wiped.
            mDirtyFlags = 0;
        }
        com.alviria.ui.view_transaction.ViewTransactionViewModel viewTransactionViewModel = mViewTransactionViewModel;
        // Listeners are installed only on a full invalidation. After the constructor the flags are
        // 0x2 and both listeners are set. After setViewTransactionViewModel alone they are 0x1,
        // and 0x1 & 0x2 is 0, so nothing is redone.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cardRefund.setOnClickListener(mCallback94);
            this.imgClose.setOnClickListener(mCallback93);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the callback was built with: 1 for the close image, 2 for the refund
        // card. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewTransactionViewModel != null
                boolean viewTransactionViewModelJavaLangObjectNull = false;
                // viewTransactionViewModel
                com.alviria.ui.view_transaction.ViewTransactionViewModel viewTransactionViewModel = mViewTransactionViewModel;


                // A null view model makes the close click a no-op.
                viewTransactionViewModelJavaLangObjectNull = (viewTransactionViewModel) != (null);
                if (viewTransactionViewModelJavaLangObjectNull) {

                    // viewTransactionViewModel.getNavigator()
                    com.alviria.ui.view_transaction.ViewTransactionNavigator viewTransactionViewModelGetNavigator = viewTransactionViewModel.getNavigator();
                    // viewTransactionViewModel.getNavigator() != null
                    boolean viewTransactionViewModelGetNavigatorJavaLangObjectNull = false;


                    viewTransactionViewModelGetNavigatorJavaLangObjectNull = (viewTransactionViewModelGetNavigator) != (null);
                    // Likewise nothing happens while the view model has no navigator.
                    if (viewTransactionViewModelGetNavigatorJavaLangObjectNull) {




                        viewTransactionViewModelGetNavigator.onBackButtonClicked();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewTransactionViewModel != null
                boolean viewTransactionViewModelJavaLangObjectNull = false;
                // viewTransactionViewModel
                com.alviria.ui.view_transaction.ViewTransactionViewModel viewTransactionViewModel = mViewTransactionViewModel;


                viewTransactionViewModelJavaLangObjectNull = (viewTransactionViewModel) != (null);
                // A refund click is ignored without a view model, and below, without a navigator.
                if (viewTransactionViewModelJavaLangObjectNull) {


                    // viewTransactionViewModel.getNavigator()
                    com.alviria.ui.view_transaction.ViewTransactionNavigator viewTransactionViewModelGetNavigator = viewTransactionViewModel.getNavigator();
                    // viewTransactionViewModel.getNavigator() != null
                    boolean viewTransactionViewModelGetNavigatorJavaLangObjectNull = false;


                    viewTransactionViewModelGetNavigatorJavaLangObjectNull = (viewTransactionViewModelGetNavigator) != (null);
                    if (viewTransactionViewModelGetNavigatorJavaLangObjectNull) {




                        viewTransactionViewModelGetNavigator.onRefundButtonClicked();
                    }
                }
                break;
            }
        }
    }
}
