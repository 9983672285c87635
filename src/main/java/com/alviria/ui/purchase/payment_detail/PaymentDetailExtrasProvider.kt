/*
 * Supplies the CreationExtras for building a ViewModel. An explicit producer's result wins;
 * otherwise it uses the lazily resolved owner's default extras, or empty extras when the owner
 * offers no defaults.
 */
package com.alviria.ui.purchase.payment_detail

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class PaymentDetailExtrasProvider(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A producer that is null, or that returns null, falls through to the owner.
        extrasProducer?.invoke()?.let { return it }
        val owner = ownerLazy.value
        return owner.let { o ->
            if (o is HasDefaultViewModelProviderFactory)
                o.defaultViewModelCreationExtras
            else
                CreationExtras.Empty
        }
    }
}
