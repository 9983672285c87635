package com.alviria.ui.card_payment

import android.view.View
import android.widget.TextView

/**
 * Selects the percentage option by activating txtPercentage and deactivating txtAmount, so only
 * one shows as chosen.
 */
internal class CardPaymentChargeTipsDialogClosure4(
    private val txtAmount: TextView,
    private val txtPercentage: TextView
) : (View) -> Unit {
    override fun invoke(it: View) {
        txtAmount.isActivated = false
        txtPercentage.isActivated = true
    }
}
