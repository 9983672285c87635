/*
 * Carries one required String argument, amount, for a navigation destination. It converts the
 * argument to and from a Bundle or a SavedStateHandle under the key "amount". The to-methods
 * always write the key. The from-methods accept the value only when the key is present and
 * non-null; otherwise they throw IllegalArgumentException. A round trip through either container
 * therefore gives back an equal object.
 */
package com.alviria.ui.pay_by_link

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PaymentLinkFragmentArgs(
    val amount: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("amount", this.amount)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("amount", this.amount)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentLinkFragmentArgs {
            // Setting this class's loader lets the bundle unparcel values that need the app's
            // classes before any key is read.
            bundle.setClassLoader(PaymentLinkFragmentArgs::class.java.classLoader)
            val __amount : String?
            if (bundle.containsKey("amount")) {
                __amount = bundle.getString("amount")
                // A present key mapped to null gets its own message, separate from the missing-key
                // case.
                if (__amount == null) {
                    throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            return PaymentLinkFragmentArgs(__amount)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PaymentLinkFragmentArgs {
            val __amount : String?
            if (savedStateHandle.contains("amount")) {
                // The value is read only after contains confirms the key, so a null here means the
                // key holds an explicit null.
                __amount = savedStateHandle["amount"]
                if (__amount == null) {
                    throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            return PaymentLinkFragmentArgs(__amount)
        }
    }
}
