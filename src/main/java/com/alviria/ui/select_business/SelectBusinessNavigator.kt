/*
 * Declares the back-button callback. SelectBusinessViewModel passes this interface as its base
 * class's navigator type.
 */
package com.alviria.ui.select_business

interface SelectBusinessNavigator {
    fun onBackButtonClicked()
}
