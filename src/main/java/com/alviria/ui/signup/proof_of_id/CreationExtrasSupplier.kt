/*
 * Supplies CreationExtras for a view model: an explicit producer wins when it yields non-null;
 * otherwise the lazily resolved owner's default extras are used if it has a default factory, else
 * empty extras.
 */
package com.alviria.ui.signup.proof_of_id

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasSupplier(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
  override operator fun invoke(): CreationExtras {
    val result : CreationExtras?
    result = extrasProducer?.invoke()
    if (result != null) return result
    val owner=ownerDelegate.value
    return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
    else CreationExtras.Empty
  }
}
