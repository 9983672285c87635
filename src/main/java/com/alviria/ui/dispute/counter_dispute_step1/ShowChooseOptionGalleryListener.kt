/*
 * Click handler that dismisses the dialog, then calls requestGalleryPermission on the given
 * CounterDisputeStep1.
 */
package com.alviria.ui.dispute.counter_dispute_step1

import android.app.Dialog
import android.view.View

class ShowChooseOptionGalleryListener(val dialog: Dialog,val step: CounterDisputeStep1):(View)->Unit {
    override fun invoke(view: View) {
        dialog.dismiss()
        step.requestGalleryPermission()
    }
}
