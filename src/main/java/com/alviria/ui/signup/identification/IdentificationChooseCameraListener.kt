/*
 * Click handler that dismisses the dialog first, then calls requestCameraPermission on
 * identification.
 */
package com.alviria.ui.signup.identification

import android.app.Dialog
import android.view.View

internal class IdentificationChooseCameraListener(
    private val dialog: Dialog,
    private val identification: Identification
) : (View) -> Unit {
  override fun invoke(view: View) {
    dialog.dismiss()
    identification.requestCameraPermission()
  }
}
