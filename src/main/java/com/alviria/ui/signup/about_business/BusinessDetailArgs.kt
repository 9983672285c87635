/*
 * Carries one boolean navigation argument, isFromRegister, which defaults to true. It converts the
 * argument to and from a Bundle or a SavedStateHandle, using the same key in both. Both
 * from-methods return true when the key is absent, so a caller that passes nothing gets the
 * default.
 */
package com.alviria.ui.signup.about_business

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BusinessDetailArgs(
    val isFromRegister: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromRegister", this.isFromRegister)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isFromRegister", this.isFromRegister)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BusinessDetailArgs {
            // Sets the class loader on the bundle before any value is read from it.
            bundle.classLoader = BusinessDetailArgs::class.java.classLoader
            val __isFromRegister : Boolean
            if (bundle.containsKey("isFromRegister")) {
                __isFromRegister = bundle.getBoolean("isFromRegister")
            } else {
                __isFromRegister = true
            }
            return BusinessDetailArgs(__isFromRegister)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BusinessDetailArgs {
            val __isFromRegister : Boolean?
            if (savedStateHandle.contains("isFromRegister")) {
                __isFromRegister = savedStateHandle["isFromRegister"]
                // A key that is present but holds null is rejected instead of defaulting, unlike a
                // missing key, which yields true.
                if (__isFromRegister == null) {
                    throw IllegalArgumentException("Argument \"isFromRegister\" of type boolean does not support null values")
                }
            } else {
                __isFromRegister = true
            }
            return BusinessDetailArgs(__isFromRegister)
        }
    }
}
