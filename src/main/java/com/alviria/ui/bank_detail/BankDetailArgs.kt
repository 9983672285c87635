/*
 * Carries the single optional isFromRegister navigation flag for the bank detail screen. It
 * converts the flag to and from a Bundle or a SavedStateHandle under the same key. Both readers
 * fall back to false when the key is absent, so the default survives a round trip as false.
 */
package com.alviria.ui.bank_detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BankDetailArgs(
  val isFromRegister: Boolean = false
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
        result.putBoolean("isFromRegister", this.isFromRegister)
        return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
        result.set("isFromRegister", this.isFromRegister)
        return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): BankDetailArgs {
        bundle.setClassLoader(BankDetailArgs::class.java.classLoader)
        val isFromRegister : Boolean
        if (bundle.containsKey("isFromRegister")) {
            isFromRegister = bundle.getBoolean("isFromRegister")
        } else {
            isFromRegister = false
        }
        return BankDetailArgs(isFromRegister)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BankDetailArgs {
        val isFromRegister : Boolean?
        if (savedStateHandle.contains("isFromRegister")) {
            isFromRegister = savedStateHandle["isFromRegister"]
            // A key that exists but holds null is an error, whereas a missing key falls back to
            // false below.
            if (isFromRegister == null) {
                throw IllegalArgumentException("Argument \"isFromRegister\" of type boolean does not support null values")
            }
        } else {
            isFromRegister = false
        }
        return BankDetailArgs(isFromRegister)
    }
  }
}
