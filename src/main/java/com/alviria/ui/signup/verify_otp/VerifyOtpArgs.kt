/*
 * Holds the two navigation arguments of the OTP verification screen and turns them into, or back
 * from, a Bundle or a SavedStateHandle under the keys "isFromRegister" and "email". Both readers
 * fall back to the constructor defaults when a key is absent: true for the flag, and the literal
 * text "null" for email, which is a non-null string.
 */
package com.alviria.ui.signup.verify_otp

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VerifyOtpArgs(
    val isFromRegister: Boolean = true,
    val email :String? = "null") :
    NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromRegister", this.isFromRegister)
        result.putString("email", this.email)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isFromRegister", this.isFromRegister)
        result.set("email", this.email)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VerifyOtpArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.classLoader = VerifyOtpArgs::class.java.classLoader
            val __isFromRegister : Boolean
            if (bundle.containsKey("isFromRegister")) {
                __isFromRegister = bundle.getBoolean("isFromRegister")
            } else {
                __isFromRegister = true
            }
            val __email : String?
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email")
            } else {
                __email = "null"
            }
            return VerifyOtpArgs(__isFromRegister,__email)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VerifyOtpArgs {
            val __isFromRegister : Boolean?
            if (savedStateHandle.contains("isFromRegister")) {
                __isFromRegister = savedStateHandle["isFromRegister"]
                // A present key holding null is rejected for the flag, because the Boolean
                // property cannot hold null.
                if (__isFromRegister == null) {
                    throw IllegalArgumentException("Argument \"isFromRegister\" of type boolean does not support null values")
                }
            } else {
                __isFromRegister = true
            }
            val __email : String?
            if (savedStateHandle.contains("email")) {
                // Unlike the flag, a stored null email is passed through as null.
                __email = savedStateHandle["email"]
            } else {
                __email = "null"
            }
            return VerifyOtpArgs(__isFromRegister,__email)
        }
    }
}
