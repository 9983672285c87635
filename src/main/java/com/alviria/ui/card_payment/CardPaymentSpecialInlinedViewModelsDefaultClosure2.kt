/*
 * Defers to ownerProducer each time a store owner is requested.
 */
package com.alviria.ui.card_payment

import androidx.lifecycle.ViewModelStoreOwner

class CardPaymentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
