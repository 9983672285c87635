package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Detail screen binding with three click targets. Each listener's source id routes to a different
 * navigator method.
 */
public class FragmentDisputeDetailBindingImpl extends FragmentDisputeDetailBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // All five child views are found by id, so only slot 0, the root, is filled another way.
        sViewsWithIds.put(com.alviria.R.id.imgBack, 1);
        sViewsWithIds.put(com.alviria.R.id.includeDispute, 2);
        sViewsWithIds.put(com.alviria.R.id.txtAcceptDispute, 3);
        sViewsWithIds.put(com.alviria.R.id.txtCounterDispute, 4);
        sViewsWithIds.put(com.alviria.R.id.txtTransactionInfo, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;

    public FragmentDisputeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root at 0 and the five id-mapped views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDisputeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (bindings[2] != null) ? com.alviria.databinding.RawDisputeListBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alviria.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.alviria.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.alviria.generated.callback.OnClickListener(this, 3);
        // Sets 0x2 so the first executeBindings attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // All three listeners hang on bit 0x2 alone, so a full invalidation needs only
                // that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock shared with the setters and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the detail view model id is accepted. Anything else returns false.
        if (com.alviria.BR.disputeDetailViewModel == variableId) {
            setDisputeDetailViewModel((com.alviria.ui.dispute.dispute_detail.DisputeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDisputeDetailViewModel(@Nullable com.alviria.ui.dispute.dispute_detail.DisputeDetailViewModel DisputeDetailViewModel) {
        this.mDisputeDetailViewModel = DisputeDetailViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed. The listeners read the field when clicked,
            // so they need no reattaching.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alviria.BR.disputeDetailViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear in one locked step, so a flag raised during binding survives to the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on full invalidation, never on a view model change alone.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgBack.setOnClickListener(mCallback1);
            this.txtAcceptDispute.setOnClickListener(mCallback2);
            this.txtCounterDispute.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown sourceId matches no case and the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alviria.ui.dispute.dispute_detail.DisputeDetailViewModel DisputeDetailViewModel = mDisputeDetailViewModel;
                // DisputeDetailViewModel != null
                boolean DisputeDetailViewModelJavaLangObjectNull = false;



                // A null view model or navigator makes this click a no-op. The same rule holds in
                // every case.
                DisputeDetailViewModelJavaLangObjectNull = (DisputeDetailViewModel) != (null);
                if (DisputeDetailViewModelJavaLangObjectNull) {




                    com.alviria.ui.dispute.dispute_detail.DisputeDetailNavigator disputeDetailViewModelNavigator = DisputeDetailViewModel.getNavigator();

                    boolean disputeDetailViewModelNavigatorJavaLangObjectNull = false;



                    disputeDetailViewModelNavigatorJavaLangObjectNull = (disputeDetailViewModelNavigator) != (null);
                    if (disputeDetailViewModelNavigatorJavaLangObjectNull) {

                        disputeDetailViewModelNavigator.onBackButtonClicked();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alviria.ui.dispute.dispute_detail.DisputeDetailViewModel DisputeDetailViewModel = mDisputeDetailViewModel;
                // DisputeDetailViewModel != null
                boolean DisputeDetailViewModelJavaLangObjectNull = false;



                DisputeDetailViewModelJavaLangObjectNull = (DisputeDetailViewModel) != (null);
                if (DisputeDetailViewModelJavaLangObjectNull) {




                    com.alviria.ui.dispute.dispute_detail.DisputeDetailNavigator disputeDetailViewModelNavigator = DisputeDetailViewModel.getNavigator();

                    boolean disputeDetailViewModelNavigatorJavaLangObjectNull = false;



                    disputeDetailViewModelNavigatorJavaLangObjectNull = (disputeDetailViewModelNavigator) != (null);
                    if (disputeDetailViewModelNavigatorJavaLangObjectNull) {

                        disputeDetailViewModelNavigator.onAcceptDisputeButtonClicked();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.alviria.ui.dispute.dispute_detail.DisputeDetailViewModel DisputeDetailViewModel = mDisputeDetailViewModel;
                // DisputeDetailViewModel != null
                boolean DisputeDetailViewModelJavaLangObjectNull = false;



                DisputeDetailViewModelJavaLangObjectNull = (DisputeDetailViewModel) != (null);
                if (DisputeDetailViewModelJavaLangObjectNull) {




                    com.alviria.ui.dispute.dispute_detail.DisputeDetailNavigator disputeDetailViewModelNavigator = DisputeDetailViewModel.getNavigator();

                    boolean disputeDetailViewModelNavigatorJavaLangObjectNull = false;



                    disputeDetailViewModelNavigatorJavaLangObjectNull = (disputeDetailViewModelNavigator) != (null);
                    if (disputeDetailViewModelNavigatorJavaLangObjectNull) {

                        disputeDetailViewModelNavigator.onCounterDisputeButtonClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): disputeDetailViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
