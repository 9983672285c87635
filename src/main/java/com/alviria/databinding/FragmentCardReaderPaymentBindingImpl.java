/*
 * Binds the card reader payment fragment layout to its view model, wiring two cancel buttons and a
 * back image to the view model's navigator. The public constructor fills a nineteen-slot view
 * array, passes fifteen looked-up views and three tagged ones to the parent, then clears the tags.
 * It creates three click listeners with source ids and sets flag 0x2 through invalidateAll. The
 * first executeBindings pass attaches the listeners. A tap arrives in _internalCallbackOnClick
 * with its source id, and the switch there routes it to the navigator taken from the current view
 * model.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.alviria.BR;
import com.alviria.R;

public class FragmentCardReaderPaymentBindingImpl extends FragmentCardReaderPaymentBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null here.
        sIncludes = null;
        // Maps view ids to slots 4 to 18. Slots 0 to 3 (root, back image, first cancel button,
        // second cancel button) carry binding tags, so they are not listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 4);
        sViewsWithIds.put(R.id.imgCardReader, 5);
        sViewsWithIds.put(R.id.txt_bluetooth_on, 6);
        sViewsWithIds.put(R.id.txt_connected_device, 7);
        sViewsWithIds.put(R.id.rvCardReaders, 8);
        sViewsWithIds.put(R.id.barrierBottom, 9);
        sViewsWithIds.put(R.id.llLoaderView, 10);
        sViewsWithIds.put(R.id.tvMessage, 11);
        sViewsWithIds.put(R.id.pbLoading, 12);
        sViewsWithIds.put(R.id.txt_card_reader_found, 13);
        sViewsWithIds.put(R.id.txt_select_card, 14);
        sViewsWithIds.put(R.id.rvCardReadersStripe, 15);
        sViewsWithIds.put(R.id.lb_pair, 16);
        sViewsWithIds.put(R.id.groupStripe, 17);
        sViewsWithIds.put(R.id.btnPaynow, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;

    public FragmentCardReaderPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 slots are indexes 0 to 18 of the array passed to the private constructor. The
        // parent argument order takes them non-sequentially; for example, btnCancel is slot 2 and
        // btnCancel1 is slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCardReaderPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.alviria.custom_view.LoadingButton) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags on the three tagged views once they have been found.
        this.btnCancel.setTag(null);
        this.btnCancel1.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alviria.generated.callback.OnClickListener(this, 3);
        // The source ids pair with views in executeBindings: id 3 goes on btnCancel1 and id 1 on
        // imgBack through the listener created just above and this one. Id 2 goes on btnCancel
        // through the next.
        mCallback2 = new com.alviria.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.alviria.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x2 so that the first bind attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so 0x2 is the only pending bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is true while any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the payment view model id is recognised. Other ids return false, null passes
        // through and a wrong type fails the cast.
        if (BR.cardReaderPaymentViewModel == variableId) {
            setCardReaderPaymentViewModel((com.alviria.ui.card_reader_payment.CardReaderPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCardReaderPaymentViewModel(@Nullable com.alviria.ui.card_reader_payment.CardReaderPaymentViewModel CardReaderPaymentViewModel) {
        this.mCardReaderPaymentViewModel = CardReaderPaymentViewModel;
        synchronized(this) {
            // ORs in 0x1 so that a pending 0x2 survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cardReaderPaymentViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is no change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so bits set during this pass are
            // kept for the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // cardReaderPaymentViewModel
        com.alviria.ui.card_reader_payment.CardReaderPaymentViewModel cardReaderPaymentViewModel = mCardReaderPaymentViewModel;

        // Only 0x2 causes work. It is set by invalidateAll, not by the view model setter's 0x1, so
        // the listeners are attached once per invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnCancel.setOnClickListener(mCallback3);
            this.btnCancel1.setOnClickListener(mCallback1);
            this.imgBack.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cardReaderPaymentViewModel
        com.alviria.ui.card_reader_payment.CardReaderPaymentViewModel cardReaderPaymentViewModel = mCardReaderPaymentViewModel;
        // cardReaderPaymentViewModel != null
        boolean cardReaderPaymentViewModelJavaLangObjectNull = false;



        // Example: a tap on imgBack comes through the listener built with id 1 and lands in case
        // 1. Case 3 comes from btnCancel1 and case 2 from btnCancel. Each case checks the view
        // model and its navigator for null and then calls onCancelButtonClicked. An id with no
        // case does nothing.
        switch(sourceId) {
            case 3: {
                // cardReaderPaymentViewModel != null
                cardReaderPaymentViewModelJavaLangObjectNull = (cardReaderPaymentViewModel) != (null);
                // With no view model set yet, the tap is dropped.
                if (cardReaderPaymentViewModelJavaLangObjectNull) {


                    com.alviria.ui.card_reader_payment.CardReaderPaymentNavigator cardReaderPaymentNavigatorJavaLangObjectNull = null;

                    // The navigator is fetched on each tap, so a navigator set after binding is
                    // still reached.
                    cardReaderPaymentNavigatorJavaLangObjectNull = cardReaderPaymentViewModel.getNavigator();

                    boolean cardReaderPaymentNavigatorJavaLangObjectNullJavaLangObjectNull = false;

                    cardReaderPaymentNavigatorJavaLangObjectNullJavaLangObjectNull = (cardReaderPaymentNavigatorJavaLangObjectNull) != (null);
                    // A null navigator means the tap is ignored.
                    if (cardReaderPaymentNavigatorJavaLangObjectNullJavaLangObjectNull) {


                        cardReaderPaymentNavigatorJavaLangObjectNull.onCancelButtonClicked();
                    }
                }
                break;
            }
            case 1: {
                // cardReaderPaymentViewModel != null
                cardReaderPaymentViewModelJavaLangObjectNull = (cardReaderPaymentViewModel) != (null);
                // The same null checks as case 3 apply to the listener created with id 1.
                if (cardReaderPaymentViewModelJavaLangObjectNull) {


                    com.alviria.ui.card_reader_payment.CardReaderPaymentNavigator cardReaderPaymentNavigatorJavaLangObjectNull = null;

                    cardReaderPaymentNavigatorJavaLangObjectNull = cardReaderPaymentViewModel.getNavigator();

                    boolean cardReaderPaymentNavigatorJavaLangObjectNullJavaLangObjectNull = false;

                    cardReaderPaymentNavigatorJavaLangObjectNullJavaLangObjectNull = (cardReaderPaymentNavigatorJavaLangObjectNull) != (null);
                    if (cardReaderPaymentNavigatorJavaLangObjectNullJavaLangObjectNull) {


                        cardReaderPaymentNavigatorJavaLangObjectNull.onCancelButtonClicked();
                    }
                }
                break;
            }
            // Id 2 belongs to btnCancel and follows the same two null checks.
            case 2: {
                // cardReaderPaymentViewModel != null
                cardReaderPaymentViewModelJavaLangObjectNull = (cardReaderPaymentViewModel) != (null);
                if (cardReaderPaymentViewModelJavaLangObjectNull) {


                    com.alviria.ui.card_reader_payment.CardReaderPaymentNavigator cardReaderPaymentNavigatorJavaLangObjectNull = null;

                    cardReaderPaymentNavigatorJavaLangObjectNull = cardReaderPaymentViewModel.getNavigator();

                    boolean cardReaderPaymentNavigatorJavaLangObjectNullJavaLangObjectNull = false;

                    cardReaderPaymentNavigatorJavaLangObjectNullJavaLangObjectNull = (cardReaderPaymentNavigatorJavaLangObjectNull) != (null);
                    // If the navigator is missing, this tap also does nothing.
                    if (cardReaderPaymentNavigatorJavaLangObjectNullJavaLangObjectNull) {


                        cardReaderPaymentNavigatorJavaLangObjectNull.onCancelButtonClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardReaderPaymentViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
