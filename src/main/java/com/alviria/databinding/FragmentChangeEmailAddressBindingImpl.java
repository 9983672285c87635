/*
 * Concrete binding for the change-email-address screen. It collects the layout's views into an
 * indexed array and passes them to the abstract base. It also wires two click listeners that
 * forward taps to the view model's navigator. Its state is mDirtyFlags, a bit set guarded by this
 * object's lock. The setter and invalidateAll raise bits and request a rebind; executeBindings
 * later takes and clears the bits in one step and attaches the listeners. Clicks run through
 * _internalCallbackOnClick, which reads the current view model at tap time, so replacing the view
 * model needs no new listeners.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviria.BR;
import com.alviria.R;
import com.alviria.generated.callback.OnClickListener;

public class FragmentChangeEmailAddressBindingImpl extends FragmentChangeEmailAddressBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that are found by id. Slots 0 to
        // 2 are filled from the binding tags of the root, imgBack and txtEditEmail instead, and
        // the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtSetting, 3);
        sViewsWithIds.put(R.id.txtYourEmailAddress, 4);
        sViewsWithIds.put(R.id.constEmail, 5);
        sViewsWithIds.put(R.id.edtEmail, 6);
        sViewsWithIds.put(R.id.txtInstruction, 7);
        sViewsWithIds.put(R.id.lbEmail, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Both listeners are created once in the constructor, with source ids 2 for mCallback25 and 1
     * for mCallback24, and are reused on every rebind.
     */
    private final android.view.View.OnClickListener mCallback24;

    public FragmentChangeEmailAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 must be one more than the highest slot in use, which is 8 for
        // lbEmail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentChangeEmailAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which matches onFieldChange
        // returning false. Views are passed in the base constructor's parameter order, not slot
        // order: imgBack comes from slot 1, constEmail from slot 5.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.alviria.custom_view.LoadingButton) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // These tags were needed only to find the bound views, so they are cleared once the views
        // are in hand.
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtEditEmail.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 2);
        mCallback24 = new OnClickListener(this, 1);
        // The field initializer has already set every bit before this body runs. This call
        // replaces that value with 0x2, so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Only bit 0x2 is acted on in executeBindings, so nothing
                // that pass needs is lost.
                mDirtyFlags = 0x2L;
        }
        // Only schedules executeBindings; no view is touched here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so a caller that sets variables by id can tell this
        // layout has no such variable.
        if (BR.changeEmailAddressViewModel == variableId) {
            setChangeEmailAddressViewModel((com.alviria.ui.change_email_address.ChangeEmailAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChangeEmailAddressViewModel(@Nullable com.alviria.ui.change_email_address.ChangeEmailAddressViewModel ChangeEmailAddressViewModel) {
        // The field is written before the flag is raised, so the rebind that follows sees the new
        // value.
        this.mChangeEmailAddressViewModel = ChangeEmailAddressViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property observers that this variable changed, using the BR id that
        // comes from the @Bindable field.
        notifyPropertyChanged(BR.changeEmailAddressViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock in one step. A bit that another thread sets
        // after the clear stays set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.change_email_address.ChangeEmailAddressViewModel changeEmailAddressViewModel = mChangeEmailAddressViewModel;
        // Bit 0x2 is raised only by invalidateAll. So listeners are attached on the first pass and
        // on later full invalidations, but not when only the view model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgBack.setOnClickListener(mCallback24);
            this.txtEditEmail.setOnClickListener(mCallback25);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // changeEmailAddressViewModel != null
        boolean changeEmailAddressViewModelJavaLangObjectNull = false;
        // changeEmailAddressViewModel
        com.alviria.ui.change_email_address.ChangeEmailAddressViewModel changeEmailAddressViewModel = null;
        // changeEmailAddressViewModel.getNavigator() != null
        boolean changeEmailAddressViewModelGetNavigatorJavaLangObjectNull = false;
        // changeEmailAddressViewModel.getNavigator()
        com.alviria.ui.change_email_address.ChangeEmailAddressNavigator changeEmailAddressViewModelGetNavigator = null;




        // sourceId is the id given to the listener at construction: 1 for imgBack, 2 for
        // txtEditEmail. Each branch reads the view model field at tap time. It does nothing when
        // the view model or its navigator is null, so a tap before the setter runs is simply
        // dropped.
        switch(sourceId) {
            case 1: {
                // changeEmailAddressViewModel
                changeEmailAddressViewModel = mChangeEmailAddressViewModel;
                // changeEmailAddressViewModel != null
                changeEmailAddressViewModelJavaLangObjectNull = (changeEmailAddressViewModel) != (null);
                if (changeEmailAddressViewModelJavaLangObjectNull) {


                    // changeEmailAddressViewModel.getNavigator()
                    changeEmailAddressViewModelGetNavigator = changeEmailAddressViewModel.getNavigator();
                    // changeEmailAddressViewModel.getNavigator() != null
                    changeEmailAddressViewModelGetNavigatorJavaLangObjectNull = (changeEmailAddressViewModelGetNavigator) != (null);
                    if (changeEmailAddressViewModelGetNavigatorJavaLangObjectNull) {


                        changeEmailAddressViewModelGetNavigator.onBackButtonClicked();
                    }
                }
                break;
            }
            case 2: {
                // changeEmailAddressViewModel
                changeEmailAddressViewModel = mChangeEmailAddressViewModel;
                // changeEmailAddressViewModel != null
                changeEmailAddressViewModelJavaLangObjectNull = (changeEmailAddressViewModel) != (null);
                if (changeEmailAddressViewModelJavaLangObjectNull) {


                    // changeEmailAddressViewModel.getNavigator()
                    changeEmailAddressViewModelGetNavigator = changeEmailAddressViewModel.getNavigator();
                    // changeEmailAddressViewModel.getNavigator() != null
                    changeEmailAddressViewModelGetNavigatorJavaLangObjectNull = (changeEmailAddressViewModelGetNavigator) != (null);
                    if (changeEmailAddressViewModelGetNavigatorJavaLangObjectNull) {


                        // changeEmailAddressViewModel.getNavigator().onEditButtonClicked()
                        changeEmailAddressViewModelGetNavigator.onEditButtonClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changeEmailAddressViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
