/*
 * Callbacks for the change-number screen's back and next buttons.
 */
package com.alviria.ui.change_number

interface ChangeNumberNavigator {
    fun onBackButtonClicked()
    fun onNextButtonClicked()
}
