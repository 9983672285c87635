/*
 * Holds this screen's two navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "mobile_number" and "isFromForgetPassword". Each reader falls
 * back to the constructor defaults when a key is absent, so toBundle followed by fromBundle yields
 * an equal object.
 */
package com.alviria.ui.forget_password

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ForgetPasswordArgs(
    val mobileNumber: String? = "null",
    val isFromForgetPassword: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("mobile_number", this.mobileNumber)
        result.putBoolean("isFromForgetPassword", this.isFromForgetPassword)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("mobile_number", this.mobileNumber)
        result.set("isFromForgetPassword", this.isFromForgetPassword)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ForgetPasswordArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.setClassLoader(ForgetPasswordArgs::class.java.classLoader)
            val __mobileNumber : String?
            if (bundle.containsKey("mobile_number")) {
                __mobileNumber = bundle.getString("mobile_number")
            } else {
                __mobileNumber = "null"
            }
            val __isFromForgetPassword : Boolean
            if (bundle.containsKey("isFromForgetPassword")) {
                __isFromForgetPassword = bundle.getBoolean("isFromForgetPassword")
            } else {
                __isFromForgetPassword = false
            }
            return ForgetPasswordArgs(__mobileNumber, __isFromForgetPassword)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ForgetPasswordArgs {
            val __mobileNumber : String?
            if (savedStateHandle.contains("mobile_number")) {
                // A key that is present but holds null gives a null mobileNumber, unlike an absent
                // key, which gives the string "null".
                __mobileNumber = savedStateHandle["mobile_number"]
            } else {
                __mobileNumber = "null"
            }
            val __isFromForgetPassword : Boolean?
            if (savedStateHandle.contains("isFromForgetPassword")) {
                __isFromForgetPassword = savedStateHandle["isFromForgetPassword"]
                // A Boolean must not be null, so a stored null is rejected here. The Bundle path
                // needs no such check because getBoolean returns false instead of null.
                if (__isFromForgetPassword == null) {
                    throw IllegalArgumentException("Argument \"isFromForgetPassword\" of type boolean does not support null values")
                }
            } else {
                __isFromForgetPassword = false
            }
            return ForgetPasswordArgs(__mobileNumber, __isFromForgetPassword)
        }
    }
}
