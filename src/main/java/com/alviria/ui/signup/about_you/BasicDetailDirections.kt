/*
 * Builds the NavDirections objects that move from the basic-detail screen to the business-detail,
 * identification, login, OTP and address destinations. Callers use only the companion factory
 * functions. Each returns a private data class whose actionId names the navigation action. Its
 * arguments getter packs the properties into a new Bundle under fixed keys, which the receiving
 * side must read back under the same names.
 */
package com.alviria.ui.signup.about_you

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alviria.R
import com.alviria.data.model.User
import java.io.Serializable

/**
 * The private constructor leaves the companion object as the only entry point, so this class is
 * never instantiated.
 */
class BasicDetailDirections private constructor() {
  private data class ActionBasicDetailToBusinessDetail(
    val isFromRegister: Boolean = true
  ) : NavDirections {
    public override val actionId: Int = R.id.action_basicDetail_to_businessDetail

    /**
     * Each read builds a new Bundle, and the key string is the name under which the receiver looks
     * up the value.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFromRegister", this.isFromRegister)
        return result
      }
  }

  private data class ActionBasicDetailToIdentification(
    val isFromIdProof: Boolean = true
  ) : NavDirections {
    public override val actionId: Int = R.id.action_basicDetail_to_identification

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFromIdProof", this.isFromIdProof)
        return result
      }
  }

  /**
   * With the defaults, arguments holds isFromRegister=true and email as the four-letter text
   * "null", not an absent value.
   */
  private data class ActionBasicDetailToVerifyOtp(
    val isFromRegister: Boolean = true,
    val email: String? = "null"
  ) : NavDirections {
    public override val actionId: Int = R.id.action_basicDetail_to_VerifyOtp

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFromRegister", this.isFromRegister)
        result.putString("email", this.email)
        return result
      }
  }

  private data class ActionBasicDetailToBasicDetailAddress(
    val userModel: User
  ) : NavDirections {
    public override val actionId: Int = R.id.action_basicDetail_to_basicDetailAddress

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // User's class is checked at runtime. Parcelable is tried first, Serializable is the
        // fallback, and any other type makes reading arguments throw at navigation time, not at
        // construction.
        if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
          result.putParcelable("userModel", this.userModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
          result.putSerializable("userModel", this.userModel as Serializable)
        } else {
          throw UnsupportedOperationException(User::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    public fun actionBasicDetailToBusinessDetail(isFromRegister: Boolean = true): NavDirections =
        ActionBasicDetailToBusinessDetail(isFromRegister)

    public fun actionBasicDetailToIdentification(isFromIdProof: Boolean = true): NavDirections =
        ActionBasicDetailToIdentification(isFromIdProof)

    /**
     * Login takes no arguments, so ActionOnlyNavDirections carries just the action id and an empty
     * Bundle.
     */
    public fun actionBasicDetailToLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_basicDetail_to_login)

    public fun actionBasicDetailToVerifyOtp(isFromRegister: Boolean = true, email: String? =
        "null"): NavDirections = ActionBasicDetailToVerifyOtp(isFromRegister, email)

    public fun actionBasicDetailToBasicDetailAddress(userModel: User): NavDirections =
        ActionBasicDetailToBasicDetailAddress(userModel)
  }
}
