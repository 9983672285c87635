/*
 * Declares the view-all and setting button callbacks that an earnings screen handler implements.
 */
package com.alviria.ui.earnings

interface EarningNavigator {
    fun onViewAllButtonClicked()
    fun onSettingButtonClicked()
}
