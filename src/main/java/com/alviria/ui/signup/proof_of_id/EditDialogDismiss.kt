/*
 * Click handler that closes the edit dialog; the dialog must be non-null when clicked.
 */
package com.alviria.ui.signup.proof_of_id

import android.app.Dialog
import android.view.View

internal class EditDialogDismiss(
    private val dialog: Dialog?
) : Function1<View, Unit> {
  override operator fun invoke(it: View) {
    dialog!!.dismiss()
  }
}
