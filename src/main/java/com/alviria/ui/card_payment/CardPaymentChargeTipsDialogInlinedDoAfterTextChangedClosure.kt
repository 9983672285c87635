/*
 * Enables the make-payment card and label only while the watched text is non-empty. A cleared
 * field deactivates both again.
 */
package com.alviria.ui.card_payment

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.cardview.widget.CardView

class CardPaymentChargeTipsDialogInlinedDoAfterTextChangedClosure(
    private val cardMakePayment: CardView,
    private val txtMakePayment: TextView
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    /**
     * A null Editable becomes the string "null" here, which counts as non-empty.
     */
    override fun afterTextChanged(s: Editable?) {
        cardMakePayment.isActivated = s.toString().isNotEmpty()
        txtMakePayment.isActivated = s.toString().isNotEmpty()
    }
}
