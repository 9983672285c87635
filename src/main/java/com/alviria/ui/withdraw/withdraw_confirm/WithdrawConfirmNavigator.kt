/*
 * Declares the back-button callback a withdraw-confirm navigator must handle.
 */
package com.alviria.ui.withdraw.withdraw_confirm

interface WithdrawConfirmNavigator {
    fun onBackButtonClicked()
}
