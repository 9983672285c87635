/*
 * Callback that turns the given switch on.
 */
package com.alviria.ui.card_payment

import androidx.appcompat.widget.SwitchCompat

internal class CardPaymentOnViewCreatedClosure1x1(private val switch: SwitchCompat) : () -> Unit  {
    override fun invoke() {
        switch.isChecked = true
    }
}
