/*
 * Connects three clickable views of the payment screen to the navigator of the current
 * PaymentViewModel. The constructor maps the layout's views into an array, hands them to the
 * parent, creates one click listener per view with its own source id, and calls invalidateAll so
 * that the first executeBindings attaches those listeners. A click then enters
 * _internalCallbackOnClick, which reads the view model and its navigator at that moment and calls
 * the navigator method for that source id. A dirty-flag word, guarded by the instance lock,
 * records what the next rebind must do.
 */
package com.alviria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alviria.BR;
import com.alviria.R;
import com.alviria.generated.callback.OnClickListener;
import com.alviria.ui.payment.PaymentNavigator;
import com.alviria.ui.payment.PaymentViewModel;

public class FragmentPaymentBindingImpl extends FragmentPaymentBinding implements OnClickListener.Listener {

    /**
     * This layout includes no other layouts, hence null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 to 3 (root, imgBack, imgSetting,
        // cvCard) are found through their binding tags, not through this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressPayment, 4);
        sViewsWithIds.put(R.id.txt_title, 5);
        sViewsWithIds.put(R.id.img_country, 6);
        sViewsWithIds.put(R.id.txt_country, 7);
        sViewsWithIds.put(R.id.imgCard, 8);
        sViewsWithIds.put(R.id.txt_card, 9);
        sViewsWithIds.put(R.id.rv_card_list, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Each listener carries the source id it passes back to _internalCallbackOnClick: mCallback104
     * uses 1 (back), mCallback105 uses 2 (settings), mCallback106 uses 3 (card).
     */
    private final View.OnClickListener mCallback106;
    private final View.OnClickListener mCallback104;
    private final View.OnClickListener mCallback105;
    /**
     * Bit 0x1 marks a new view model and bit 0x2 marks a full rebind; the constructor's
     * invalidateAll replaces the starting -1 with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array; indices 0 to 10 are all used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (ImageView) bindings[2]
            , (ProgressBar) bindings[4]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views, so later tag reads on them
        // find null.
        this.cvCard.setTag(null);
        this.imgBack.setTag(null);
        this.imgSetting.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later binding lookup on the same view returns
        // this instance.
        setRootTag(root);
        // The listeners must exist before invalidateAll, because the rebind it schedules attaches
        // them.
        mCallback106 = new OnClickListener(this, 3);
        mCallback104 = new OnClickListener(this, 1);
        mCallback105 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1 bit; executeBindings only acts
                // on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x1 left by setPaymentViewModel, counts as pending until
            // executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Example: setVariable(BR.paymentViewModel, vm) stores vm and returns true, while any
        // other id returns false and changes nothing; a non-null object of another type under this
        // id fails the cast with ClassCastException.
        if (BR.paymentViewModel == variableId) {
            setPaymentViewModel((PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentViewModel(@Nullable PaymentViewModel paymentViewModel) {
        // The field is written outside the lock and read by the click handler on each click, so a
        // new model takes effect on the next click without any view being updated.
        this.mPaymentViewModel = paymentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.paymentViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps a flag set during this pass for the next pass
        // instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local copy is not read below, so a changed view model alone (bit 0x1) updates no
        // view.
        PaymentViewModel paymentViewModel = mPaymentViewModel;
        // True only after invalidateAll; after setPaymentViewModel alone the flags are 0x1 and the
        // listeners are not set again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cvCard.setOnClickListener(mCallback106);
            this.imgBack.setOnClickListener(mCallback104);
            this.imgSetting.setOnClickListener(mCallback105);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // paymentViewModel != null
        boolean paymentViewModelJavaLangObjectNull = false;
        // paymentViewModel
        PaymentViewModel paymentViewModel = mPaymentViewModel;
        // paymentViewModel.getNavigator()
        PaymentNavigator paymentViewModelGetNavigator = null;



        // Source id 1 is back, 2 is settings and 3 is card; any other id matches no case and does
        // nothing.
        switch(sourceId) {
            case 1: {
                // paymentViewModel != null
                paymentViewModelJavaLangObjectNull = (paymentViewModel) != (null);
                // If the view model or its navigator is null the click is dropped without error;
                // the same checks repeat in each case.
                if (paymentViewModelJavaLangObjectNull) {


                    // paymentViewModel.getNavigator()
                    paymentViewModelGetNavigator = paymentViewModel.getNavigator();

                    // paymentViewModel.getNavigator() != null
                    boolean paymentViewModelGetNavigatorJavaLangObjectNull = false;

                    paymentViewModelGetNavigatorJavaLangObjectNull = (paymentViewModelGetNavigator) != (null);
                    if (paymentViewModelGetNavigatorJavaLangObjectNull) {






                        paymentViewModelGetNavigator.onBackButtonClicked();
                    }
                }
                break;
            }
            case 2: {
                // paymentViewModel != null
                paymentViewModelJavaLangObjectNull = (paymentViewModel) != (null);
                if (paymentViewModelJavaLangObjectNull) {


                    // paymentViewModel.getNavigator()
                    paymentViewModelGetNavigator = paymentViewModel.getNavigator();

                    // paymentViewModel.getNavigator() != null
                    boolean paymentViewModelGetNavigatorJavaLangObjectNull = false;

                    paymentViewModelGetNavigatorJavaLangObjectNull = (paymentViewModelGetNavigator) != (null);
                    if (paymentViewModelGetNavigatorJavaLangObjectNull) {






                        paymentViewModelGetNavigator.onSettingButtonClicked();
                    }
                }
                break;
            }
            case 3: {
                // paymentViewModel != null
                paymentViewModelJavaLangObjectNull = (paymentViewModel) != (null);
                if (paymentViewModelJavaLangObjectNull) {


                    // paymentViewModel.getNavigator()
                    paymentViewModelGetNavigator = paymentViewModel.getNavigator();

                    // paymentViewModel.getNavigator() != null
                    boolean paymentViewModelGetNavigatorJavaLangObjectNull = false;

                    paymentViewModelGetNavigatorJavaLangObjectNull = (paymentViewModelGetNavigator) != (null);
                    if (paymentViewModelGetNavigatorJavaLangObjectNull) {






                        paymentViewModelGetNavigator.onCardClicked();
                    }
                }
                break;
            }
        }
    }
}
