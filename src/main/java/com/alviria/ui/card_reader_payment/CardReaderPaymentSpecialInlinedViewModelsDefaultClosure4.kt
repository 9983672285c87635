package com.alviria.ui.card_reader_payment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CardReaderPaymentSpecialInlinedViewModelsDefaultClosure4(
  private val extrasProducer: (() -> CreationExtras)?,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
  /**
   * The explicit extras producer wins if present; otherwise the owner's default creation extras
   * are used when it implements HasDefaultViewModelProviderFactory, and CreationExtras.Empty when
   * it does not.
   */
  override operator fun invoke(): CreationExtras = extrasProducer?.invoke() ?: (ownerDelegate.value
      as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?:
      CreationExtras.Empty
}
