package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the edit profile layout and routes clicks on cvRole and imgBack to the view model's
 * navigator.
 */
public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is mapped by id into slots 1 to 3, in the order the private constructor casts
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alviria.R.id.cvRole, 1);
        sViewsWithIds.put(com.alviria.R.id.edtRole, 2);
        sViewsWithIds.put(com.alviria.R.id.imgBack, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus cvRole, edtRole and imgBack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alviria.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.alviria.generated.callback.OnClickListener(this, 2);
        // Sets 0x2 so that the first pass attaches the cvRole and imgBack listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; only bit 0x2 matters in executeBindings.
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
        // Returns false for ids this layout does not declare.
        if (com.alviria.BR.editProfileViewModel == variableId) {
            setEditProfileViewModel((com.alviria.ui.edit_user_profile.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEditProfileViewModel(@Nullable com.alviria.ui.edit_user_profile.EditProfileViewModel EditProfileViewModel) {
        this.mEditProfileViewModel = EditProfileViewModel;
        synchronized(this) {
            // Bit 0x1 does not trigger any rebinding work, because the view model is read at click
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alviria.BR.editProfileViewModel);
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
            // Taken and cleared under the lock, so bits set while binding wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only after a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cvRole.setOnClickListener(mCallback1);
            this.imgBack.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the view model and its navigator again when clicked, so a newer view
        // model applies at once. A null at either step makes the click a no-op.
        switch(sourceId) {
            // 1 is mCallback1 on cvRole.
            case 1: {
                // localize variables for thread safety
                com.alviria.ui.edit_user_profile.EditProfileViewModel EditProfileViewModel = mEditProfileViewModel;
                // EditProfileViewModel != null
                boolean EditProfileViewModelJavaLangObjectNull = false;



                EditProfileViewModelJavaLangObjectNull = (EditProfileViewModel) != (null);
                if (EditProfileViewModelJavaLangObjectNull) {




                    com.alviria.ui.edit_user_profile.EditProfileNavigator editProfileViewModelNavigator = EditProfileViewModel.getNavigator();

                    boolean editProfileViewModelNavigatorJavaLangObjectNull = false;



                    editProfileViewModelNavigatorJavaLangObjectNull = (editProfileViewModelNavigator) != (null);
                    if (editProfileViewModelNavigatorJavaLangObjectNull) {

                        editProfileViewModelNavigator.onEditProfileClicked();
                    }
                }
                break;
            }
            // 2 is mCallback2 on imgBack.
            case 2: {
                // localize variables for thread safety
                com.alviria.ui.edit_user_profile.EditProfileViewModel EditProfileViewModel = mEditProfileViewModel;
                // EditProfileViewModel != null
                boolean EditProfileViewModelJavaLangObjectNull = false;



                EditProfileViewModelJavaLangObjectNull = (EditProfileViewModel) != (null);
                if (EditProfileViewModelJavaLangObjectNull) {




                    com.alviria.ui.edit_user_profile.EditProfileNavigator editProfileViewModelNavigator = EditProfileViewModel.getNavigator();

                    boolean editProfileViewModelNavigatorJavaLangObjectNull = false;



                    editProfileViewModelNavigatorJavaLangObjectNull = (editProfileViewModelNavigator) != (null);
                    if (editProfileViewModelNavigatorJavaLangObjectNull) {

                        editProfileViewModelNavigator.onBackButtonClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editProfileViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
