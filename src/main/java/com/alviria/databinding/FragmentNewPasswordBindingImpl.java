/*
 * Connects the new-password layout to a NewPasswordViewModel and forwards back-image and
 * next-button clicks to the model's navigator. The constructor takes nine views from the mapped
 * slot array and builds two click listeners with source ids 1 and 2. It then calls invalidateAll,
 * so the first executeBindings pass attaches them. Setting a new model only marks bit 0x1 and
 * leaves the listeners in place, because each click reads mNewPasswordViewModel when it happens.
 * Flag access in each method is under the instance lock.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.alviria.BR;
import com.alviria.R;

public class FragmentNewPasswordBindingImpl extends FragmentNewPasswordBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 3 to 8 are found by view id. Slots 0 to 2 are the root, imgBack and lbNext, which are
     * located by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback71 carries id 1 for imgBack, and mCallback72 carries id 2 for lbNext.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_setting, 3);
        sViewsWithIds.put(R.id.txt_password, 4);
        sViewsWithIds.put(R.id.txt_create_password, 5);
        sViewsWithIds.put(R.id.ce_password, 6);
        sViewsWithIds.put(R.id.txt_confirm_password, 7);
        sViewsWithIds.put(R.id.ce_confirm_password, 8);
    }

    /**
     * The array length of 9 covers slots 0 through 8.
     */
    public FragmentNewPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentNewPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero tracked fields, onFieldChange receives nothing. Each cast fixes the view type
        // expected in that slot and throws ClassCastException on a mismatch.
        super(bindingComponent, root, 0
            , (com.alviria.custom_view.CustomEditText) bindings[8]
            , (com.alviria.custom_view.CustomEditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.alviria.custom_view.LoadingButton) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the mapping tags on the two clickable views, and then on the root.
        this.imgBack.setTag(null);
        this.lbNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.alviria.generated.callback.OnClickListener(this, 2);
        mCallback71 = new com.alviria.generated.callback.OnClickListener(this, 1);
        // Must follow the listener assignments, since the pass it schedules attaches them.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 so the next pass reattaches both listeners. Any pending 0x1
     * bit is discarded without effect.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.newPasswordViewModel and returns false for other ids; a value of the wrong
     * type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.newPasswordViewModel == variableId) {
            setNewPasswordViewModel((com.alviria.ui.change_password.new_password.NewPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: flags at 0 become 0x1. In executeBindings, 0x1 & 0x2 is 0, so no view is touched
     * and the next click uses this model.
     */
    public void setNewPasswordViewModel(@Nullable com.alviria.ui.change_password.new_password.NewPasswordViewModel NewPasswordViewModel) {
        this.mNewPasswordViewModel = NewPasswordViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.newPasswordViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Snapshot and clear happen together under the lock, so changes made during the pass are not
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.change_password.new_password.NewPasswordViewModel newPasswordViewModel = mNewPasswordViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgBack.setOnClickListener(mCallback71);
            this.lbNext.setOnClickListener(mCallback72);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 2 calls onConfirmButtonClicked and id 1 calls onBackButtonClicked. A null model, a
        // null navigator or any other id makes the click a no-op.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // newPasswordViewModel != null
                boolean newPasswordViewModelJavaLangObjectNull = false;
                // newPasswordViewModel
                com.alviria.ui.change_password.new_password.NewPasswordViewModel newPasswordViewModel = mNewPasswordViewModel;



                newPasswordViewModelJavaLangObjectNull = (newPasswordViewModel) != (null);
                if (newPasswordViewModelJavaLangObjectNull) {



                    com.alviria.ui.change_password.new_password.NewPasswordNavigator newPasswordViewModelNavigator = newPasswordViewModel.getNavigator();
                    if (newPasswordViewModelNavigator != null) {
                        newPasswordViewModelNavigator.onConfirmButtonClicked();
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // newPasswordViewModel != null
                boolean newPasswordViewModelJavaLangObjectNull = false;
                // newPasswordViewModel
                com.alviria.ui.change_password.new_password.NewPasswordViewModel newPasswordViewModel = mNewPasswordViewModel;



                newPasswordViewModelJavaLangObjectNull = (newPasswordViewModel) != (null);
                if (newPasswordViewModelJavaLangObjectNull) {



                    com.alviria.ui.change_password.new_password.NewPasswordNavigator newPasswordViewModelNavigator = newPasswordViewModel.getNavigator();
                    if (newPasswordViewModelNavigator != null) {
                        newPasswordViewModelNavigator.onBackButtonClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newPasswordViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
