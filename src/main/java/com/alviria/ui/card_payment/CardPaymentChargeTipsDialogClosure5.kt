package com.alviria.ui.card_payment

import android.view.View
import android.widget.TextView

/**
 * Selects the flat amount option by activating txtAmount and deactivating txtPercentage, the
 * mirror of the percentage handler.
 */
internal class CardPaymentChargeTipsDialogClosure5(
    private val txtAmount: TextView,
    private val txtPercentage: TextView
) : (View) -> Unit {
    override fun invoke(v: View) {
        txtAmount.isActivated = true
        txtPercentage.isActivated = false
    }
}
