package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Routes back, minus and plus clicks to the view model's navigator. No view content is bound from
 * the view model.
 */
public class FragmentAddToCartBindingImpl extends FragmentAddToCartBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array. Slot 0 is the root, so these 9 ids need
        // 10 slots.
        sViewsWithIds.put(com.alviria.R.id.edtQuantity, 1);
        sViewsWithIds.put(com.alviria.R.id.imgBack, 2);
        sViewsWithIds.put(com.alviria.R.id.imgCardReader, 3);
        sViewsWithIds.put(com.alviria.R.id.imgMinus, 4);
        sViewsWithIds.put(com.alviria.R.id.imgPlus, 5);
        sViewsWithIds.put(com.alviria.R.id.lblAddToCart, 6);
        sViewsWithIds.put(com.alviria.R.id.txtCardReaderName, 7);
        sViewsWithIds.put(com.alviria.R.id.txtInstruction, 8);
        sViewsWithIds.put(com.alviria.R.id.txtPrice, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;

    public FragmentAddToCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 must stay one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAddToCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot numbers above, so reordering one side alone hands the wrong view
        // to a field. lblAddToCart and edtQuantity get no listener here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.alviria.custom_view.LoadingButton) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout's marker tag on the root before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alviria.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.alviria.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.alviria.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since only flag 1 triggers listener attachment.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Setting the view model alone still reports pending bindings, though no view changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false. The wrong value type throws ClassCastException.
        if (com.alviria.BR.addToCartViewModel == variableId) {
            setAddToCartViewModel((com.alviria.ui.purchase.add_to_cart.AddToCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddToCartViewModel(@Nullable com.alviria.ui.purchase.add_to_cart.AddToCartViewModel AddToCartViewModel) {
        this.mAddToCartViewModel = AddToCartViewModel;
        synchronized(this) {
            // No rebinding is needed for clicks, which read mAddToCartViewModel at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alviria.BR.addToCartViewModel);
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
            // Copying and clearing under the lock lets flags set during this pass wait for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on full invalidation, once per invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgBack.setOnClickListener(mCallback1);
            this.imgMinus.setOnClickListener(mCallback2);
            this.imgPlus.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the view model once into a local. A null model or navigator ignores the
        // click, as does an unknown source id.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alviria.ui.purchase.add_to_cart.AddToCartViewModel AddToCartViewModel = mAddToCartViewModel;
                // AddToCartViewModel != null
                boolean AddToCartViewModelJavaLangObjectNull = false;



                AddToCartViewModelJavaLangObjectNull = (AddToCartViewModel) != (null);
                if (AddToCartViewModelJavaLangObjectNull) {




                    com.alviria.ui.purchase.add_to_cart.AddToCartNavigator addToCartViewModelNavigator = AddToCartViewModel.getNavigator();

                    boolean addToCartViewModelNavigatorJavaLangObjectNull = false;



                    addToCartViewModelNavigatorJavaLangObjectNull = (addToCartViewModelNavigator) != (null);
                    if (addToCartViewModelNavigatorJavaLangObjectNull) {

                        addToCartViewModelNavigator.onBackButtonClicked();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alviria.ui.purchase.add_to_cart.AddToCartViewModel AddToCartViewModel = mAddToCartViewModel;
                // AddToCartViewModel != null
                boolean AddToCartViewModelJavaLangObjectNull = false;



                AddToCartViewModelJavaLangObjectNull = (AddToCartViewModel) != (null);
                if (AddToCartViewModelJavaLangObjectNull) {




                    com.alviria.ui.purchase.add_to_cart.AddToCartNavigator addToCartViewModelNavigator = AddToCartViewModel.getNavigator();

                    boolean addToCartViewModelNavigatorJavaLangObjectNull = false;



                    addToCartViewModelNavigatorJavaLangObjectNull = (addToCartViewModelNavigator) != (null);
                    if (addToCartViewModelNavigatorJavaLangObjectNull) {

                        addToCartViewModelNavigator.onMinusButtonClicked();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.alviria.ui.purchase.add_to_cart.AddToCartViewModel AddToCartViewModel = mAddToCartViewModel;
                // AddToCartViewModel != null
                boolean AddToCartViewModelJavaLangObjectNull = false;



                AddToCartViewModelJavaLangObjectNull = (AddToCartViewModel) != (null);
                if (AddToCartViewModelJavaLangObjectNull) {




                    com.alviria.ui.purchase.add_to_cart.AddToCartNavigator addToCartViewModelNavigator = AddToCartViewModel.getNavigator();

                    boolean addToCartViewModelNavigatorJavaLangObjectNull = false;



                    addToCartViewModelNavigatorJavaLangObjectNull = (addToCartViewModelNavigator) != (null);
                    if (addToCartViewModelNavigatorJavaLangObjectNull) {

                        addToCartViewModelNavigator.onPlusButtonClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addToCartViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
