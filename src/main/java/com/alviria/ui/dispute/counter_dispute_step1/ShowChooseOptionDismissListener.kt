/*
 * Click handler that only dismisses the dialog and ignores the clicked view.
 */
package com.alviria.ui.dispute.counter_dispute_step1

import android.app.Dialog
import android.view.View

class ShowChooseOptionDismissListener(val dialog: Dialog):(View)->Unit {
    override fun invoke(view: View) {
        dialog.dismiss()
    }
}
