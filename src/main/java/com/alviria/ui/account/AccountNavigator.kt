/*
 * Click callbacks for the payment, withdraw and setting buttons, used as AccountViewModel's
 * navigator type.
 */
package com.alviria.ui.account

interface AccountNavigator {

    fun onMakePaymentButtonClicked()

    fun onWithdrawButtonClicked()

    fun onSettingButtonClicked()

}
