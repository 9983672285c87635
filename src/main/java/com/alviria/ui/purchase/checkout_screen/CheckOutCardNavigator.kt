/*
 * Click callbacks for going back and for editing the billing or delivery address.
 */
package com.alviria.ui.purchase.checkout_screen

interface CheckOutCardNavigator {
    fun onBackButtonClicked()
    fun onEditBillingAddressCardButtonClicked()
    fun onEditDeliveryAddressButtonClicked()

}
