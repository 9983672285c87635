/*
 * Click callbacks for back, home, accept, non-accept and dispute-center buttons.
 */
package com.alviria.ui.dispute.accept_dispute

interface AcceptDisputeNavigator {
    fun onBackButtonClicked()
    fun onHomeButtonClicked()
    fun onAcceptButtonClicked()
    fun onNonAcceptButtonClicked()
    fun onDisputeCenterButtonClicked()
}
