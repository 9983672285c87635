package com.alviria.ui.dispute.counter_dispute_success

/**
 * Click callbacks the layout fires through the view model; the success fragment implements them.
 */
interface CounterDisputeSuccessNavigator {
    fun onDisputeCenterButtonClicked()
    fun onHomeButtonClicked()
}
