/*
 * Builds the navigation actions that leave the bank detail screen. One goes to a common success
 * page and packs four strings into a Bundle; the other goes to the Stripe account connection
 * screen and carries no arguments. The class cannot be instantiated, so callers use the companion
 * factories, which return NavDirections for a NavController.
 */
package com.alviria.ui.bank_detail

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alviria.R

public class BankDetailDirections private constructor() {
  private data class ActionBankDetailToSuccessPageCommon(
    public val title: String,
    public val successTitle: String,
    public val newEmail: String,
    public val successCommon: String? = "null"
  ) : NavDirections {
    public override val actionId: Int = R.id.action_bankDetail_to_successPageCommon

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Bundle keys are snake_case and differ from the property names; the destination reads
        // arguments by these keys.
        result.putString("title", this.title)
        result.putString("success_title", this.successTitle)
        result.putString("new_email", this.newEmail)
        result.putString("success_common", this.successCommon)
        return result
      }
  }

  public companion object {
    public fun actionBankDetailToSuccessPageCommon(
      title: String,
      successTitle: String,
      newEmail: String,
      successCommon: String? = "null"
    ): NavDirections = ActionBankDetailToSuccessPageCommon(title, successTitle, newEmail,
        successCommon)

    public fun actionBankDetailToConnectStripeAccount(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bankDetail_to_connectStripeAccount)
  }
}
