package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the views of its layout to a PinViewModel. Both click listeners forward to the view
 * model's navigator, which is looked up when the click fires.
 */
public class FragmentPinBindingImpl extends FragmentPinBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array. Slot 0 is the root, so these 6 ids
        // need an array of 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alviria.R.id.imgBack, 1);
        sViewsWithIds.put(com.alviria.R.id.imgFaceDetect, 2);
        sViewsWithIds.put(com.alviria.R.id.rvPasscode, 3);
        sViewsWithIds.put(com.alviria.R.id.rvPin, 4);
        sViewsWithIds.put(com.alviria.R.id.txtSubTitle, 5);
        sViewsWithIds.put(com.alviria.R.id.txtTitle, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 must stay one more than the highest slot in sViewsWithIds, or the casts in
        // the private constructor run past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the slot numbers above. A local field count of 0 means no observable
        // fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.alviria.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.alviria.generated.callback.OnClickListener(this, 2);
        // Must run after the callbacks exist, because the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so the initial all-ones value becomes 0x2, the only bit
        // that executeBindings acts on.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1, which changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.alviria.BR.pinViewModel == variableId) {
            setPinViewModel((com.alviria.ui.pin_pattern_lock.pin.PinViewModel) variable);
        }
        else {
            // Ids other than pinViewModel leave the binding unchanged and return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPinViewModel(@Nullable com.alviria.ui.pin_pattern_lock.pin.PinViewModel PinViewModel) {
        this.mPinViewModel = PinViewModel;
        synchronized(this) {
            // Example: before the first rebind the flags go from 0x2 to 0x3 and the listeners
            // still attach. A later call alone gives 0x1, which is cleared without touching any
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alviria.BR.pinViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset under one lock, so a change made during this pass marks a new
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
           // api target 1

            this.imgBack.setOnClickListener(mCallback1);
            // Listeners are set only on full invalidation. A new view model needs no re-attach
            // because the click reads mPinViewModel when it fires.
            this.imgFaceDetect.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener constructor. Unknown ids do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // pinViewModel
                com.alviria.ui.pin_pattern_lock.pin.PinViewModel pinViewModel = mPinViewModel;
                // pinViewModel != null
                boolean pinViewModelJavaLangObjectNull = false;
                // pinViewModel.getNavigator()
                com.alviria.ui.pin_pattern_lock.pin.PinNavigator pinViewModelNavigator = null;
                // pinViewModel.getNavigator() != null
                boolean pinViewModelNavigatorJavaLangObjectNull = false;



                // A click before a view model or a navigator is set is ignored rather than
                // throwing.
                pinViewModelJavaLangObjectNull = (pinViewModel) != (null);
                if (pinViewModelJavaLangObjectNull) {


                    // The navigator is fetched on every click, so one replaced after binding is
                    // still used.
                    pinViewModelNavigator = pinViewModel.getNavigator();

                    pinViewModelNavigatorJavaLangObjectNull = (pinViewModelNavigator) != (null);
                    if (pinViewModelNavigatorJavaLangObjectNull) {


                        pinViewModelNavigator.onBackButtonClicked();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // pinViewModel
                com.alviria.ui.pin_pattern_lock.pin.PinViewModel pinViewModel = mPinViewModel;
                // pinViewModel != null
                boolean pinViewModelJavaLangObjectNull = false;
                // pinViewModel.getNavigator()
                com.alviria.ui.pin_pattern_lock.pin.PinNavigator pinViewModelNavigator = null;
                // pinViewModel.getNavigator() != null
                boolean pinViewModelNavigatorJavaLangObjectNull = false;



                pinViewModelJavaLangObjectNull = (pinViewModel) != (null);
                if (pinViewModelJavaLangObjectNull) {


                    pinViewModelNavigator = pinViewModel.getNavigator();

                    pinViewModelNavigatorJavaLangObjectNull = (pinViewModelNavigator) != (null);
                    if (pinViewModelNavigatorJavaLangObjectNull) {


                        pinViewModelNavigator.onFaceDetectClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pinViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
