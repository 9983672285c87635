package com.alviria.ui.dispute.dispute_detail

/**
 * Click callbacks the detail layout fires through the view model; the detail fragment implements
 * them.
 */
interface DisputeDetailNavigator {
    fun onBackButtonClicked()
    fun onAcceptDisputeButtonClicked()
    fun onCounterDisputeButtonClicked()
}
