/*
 * Builds the navigation actions that leave the card reader connect purchase screen, each fixed to
 * one action id in the app's resources. Callers use the companion factory functions, which return
 * private data classes, so the navigation controller only sees the action id and the Bundle built
 * on demand from the arguments. Being data classes, two directions with equal arguments compare
 * equal.
 */
package com.alviria.ui.card_reader_connect_purchase

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alviria.R

class CardReaderConnectPurchaseDirections private constructor() {
  public companion object {
    public fun actionCardReaderConnectPurchaseToProductList(): NavDirections =
        ActionOnlyNavDirections(R.id.action_card_reader_connect_purchase_to_product_list)

    public
        fun actionCardReaderConnectPurchaseToAddToCart(productModel: String): NavDirections =
        ActionCardReaderConnectPurchaseToAddToCart(productModel)

    /**
     * isFromTap2Pay defaults to false, so callers that only pass amount and isFromConnect still
     * produce a three-key Bundle.
     */
    public fun actionCardReaderConnectPurchaseToCardReaderPayment(
      amount: String,
      isFromConnect: Boolean,
      isFromTap2Pay: Boolean = false,
    ): NavDirections = ActionCardReaderConnectPurchaseToCardReaderPayment(amount, isFromConnect,
        isFromTap2Pay)
  }

  private data class ActionCardReaderConnectPurchaseToAddToCart(
    public val productModel: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_card_reader_connect_purchase_to_add_to_cart

    /**
     * Each read of arguments builds a new Bundle from the current property values.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("productModel", this.productModel)
      return result
    }
  }

  private data class ActionCardReaderConnectPurchaseToCardReaderPayment(
    public val amount: String,
    public val isFromConnect: Boolean,
    public val isFromTap2Pay: Boolean = false,
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_card_reader_connect_purchase_to_card_reader_payment

    override val arguments: Bundle get() {
      val result = Bundle()
      // These keys are the contract with the destination, which has to read exactly "amount",
      // "is_from_connect" and "is_from_tap_2_pay"; renaming one here silently leaves the other
      // side with a missing value.
      result.putString("amount", this.amount)
      result.putBoolean("is_from_connect", this.isFromConnect)
      result.putBoolean("is_from_tap_2_pay", this.isFromTap2Pay)
      return result
    }
  }
}
