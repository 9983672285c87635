/*
 * Carries one boolean navigation argument, isFromForgetPassword, between a Bundle or
 * SavedStateHandle and a typed value. toBundle and toSavedStateHandle write it under the same key,
 * and fromBundle and fromSavedStateHandle read it back. Both readers fall back to false when the
 * key is absent.
 */
package com.alviria.ui.forget_password

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SendEmailOtpArgs(
  val isFromForgetPassword: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isFromForgetPassword", this.isFromForgetPassword)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isFromForgetPassword", this.isFromForgetPassword)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SendEmailOtpArgs {
      // Points the bundle's class loader at this class's loader before any value is read from it.
      bundle.classLoader = SendEmailOtpArgs::class.java.classLoader
      val __isFromForgetPassword : Boolean
      if (bundle.containsKey("isFromForgetPassword")) {
        __isFromForgetPassword = bundle.getBoolean("isFromForgetPassword")
      } else {
        __isFromForgetPassword = false
      }
      return SendEmailOtpArgs(__isFromForgetPassword)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SendEmailOtpArgs {
      val __isFromForgetPassword : Boolean?
      if (savedStateHandle.contains("isFromForgetPassword")) {
        __isFromForgetPassword = savedStateHandle["isFromForgetPassword"]
        // A key that is present but holds null is rejected with an exception rather than
        // defaulted; only an absent key yields false.
        if (__isFromForgetPassword == null) {
          throw IllegalArgumentException("Argument \"isFromForgetPassword\" of type boolean does not support null values")
        }
      } else {
        __isFromForgetPassword = false
      }
      return SendEmailOtpArgs(__isFromForgetPassword)
    }
  }
}
