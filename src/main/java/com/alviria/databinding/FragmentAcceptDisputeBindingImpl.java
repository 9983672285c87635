/*
 * Binds the accept-dispute fragment layout to an AcceptDisputeViewModel and turns clicks on five
 * views into calls on that view model's navigator. The constructor maps the layout into a 15-slot
 * array and hands most views to FragmentAcceptDisputeBinding. It then creates one click listener
 * per source id and marks the binding dirty. executeBindings attaches those listeners on its first
 * pass, and later clicks arrive in _internalCallbackOnClick, which reads the view model and
 * navigator at click time. mDirtyFlags is the state shared by the setter, invalidateAll and
 * executeBindings, and it is only touched while holding the binding's own lock.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.alviria.BR;
import com.alviria.R;

public class FragmentAcceptDisputeBindingImpl extends FragmentAcceptDisputeBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are registered, so mapBindings receives null here; the dispute row in
     * slot 7 is bound by hand in the private constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 14 of the bindings array; slots 0 to 6 are not listed and
        // are located by mapBindings through the layout's view tags. Each number must match the
        // index read in the private constructor, or a view lands in the wrong field or fails its
        // cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeDispute, 7);
        sViewsWithIds.put(R.id.progress_accept_dispute, 8);
        sViewsWithIds.put(R.id.txt_dispute, 9);
        sViewsWithIds.put(R.id.txt_title, 10);
        sViewsWithIds.put(R.id.txt_accept, 11);
        sViewsWithIds.put(R.id.groupAcceptDispute, 12);
        sViewsWithIds.put(R.id.groupAcceptedDispute, 13);
        sViewsWithIds.put(R.id.txt_info, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    private final View.OnClickListener mCallback117;
    private final View.OnClickListener mCallback118;
    private final View.OnClickListener mCallback115;
    private final View.OnClickListener mCallback116;
    private final View.OnClickListener mCallback119;

    /**
     * The array size 15 covers slots 0 to 14, the highest index in sViewsWithIds; the array is
     * used only during construction.
     */
    public FragmentAcceptDisputeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments are positional and must follow the superclass constructor's parameter order;
     * several are TextViews, so a swap still compiles but binds the wrong view. includeDispute is
     * null when slot 7 held no view.
     */
    private FragmentAcceptDisputeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (bindings[7] != null) ? com.alviria.databinding.RawDisputeListBinding.bind((android.view.View) bindings[7]) : null
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            );
        // Views located by tag have their tags reset to null once they are held in fields; views
        // found by id keep their tags.
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.txtAcceptDispute.setTag(null);
        this.txtCounterDispute.setTag(null);
        this.txtDisputeCenter.setTag(null);
        this.txtHome.setTag(null);
        // Associates this binding with the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback117 = new com.alviria.generated.callback.OnClickListener(this, 3);
        mCallback118 = new com.alviria.generated.callback.OnClickListener(this, 4);
        mCallback115 = new com.alviria.generated.callback.OnClickListener(this, 1);
        mCallback116 = new com.alviria.generated.callback.OnClickListener(this, 2);
        mCallback119 = new com.alviria.generated.callback.OnClickListener(this, 5);
        // Runs last, so the first pass sees flag 0x2 and attaches the listeners created above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1 bit is replaced by 0x2, the only bit
        // executeBindings tests.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts as pending, including the all-ones starting value and the bits
        // set by invalidateAll or the setter.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the acceptDisputeViewModel id is accepted; any other id returns false and changes
        // nothing. An object of the wrong type for that id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.acceptDisputeViewModel == variableId) {
            setAcceptDisputeViewModel((com.alviria.ui.dispute.accept_dispute.AcceptDisputeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAcceptDisputeViewModel(@Nullable com.alviria.ui.dispute.accept_dispute.AcceptDisputeViewModel AcceptDisputeViewModel) {
        // Null is allowed and turns every click into a no-op. The resulting pass attaches nothing
        // new because only 0x2 triggers view work, yet the attached listeners still see the new
        // view model because they read this field on each click.
        this.mAcceptDisputeViewModel = AcceptDisputeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.acceptDisputeViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable field is tracked and
        // there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits set while views are being updated
        // survive for the next pass. For example, after construction the flags are 0x2 and all
        // five listeners are attached; after a later setAcceptDisputeViewModel the flags are 0x1
        // and no view changes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.dispute.accept_dispute.AcceptDisputeViewModel AcceptDisputeViewModel = mAcceptDisputeViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgBack.setOnClickListener(mCallback115);
            this.txtAcceptDispute.setOnClickListener(mCallback117);
            this.txtCounterDispute.setOnClickListener(mCallback116);
            this.txtDisputeCenter.setOnClickListener(mCallback118);
            this.txtHome.setOnClickListener(mCallback119);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The clicked view argument is ignored, and the order of the cases does not matter. Both
        // the view model and its navigator are null-checked, so a click before the view model is
        // set, or while getNavigator returns null, does nothing. For example, tapping
        // txtCounterDispute fires mCallback116 with id 2 and reaches onNonAcceptButtonClicked.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alviria.ui.dispute.accept_dispute.AcceptDisputeViewModel AcceptDisputeViewModel = mAcceptDisputeViewModel;
                // AcceptDisputeViewModel != null
                boolean AcceptDisputeViewModelJavaLangObjectNull = false;



                AcceptDisputeViewModelJavaLangObjectNull = (AcceptDisputeViewModel) != (null);
                if (AcceptDisputeViewModelJavaLangObjectNull) {




                    // The navigator is fetched on every click, so whichever navigator the view
                    // model holds at that moment receives the call.
                    com.alviria.ui.dispute.accept_dispute.AcceptDisputeNavigator javaLangObjectAcceptDispute = AcceptDisputeViewModel.getNavigator();

                    boolean javaLangObjectAcceptDisputeJavaLangObjectNull = false;



                    javaLangObjectAcceptDisputeJavaLangObjectNull = (javaLangObjectAcceptDispute) != (null);
                    if (javaLangObjectAcceptDisputeJavaLangObjectNull) {

                        javaLangObjectAcceptDispute.onBackButtonClicked();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.alviria.ui.dispute.accept_dispute.AcceptDisputeViewModel AcceptDisputeViewModel = mAcceptDisputeViewModel;
                // AcceptDisputeViewModel != null
                boolean AcceptDisputeViewModelJavaLangObjectNull = false;



                AcceptDisputeViewModelJavaLangObjectNull = (AcceptDisputeViewModel) != (null);
                if (AcceptDisputeViewModelJavaLangObjectNull) {




                    com.alviria.ui.dispute.accept_dispute.AcceptDisputeNavigator javaLangObjectAcceptDispute = AcceptDisputeViewModel.getNavigator();

                    boolean javaLangObjectAcceptDisputeJavaLangObjectNull = false;



                    javaLangObjectAcceptDisputeJavaLangObjectNull = (javaLangObjectAcceptDispute) != (null);
                    if (javaLangObjectAcceptDisputeJavaLangObjectNull) {

                        javaLangObjectAcceptDispute.onAcceptButtonClicked();
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.alviria.ui.dispute.accept_dispute.AcceptDisputeViewModel AcceptDisputeViewModel = mAcceptDisputeViewModel;
                // AcceptDisputeViewModel != null
                boolean AcceptDisputeViewModelJavaLangObjectNull = false;



                AcceptDisputeViewModelJavaLangObjectNull = (AcceptDisputeViewModel) != (null);
                if (AcceptDisputeViewModelJavaLangObjectNull) {




                    com.alviria.ui.dispute.accept_dispute.AcceptDisputeNavigator javaLangObjectAcceptDispute = AcceptDisputeViewModel.getNavigator();

                    boolean javaLangObjectAcceptDisputeJavaLangObjectNull = false;



                    javaLangObjectAcceptDisputeJavaLangObjectNull = (javaLangObjectAcceptDispute) != (null);
                    if (javaLangObjectAcceptDisputeJavaLangObjectNull) {

                        javaLangObjectAcceptDispute.onDisputeCenterButtonClicked();
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.alviria.ui.dispute.accept_dispute.AcceptDisputeViewModel AcceptDisputeViewModel = mAcceptDisputeViewModel;
                // AcceptDisputeViewModel != null
                boolean AcceptDisputeViewModelJavaLangObjectNull = false;



                AcceptDisputeViewModelJavaLangObjectNull = (AcceptDisputeViewModel) != (null);
                if (AcceptDisputeViewModelJavaLangObjectNull) {




                    com.alviria.ui.dispute.accept_dispute.AcceptDisputeNavigator javaLangObjectAcceptDispute = AcceptDisputeViewModel.getNavigator();

                    boolean javaLangObjectAcceptDisputeJavaLangObjectNull = false;



                    javaLangObjectAcceptDisputeJavaLangObjectNull = (javaLangObjectAcceptDispute) != (null);
                    if (javaLangObjectAcceptDisputeJavaLangObjectNull) {

                        javaLangObjectAcceptDispute.onHomeButtonClicked();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alviria.ui.dispute.accept_dispute.AcceptDisputeViewModel AcceptDisputeViewModel = mAcceptDisputeViewModel;
                // AcceptDisputeViewModel != null
                boolean AcceptDisputeViewModelJavaLangObjectNull = false;



                AcceptDisputeViewModelJavaLangObjectNull = (AcceptDisputeViewModel) != (null);
                if (AcceptDisputeViewModelJavaLangObjectNull) {




                    com.alviria.ui.dispute.accept_dispute.AcceptDisputeNavigator javaLangObjectAcceptDispute = AcceptDisputeViewModel.getNavigator();

                    boolean javaLangObjectAcceptDisputeJavaLangObjectNull = false;



                    javaLangObjectAcceptDisputeJavaLangObjectNull = (javaLangObjectAcceptDispute) != (null);
                    if (javaLangObjectAcceptDisputeJavaLangObjectNull) {

                        javaLangObjectAcceptDispute.onNonAcceptButtonClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): acceptDisputeViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
