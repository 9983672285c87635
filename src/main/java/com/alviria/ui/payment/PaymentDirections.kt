/*
 * Builds the typed navigation actions that lead away from the payment screen. Each private data
 * class pairs one navigation action id with the arguments it packs into a Bundle, and the
 * companion object's factory functions are the only way to create them, returning them as
 * NavDirections for a NavController to follow. Actions without arguments use
 * ActionOnlyNavDirections instead. Bundle keys written here must match exactly the argument names
 * each destination reads.
 */
package com.alviria.ui.payment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alviria.R

/**
 * The private constructor means this class is never created; it serves only as a namespace for the
 * companion factory functions.
 */
class PaymentDirections private constructor() {
  private data class ActionPaymentToQRCode(
    public val amount: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_payment_to_QRCode

    public override val arguments: Bundle
      get() {
        // The getter makes a fresh Bundle on every access, so changes made to a bundle that was
        // already returned do not affect later navigations.
        val result = Bundle()
        result.putString("amount", this@ActionPaymentToQRCode.amount)
        return result
      }
  }

  /**
   * When the caller passes nothing, fromPaymentType defaults to "from_card_reader", so the
   * destination always receives this key.
   */
  private data class ActionPaymentToCardPayment(
    public val fromPaymentType: String = "from_card_reader"
  ) : NavDirections {
    public override val actionId: Int = R.id.action_payment_to_cardPayment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("from_payment_type", this@ActionPaymentToCardPayment.fromPaymentType)
        return result
      }
  }

  /**
   * isFromTap2Pay defaults to false and is always written, so the destination sees false rather
   * than a missing key.
   */
  private data class ActionPaymentToCardReaderPayment(
    public val amount: String,
    public val isFromConnect: Boolean,
    public val isFromTap2Pay: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_payment_to_cardReaderPayment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("amount", this@ActionPaymentToCardReaderPayment.amount)
        result.putBoolean("is_from_connect", this@ActionPaymentToCardReaderPayment.isFromConnect)
        result.putBoolean("is_from_tap_2_pay", this@ActionPaymentToCardReaderPayment.isFromTap2Pay)
        return result
      }
  }

  private data class ActionPaymentToMotoPayment(
    public val amount: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_payment_to_motoPayment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("amount", this@ActionPaymentToMotoPayment.amount)
        return result
      }
  }

  private data class ActionPaymentToPaymentLinkFragment(
    public val amount: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_payment_to_paymentLinkFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("amount", this@ActionPaymentToPaymentLinkFragment.amount)
        return result
      }
  }

  /**
   * tipAmount and totalAmount default to 0f and are always put. For example,
   * actionPaymentToPaymentSuccess("cash") yields paymentMethodType "cash", tipAmount 0.0 and
   * totalAmount 0.0.
   */
  private data class ActionPaymentToPaymentSuccess(
    public val paymentMethodType: String,
    public val tipAmount: Float = 0f,
    public val totalAmount: Float = 0f
  ) : NavDirections {
    public override val actionId: Int = R.id.action_payment_to_paymentSuccess

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // These keys are camelCase, unlike the snake_case keys above; each key must match the
        // destination's argument name exactly.
        result.putString("paymentMethodType",
            this@ActionPaymentToPaymentSuccess.paymentMethodType)
        result.putFloat("tipAmount", this@ActionPaymentToPaymentSuccess.tipAmount)
        result.putFloat("totalAmount", this@ActionPaymentToPaymentSuccess.totalAmount)
        return result
      }
  }

  companion object {
    public fun actionPaymentToQRCode(amount: String): NavDirections = ActionPaymentToQRCode(amount)

    public fun actionPaymentToCardPayment(fromPaymentType: String = "from_card_reader"): NavDirections =
        ActionPaymentToCardPayment(fromPaymentType)

    public fun actionPaymentToCardReaderPayment(
      amount: String,
      isFromConnect: Boolean,
      isFromTap2Pay: Boolean = false
    ): NavDirections = ActionPaymentToCardReaderPayment(amount, isFromConnect, isFromTap2Pay)

    /**
     * This action carries no arguments, so the plain ActionOnlyNavDirections wrapper is enough.
     */
    public fun actionPaymentToMerchantActivation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_payment_to_merchantActivation)

    public fun actionPaymentToMotoPayment(amount: String): NavDirections =
        ActionPaymentToMotoPayment(amount)

    public fun actionPaymentToPaymentLinkFragment(amount: String): NavDirections =
        ActionPaymentToPaymentLinkFragment(amount)

    public fun actionPaymentToPaymentSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_payment_to_paymentSettings)

    public fun actionPaymentToPaymentSuccess(
      paymentMethodType: String,
      tipAmount: Float = 0f,
      totalAmount: Float = 0f
    ): NavDirections = ActionPaymentToPaymentSuccess(paymentMethodType, tipAmount, totalAmount)
  }
}
