/*
 * The hardware screen implements this so its view model can hand back presses to it.
 */
package com.alviria.ui.hardware

interface HardwareNavigator {
    fun onBackButtonClicked()
}
