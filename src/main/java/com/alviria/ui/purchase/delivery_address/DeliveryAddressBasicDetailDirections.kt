/*
 * Provides the two argument-free routes out of the delivery address detail screen, one to payment
 * detail and one to the checkout card, each an ActionOnlyNavDirections wrapping its action id.
 */
package com.alviria.ui.purchase.delivery_address

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alviria.R

@Suppress("unused")
public class DeliveryAddressBasicDetailDirections private constructor() {
  public companion object {
    public fun actionDeliveryAddressBasicDetailToPaymentDetail(): NavDirections =
        ActionOnlyNavDirections(R.id.action_deliveryAddressBasicDetail_to_paymentDetail)

    public fun actionDeliveryAddressBasicDetailToCheckOutCard(): NavDirections =
        ActionOnlyNavDirections(R.id.action_deliveryAddressBasicDetail_to_checkOutCard)
  }
}
