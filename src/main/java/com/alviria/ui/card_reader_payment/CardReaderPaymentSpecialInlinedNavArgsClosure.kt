package com.alviria.ui.card_reader_payment

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Supplies a fragment's arguments Bundle on demand, throwing IllegalStateException when the
 * fragment has none.
 */
class CardReaderPaymentSpecialInlinedNavArgsClosure(private val fragment: Fragment) : () -> Bundle {
  override operator fun invoke(): Bundle {
    val args = fragment.arguments

    return args ?: throw IllegalStateException("Fragment $fragment has null arguments")
  }
}
