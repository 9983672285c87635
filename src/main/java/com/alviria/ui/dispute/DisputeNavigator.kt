package com.alviria.ui.dispute

/**
 * Callbacks from DisputeViewModel to its screen. Dispute handles back by dismissing itself.
 */
interface DisputeNavigator {
    fun onBackButtonClicked()
}
