/*
 * Supplier that defers to the wrapped owner producer, calling it anew on each invoke.
 */
package com.alviria.ui.pin_pattern_lock.pin

import androidx.lifecycle.ViewModelStoreOwner

class PinSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) :
        () -> ViewModelStoreOwner {
        override fun invoke() = ownerProducer()
}
