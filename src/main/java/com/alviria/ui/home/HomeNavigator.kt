/*
 * Declares three click callbacks that an implementer must handle, with no default bodies.
 */
package com.alviria.ui.home

interface HomeNavigator  {
    fun onConnectPurchaseClicked()
    fun onStartTakingPaymentClicked()
    fun onCancelButtonClicked()

}
