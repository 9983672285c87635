/*
 * Handles the confirm tap on the tip or service-charge dialog. It does nothing unless
 * txtMakePayment is activated. The package's TextWatcher sets that state from whether the amount
 * text is non-empty. When active, it writes the enabled flag, flat-or-percentage mode and amount
 * for one of the two settings, refreshes cardPayment and closes the dialog.
 */
package com.alviria.ui.card_payment

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.alviria.utils.showToast

internal class CardPaymentChargeTipsDialogClosure(
    private val txtMakePayment: TextView, private val isFromServiceCharge: Boolean,
    private val cardPayment: CardPayment,private val txtAmount: TextView,
    private val edtAmount: EditText, private val onDismiss: () -> Unit,private val dialog: Dialog
) : (View) -> Unit {
    override fun invoke(v: View) {
        if (txtMakePayment.isActivated){
            if (isFromServiceCharge){
                cardPayment.myPreferences.isServiceChargeEnabled = true
                // txtAmount being activated means the flat option was chosen, as set by the toggle
                // closures in this package.
                cardPayment.myPreferences.isOnFlatServiceCharge = txtAmount.isActivated
                cardPayment.requireContext().showToast("Service charge save successfully")
                // Only the pound sign is removed, so "£2.50" is stored as "2.50".
                cardPayment.myPreferences.serviceChargeAmount = edtAmount.text.toString().replace("£","")
            }else{
                cardPayment.myPreferences.isTipEnabled = true
                cardPayment.myPreferences.isOnFlatAmount = txtAmount.isActivated
                cardPayment.requireContext().showToast("Tip save successfully")
                cardPayment.myPreferences.tipAmount = edtAmount.text.toString().replace("£","")
            }
            // These calls run after every preference write, and onDismiss runs before the dialog
            // itself is dismissed.
            cardPayment.refreshTipsEneryView()
            cardPayment.getTipsServiceWise()
            onDismiss.invoke()
            dialog.dismiss()
        }
    }
}
