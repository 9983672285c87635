/*
 * Builds the navigation action from the Stripe account connection screen to the sign-up success
 * screen, carrying one boolean flag; callers obtain it only through the companion factory, since
 * the outer class cannot be instantiated.
 */
package com.alviria.ui.signup.connect_account

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alviria.R

class ConnectStripeAccountDirections private constructor() {
  private data class ActionConnectStripeAccountToSignUpSuccess(
    val isFromDeviceValidate: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.action_connectStripeAccount_to_signUpSuccess

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The destination reads the flag back under this same key; with the default argument it is
        // false.
        result.putBoolean("isFromDeviceValidate", this.isFromDeviceValidate)
        return result
      }
  }

  companion object {
    fun actionConnectStripeAccountToSignUpSuccess(isFromDeviceValidate: Boolean = false):
        NavDirections = ActionConnectStripeAccountToSignUpSuccess(isFromDeviceValidate)
  }
}
