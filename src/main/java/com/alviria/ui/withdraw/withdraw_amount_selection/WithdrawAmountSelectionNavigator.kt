/*
 * Button callbacks for half, full, back and review on the amount selection screen.
 */
package com.alviria.ui.withdraw.withdraw_amount_selection

interface WithdrawAmountSelectionNavigator {
    fun onWithdrawHalfButtonClicked()
    fun onWithdrawFullButtonClicked()
    fun onBackButtonClicked()
    fun onReviewButtonClicked()
}
