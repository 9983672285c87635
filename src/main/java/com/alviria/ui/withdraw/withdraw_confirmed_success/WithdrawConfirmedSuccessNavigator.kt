/*
 * Lets the view model pass the confirm click back to its fragment.
 */
package com.alviria.ui.withdraw.withdraw_confirmed_success

interface WithdrawConfirmedSuccessNavigator {
    fun onConfirmedButtonClicked()
}
