/*
 * Builds the navigation action to the home destination and puts a payment-type string into its
 * arguments bundle under "from_payment_type". The string is "from_card_reader" when omitted, and
 * only the companion factory can create the action.
 */
package com.alviria.ui.pin_pattern_lock.finger_lock_success

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alviria.R

class FingerPrintSuccessDirections private constructor() {
  private data class ActionFingerPrintSuccessToHome2(
    val fromPaymentType: String = "from_card_reader"
  ) : NavDirections {
    override val actionId: Int = R.id.action_finger_print_success_to_home2

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("from_payment_type", this.fromPaymentType)
        return result
      }
  }

  companion object {
    fun actionFingerPrintSuccessToHome2(fromPaymentType: String = "from_card_reader"): NavDirections
        = ActionFingerPrintSuccessToHome2(fromPaymentType)
  }
}
