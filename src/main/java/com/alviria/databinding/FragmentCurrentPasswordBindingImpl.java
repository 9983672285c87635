/*
 * Connects the current-password screen's views to a CurrentPasswordViewModel so that taps on the
 * back image, the forgot-password text and the next button reach the view model's navigator. The
 * constructor pulls the views out of mapBindings, clears the tags used to find them, creates three
 * click listeners with source ids 1 to 3 and then invalidates the binding, after which
 * executeBindings attaches those listeners. Each click comes back through
 * _internalCallbackOnClick, which reads mCurrentPasswordViewModel at tap time, so swapping the
 * view model needs no rewiring. mDirtyFlags is guarded by synchronized(this) and holds bit 0x1 for
 * a view model change and bit 0x2 for a full invalidation.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alviria.BR;
import com.alviria.R;
import com.alviria.ui.change_password.current_password.CurrentPasswordNavigator;

public class FragmentCurrentPasswordBindingImpl extends FragmentCurrentPasswordBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id-only views to slots 4 to 6. Slot 0 is the root, and slots 1 to 3 hold the
        // clickable views, which mapBindings finds by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_setting, 4);
        sViewsWithIds.put(R.id.txt_current_password, 5);
        sViewsWithIds.put(R.id.ce_password, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCurrentPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCurrentPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed to the parent in its parameter order: password field 6, back image 1,
        // next button 3, then the texts at 5, 2 and 4. The 0 means no observable fields are
        // watched, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.alviria.custom_view.CustomEditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.alviria.custom_view.LoadingButton) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.imgBack.setTag(null);
        this.lbNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtForgetPassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new com.alviria.generated.callback.OnClickListener(this, 2);
        mCallback114 = new com.alviria.generated.callback.OnClickListener(this, 3);
        mCallback112 = new com.alviria.generated.callback.OnClickListener(this, 1);
        // Called last so the first pass finds all three listeners ready to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 bit is replaced. That bit drives no
                // view work anyway.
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
        // For any other id nothing is stored and false is returned. A value of another type fails
        // the cast with ClassCastException.
        if (BR.currentPasswordViewModel == variableId) {
            setCurrentPasswordViewModel((com.alviria.ui.change_password.current_password.CurrentPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentPasswordViewModel(@Nullable com.alviria.ui.change_password.current_password.CurrentPasswordViewModel CurrentPasswordViewModel) {
        this.mCurrentPasswordViewModel = CurrentPasswordViewModel;
        synchronized(this) {
            // Only bit 0x1 is set, so the rebind that follows attaches nothing. Taps read the new
            // view model when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.currentPasswordViewModel);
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
            // Copies and resets the flags in one locked step, so a setter call made during the
            // pass leaves its bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.change_password.current_password.CurrentPasswordViewModel currentPasswordViewModel = mCurrentPasswordViewModel;

        // Example: after construction the flags are 0x2, so all three listeners are attached.
        // After a later setter call on its own they are 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imgBack.setOnClickListener(mCallback112);
            this.lbNext.setOnClickListener(mCallback114);
            this.txtForgetPassword.setOnClickListener(mCallback113);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback113;
    private final android.view.View.OnClickListener mCallback114;
    private final android.view.View.OnClickListener mCallback112;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alviria.ui.change_password.current_password.CurrentPasswordViewModel viewModel = mCurrentPasswordViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getNavigator()
        CurrentPasswordNavigator viewModelGetNavigator = null;
        // viewModel.getNavigator() != null
        boolean viewModelGetNavigatorJavaLangObjectNull = false;



        // Example: a tap on lbNext comes through mCallback114 with id 3 and calls
        // onNextButtonClicked. An id outside 1 to 3 matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A null view model or a null navigator drops the tap silently, and each case
                // repeats this check.
                if (viewModelJavaLangObjectNull) {
                    viewModelGetNavigator = viewModel.getNavigator();

                    viewModelGetNavigatorJavaLangObjectNull = (viewModelGetNavigator) != (null);
                    if (viewModelGetNavigatorJavaLangObjectNull) {
                        viewModelGetNavigator.onForgetButtonClicked();
                    }
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelGetNavigator = viewModel.getNavigator();

                    viewModelGetNavigatorJavaLangObjectNull = (viewModelGetNavigator) != (null);
                    if (viewModelGetNavigatorJavaLangObjectNull) {
                        viewModelGetNavigator.onNextButtonClicked();
                    }
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelGetNavigator = viewModel.getNavigator();

                    viewModelGetNavigatorJavaLangObjectNull = (viewModelGetNavigator) != (null);
                    if (viewModelGetNavigatorJavaLangObjectNull) {
                        viewModelGetNavigator.onBackButtonClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentPasswordViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
