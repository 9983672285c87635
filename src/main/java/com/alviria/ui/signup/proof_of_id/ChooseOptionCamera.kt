/*
 * Camera-option click handler: dismisses the chooser dialog, then has ProofOfId request camera
 * permission.
 */
package com.alviria.ui.signup.proof_of_id

import android.app.Dialog
import android.view.View

internal class ChooseOptionCamera(
    private val dialog: Dialog,
    private val proofOfId: ProofOfId
) : Function1<View, Unit> {
  override operator fun invoke(it: View) {
    dialog.dismiss()
    proofOfId.requestCameraPermission()
  }
}
