/*
 * Receives a picked date string, parses it to a calendar and shows it as dd_MM_yyyy; an unparsable
 * string clears the label.
 */
package com.alviria.ui.signup.proof_of_id

import android.widget.TextView
import com.alviria.utils.dd_MM_yyyy
import com.alviria.utils.toAny
import com.alviria.utils.toCal

internal class CustomDateSelected(
    private val txt_custom: TextView
) : Function1<String, Unit> {
  override operator fun invoke(it: String) {
    val date=it.toCal()
    txt_custom.text = date?.let { it.toAny(dd_MM_yyyy)}
  }
}
