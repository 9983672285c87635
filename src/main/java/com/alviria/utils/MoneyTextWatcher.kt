package com.alviria.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Formats the typed digits as a money amount in pence: "12345" shows as "123.45", with "," grouping.
 */
open class MoneyTextWatcher(editText: EditText?) : TextWatcher {
    private val editTextWeakReference = WeakReference(editText)
    private val decimalFormat = DecimalFormat("#,##0.00", DecimalFormatSymbols(Locale.UK))

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable) {
        val editText = editTextWeakReference.get() ?: return
        val digits = editable.toString().replace("[^\\d]".toRegex(), "")
        // With no digits, the text stays as typed, including an empty field.
        if (digits.isEmpty()) return
        // Digits are read as pence, so "1234567" becomes 12345.67 and shows as "12,345.67".
        // Locale.UK fixes the "." and "," symbols.
        val formatted = decimalFormat.format(BigDecimal(digits).movePointLeft(2))
        // Ends the loop once the text already matches, and leaves the caret where it is.
        if (formatted == editable.toString()) return
        // The watcher detaches while it rewrites the text. Otherwise setText would fire
        // afterTextChanged on itself again.
        editText.removeTextChangedListener(this)
        editText.setText(formatted)
        editText.setSelection(formatted.length)
        editText.addTextChangedListener(this)
    }
}
