/*
 * Binds the dispute screen's views to a DisputeViewModel so that a tap on the back image reaches
 * the view model's navigator. The constructor takes thirteen slots from mapBindings, keeps the
 * root and an inner LinearLayout, wraps four included views as ShimmerDisputeListBinding
 * instances, creates one click listener with source id 1 and invalidates the binding.
 * executeBindings attaches that listener on a full pass, which is signalled by bit 0x2 of
 * mDirtyFlags. Bit 0x1 marks a view model change and leads to no view work. Clicks read
 * mDisputeViewModel at the moment they happen.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.alviria.BR;
import com.alviria.R;

public class FragmentDisputeBindingImpl extends FragmentDisputeBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped views take slots 7 to 12. Slots 0 to 6 hold the root, the back image, the
        // LinearLayout and the four included rows.
        sViewsWithIds.put(R.id.txt_setting, 7);
        sViewsWithIds.put(R.id.cvHeaderList, 8);
        sViewsWithIds.put(R.id.rv_dispute, 9);
        sViewsWithIds.put(R.id.shimmerDispute, 10);
        sViewsWithIds.put(R.id.rv_dispute_list, 11);
        sViewsWithIds.put(R.id.txt_report_not, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Nullable because each is built only when its slot holds a view.
     */
    @Nullable
    private final com.alviria.databinding.ShimmerDisputeListBinding mboundView21;
    @Nullable
    private final com.alviria.databinding.ShimmerDisputeListBinding mboundView22;
    @Nullable
    private final com.alviria.databinding.ShimmerDisputeListBinding mboundView23;
    @Nullable
    private final com.alviria.databinding.ShimmerDisputeListBinding mboundView24;

    public FragmentDisputeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: root 0, back image 1, LinearLayout 2, included rows 3 to 6 and id-mapped views
        // 7 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDisputeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order: header card 8, back image 1,
        // rv_dispute 9, rv_dispute_list 11, shimmer 10, then the texts at 12 and 7.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Slots 3 to 6 are each read through this one local. A view there is bound with
        // ShimmerDisputeListBinding.bind, and an empty slot leaves the field null.
        Object childViewDataBinding;
        childViewDataBinding = (Object) bindings[3];
        this.mboundView21 = (childViewDataBinding != null) ? com.alviria.databinding.ShimmerDisputeListBinding.bind((android.view.View) childViewDataBinding) : null;
        childViewDataBinding = (Object) bindings[4];
        this.mboundView22 = (childViewDataBinding != null) ? com.alviria.databinding.ShimmerDisputeListBinding.bind((android.view.View) childViewDataBinding) : null;
        childViewDataBinding = (Object) bindings[5];
        this.mboundView23 = (childViewDataBinding != null) ? com.alviria.databinding.ShimmerDisputeListBinding.bind((android.view.View) childViewDataBinding) : null;
        childViewDataBinding = (Object) bindings[6];
        this.mboundView24 = (childViewDataBinding != null) ? com.alviria.databinding.ShimmerDisputeListBinding.bind((android.view.View) childViewDataBinding) : null;
        setRootTag(root);
        // listeners
        mCallback111 = new com.alviria.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback111 is created so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 with 0x2, the one bit executeBindings checks.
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
        // Only the dispute view model id is accepted; any other id returns false and stores
        // nothing.
        if (BR.disputeViewModel == variableId) {
            setDisputeViewModel((com.alviria.ui.dispute.DisputeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDisputeViewModel(@Nullable com.alviria.ui.dispute.DisputeViewModel DisputeViewModel) {
        this.mDisputeViewModel = DisputeViewModel;
        synchronized(this) {
            // Sets only 0x1, so executeBindings changes no view. The back click reads the new
            // value when tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.disputeViewModel);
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
            // Reading and clearing the flags together under the lock keeps setter calls made
            // during the pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.dispute.DisputeViewModel disputeViewModel = mDisputeViewModel;

        // Example: right after construction the flags are 0x2, so this attaches the back listener.
        // After a later setDisputeViewModel on its own they are 0x1, and the block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imgBack.setOnClickListener(mCallback111);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback111;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // disputeViewModel
        com.alviria.ui.dispute.DisputeViewModel disputeViewModel = mDisputeViewModel;
        // disputeViewModel != null
        boolean disputeViewModelJavaLangObjectNull = false;
        // disputeViewModel.getNavigator() != null
        boolean disputeViewModelGetNavigatorJavaLangObjectNull = false;
        // disputeViewModel.getNavigator()
        com.alviria.ui.dispute.DisputeNavigator disputeViewModelGetNavigator = null;



        // sourceId is ignored because mCallback111, with id 1, is the only caller. Without a view
        // model or navigator the tap does nothing.
        disputeViewModelJavaLangObjectNull = (disputeViewModel) != (null);
        if (disputeViewModelJavaLangObjectNull) {




            disputeViewModelGetNavigator = disputeViewModel.getNavigator();

            disputeViewModelGetNavigatorJavaLangObjectNull = (disputeViewModelGetNavigator) != (null);
            if (disputeViewModelGetNavigatorJavaLangObjectNull) {




                disputeViewModelGetNavigator.onBackButtonClicked();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): disputeViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
