/*
 * Reads the view-model store from the lazily resolved owner; the first call makes the Lazy produce
 * that owner.
 */
package com.alviria.ui.purchase.delivery_address

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class DeliveryAddressBasicDetailSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore =
        ownerDelegate.value.viewModelStore
}
