/*
 * Picks the CreationExtras used to create a view model. An explicit extrasProducer wins; otherwise
 * the owner's default extras are used when the owner offers a default factory; otherwise
 * CreationExtras.Empty.
 */
package com.alviria.ui.view_transaction

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

class ViewTransactionSpecialInlinedViewModelsDefaultClosure4(private val extrasProducer:
        Function0<CreationExtras>?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
        Function0<CreationExtras> {
    /**
     * A non-null producer is always used, even over the owner's defaults.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?:
            if (ownerDelegate.value is HasDefaultViewModelProviderFactory) {
        (ownerDelegate.value as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty
    }
}
