/*
 * Callback passed to the view model via setNavigator; FingerPrintSuccess implements it by
 * dismissing its dialog.
 */
package com.alviria.ui.pin_pattern_lock.finger_lock_success

interface FingerPrintSuccessNavigator {
    fun onBackButtonClicked()
}
