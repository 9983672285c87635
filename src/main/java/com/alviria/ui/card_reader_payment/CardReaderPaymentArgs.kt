/*
 * Holds the three navigation arguments for the card reader payment screen. It converts them to and
 * from a Bundle or a SavedStateHandle, always under the keys "amount", "is_from_connect" and
 * "is_from_tap_2_pay". The two to-methods write all three values. The two from-methods read them
 * back: amount and is_from_connect are required, and is_from_tap_2_pay falls back to false. A
 * missing required key or a null value throws IllegalArgumentException.
 */
package com.alviria.ui.card_reader_payment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CardReaderPaymentArgs(
    val amount: String,
    val isFromConnect: Boolean,
    val isFromTap2Pay: Boolean = false
) : NavArgs {
    /**
     * Writes every field, including isFromTap2Pay when it is false, so fromBundle rebuilds an
     * equal instance from the result.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("amount", this.amount)
        result.putBoolean("is_from_connect", this.isFromConnect)
        result.putBoolean("is_from_tap_2_pay", this.isFromTap2Pay)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("amount", this.amount)
        result.set("is_from_connect", this.isFromConnect)
        result.set("is_from_tap_2_pay", this.isFromTap2Pay)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CardReaderPaymentArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.classLoader = CardReaderPaymentArgs::class.java.classLoader
            val amount: String?
            if (bundle.containsKey("amount")) {
                amount = bundle.getString("amount")
                // A key that is present but holds null passes containsKey, so the null is rejected
                // here because amount is non-null.
                if (amount == null) {
                    throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
                } else {
                    val isFromConnect: Boolean
                    // Presence is checked before getBoolean, because getBoolean returns false for
                    // a missing key and would otherwise hide a missing required argument.
                    if (bundle.containsKey("is_from_connect")) {
                        isFromConnect = bundle.getBoolean("is_from_connect")
                        val isFromTap2Pay: Boolean
                        if (bundle.containsKey("is_from_tap_2_pay")) {
                            isFromTap2Pay = bundle.getBoolean("is_from_tap_2_pay")
                        } else {
                            // The optional flag uses the same default as the constructor, so a
                            // bundle without it gives isFromTap2Pay = false.
                            isFromTap2Pay = false
                        }

                        return CardReaderPaymentArgs(amount, isFromConnect, isFromTap2Pay)
                    } else {
                        throw IllegalArgumentException("Required argument \"is_from_connect\" is missing and does not have an android:defaultValue")
                    }
                }
            } else {
                // Amount is checked first, so when both required keys are missing the error names
                // amount.
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CardReaderPaymentArgs {
            val amount: String?
            if (savedStateHandle.contains("amount")) {
                // The stored value is cast to the inferred type on read. A stored null is rejected
                // for every key, while a missing is_from_tap_2_pay still defaults to false.
                amount = savedStateHandle["amount"]
                if (amount == null) {
                    throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value")
                } else {
                    val isFromConnect: Boolean
                    if (savedStateHandle.contains("is_from_connect")) {
                        // The elvis branch covers a key that exists but holds null, which
                        // contains() alone cannot detect.
                        isFromConnect = savedStateHandle["is_from_connect"]
                                ?: throw IllegalArgumentException("Argument \"is_from_connect\" of type boolean does not support null values")
                        val isFromTap2Pay: Boolean
                        if (savedStateHandle.contains("is_from_tap_2_pay")) {
                            isFromTap2Pay = savedStateHandle["is_from_tap_2_pay"]
                                    ?: throw IllegalArgumentException("Argument \"is_from_tap_2_pay\" of type boolean does not support null values")
                        } else {
                            isFromTap2Pay = false
                        }

                        return CardReaderPaymentArgs(amount, isFromConnect, isFromTap2Pay)
                    } else {
                        throw IllegalArgumentException("Required argument \"is_from_connect\" is missing and does not have an android:defaultValue")
                    }
                }
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
