/*
 * Builds NavDirections for the three actions out of the intro screen. Only the home action carries
 * an argument, put in a Bundle under "from_payment_type". AppIntroduction uses only the pin
 * action.
 */
package com.alviria.ui.app_intro

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alviria.R

class AppIntroductionDirections private constructor() {
  private data class ActionAppIntroductionToHome2(
    val fromPaymentType: String = "from_card_reader"
  ) : NavDirections {
    public override val actionId: Int = R.id.action_app_introduction_to_home2

    /**
     * Makes a new Bundle on every read. The value is "from_card_reader" when the caller passes
     * none.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("from_payment_type", this.fromPaymentType)
        return result
      }
  }

  companion object {
    public fun actionAppIntroductionToLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_app_introduction_to_login)

    public fun actionAppIntroductionToHome2(fromPaymentType: String = "from_card_reader"):
        NavDirections = ActionAppIntroductionToHome2(fromPaymentType)

    public fun actionAppIntroductionToPin2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_app_introduction_to_pin2)
  }
}
