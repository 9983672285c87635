/*
 * Keeps an info label in step with the amount field, showing the currency code, then the formatted
 * amount, then "will be refunded".
 */
package com.alviria.ui.view_transaction

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

import com.alviria.ui.base.Application
import com.alviria.utils.format
import com.alviria.utils.toNonNullString

class ViewTransactionShowChooseOptionInlinedDoAfterTextChangedClosure(
    private val txtInfo: TextView,
    private val etAmount: EditText
) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // Reads etAmount rather than s. Minus signs are stripped and unparsable text counts as
        // zero, so "-12.5" is formatted as 12.5f and "abc" as 0f.
        txtInfo.text = "${Application.currencyCode.toNonNullString()}${
            (etAmount.text.toString().replace("-", "").toFloatOrNull() ?: 0f).format()
        } will be refunded"
    }
}
