/*
 * Supplies the CreationExtras used to create a view model, taking them from the caller's producer
 * when there is one.
 */
package com.alviria.ui.dispute.counter_dispute_step1

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(val extrasProducer: (() -> CreationExtras?)?,
                             val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        // Falls back to the owner's defaults when there is no producer or it yields null
        return extrasProducer?.invoke() ?: run {
            // The lazy owner is resolved only when the producer is missing or returns null. An
            // owner without a default factory gives CreationExtras.Empty.
            val owner = ownerDelegate.value
            if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelCreationExtras
            else
                CreationExtras.Empty
        }
    }

}
