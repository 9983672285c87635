package com.alviria.ui.dispute.counter_dispute_step2

/**
 * Implemented by CounterDisputeStep2 and set as its view model's navigator.
 */
interface CounterDisputeStep2Navigator {
    fun onBackButtonClicked()
    fun onConfirmButtonClicked()
}
