/*
 * Callbacks a screen implements to handle back and continue presses.
 */
package com.alviria.ui.dispute.counter_dispute_step1

interface CounterDisputeStep1Navigator {
    fun onBackButtonClicked()

    fun onContinueButtonClicked()
}
