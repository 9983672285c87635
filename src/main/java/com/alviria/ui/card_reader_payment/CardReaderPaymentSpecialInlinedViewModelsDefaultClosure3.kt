package com.alviria.ui.card_reader_payment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class CardReaderPaymentSpecialInlinedViewModelsDefaultClosure3(
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
  /**
   * Reading value resolves the lazy owner on first use, and later calls reuse that same owner's
   * store.
   */
  override operator fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
