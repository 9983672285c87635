/*
 * Connects the check-out layout's views to a CheckOutCardViewModel. The constructor finds all 21
 * views and hands them to the superclass. It also creates four click listeners, each carrying a
 * numeric source id. invalidateAll sets flag 0x2 and requests a rebind, and executeBindings then
 * attaches the listeners to the back image and three edit text views. A click comes back through
 * _internalCallbackOnClick, which routes by source id to code that reads the current view model,
 * takes its navigator and calls one navigator method. Setting the view model only sets flag 0x1,
 * so every click uses whichever model is set at that moment.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.alviria.BR;
import com.alviria.R;

public class FragmentCheckOutCardBindingImpl extends FragmentCheckOutCardBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 5 to 20 are
        // views looked up by id. Slots 0 to 4 are left for views the library finds through binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 5);
        sViewsWithIds.put(R.id.nestedScroll, 6);
        sViewsWithIds.put(R.id.txt_delivery_address, 7);
        sViewsWithIds.put(R.id.imgCardImage, 8);
        sViewsWithIds.put(R.id.txt_card_name, 9);
        sViewsWithIds.put(R.id.cardQuantity, 10);
        sViewsWithIds.put(R.id.edt_quantity, 11);
        sViewsWithIds.put(R.id.txt_total_label, 12);
        sViewsWithIds.put(R.id.txt_total_value, 13);
        sViewsWithIds.put(R.id.txt_payment, 14);
        sViewsWithIds.put(R.id.txt_card_number, 15);
        sViewsWithIds.put(R.id.txt_delivery_address_title, 16);
        sViewsWithIds.put(R.id.txt_delivery_address_value, 17);
        sViewsWithIds.put(R.id.txt_billing_address_title, 18);
        sViewsWithIds.put(R.id.txt_billing_address_value, 19);
        sViewsWithIds.put(R.id.lb_confirm_order, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each listener field is created once in the constructor, and its numeric suffix is not its
     * source id. For example, mCallback1 carries id 4 and mCallback3 carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root view tree and returns a 21-slot array, indices 0 to 20, covering
     * the highest index 20 used in sViewsWithIds.
     */
    public FragmentCheckOutCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the superclass constructor expects, in that constructor's
     * parameter order. The 0 is the count of observable local fields, which is why onFieldChange
     * has nothing to handle.
     */
    private FragmentCheckOutCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.alviria.custom_view.LoadingButton) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that mapBindings used to find the tagged views (slots 0 to 4), leaving
        // those View tags free for other use.
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBillingAddressEdit.setTag(null);
        this.txtDeliveryAddressEdit.setTag(null);
        this.txtEdit.setTag(null);
        // Records this binding on the root view so the library can look it up from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.alviria.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.alviria.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.alviria.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.alviria.generated.callback.OnClickListener(this, 1);
        // Must come after the listeners are created, because the rebind it schedules is what
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value and any pending
                // 0x1. The 0x2 bit alone makes executeBindings attach every listener.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it here, so several changes can be batched
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including 0x1 from setCheckOutCardViewModel, even though
        // executeBindings updates nothing for that bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.checkOutCardViewModel, telling the caller this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.checkOutCardViewModel == variableId) {
            // A null variable passes the cast. An object of another type throws
            // ClassCastException.
            setCheckOutCardViewModel((com.alviria.ui.purchase.checkout_screen.CheckOutCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCheckOutCardViewModel(@Nullable com.alviria.ui.purchase.checkout_screen.CheckOutCardViewModel CheckOutCardViewModel) {
        // The click handlers read this field directly when a click happens. A new model therefore
        // applies to the next click without any rebind.
        this.mCheckOutCardViewModel = CheckOutCardViewModel;
        synchronized(this) {
            // Bit 0x1 makes executeBindings change no views. It only keeps hasPendingBindings true
            // until the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.checkOutCardViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because zero observable local fields were registered with the superclass,
        // so no field change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits set by another thread while binding
        // runs are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.purchase.checkout_screen.CheckOutCardViewModel checkOutCardViewModel = mCheckOutCardViewModel;
        // Only the full-invalidate bit attaches listeners. After invalidateAll the flags are 0x2
        // and all four are set. A later setCheckOutCardViewModel alone leaves 0x1 and attaches
        // none.
        if ((dirtyFlags & 0x2L) != 0) {

            // Gives imgBack source id 1, txtBillingAddressEdit id 4, txtDeliveryAddressEdit id 3
            // and txtEdit id 2.
            this.imgBack.setOnClickListener(mCallback3);
            this.txtBillingAddressEdit.setOnClickListener(mCallback1);
            this.txtDeliveryAddressEdit.setOnClickListener(mCallback4);
            this.txtEdit.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // source ids 1-3 go to the helpers below, 4 is handled here
        switch (sourceId) {
            // Routing by source id: id 1 (imgBack) calls onBackButtonClicked, id 2 (txtEdit) calls
            // onEditBillingAddressCardButtonClicked, id 3 (txtDeliveryAddressEdit) calls
            // onEditDeliveryAddressButtonClicked, and id 4 (txtBillingAddressEdit) breaks out to
            // the code below this switch.
            case 1:
                _internalCallbackOnClick3(sourceId, callbackArg_0);
                return;
            case 2:
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                return;
            case 3:
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                return;
            case 4:
                break;
            // Any other id returns without doing anything.
            default:
                return;
        }
        // localize variables for thread safety
        // checkOutCardViewModel != null
        boolean checkOutCardViewModelJavaLangObjectNull = false;
        // checkOutCardViewModel
        com.alviria.ui.purchase.checkout_screen.CheckOutCardViewModel checkOutCardViewModel = mCheckOutCardViewModel;



        // A click before a view model is set, or after it is set to null, is dropped with no
        // error.
        checkOutCardViewModelJavaLangObjectNull = (checkOutCardViewModel) != (null);
        if (checkOutCardViewModelJavaLangObjectNull) {



            com.alviria.ui.purchase.checkout_screen.CheckOutCardNavigator checkOutCardViewModelNavigator = checkOutCardViewModel.getNavigator();

            boolean checkOutCardViewModelNavigatorJavaLangObjectNull = false;

            // A null navigator also drops the click, so both the model and its navigator must be
            // present for anything to happen.
            checkOutCardViewModelNavigatorJavaLangObjectNull = (checkOutCardViewModelNavigator) != (null);
            if (checkOutCardViewModelNavigatorJavaLangObjectNull) {




                checkOutCardViewModelNavigator.onEditBillingAddressCardButtonClicked();
            }
        }
    }
    /**
     * Handles source id 3, which belongs to txtDeliveryAddressEdit. The sourceId and view
     * arguments are not read.
     */
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // checkOutCardViewModel
        com.alviria.ui.purchase.checkout_screen.CheckOutCardViewModel checkOutCardViewModel = mCheckOutCardViewModel;
        // checkOutCardViewModel != null
        boolean checkOutCardViewModelJavaLangObjectNull = false;



        checkOutCardViewModelJavaLangObjectNull = (checkOutCardViewModel) != (null);
        if (checkOutCardViewModelJavaLangObjectNull) {



            com.alviria.ui.purchase.checkout_screen.CheckOutCardNavigator checkOutCardViewModelNavigator = checkOutCardViewModel.getNavigator();

            boolean checkOutCardViewModelNavigatorJavaLangObjectNull = false;

            checkOutCardViewModelNavigatorJavaLangObjectNull = (checkOutCardViewModelNavigator) != (null);
            if (checkOutCardViewModelNavigatorJavaLangObjectNull) {




                checkOutCardViewModelNavigator.onEditDeliveryAddressButtonClicked();
            }
        }
    }
    /**
     * Handles source id 2, which belongs to txtEdit. It ends in the same navigator call as id 4.
     */
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // checkOutCardViewModel != null
        boolean checkOutCardViewModelJavaLangObjectNull = false;
        // checkOutCardViewModel
        com.alviria.ui.purchase.checkout_screen.CheckOutCardViewModel checkOutCardViewModel = mCheckOutCardViewModel;



        checkOutCardViewModelJavaLangObjectNull = (checkOutCardViewModel) != (null);
        if (checkOutCardViewModelJavaLangObjectNull) {



            com.alviria.ui.purchase.checkout_screen.CheckOutCardNavigator checkOutCardViewModelNavigator = checkOutCardViewModel.getNavigator();

            boolean checkOutCardViewModelNavigatorJavaLangObjectNull = false;

            checkOutCardViewModelNavigatorJavaLangObjectNull = (checkOutCardViewModelNavigator) != (null);
            if (checkOutCardViewModelNavigatorJavaLangObjectNull) {




                checkOutCardViewModelNavigator.onEditBillingAddressCardButtonClicked();
            }
        }
    }
    /**
     * Handles source id 1, which belongs to imgBack.
     */
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // checkOutCardViewModel != null
        boolean checkOutCardViewModelJavaLangObjectNull = false;
        // checkOutCardViewModel
        com.alviria.ui.purchase.checkout_screen.CheckOutCardViewModel checkOutCardViewModel = mCheckOutCardViewModel;



        checkOutCardViewModelJavaLangObjectNull = (checkOutCardViewModel) != (null);
        if (checkOutCardViewModelJavaLangObjectNull) {



            com.alviria.ui.purchase.checkout_screen.CheckOutCardNavigator checkOutCardViewModelNavigator = checkOutCardViewModel.getNavigator();

            boolean checkOutCardViewModelNavigatorJavaLangObjectNull = false;

            checkOutCardViewModelNavigatorJavaLangObjectNull = (checkOutCardViewModelNavigator) != (null);
            if (checkOutCardViewModelNavigatorJavaLangObjectNull) {




                checkOutCardViewModelNavigator.onBackButtonClicked();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkOutCardViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
