/*
 * Supplies the working binding for the second counter-dispute screen. It locates the views,
 * attaches click handlers to the back icon, the back text and the continue text, and routes each
 * click to the current view model's navigator. Pending work is kept in a dirty-flag word guarded
 * by synchronized(this): bit 0x1 marks a new view model and bit 0x2 requests listener setup. The
 * setter and invalidateAll set bits and request a rebind; executeBindings later clears every bit
 * and attaches listeners only when 0x2 was set. Clicks read the view model when they happen, so
 * swapping models never touches the listeners.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviria.R;
import com.alviria.generated.callback.OnClickListener;

/**
 * Implementing the click Listener lets all three OnClickListener objects report to one method,
 * _internalCallbackOnClick, each carrying the id it was built with.
 */
public class FragmentCounterDisputeStep2BindingImpl extends FragmentCounterDisputeStep2Binding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 4 to 19 come from this
        // table; slots 0 to 3 are not listed and are found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressDispute, 4);
        sViewsWithIds.put(R.id.txtDispute, 5);
        sViewsWithIds.put(R.id.cardAdditionalInformation, 6);
        sViewsWithIds.put(R.id.txtAdditionalInformation, 7);
        sViewsWithIds.put(R.id.constDescription, 8);
        sViewsWithIds.put(R.id.edtAdditionalDetail, 9);
        sViewsWithIds.put(R.id.cardCustomerDetail, 10);
        sViewsWithIds.put(R.id.txtCustomerDetail, 11);
        sViewsWithIds.put(R.id.edtEmail, 12);
        sViewsWithIds.put(R.id.edtName, 13);
        sViewsWithIds.put(R.id.edtBillingAddress, 14);
        sViewsWithIds.put(R.id.cardProductService, 15);
        sViewsWithIds.put(R.id.txtProductService, 16);
        sViewsWithIds.put(R.id.txtRefundCancel, 17);
        sViewsWithIds.put(R.id.txtRefundCancelInfo, 18);
        sViewsWithIds.put(R.id.rvRefundCancel, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback31;

    public FragmentCounterDisputeStep2BindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 20 slots because the highest slot used is 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentCounterDisputeStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are registered. The slot numbers decide which view lands in
        // which field: imgBack is slot 1, txtBack slot 2 and txtContinue slot 3, and these are the
        // three views that later get click listeners.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the layout tags that mapBindings used to find these views. The root and the two
        // text views below are cleared the same way.
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBack.setTag(null);
        this.txtContinue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 3);
        // Callback ids are the sourceId values that _internalCallbackOnClick switches on. For
        // example, mCallback32 carries id 3 and is attached to txtContinue, so tapping Continue
        // arrives as sourceId 3.
        mCallback30 = new OnClickListener(this, 1);
        mCallback31 = new OnClickListener(this, 2);
        // Sets the listener bit so the first pass attaches the click handlers. It also replaces
        // the all-ones starting value of mDirtyFlags before any pass can run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped. No view depends on
                // that bit, so the pass is unchanged.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, e.g. 0x1 right after a new view model is set and
            // before the pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the counterDisputeStep2ViewModel id is handled. The value must be that type or
        // null, otherwise the cast throws ClassCastException; other ids change nothing and return
        // false.
        if (com.alviria.BR.counterDisputeStep2ViewModel == variableId) {
            setCounterDisputeStep2ViewModel((com.alviria.ui.dispute.counter_dispute_step2.CounterDisputeStep2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCounterDisputeStep2ViewModel(@Nullable com.alviria.ui.dispute.counter_dispute_step2.CounterDisputeStep2ViewModel CounterDisputeStep2ViewModel) {
        this.mCounterDisputeStep2ViewModel = CounterDisputeStep2ViewModel;
        synchronized(this) {
            // The model is stored before the bit is raised, so any pass scheduled by this call
            // sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alviria.BR.counterDisputeStep2ViewModel);
        super.requestRebind();
    }

    /**
     * Always returns false: with no observable fields registered, no field change can require a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setter call made during the pass raises
        // bits again and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.dispute.counter_dispute_step2.CounterDisputeStep2ViewModel counterDisputeStep2ViewModel = mCounterDisputeStep2ViewModel;
        // Only invalidateAll sets 0x2, so listeners are attached on the first pass and after
        // explicit invalidation. A pass raised only by a new view model (0x1) updates no view.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgBack.setOnClickListener(mCallback30);
            this.txtBack.setOnClickListener(mCallback31);
            this.txtContinue.setOnClickListener(mCallback32);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // counterDisputeStep2ViewModel
        com.alviria.ui.dispute.counter_dispute_step2.CounterDisputeStep2ViewModel counterDisputeStep2ViewModel = mCounterDisputeStep2ViewModel;
        // counterDisputeStep2ViewModel != null
        boolean counterDisputeStep2ViewModelJavaLangObjectNull = false;
        // counterDisputeStep2ViewModel != null
        boolean counterDisputeStep2ViewModelJavaLangObjectNull1 = false;
        // counterDisputeStep2ViewModel.getNavigator()
        com.alviria.ui.dispute.counter_dispute_step2.CounterDisputeStep2Navigator counterDisputeStep2ViewModelNavigator = null;
        // counterDisputeStep2ViewModel
        com.alviria.ui.dispute.counter_dispute_step2.CounterDisputeStep2ViewModel counterDisputeStep2ViewModel1 = mCounterDisputeStep2ViewModel;
        // counterDisputeStep2ViewModel != null
        boolean counterDisputeStep2ViewModelJavaLangObjectNull2 = false;
        // counterDisputeStep2ViewModel != null
        boolean counterDisputeStep2ViewModelJavaLangObjectNull3 = false;
        // counterDisputeStep2ViewModel.getNavigator()
        com.alviria.ui.dispute.counter_dispute_step2.CounterDisputeStep2Navigator counterDisputeStep2ViewModelNavigator1 = null;
        // counterDisputeStep2ViewModel
        com.alviria.ui.dispute.counter_dispute_step2.CounterDisputeStep2ViewModel counterDisputeStep2ViewModel2 = mCounterDisputeStep2ViewModel;
        // counterDisputeStep2ViewModel != null
        boolean counterDisputeStep2ViewModelJavaLangObjectNull4 = false;
        // counterDisputeStep2ViewModel != null
        boolean counterDisputeStep2ViewModelJavaLangObjectNull5 = false;
        // counterDisputeStep2ViewModel.getNavigator()
        com.alviria.ui.dispute.counter_dispute_step2.CounterDisputeStep2Navigator counterDisputeStep2ViewModelNavigator2 = null;



        // sourceId 1 is imgBack, 2 is txtBack and 3 is txtContinue. Any other value falls through
        // and does nothing.
        switch(sourceId) {
            case 1: {
                // counterDisputeStep2ViewModel != null
                counterDisputeStep2ViewModelJavaLangObjectNull2 = (counterDisputeStep2ViewModel1) != (null);
                // If no view model is set, or its navigator is null, the click is ignored without
                // error.
                if (counterDisputeStep2ViewModelJavaLangObjectNull2) {




                    counterDisputeStep2ViewModelNavigator1 = counterDisputeStep2ViewModel1.getNavigator();

                    counterDisputeStep2ViewModelJavaLangObjectNull3 = (counterDisputeStep2ViewModelNavigator1) != (null);
                    if (counterDisputeStep2ViewModelJavaLangObjectNull3) {



                        counterDisputeStep2ViewModelNavigator1.onBackButtonClicked();
                    }
                }
                break;
            }
            // txtBack does exactly what the back icon does in case 1: both end in
            // onBackButtonClicked.
            case 2: {
                // counterDisputeStep2ViewModel != null
                counterDisputeStep2ViewModelJavaLangObjectNull4 = (counterDisputeStep2ViewModel2) != (null);
                if (counterDisputeStep2ViewModelJavaLangObjectNull4) {




                    counterDisputeStep2ViewModelNavigator2 = counterDisputeStep2ViewModel2.getNavigator();

                    counterDisputeStep2ViewModelJavaLangObjectNull5 = (counterDisputeStep2ViewModelNavigator2) != (null);
                    if (counterDisputeStep2ViewModelJavaLangObjectNull5) {



                        counterDisputeStep2ViewModelNavigator2.onBackButtonClicked();
                    }
                }
                break;
            }
            case 3: {
                // counterDisputeStep2ViewModel != null
                counterDisputeStep2ViewModelJavaLangObjectNull = (counterDisputeStep2ViewModel) != (null);
                if (counterDisputeStep2ViewModelJavaLangObjectNull) {


                    counterDisputeStep2ViewModelNavigator = counterDisputeStep2ViewModel.getNavigator();

                    counterDisputeStep2ViewModelJavaLangObjectNull1 = (counterDisputeStep2ViewModelNavigator) != (null);
                    if (counterDisputeStep2ViewModelJavaLangObjectNull1) {


                        // Only the continue text reaches onConfirmButtonClicked.
                        counterDisputeStep2ViewModelNavigator.onConfirmButtonClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): counterDisputeStep2ViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
