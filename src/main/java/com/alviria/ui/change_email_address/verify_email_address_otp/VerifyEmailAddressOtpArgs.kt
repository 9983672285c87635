package com.alviria.ui.change_email_address.verify_email_address_otp

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The single required argument, stored under the key "email" in both the bundle and the
 * saved-state handle.
 */
data class VerifyEmailAddressOtpArgs(
    val email: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("email", this.email)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("email", this.email)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VerifyEmailAddressOtpArgs {
            val tmpEmail: String?
            bundle.classLoader = VerifyEmailAddressOtpArgs::class.java.classLoader
            // A missing key or a null value both throw IllegalArgumentException. There is no
            // default, so callers must always pass a non-null email.
            if (!bundle.containsKey("email")) {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            } else {
                tmpEmail = bundle.getString("email")
                if (tmpEmail == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
                } else {
                    return VerifyEmailAddressOtpArgs(tmpEmail)
                }
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VerifyEmailAddressOtpArgs {
            val tmpEmail: String?
            if (!savedStateHandle.contains("email")) {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            } else {
                tmpEmail = savedStateHandle.get<String>("email")
                if (tmpEmail == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
                } else {
                    return VerifyEmailAddressOtpArgs(tmpEmail)
                }
            }
        }
    }
}
