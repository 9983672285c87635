/*
 * Supplies CreationExtras for building a ViewModel. The given producer's result wins when it is
 * present. Otherwise it uses the owner's default extras if the owner provides them, and
 * CreationExtras.Empty if not.
 */
package com.alviria.ui.signup.identification

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class IdentificationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
  override fun invoke(): CreationExtras {
    val extrasFromOwner = extrasProducer?.invoke()
    // Reading ownerDelegate.value here resolves the lazy owner, but only when the producer is null
    // or returns null.
    return extrasFromOwner
        ?: if (ownerDelegate.value is HasDefaultViewModelProviderFactory)
            (ownerDelegate.value as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
        else
            CreationExtras.Empty
  }
}
