/*
 * Forwards each call to the wrapped owner producer, so the owner is found only when invoked.
 */
package com.alviria.ui.purchase.delivery_address

import androidx.lifecycle.ViewModelStoreOwner

class DeliveryAddressBasicDetailSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override operator fun invoke(): ViewModelStoreOwner = ownerProducer()
}
