/*
 * Builds the navigation action from the add-to-cart screen to the delivery address basic detail
 * screen, with isFromEdit (default false) passed as a Bundle argument.
 */
package com.alviria.ui.purchase.add_to_cart

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alviria.R

/**
 * The private constructor leaves the companion factory as the only entry point.
 */
class AddToCartDirections private constructor() {
  private data class ActionAddToCartToDeliveryAddressBasicDetail(
    public val isFromEdit: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_addToCart_to_deliveryAddressBasicDetail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The flag is always written, so the target gets false rather than a missing key.
        result.putBoolean("isFromEdit", this.isFromEdit)
        return result
      }
  }

  public companion object {
    public fun actionAddToCartToDeliveryAddressBasicDetail(isFromEdit: Boolean = false,
        ): NavDirections = ActionAddToCartToDeliveryAddressBasicDetail(isFromEdit)
  }
}
