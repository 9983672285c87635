/*
 * Routes clicks on the layout's two clickable text views to the merchant activation navigator. The
 * constructor resolves five view slots, clears tags, creates two callbacks with source ids 1 and
 * 2, and marks listener setup dirty. executeBindings then attaches callback 2 to txtGetStarted and
 * callback 1 to txtLater. On a click the shared handler switches on the source id, reads the
 * current model and its navigator, and calls onLaterClicked or onGetStartedClicked only when both
 * are non-null.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviria.BR;
import com.alviria.R;
import com.alviria.generated.callback.OnClickListener;

public class FragmentMerchantActivationBindingImpl extends FragmentMerchantActivationBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the title and subtitle are looked up by id, in slots 3 and 4. Slots 1 and 2, which
        // hold txtLater and txtGetStarted, are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.txtSubTitle, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback131;
    private final View.OnClickListener mCallback132;

    public FragmentMerchantActivationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, txtLater at 1, txtGetStarted at 2, txtTitle at 3 and
        // txtSubTitle at 4. The super call passes bindings[2] before bindings[1] to match the
        // order of the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMerchantActivationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tags on both clickable views, so app code sees null tags.
        this.txtGetStarted.setTag(null);
        this.txtLater.setTag(null);
        setRootTag(root);
        // listeners
        mCallback131 = new OnClickListener(this, 1);
        mCallback132 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the bit executeBindings checks before attaching the two
                // listeners. Bit 0x1 plays no part there.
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
        // For any other variable id the value is ignored and false is returned. A value of the
        // wrong type fails the cast.
        if (BR.merchantActivationViewModel == variableId) {
            setMerchantActivationViewModel((com.alviria.ui.merchant_activation.MerchantActivationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMerchantActivationViewModel(@Nullable com.alviria.ui.merchant_activation.MerchantActivationViewModel MerchantActivationViewModel) {
        this.mMerchantActivationViewModel = MerchantActivationViewModel;
        synchronized(this) {
            // Raises only the model bit, so no listener is reattached. The next click simply reads
            // the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.merchantActivationViewModel);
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
            // The snapshot and clear happen together under the lock, so bits raised while binding
            // runs are handled in the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.merchant_activation.MerchantActivationViewModel merchantActivationViewModel = mMerchantActivationViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            // The pairing is crossed relative to slot order: txtGetStarted, in slot 2, gets
            // callback 2, which reaches onGetStartedClicked, and txtLater gets callback 1, which
            // reaches onLaterClicked.
            this.txtGetStarted.setOnClickListener(mCallback132);
            this.txtLater.setOnClickListener(mCallback131);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Case 1 is the txtLater callback.
            case 1: {
                // localize variables for thread safety
                // merchantActivationViewModel
                com.alviria.ui.merchant_activation.MerchantActivationViewModel merchantActivationViewModel = mMerchantActivationViewModel;
                // merchantActivationViewModel != null
                boolean merchantActivationViewModelJavaLangObjectNull = false;



                merchantActivationViewModelJavaLangObjectNull = (merchantActivationViewModel) != (null);
                // If the model or its navigator is missing, for example on a click before the
                // model is set, the click is dropped silently.
                if (merchantActivationViewModelJavaLangObjectNull) {




                    com.alviria.ui.merchant_activation.MerchantActivationNavigator navigator = merchantActivationViewModel.getNavigator();
                    // navigator != null
                    boolean navigatorJavaLangObjectNull = false;

                    navigatorJavaLangObjectNull = (navigator) != (null);
                    if (navigatorJavaLangObjectNull) {



                        navigator.onLaterClicked();
                    }
                }
                break;
            }
            // Case 2 is the txtGetStarted callback. It applies the same null checks as case 1.
            case 2: {
                // localize variables for thread safety
                // merchantActivationViewModel
                com.alviria.ui.merchant_activation.MerchantActivationViewModel merchantActivationViewModel = mMerchantActivationViewModel;
                // merchantActivationViewModel != null
                boolean merchantActivationViewModelJavaLangObjectNull = false;



                merchantActivationViewModelJavaLangObjectNull = (merchantActivationViewModel) != (null);
                if (merchantActivationViewModelJavaLangObjectNull) {




                    com.alviria.ui.merchant_activation.MerchantActivationNavigator navigator = merchantActivationViewModel.getNavigator();
                    // navigator != null
                    boolean navigatorJavaLangObjectNull = false;

                    navigatorJavaLangObjectNull = (navigator) != (null);
                    if (navigatorJavaLangObjectNull) {



                        navigator.onGetStartedClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): merchantActivationViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
