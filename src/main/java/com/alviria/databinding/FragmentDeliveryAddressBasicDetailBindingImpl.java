/*
 * Wires the delivery-address basic-detail views to a view model, but only the back image reacts,
 * passing its click to the view model's navigator. The constructor gathers fourteen views through
 * mapBindings, clears the tags on the back image and the root, creates a single click listener
 * with source id 1 and invalidates the binding. executeBindings attaches that listener on a full
 * pass. mDirtyFlags is guarded by synchronized(this) and carries bit 0x1 for a view model change
 * and bit 0x2 for invalidation. Clicks read the view model field at tap time, so replacing the
 * view model needs no rebinding.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.alviria.BR;
import com.alviria.R;

public class FragmentDeliveryAddressBasicDetailBindingImpl extends FragmentDeliveryAddressBasicDetailBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Twelve id-mapped views fill slots 2 to 13. Slot 0 is the root, and slot 1 is the back
        // image, which is found by its tag.
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.txt_delivery_address, 3);
        sViewsWithIds.put(R.id.lb_send_to_my_business, 4);
        sViewsWithIds.put(R.id.ce_first_name, 5);
        sViewsWithIds.put(R.id.ce_last_name, 6);
        sViewsWithIds.put(R.id.ce_phone_number, 7);
        sViewsWithIds.put(R.id.ce_email, 8);
        sViewsWithIds.put(R.id.ce_building_name, 9);
        sViewsWithIds.put(R.id.ce_street, 10);
        sViewsWithIds.put(R.id.ce_postcode, 11);
        sViewsWithIds.put(R.id.ce_country, 12);
        sViewsWithIds.put(R.id.lb_enter_payment_detail, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDeliveryAddressBasicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root, the back image and the twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDeliveryAddressBasicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the slots are out of sequence:
        // building name 9, country 12, email 8, first name 5, last name 6, phone 7, postcode 11,
        // street 10, back image 1, payment button 13, business button 4, then the texts at 3 and
        // 2.
        super(bindingComponent, root, 0
            , (com.alviria.custom_view.CustomEditText) bindings[9]
            , (com.alviria.custom_view.CustomEditText) bindings[12]
            , (com.alviria.custom_view.CustomEditText) bindings[8]
            , (com.alviria.custom_view.CustomEditText) bindings[5]
            , (com.alviria.custom_view.CustomEditText) bindings[6]
            , (com.alviria.custom_view.CustomEditText) bindings[7]
            , (com.alviria.custom_view.CustomEditText) bindings[11]
            , (com.alviria.custom_view.CustomEditText) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (com.alviria.custom_view.LoadingButton) bindings[13]
            , (com.alviria.custom_view.LoadingButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.alviria.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback63 exists so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, the only bit executeBindings acts on.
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
        // Any other variable id is refused with false and changes nothing.
        if (BR.deliveryAddressBasicDetailViewModel == variableId) {
            setDeliveryAddressBasicDetailViewModel((com.alviria.ui.purchase.delivery_address.DeliveryAddressBasicDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeliveryAddressBasicDetailViewModel(@Nullable com.alviria.ui.purchase.delivery_address.DeliveryAddressBasicDetailViewModel DeliveryAddressBasicDetailViewModel) {
        this.mDeliveryAddressBasicDetailViewModel = DeliveryAddressBasicDetailViewModel;
        synchronized(this) {
            // Sets only 0x1, which executeBindings ignores, so a new view model leaves the views
            // untouched. The click handler picks up the new value on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.deliveryAddressBasicDetailViewModel);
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
            // The snapshot and reset happen under one lock, so a setter running mid-pass sets new
            // bits for a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.purchase.delivery_address.DeliveryAddressBasicDetailViewModel deliveryAddressBasicDetailViewModel = mDeliveryAddressBasicDetailViewModel;

        // Only the back image gets a listener here. The edit texts and both loading buttons get
        // none from this binding.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imgBack.setOnClickListener(mCallback63);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback63;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // deliveryAddressBasicDetailViewModel
        com.alviria.ui.purchase.delivery_address.DeliveryAddressBasicDetailViewModel deliveryAddressBasicDetailViewModel = mDeliveryAddressBasicDetailViewModel;
        // deliveryAddressBasicDetailViewModel.getNavigator()
        com.alviria.ui.purchase.delivery_address.DeliveryAddressBasicDetailNavigator deliveryAddressBasicDetailViewModelGetNavigator = null;
        // deliveryAddressBasicDetailViewModel != null
        boolean deliveryAddressBasicDetailViewModelJavaLangObjectNull = false;
        // deliveryAddressBasicDetailViewModel.getNavigator() != null
        boolean deliveryAddressBasicDetailViewModelGetNavigatorJavaLangObjectNull = false;



        // sourceId is not checked because mCallback63, with id 1, is the only listener that calls
        // in. A missing view model or navigator makes the tap a no-op.
        deliveryAddressBasicDetailViewModelJavaLangObjectNull = (deliveryAddressBasicDetailViewModel) != (null);
        if (deliveryAddressBasicDetailViewModelJavaLangObjectNull) {




            deliveryAddressBasicDetailViewModelGetNavigator = deliveryAddressBasicDetailViewModel.getNavigator();

            deliveryAddressBasicDetailViewModelGetNavigatorJavaLangObjectNull = (deliveryAddressBasicDetailViewModelGetNavigator) != (null);
            if (deliveryAddressBasicDetailViewModelGetNavigatorJavaLangObjectNull) {




                deliveryAddressBasicDetailViewModelGetNavigator.onBackButtonClicked();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deliveryAddressBasicDetailViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
