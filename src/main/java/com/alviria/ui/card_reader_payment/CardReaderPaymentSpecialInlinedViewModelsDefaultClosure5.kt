package com.alviria.ui.card_reader_payment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class CardReaderPaymentSpecialInlinedViewModelsDefaultClosure5(
  private val fragment: Fragment,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
  /**
   * Uses the owner's default factory when the owner implements HasDefaultViewModelProviderFactory.
   * Otherwise it falls back to the fragment's own default factory, so a factory is always
   * returned.
   */
  override operator fun invoke(): ViewModelProvider.Factory = (ownerDelegate.value
      as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?:
      fragment.defaultViewModelProviderFactory
}
