package com.alviria.ui.signup.connect_account

/**
 * Click callbacks for the holder-type, business-category and back buttons.
 */
interface ConnectStripeAccountNavigator {


    fun onTypeOfHolderAccountClicked()

    fun onCategoryBusinessClicked()

    fun onBackButtonClicked()

}
