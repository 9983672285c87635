/*
 * Builds the navigation requests that leave the checkout card screen, each pairing an action id
 * with the arguments the destination receives. Callers use only the companion factories. The
 * private data classes hold the values and build a new Bundle each time arguments is read.
 */
package com.alviria.ui.purchase.checkout_screen

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alviria.R

@Suppress("unused")
public class CheckOutCardDirections private constructor() {
  private data class ActionCheckOutCardToSuccessPageCommon(
    public val title: String,
    public val successTitle: String,
    public val newEmail: String,
    public val successCommon: String?="null"
  ) : NavDirections {
    public override val actionId: Int = R.id.action_checkOutCard_to_successPageCommon

    /**
     * The Bundle keys are snake case ("success_title", "new_email") while the properties are camel
     * case, so a destination reading these arguments has to use the exact keys written here.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("success_title", this.successTitle)
        result.putString("new_email", this.newEmail)
        result.putString("success_common", this.successCommon)
        return result
      }
  }

  private data class ActionCheckOutCardToDeliveryAddressBasicDetail(
    public val isFromEdit: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_checkOutCard_to_deliveryAddressBasicDetail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFromEdit", this.isFromEdit)
        return result
      }
  }

  public companion object {
    public fun actionCheckOutCardToSuccessPageCommon(
      title: String,
      successTitle: String,
      newEmail: String,
      successCommon: String?="null"
    ): NavDirections =
        ActionCheckOutCardToSuccessPageCommon(title, successTitle, newEmail,
        successCommon)

    /**
     * The payment detail route carries no arguments, so a plain ActionOnlyNavDirections holding
     * only the action id is enough.
     */
    public fun actionCheckOutCardToPaymentDetail(): NavDirections =
        ActionOnlyNavDirections(R.id.action_checkOutCard_to_paymentDetail)

    public fun actionCheckOutCardToDeliveryAddressBasicDetail(isFromEdit: Boolean = false):
        NavDirections = ActionCheckOutCardToDeliveryAddressBasicDetail(isFromEdit)
  }
}
