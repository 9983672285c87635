/*
 * Builds the navigation action from the common success page to the home destination, carrying one
 * string argument under the key from_payment_type.
 */
package com.alviria.ui.success_page_common

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.annotation.NonNull
import androidx.navigation.NavDirections
import com.alviria.R

class SuccessPageCommonDirections private constructor() {
  private data class ActionSuccessPageCommonToHome2(
    @NonNull
    public val fromPaymentType: String = "from_card_reader"
  ) : NavDirections {
    public override val actionId: Int = R.id.action_success_page_common_to_home2

    /**
     * Builds a new Bundle on each read, so the destination receives fromPaymentType, which is
     * from_card_reader when no value is passed.
     */
    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("from_payment_type", this.fromPaymentType)
        return result
      }
  }

  public companion object {
    @NonNull
    public fun actionSuccessPageCommonToHome2(
      @NonNull fromPaymentType: String = "from_card_reader"
    ): NavDirections = ActionSuccessPageCommonToHome2(fromPaymentType)
  }
}
