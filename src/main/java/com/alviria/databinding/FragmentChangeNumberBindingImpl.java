/*
 * Concrete binding for the change-number screen. It collects the layout's views into an indexed
 * array for the base class and wires a back listener and a next listener that forward taps to the
 * view model's navigator. mDirtyFlags, guarded by this object's lock, records pending work. The
 * setter and invalidateAll set bits and request a rebind, and executeBindings takes and clears
 * them before attaching the listeners. Because _internalCallbackOnClick reads the view model when
 * a tap happens, replacing the view model needs no new listeners.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviria.BR;
import com.alviria.R;
import com.alviria.generated.callback.OnClickListener;

public class FragmentChangeNumberBindingImpl extends FragmentChangeNumberBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives slots 3 to 9 to views found by id. Slots 0 to 2 are filled from the binding tags
        // of the root, imgBack and lbNext, and the constructor clears those tags.
        sViewsWithIds.put(R.id.txtSetting, 3);
        sViewsWithIds.put(R.id.txtEnterMobile, 4);
        sViewsWithIds.put(R.id.txtForgetPaswordInst, 5);
        sViewsWithIds.put(R.id.constCountry, 6);
        sViewsWithIds.put(R.id.cvCountry, 7);
        sViewsWithIds.put(R.id.txtCountry, 8);
        sViewsWithIds.put(R.id.edtMobile, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback107;
    /**
     * Built once in the constructor, with source ids 1 for mCallback107 and 2 for mCallback108,
     * and reused on every rebind.
     */
    private final android.view.View.OnClickListener mCallback108;

    public FragmentChangeNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 10 is one more than the highest slot, 9, which holds edtMobile.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentChangeNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. Views follow the base constructor's
        // parameter order: constCountry comes from slot 6, imgBack from slot 1, lbNext from slot
        // 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.alviria.custom_view.LoadingButton) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The tags on imgBack and lbNext were only needed to find those views, so they are cleared
        // here.
        this.imgBack.setTag(null);
        this.lbNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback107 = new OnClickListener(this, 1);
        mCallback108 = new OnClickListener(this, 2);
        // The initializer of mDirtyFlags has already run, and this call replaces its all-ones
        // value with 0x2 so the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits. Only 0x2 matters to executeBindings, so nothing is
                // lost.
                mDirtyFlags = 0x2L;
        }
        // Schedules a later executeBindings rather than updating views now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is refused with false, which tells a caller that sets variables by id that
        // this layout does not declare it.
        if (BR.changeNumberViewModel == variableId) {
            setChangeNumberViewModel((com.alviria.ui.change_number.ChangeNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChangeNumberViewModel(@Nullable com.alviria.ui.change_number.ChangeNumberViewModel ChangeNumberViewModel) {
        // Stored before the flag is raised, so the rebind that follows reads the new value.
        this.mChangeNumberViewModel = ChangeNumberViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers using the BR id that comes from the @Bindable field.
        notifyPropertyChanged(BR.changeNumberViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a bit raised during this
        // pass survives for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.change_number.ChangeNumberViewModel changeNumberViewModel = mChangeNumberViewModel;
        // Only invalidateAll raises 0x2, so setting a new view model alone does not reattach the
        // listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgBack.setOnClickListener(mCallback107);
            this.lbNext.setOnClickListener(mCallback108);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // changeNumberViewModel
        com.alviria.ui.change_number.ChangeNumberViewModel changeNumberViewModel = null;
        // changeNumberViewModel != null
        boolean changeNumberViewModelJavaLangObjectNull = false;
        // changeNumberViewModel.getNavigator()
        com.alviria.ui.change_number.ChangeNumberNavigator changeNumberViewModelGetNavigator = null;
        // changeNumberViewModel.getNavigator() != null
        boolean changeNumberViewModelGetNavigatorJavaLangObjectNull = false;




        // sourceId is the listener id: 1 for imgBack, 2 for lbNext. Each branch reads the view
        // model field at tap time, and does nothing when the view model or its navigator is null,
        // so an early tap before the setter runs is dropped.
        switch(sourceId) {
            case 1: {
                // changeNumberViewModel
                changeNumberViewModel = mChangeNumberViewModel;
                // changeNumberViewModel != null
                changeNumberViewModelJavaLangObjectNull = (changeNumberViewModel) != (null);
                if (changeNumberViewModelJavaLangObjectNull) {


                    // changeNumberViewModel.getNavigator()
                    changeNumberViewModelGetNavigator = changeNumberViewModel.getNavigator();
                    // changeNumberViewModel.getNavigator() != null
                    changeNumberViewModelGetNavigatorJavaLangObjectNull = (changeNumberViewModelGetNavigator) != (null);
                    if (changeNumberViewModelGetNavigatorJavaLangObjectNull) {


                        changeNumberViewModelGetNavigator.onBackButtonClicked();
                    }
                }
                break;
            }
            case 2: {
                // changeNumberViewModel
                changeNumberViewModel = mChangeNumberViewModel;
                // changeNumberViewModel != null
                changeNumberViewModelJavaLangObjectNull = (changeNumberViewModel) != (null);
                if (changeNumberViewModelJavaLangObjectNull) {


                    // changeNumberViewModel.getNavigator()
                    changeNumberViewModelGetNavigator = changeNumberViewModel.getNavigator();
                    // changeNumberViewModel.getNavigator() != null
                    changeNumberViewModelGetNavigatorJavaLangObjectNull = (changeNumberViewModelGetNavigator) != (null);
                    if (changeNumberViewModelGetNavigatorJavaLangObjectNull) {


                        // changeNumberViewModel.getNavigator().onNextButtonClicked()
                        changeNumberViewModelGetNavigator.onNextButtonClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changeNumberViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
