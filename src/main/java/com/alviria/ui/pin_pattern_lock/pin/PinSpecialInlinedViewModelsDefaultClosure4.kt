/*
 * Yields the CreationExtras for building a view model: those from the optional producer first,
 * else the owner's defaults, else empty extras.
 */
package com.alviria.ui.pin_pattern_lock.pin

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class PinSpecialInlinedViewModelsDefaultClosure4(
        private val extrasProducer: (() -> CreationExtras?)?,
        private val ownerDelegate: Lazy<ViewModelStoreOwner>
    ) : () -> CreationExtras {
        override fun invoke(): CreationExtras {
            val producer = extrasProducer
            // A missing producer and a producer that returns null both fall through to the owner.
            if (producer != null) {
                val extras = producer.invoke()
                if (extras != null) {
                    return extras
                }
            }
            val owner = ownerDelegate.value
            // An owner without a default factory contributes no extras, so CreationExtras.Empty is
            // returned.
            return if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
}
