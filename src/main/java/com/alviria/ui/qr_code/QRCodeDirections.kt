/*
 * Provides the navigation action, with no arguments, from the QR code screen to payment settings;
 * the class itself cannot be instantiated.
 */
package com.alviria.ui.qr_code

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alviria.R

class QRCodeDirections private constructor() {
  companion object {
    fun actionQRCodeToPaymentSettings(): NavDirections = ActionOnlyNavDirections(R.id.action_QRCode_to_paymentSettings)
  }
}
