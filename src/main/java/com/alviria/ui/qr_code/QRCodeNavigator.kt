/*
 * Declares the handlers for the QR code screen's back, settings, edit and update button clicks.
 */
package com.alviria.ui.qr_code

interface QRCodeNavigator {

    fun onBackButtonClicked()
    fun onSettingButtonClicked()
    fun onEditButtonClicked()
    fun onUpdateButtonClicked()

}
