package com.alviria.ui.card_reader_payment

import androidx.fragment.app.Fragment

/**
 * Returns the given fragment, for use wherever a view model store owner is expected.
 */
class CardReaderPaymentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
  override operator fun invoke(): Fragment = fragment
}
