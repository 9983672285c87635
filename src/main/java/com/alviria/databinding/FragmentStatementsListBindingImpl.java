/*
 * Binds the statements list layout to a StatementsListViewModel so that taps on the back image and
 * the two date cards reach the model's navigator. The constructor maps eighteen slots, passes
 * eleven to the parent, keeps the root and a LinearLayout itself, and wraps five more views in
 * ShimmerEarningStatementBinding objects. It then creates three click callbacks with source ids 1
 * to 3 and calls invalidateAll, so the first executeBindings attaches them. Each callback routes
 * to _internalCallbackOnClick, which switches on the id and reads the model at click time.
 */
package com.alviria.databinding;

import android.view.View;

import com.alviria.BR;
import com.alviria.R;
import com.alviria.generated.callback.OnClickListener;
import com.alviria.ui.statements_list.StatementsListNavigator;

public class FragmentStatementsListBindingImpl extends FragmentStatementsListBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 10 to 17 are found by id; slots 0 to 9 (root, back image, both date cards, the
        // LinearLayout and five shimmer views) have no entry and are handled individually in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtDispute, 10);
        sViewsWithIds.put(R.id.txtDateForm, 11);
        sViewsWithIds.put(R.id.imgDateForm, 12);
        sViewsWithIds.put(R.id.txtDateTo, 13);
        sViewsWithIds.put(R.id.imgDateTo, 14);
        sViewsWithIds.put(R.id.shimmerStatement, 15);
        sViewsWithIds.put(R.id.rvStatement, 16);
        sViewsWithIds.put(R.id.txtReportNot, 17);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 4, kept here because the parent has no field for it.
     */
    private final android.widget.LinearLayout mboundView4;
    /**
     * Child bindings for slots 5 to 9; each stays null when its slot is empty.
     */
    private final com.alviria.databinding.ShimmerEarningStatementBinding mboundView41;
    private final com.alviria.databinding.ShimmerEarningStatementBinding mboundView42;
    private final com.alviria.databinding.ShimmerEarningStatementBinding mboundView43;
    private final com.alviria.databinding.ShimmerEarningStatementBinding mboundView44;
    private final com.alviria.databinding.ShimmerEarningStatementBinding mboundView45;
    // listeners
    private final View.OnClickListener mCallback74;
    private final View.OnClickListener mCallback75;
    /**
     * Field suffixes do not follow source ids: mCallback73 is id 1 (back), mCallback74 id 2 (from
     * date) and mCallback75 id 3 (to date).
     */
    private final View.OnClickListener mCallback73;

    public FragmentStatementsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eighteen slots, indices 0 to 17, the largest being txtReportNot's 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentStatementsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot for the parent's next parameter, for example constDateForm from
        // slot 2 and txtDispute from slot 10.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            );
        // Clears tags on the slot 1 to 3 views and, below, on the root and slot 4; the id-mapped
        // views at 10 to 17 keep theirs.
        this.constDateForm.setTag(null);
        this.constDateTo.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Slots 5 to 9 are handled in turn: bind wraps each non-null view in its own child
        // binding, while an empty slot leaves the field null, so any use must check for null.
        Object childViewBinding_mboundView41 = bindings[5];
        this.mboundView41 = (childViewBinding_mboundView41 != null) ?
            com.alviria.databinding.ShimmerEarningStatementBinding.bind((android.view.View) childViewBinding_mboundView41)
                : null;
        Object childViewBinding_mboundView42 = bindings[6];
        this.mboundView42 = (childViewBinding_mboundView42 != null) ?
            com.alviria.databinding.ShimmerEarningStatementBinding.bind((android.view.View) childViewBinding_mboundView42)
                : null;
        Object childViewBinding_mboundView43 = bindings[7];
        this.mboundView43 = (childViewBinding_mboundView43 != null) ?
            com.alviria.databinding.ShimmerEarningStatementBinding.bind((android.view.View) childViewBinding_mboundView43)
                : null;
        Object childViewBinding_mboundView44 = bindings[8];
        this.mboundView44 = (childViewBinding_mboundView44 != null) ?
            com.alviria.databinding.ShimmerEarningStatementBinding.bind((android.view.View) childViewBinding_mboundView44)
                : null;
        Object childViewBinding_mboundView45 = bindings[9];
        this.mboundView45 = (childViewBinding_mboundView45 != null) ?
            com.alviria.databinding.ShimmerEarningStatementBinding.bind((android.view.View) childViewBinding_mboundView45)
                : null;
        setRootTag(root);
        // listeners
        mCallback74 = new OnClickListener(this, 2);
        mCallback75 = new OnClickListener(this, 3);
        mCallback73 = new OnClickListener(this, 1);
        // Runs after all three callbacks exist, so the pass it schedules has listeners to set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1, which is harmless because only 0x2 drives
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked; the five child bindings are not
            // consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.statementsListViewModel == variableId) {
            setStatementsListViewModel((com.alviria.ui.statements_list.StatementsListViewModel) variable);
        }
        else {
            // Unknown ids return false and leave the model unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setStatementsListViewModel(com.alviria.ui.statements_list.StatementsListViewModel StatementsListViewModel) {
        this.mStatementsListViewModel = StatementsListViewModel;
        synchronized(this) {
            // Example: a model set after construction turns 0x2 into 0x3; one set after the first
            // pass turns 0 into 0x1, scheduling a pass that changes no view.
            mDirtyFlags |= 0x1L;
        }
        // Bits are set before notifying, so anything reacting to the notification already sees
        // hasPendingBindings return true.
        notifyPropertyChanged(BR.statementsListViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered (the parent got a count of 0), so every call returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears in one locked step, so a change during the pass schedules another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.statements_list.StatementsListViewModel statementsListViewModel = mStatementsListViewModel;
        // Listeners are set only on passes after invalidateAll; a model change alone (0x1) leaves
        // them in place, which works because each handler looks the model up when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.constDateForm.setOnClickListener(mCallback74);
            this.constDateTo.setOnClickListener(mCallback75);
            this.imgBack.setOnClickListener(mCallback73);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the back image, 2 the from-date card and 3 the to-date card; any other id
        // does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // statementsListViewModel
                com.alviria.ui.statements_list.StatementsListViewModel statementsListViewModel = mStatementsListViewModel;
                // statementsListViewModel != null
                boolean statementsListViewModelJavaLangObjectNull = false;



                // Each case reads the field into a local first, so the null check and getNavigator
                // use the same reference even if the model is replaced meanwhile.
                statementsListViewModelJavaLangObjectNull = (statementsListViewModel) != (null);
                if (statementsListViewModelJavaLangObjectNull) {


                    // method calls
                    StatementsListNavigator statementsListViewModelNavigator = statementsListViewModel.getNavigator();
                    // A null navigator turns the tap into a no-op rather than an exception.
                    if (statementsListViewModelNavigator != null) {
                        statementsListViewModelNavigator.onFromDateClicked();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // statementsListViewModel
                com.alviria.ui.statements_list.StatementsListViewModel statementsListViewModel = mStatementsListViewModel;
                // statementsListViewModel != null
                boolean statementsListViewModelJavaLangObjectNull = false;



                statementsListViewModelJavaLangObjectNull = (statementsListViewModel) != (null);
                // Same guard as case 2, here for the to-date card.
                if (statementsListViewModelJavaLangObjectNull) {


                    // method calls
                    StatementsListNavigator statementsListViewModelNavigator = statementsListViewModel.getNavigator();
                    if (statementsListViewModelNavigator != null) {
                        statementsListViewModelNavigator.onToDateClicked();
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // statementsListViewModel
                com.alviria.ui.statements_list.StatementsListViewModel statementsListViewModel = mStatementsListViewModel;
                // statementsListViewModel != null
                boolean statementsListViewModelJavaLangObjectNull = false;



                statementsListViewModelJavaLangObjectNull = (statementsListViewModel) != (null);
                // Same guard again, here for the back image.
                if (statementsListViewModelJavaLangObjectNull) {


                    // method calls
                    StatementsListNavigator statementsListViewModelNavigator = statementsListViewModel.getNavigator();
                    if (statementsListViewModelNavigator != null) {
                        statementsListViewModelNavigator.onBackButtonClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statementsListViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
