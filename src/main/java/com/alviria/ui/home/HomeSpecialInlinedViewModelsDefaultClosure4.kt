/*
 * Builds the creation extras for a view model request. A producer that returns null counts the
 * same as having no producer, so the owner is consulted instead. The owner is resolved lazily,
 * only when no explicit extras exist, and an owner without a default factory yields
 * CreationExtras.Empty.
 */
package com.alviria.ui.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class HomeSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Explicit extras win; otherwise fall back to the owner's defaults
        extrasProducer?.invoke()?.let {
            return it
        }
        val storeOwner: ViewModelStoreOwner = ownerDelegate.value
        return if (storeOwner is HasDefaultViewModelProviderFactory)
            storeOwner.defaultViewModelCreationExtras
        else CreationExtras.Empty
    }
}
