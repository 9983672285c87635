/*
 * Callbacks that the PIN screen raises for the back button and face detection.
 */
package com.alviria.ui.pin_pattern_lock.pin

interface PinNavigator {

    fun onBackButtonClicked()

    fun onFaceDetectClicked()
}
