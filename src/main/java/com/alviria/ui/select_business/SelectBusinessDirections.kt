/*
 * Builds the NavDirections for each action leaving the business-selection screen. Each companion
 * factory wraps its argument in a private data class. That class pairs a fixed action id with a
 * Bundle, which is built fresh each time arguments is read, so callers only see the NavDirections
 * type. The Bundle keys are what the destination reads back, so renaming one breaks the hand-off.
 */
package com.alviria.ui.select_business

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alviria.R

class SelectBusinessDirections private constructor() {
  private data class ActionSelectBusinessToHome2(
    val fromPaymentType: String? = "from_card_reader"
  ) : NavDirections {
    override val actionId: Int = R.id.action_selectBusiness_to_home2

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null fromPaymentType is still put under the key, with a null value.
        result.putString("from_payment_type", this.fromPaymentType)
        return result
      }
  }

  private data class ActionSelectBusinessToSignUpSuccess(
    val isFromDeviceValidate: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_selectBusiness_to_signUpSuccess

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFromDeviceValidate", this.isFromDeviceValidate)
        return result
      }
  }

  private data class ActionSelectBusinessToIdentification(
    val isFromIdProof: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_selectBusiness_to_identification

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFromIdProof", this.isFromIdProof)
        return result
      }
  }

  companion object {
    /**
     * The defaults here match the data class defaults, so calling with no argument sends
     * from_card_reader.
     */
    fun actionSelectBusinessToHome2(fromPaymentType: String? = "from_card_reader"): NavDirections =
        ActionSelectBusinessToHome2(fromPaymentType)

    fun actionSelectBusinessToSignUpSuccess(isFromDeviceValidate: Boolean = false): NavDirections =
        ActionSelectBusinessToSignUpSuccess(isFromDeviceValidate)

    fun actionSelectBusinessToIdentification(isFromIdProof: Boolean = true): NavDirections =
        ActionSelectBusinessToIdentification(isFromIdProof)

    /**
     * This action carries no arguments, so the library's action-only directions is enough.
     */
    fun actionSelectBusinessToPin2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_selectBusiness_to_pin2)
  }
}
