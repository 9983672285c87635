/*
 * Supplies the working binding for the counter-dispute success screen. It locates six views,
 * attaches click handlers to the dispute-center and home texts, and sends each click to the
 * current view model's navigator. A dirty-flag word guarded by synchronized(this) records pending
 * work: 0x1 when a view model is set, 0x2 when listeners must be attached. The setter and
 * invalidateAll raise bits and request a rebind; executeBindings clears them and acts only on 0x2.
 * Because clicks read the view model when they happen, a new model needs no listener change.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviria.R;
import com.alviria.generated.callback.OnClickListener;

/**
 * The two OnClickListener objects call back into _internalCallbackOnClick with ids 1 and 2.
 */
public class FragmentCounterDisputeSuccessBindingImpl extends FragmentCounterDisputeSuccessBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists ids for slots 3 to 5. Slots 1 and 2, txtDisputeCenter and txtHome, are absent from
        // this table and are found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtDispute, 3);
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.txtSubTitle, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback18;
    private final View.OnClickListener mCallback19;

    public FragmentCounterDisputeSuccessBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5: the root layout plus the five text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCounterDisputeSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered. Slot 1 becomes txtDisputeCenter and slot 2 becomes
        // txtHome, the two views that receive click listeners.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the tags used to locate these views during mapping.
        this.txtDisputeCenter.setTag(null);
        this.txtHome.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 1);
        // mCallback18 carries id 1 and is attached to txtDisputeCenter; this one carries id 2 and
        // is attached to txtHome.
        mCallback19 = new OnClickListener(this, 2);
        // Leaves only bit 0x2 set, so the first pass attaches both click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, e.g. 0x1 after a model is set and before the pass
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Handles only the counterDisputeSuccessViewModel id. A value of any other type makes the
        // cast throw, and unknown ids return false.
        if (com.alviria.BR.counterDisputeSuccessViewModel == variableId) {
            setCounterDisputeSuccessViewModel((com.alviria.ui.dispute.counter_dispute_success.CounterDisputeSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCounterDisputeSuccessViewModel(@Nullable com.alviria.ui.dispute.counter_dispute_success.CounterDisputeSuccessViewModel CounterDisputeSuccessViewModel) {
        this.mCounterDisputeSuccessViewModel = CounterDisputeSuccessViewModel;
        synchronized(this) {
            // Raised after the field is stored, so the scheduled pass sees the new model; that
            // pass clears the bit without touching any view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alviria.BR.counterDisputeSuccessViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here ever requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under one lock, so bits raised during the pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.dispute.counter_dispute_success.CounterDisputeSuccessViewModel counterDisputeSuccessViewModel = mCounterDisputeSuccessViewModel;
        // Only invalidateAll sets 0x2, so the listeners are attached only on the first pass or
        // after a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.txtDisputeCenter.setOnClickListener(mCallback18);
            this.txtHome.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // counterDisputeSuccessViewModel
        com.alviria.ui.dispute.counter_dispute_success.CounterDisputeSuccessViewModel counterDisputeSuccessViewModel = mCounterDisputeSuccessViewModel;
        // counterDisputeSuccessViewModel != null
        boolean counterDisputeSuccessViewModelJavaLangObjectNull = false;
        // counterDisputeSuccessViewModel != null
        boolean counterDisputeSuccessViewModelJavaLangObjectNull1 = false;
        // counterDisputeSuccessViewModel.getNavigator()
        com.alviria.ui.dispute.counter_dispute_success.CounterDisputeSuccessNavigator counterDisputeSuccessViewModelNavigator = null;
        // counterDisputeSuccessViewModel
        com.alviria.ui.dispute.counter_dispute_success.CounterDisputeSuccessViewModel counterDisputeSuccessViewModel1 = mCounterDisputeSuccessViewModel;
        // counterDisputeSuccessViewModel != null
        boolean counterDisputeSuccessViewModelJavaLangObjectNull2 = false;
        // counterDisputeSuccessViewModel != null
        boolean counterDisputeSuccessViewModelJavaLangObjectNull3 = false;
        // counterDisputeSuccessViewModel.getNavigator()
        com.alviria.ui.dispute.counter_dispute_success.CounterDisputeSuccessNavigator counterDisputeSuccessViewModelNavigator1 = null;



        // sourceId 1 is the dispute-center text and 2 is the home text; other values do nothing.
        switch(sourceId) {
            case 1: {
                // counterDisputeSuccessViewModel != null
                counterDisputeSuccessViewModelJavaLangObjectNull = (counterDisputeSuccessViewModel) != (null);
                // A missing view model or navigator makes the click a no-op.
                if (counterDisputeSuccessViewModelJavaLangObjectNull) {


                    counterDisputeSuccessViewModelNavigator = counterDisputeSuccessViewModel.getNavigator();

                    counterDisputeSuccessViewModelJavaLangObjectNull1 = (counterDisputeSuccessViewModelNavigator) != (null);
                    if (counterDisputeSuccessViewModelJavaLangObjectNull1) {


                        counterDisputeSuccessViewModelNavigator.onDisputeCenterButtonClicked();
                    }
                }
                break;
            }
            case 2: {
                // counterDisputeSuccessViewModel != null
                counterDisputeSuccessViewModelJavaLangObjectNull2 = (counterDisputeSuccessViewModel1) != (null);
                if (counterDisputeSuccessViewModelJavaLangObjectNull2) {




                    counterDisputeSuccessViewModelNavigator1 = counterDisputeSuccessViewModel1.getNavigator();

                    counterDisputeSuccessViewModelJavaLangObjectNull3 = (counterDisputeSuccessViewModelNavigator1) != (null);
                    if (counterDisputeSuccessViewModelJavaLangObjectNull3) {



                        counterDisputeSuccessViewModelNavigator1.onHomeButtonClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): counterDisputeSuccessViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
