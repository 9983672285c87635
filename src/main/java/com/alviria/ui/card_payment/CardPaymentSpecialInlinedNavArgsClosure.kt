/*
 * Supplies the fragment's arguments Bundle, failing with IllegalStateException when there are
 * none.
 */
package com.alviria.ui.card_payment

import android.os.Bundle
import androidx.fragment.app.Fragment

class CardPaymentSpecialInlinedNavArgsClosure(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
