/*
 * Connects the sign-up success layout to a BasicDetailViewModel so that tapping the image view
 * calls the model navigator's back action. The constructor maps the layout's five views into
 * slots, hands them to the parent, creates one click callback and marks the binding dirty;
 * executeBindings later attaches that callback. The model reference and mDirtyFlags are shared
 * state, and mDirtyFlags is read and written only while synchronized on this. Bit 0x1 records a
 * model change and bit 0x2 a full invalidation, but only bit 0x2 causes view work; the click
 * handler reads the current model when the click happens.
 */
package com.alviria.databinding;

import android.view.View;

import com.alviria.BR;
import com.alviria.R;
import com.alviria.generated.callback.OnClickListener;
import com.alviria.ui.signup.about_you.BasicDetailNavigator;

public class FragmentSignUpSuccessBindingImpl extends FragmentSignUpSuccessBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slots in the bindings array; slots 0 and 1, the refresh layout
        // root and imgLike, have no entry here, and the constructor clears their tags after
        // mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.txt_sub_title, 3);
        sViewsWithIds.put(R.id.lb_log_in, 4);
    }
    // listeners
    private final View.OnClickListener mCallback128;

    public FragmentSignUpSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots, indices 0 to 4, matching the highest index in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up is the number of observable local fields, which is why onFieldChange
        // handles none.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.alviria.custom_view.LoadingButton) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imgLike.setTag(null);
        this.swipeRefreshSignUp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new OnClickListener(this, 1);
        // Called last, after the callback exists, so the requested rebind has a listener to
        // attach; the field initializer had set every bit, and this narrows them to 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; nothing is lost because
                // executeBindings acts only on 0x2.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.basicDetailViewModel == variableId) {
            setBasicDetailViewModel((com.alviria.ui.signup.about_you.BasicDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBasicDetailViewModel(com.alviria.ui.signup.about_you.BasicDetailViewModel BasicDetailViewModel) {
        this.mBasicDetailViewModel = BasicDetailViewModel;
        synchronized(this) {
            // Example: right after construction the flags are 0x2; this makes them 0x3, and the
            // next pass still sees 0x2 and attaches the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.basicDetailViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change made during the pass
            // sets fresh bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.signup.about_you.BasicDetailViewModel basicDetailViewModel = mBasicDetailViewModel;
        // True only for a pass after invalidateAll; a model change alone (0x1) leaves the listener
        // as it is.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgLike.setOnClickListener(mCallback128);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // basicDetailViewModel
        com.alviria.ui.signup.about_you.BasicDetailViewModel basicDetailViewModel = mBasicDetailViewModel;
        // basicDetailViewModel != null
        boolean basicDetailViewModelJavaLangObjectNull = false;



        basicDetailViewModelJavaLangObjectNull = (basicDetailViewModel) != (null);
        // A click before any model is set, or while its navigator is null, does nothing.
        if (basicDetailViewModelJavaLangObjectNull) {


            // method calls
            BasicDetailNavigator basicDetailViewModelNavigator = basicDetailViewModel.getNavigator();
            if (basicDetailViewModelNavigator != null) {
                basicDetailViewModelNavigator.onBackButtonClicked();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): basicDetailViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
