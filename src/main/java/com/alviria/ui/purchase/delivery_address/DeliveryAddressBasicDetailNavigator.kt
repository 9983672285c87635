/*
 * Callback for a back-button click on the delivery address screen.
 */
package com.alviria.ui.purchase.delivery_address

interface DeliveryAddressBasicDetailNavigator {

    fun onBackButtonClicked()


}
