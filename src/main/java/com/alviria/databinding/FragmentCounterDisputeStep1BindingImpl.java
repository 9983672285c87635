package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds click listeners only: the back image calls onBackButtonClicked and the continue button
 * calls onContinueButtonClicked on the navigator.
 */
public class FragmentCounterDisputeStep1BindingImpl extends FragmentCounterDisputeStep1Binding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 are passed to the super constructor in this order, and slot 0 is the root.
        // Each value must equal the index cast for that view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alviria.R.id.cardProductServiceDetail, 1);
        sViewsWithIds.put(com.alviria.R.id.cardWhyWinDispute, 2);
        sViewsWithIds.put(com.alviria.R.id.edtProductDescription, 3);
        sViewsWithIds.put(com.alviria.R.id.imgBack, 4);
        sViewsWithIds.put(com.alviria.R.id.lbContinue, 5);
        sViewsWithIds.put(com.alviria.R.id.nestedScroll, 6);
        sViewsWithIds.put(com.alviria.R.id.rvProductSales, 7);
        sViewsWithIds.put(com.alviria.R.id.rvUploadDocumentName, 8);
        sViewsWithIds.put(com.alviria.R.id.rvWhyWinDispute, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public FragmentCounterDisputeStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length: the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCounterDisputeStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.alviria.custom_view.LoadingButton) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alviria.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.alviria.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // it.
        if (com.alviria.BR.counterDisputeStep1ViewModel == variableId) {
            setCounterDisputeStep1ViewModel((com.alviria.ui.dispute.counter_dispute_step1.CounterDisputeStep1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCounterDisputeStep1ViewModel(@Nullable com.alviria.ui.dispute.counter_dispute_step1.CounterDisputeStep1ViewModel CounterDisputeStep1ViewModel) {
        this.mCounterDisputeStep1ViewModel = CounterDisputeStep1ViewModel;
        synchronized(this) {
            // executeBindings does not read this bit. Clicks pick up the new view model because
            // they read the field at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alviria.BR.counterDisputeStep1ViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so bits set during the pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached once, after a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgBack.setOnClickListener(mCallback1);
            this.lbContinue.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read once per click. A null view model or null navigator means the click is
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alviria.ui.dispute.counter_dispute_step1.CounterDisputeStep1ViewModel CounterDisputeStep1ViewModel = mCounterDisputeStep1ViewModel;
                // CounterDisputeStep1ViewModel != null
                boolean CounterDisputeStep1ViewModelJavaLangObjectNull = false;



                CounterDisputeStep1ViewModelJavaLangObjectNull = (CounterDisputeStep1ViewModel) != (null);
                if (CounterDisputeStep1ViewModelJavaLangObjectNull) {




                    com.alviria.ui.dispute.counter_dispute_step1.CounterDisputeStep1Navigator counterDisputeStep1ViewModelNavigator = CounterDisputeStep1ViewModel.getNavigator();

                    boolean counterDisputeStep1ViewModelNavigatorJavaLangObjectNull = false;



                    counterDisputeStep1ViewModelNavigatorJavaLangObjectNull = (counterDisputeStep1ViewModelNavigator) != (null);
                    if (counterDisputeStep1ViewModelNavigatorJavaLangObjectNull) {

                        counterDisputeStep1ViewModelNavigator.onBackButtonClicked();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alviria.ui.dispute.counter_dispute_step1.CounterDisputeStep1ViewModel CounterDisputeStep1ViewModel = mCounterDisputeStep1ViewModel;
                // CounterDisputeStep1ViewModel != null
                boolean CounterDisputeStep1ViewModelJavaLangObjectNull = false;



                CounterDisputeStep1ViewModelJavaLangObjectNull = (CounterDisputeStep1ViewModel) != (null);
                if (CounterDisputeStep1ViewModelJavaLangObjectNull) {




                    com.alviria.ui.dispute.counter_dispute_step1.CounterDisputeStep1Navigator counterDisputeStep1ViewModelNavigator = CounterDisputeStep1ViewModel.getNavigator();

                    boolean counterDisputeStep1ViewModelNavigatorJavaLangObjectNull = false;



                    counterDisputeStep1ViewModelNavigatorJavaLangObjectNull = (counterDisputeStep1ViewModelNavigator) != (null);
                    if (counterDisputeStep1ViewModelNavigatorJavaLangObjectNull) {

                        counterDisputeStep1ViewModelNavigator.onContinueButtonClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): counterDisputeStep1ViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
