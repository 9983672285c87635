package com.alviria.ui.card_reader_payment

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Defers to the wrapped producer on every call, so the owner is resolved each time it is asked
 * for.
 */
class CardReaderPaymentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
  override operator fun invoke(): ViewModelStoreOwner = ownerProducer()
}
