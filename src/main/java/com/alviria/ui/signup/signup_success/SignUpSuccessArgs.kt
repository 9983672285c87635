/*
 * Carries one boolean flag, isFromDeviceValidate, for the sign-up success screen and converts it
 * to and from a Bundle or a SavedStateHandle under one shared key. Both readers fall back to false
 * when the key is absent, so writing nothing gives the same result as writing false.
 */
package com.alviria.ui.signup.signup_success

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SignUpSuccessArgs(
    val isFromDeviceValidate: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromDeviceValidate", this.isFromDeviceValidate)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same key string that fromSavedStateHandle reads, so a round trip restores the
        // value.
        result.set("isFromDeviceValidate", this.isFromDeviceValidate)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SignUpSuccessArgs {
            bundle.classLoader = SignUpSuccessArgs::class.java.classLoader
            val tmpIsFromDeviceValidate : Boolean
            // When the key is missing, the value falls back to false, the same as the constructor
            // default.
            if (bundle.containsKey("isFromDeviceValidate")) {
                tmpIsFromDeviceValidate = bundle.getBoolean("isFromDeviceValidate")
            } else {
                tmpIsFromDeviceValidate = false
            }
            return SignUpSuccessArgs(tmpIsFromDeviceValidate)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SignUpSuccessArgs {
            val tmpIsFromDeviceValidate : Boolean?
            if (savedStateHandle.contains("isFromDeviceValidate")) {
                tmpIsFromDeviceValidate = savedStateHandle["isFromDeviceValidate"]
                // A key that is present but mapped to null is rejected rather than defaulted. For
                // example, set("isFromDeviceValidate", null) makes this throw, while a missing key
                // yields false.
                if (tmpIsFromDeviceValidate == null) {
                    throw IllegalArgumentException("Argument \"isFromDeviceValidate\" of type boolean does not support null values")
                }
            } else {
                tmpIsFromDeviceValidate = false
            }
            return SignUpSuccessArgs(tmpIsFromDeviceValidate)
        }
    }
}
