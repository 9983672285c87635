/*
 * Builds the navigation directions that leave this screen. The settings route carries no
 * arguments. The success route packs the payment method type, tip and total into a bundle. The
 * class cannot be instantiated, so callers use the companion factories.
 */
package com.alviria.ui.payment_moto

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alviria.R

class MotoPaymentDirections private constructor() {
  private data class ActionMotoPaymentToPaymentSuccess(
    val paymentMethodType: String,
    val tipAmount: Float = 0f,
    val totalAmount: Float = 0f
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_motoPayment_to_paymentSuccess

    /**
     * Builds a new bundle on every read; tip and total are 0f when the caller omits them.
     */
    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("paymentMethodType", this.paymentMethodType)
        result.putFloat("tipAmount", this.tipAmount)
        result.putFloat("totalAmount", this.totalAmount)
        return result
      }
  }

  companion object {
    fun actionMotoPaymentToPaymentSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_motoPayment_to_paymentSettings)

    fun actionMotoPaymentToPaymentSuccess(
      paymentMethodType: String,
      tipAmount: Float = 0f,
      totalAmount: Float = 0f
    ): NavDirections = ActionMotoPaymentToPaymentSuccess(paymentMethodType, tipAmount, totalAmount)
  }
}
