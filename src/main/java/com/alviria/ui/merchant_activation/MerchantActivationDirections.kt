/*
 * Builds the NavDirections that MerchantActivation passes to navigate. The identification and
 * sign-up success actions each carry one Boolean in a Bundle, and pin2 is an action with no
 * arguments. The private constructor leaves the companion factories as the only entry point, and
 * their defaults match the data class defaults.
 */
package com.alviria.ui.merchant_activation

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.alviria.R

class MerchantActivationDirections private constructor() {
  private data class ActionMerchantActivationToIdentification(
    val isFromIdProof: Boolean = true
  ) : NavDirections {
    public override val actionId: Int = R.id.action_merchantActivation_to_identification

    /**
     * A new Bundle is built on each read, keyed by the argument name.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFromIdProof", this.isFromIdProof)
        return result
      }
  }

  private data class ActionMerchantActivationToSignUpSuccess(
    val isFromDeviceValidate: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_merchantActivation_to_signUp_success

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFromDeviceValidate", this.isFromDeviceValidate)
        return result
      }
  }

  public companion object {
    public fun actionMerchantActivationToIdentification(isFromIdProof: Boolean = true): NavDirections
        = ActionMerchantActivationToIdentification(isFromIdProof)

    public fun actionMerchantActivationToSignUpSuccess(isFromDeviceValidate: Boolean = false):
        NavDirections = ActionMerchantActivationToSignUpSuccess(isFromDeviceValidate)

    public fun actionMerchantActivationToPin2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_merchantActivation_to_pin2)
  }
}
