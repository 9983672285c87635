/*
 * Builds the NavDirections objects used to leave the card payment screen. Each public factory
 * wraps its parameters in a private data class whose actionId names the navigation action and
 * whose arguments getter packs the fields into a new Bundle on every read. The settings action
 * takes no arguments, so it uses ActionOnlyNavDirections instead of a custom class. Callers only
 * ever get the NavDirections interface, and each Bundle key must match the argument name the
 * destination screen reads.
 */
package com.alviria.ui.card_payment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alviria.R

/**
 * The private constructor leaves the companion factories as the only way to obtain directions.
 */
class CardPaymentDirections private constructor() {
  /**
   * All three values are stored as strings under keys that match the property names exactly.
   */
  private data class ActionCardPaymentToPayment(
    public val amount: String,
    public val amountWithoutServiceCharge: String,
    public val description: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_card_payment_to_payment

    /**
     * Because these are data classes, two directions built with equal fields compare equal.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("amount", this.amount)
        result.putString("amountWithoutServiceCharge", this.amountWithoutServiceCharge)
        result.putString("description", this.description)
        return result
      }
  }

  private data class ActionCardPaymentToCardReaderPayment(
    public val amount: String,
    public val isFromConnect: Boolean,
    public val isFromTap2Pay: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_card_payment_to_card_reader_payment

    /**
     * The flags use snake_case keys such as "is_from_connect" rather than the property names, so
     * the destination must read those exact keys.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("amount", this.amount)
        result.putBoolean("is_from_connect", this.isFromConnect)
        // When a caller omits isFromTap2Pay, the default still writes the key, so the destination
        // receives false rather than a missing entry.
        result.putBoolean("is_from_tap_2_pay", this.isFromTap2Pay)
        return result
      }
  }

  private data class ActionCardPaymentToQRCode(
    public val amount: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_card_payment_to_QR_Code

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("amount", this.amount)
        return result
      }
  }

  private data class ActionCardPaymentToPaymentLinkFragment(
    public val amount: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_card_payment_to_paymentLinkFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("amount", this.amount)
        return result
      }
  }

  private data class ActionCardPaymentToMotoPayment(
    public val amount: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_card_payment_to_moto_payment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("amount", this.amount)
        return result
      }
  }

  private data class ActionCardPaymentToSignUpSuccess(
    public val isFromDeviceValidate: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_cardPayment_to_signUpSuccess

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The flag is always written, so using the default sends an explicit false under
        // "isFromDeviceValidate".
        result.putBoolean("isFromDeviceValidate", this.isFromDeviceValidate)
        return result
      }
  }

  public companion object {
    public fun actionCardPaymentToPayment(
      amount: String,
      amountWithoutServiceCharge: String,
      description: String
    ): NavDirections = ActionCardPaymentToPayment(amount, amountWithoutServiceCharge, description)

    /**
     * No argument class is needed here because ActionOnlyNavDirections supplies an empty Bundle
     * for the action.
     */
    public fun actionCardPaymentToPaymentSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cardPayment_to_PaymentSettings)

    public fun actionCardPaymentToCardReaderPayment(amount: String, isFromConnect: Boolean,
        isFromTap2Pay: Boolean = false): NavDirections =
        ActionCardPaymentToCardReaderPayment(amount, isFromConnect, isFromTap2Pay)

    public fun actionCardPaymentToQRCode(amount: String): NavDirections =
        ActionCardPaymentToQRCode(amount)

    public fun actionCardPaymentToPaymentLinkFragment(amount: String): NavDirections =
        ActionCardPaymentToPaymentLinkFragment(amount)

    public fun actionCardPaymentToMotoPayment(amount: String): NavDirections =
        ActionCardPaymentToMotoPayment(amount)

    public fun actionCardPaymentToSignUpSuccess(isFromDeviceValidate: Boolean = false):
        NavDirections = ActionCardPaymentToSignUpSuccess(isFromDeviceValidate)
  }
}
