/*
 * Click handler that simply dismisses the given dialog.
 */
package com.alviria.ui.card_payment

import android.app.Dialog
import android.view.View

internal class CardPaymentChargeTipsDialogClosure3(private val dialog: Dialog) : (View) -> Unit {
    override fun invoke(v: View) {
        dialog.dismiss()
    }
}
