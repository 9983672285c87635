/*
 * Click handler that only dismisses its dialog and ignores the clicked view.
 */
package com.alviria.ui.signup.identification

import android.app.Dialog
import android.view.View

internal class IdentificationChooseDismissListener(
    private val dialog: Dialog
) : (View) -> Unit {
  override fun invoke(view: View) {
    dialog.dismiss()
  }
}
