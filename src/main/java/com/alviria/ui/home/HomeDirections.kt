/*
 * Builds navigation requests from the home screen to four destinations. Each companion factory
 * wraps its arguments in a private NavDirections that carries an action id. The arguments Bundle
 * is built anew on every read, keyed by the names the destination reads.
 */
package com.alviria.ui.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alviria.R
import com.alviria.data.model.MerchantCardTransaction
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class HomeDirections private constructor() {
  private data class ActionHome2ToViewTransaction(
    val merchantTransaction: MerchantCardTransaction
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_2_to_view_transaction

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle get() {
      val result = Bundle()
      // The class is checked at run time, with Parcelable tried first, so a type implementing both
      // is stored as Parcelable.
      if (Parcelable::class.java.isAssignableFrom(MerchantCardTransaction::class.java)) {
        result.putParcelable("merchantTransaction", this.merchantTransaction as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(MerchantCardTransaction::class.java)) {
        result.putSerializable("merchantTransaction", this.merchantTransaction as Serializable)
      } else {
        // This failure surfaces when arguments is read, not when the direction is built.
        throw UnsupportedOperationException(MerchantCardTransaction::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Defaults to from_card_reader, the same default as its factory, so leaving out the argument
   * still puts that value in the Bundle.
   */
  private data class ActionHome2ToCardPayment(
    val fromPaymentType: String = "from_card_reader"
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_2_to_card_payment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("from_payment_type", this.fromPaymentType)
      return result
    }
  }

  private data class ActionHome2ToPayment(
    val amount: String,
    val amountWithoutServiceCharge: String,
    val description: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_2_to_payment

    override val arguments: Bundle get() {
      val result = Bundle()
      // These keys match the property names, unlike the from_payment_type key used for card
      // payment.
      result.putString("amount", this.amount)
      result.putString("amountWithoutServiceCharge", this.amountWithoutServiceCharge)
      result.putString("description", this.description)
      return result
    }
  }

  companion object {
    fun actionHome2ToViewTransaction(merchantTransaction: MerchantCardTransaction): NavDirections =
        ActionHome2ToViewTransaction(merchantTransaction)

    /**
     * Carries only the action id, so the destination receives no arguments.
     */
    fun actionHome2ToCardReaderConnectPurchase(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_2_to_card_reader_connect_purchase)

    fun actionHome2ToCardPayment(fromPaymentType: String = "from_card_reader"): NavDirections =
        ActionHome2ToCardPayment(fromPaymentType)

    fun actionHome2ToPayment(
      amount: String,
      amountWithoutServiceCharge: String,
      description: String
    ): NavDirections = ActionHome2ToPayment(amount, amountWithoutServiceCharge, description)
  }
}
