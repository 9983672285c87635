/*
 * Holds the one required float "amount" for the withdraw amount selection screen, and converts it
 * to and from a Bundle or a SavedStateHandle under the same "amount" key. A value written by
 * toBundle or toSavedStateHandle reads back through the matching factory. If the key is missing,
 * either factory throws IllegalArgumentException.
 */
package com.alviria.ui.withdraw.withdraw_amount_selection

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WithdrawAmountSelectionArgs(val amount: Float) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putFloat("amount", this.amount)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("amount", this.amount)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WithdrawAmountSelectionArgs {
            bundle.classLoader = WithdrawAmountSelectionArgs::class.java.classLoader
            val __amount : Float
            // The argument has no default, so a Bundle without "amount" is rejected rather than
            // read as getFloat's fallback of 0f.
            if (bundle.containsKey("amount")) {
                __amount = bundle.getFloat("amount")
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            return WithdrawAmountSelectionArgs(__amount)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                WithdrawAmountSelectionArgs {
            val __amount : Float?
            if (savedStateHandle.contains("amount")) {
                __amount = savedStateHandle["amount"]
                // A SavedStateHandle can hold an explicit null under the key, and a non-null Float
                // property cannot take it.
                if (__amount == null) {
                    throw IllegalArgumentException("Argument \"amount\" of type float does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            return WithdrawAmountSelectionArgs(__amount)
        }
    }
}
