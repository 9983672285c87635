package com.alviria.ui.qr_code

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the CreationExtras for the view model: the producer's extras if any,
 * otherwise the owner's default extras, otherwise empty extras.
 */
class QRCodeSpecialInlinedViewModelsDefaultClosure4(
  private val extrasProducer: (() -> CreationExtras)?,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
  override fun invoke(): CreationExtras {
    // A producer that returns null falls through to the owner's extras instead of ending the
    // lookup.
    extrasProducer?.let { producer ->
      producer()?.let { return it }
    }
    // The lazy owner is resolved here, on first call, not at construction.
    val owner = ownerDelegate.value
    return if (owner is HasDefaultViewModelProviderFactory) {
      owner.defaultViewModelCreationExtras
    } else {
      CreationExtras.Empty
    }
  }
}
