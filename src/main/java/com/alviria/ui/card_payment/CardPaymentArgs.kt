/*
 * Holds one navigation argument, the payment type the screen was opened from, and converts it to
 * and from a Bundle or a SavedStateHandle under the key "from_payment_type". Both read paths use
 * "from_card_reader" when the key is missing but throw when the key is present with a null value,
 * so a missing key and a stored null are handled differently.
 */
package com.alviria.ui.card_payment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CardPaymentArgs(
    val fromPaymentType: String = "from_card_reader"
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("from_payment_type", this.fromPaymentType)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("from_payment_type", this.fromPaymentType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CardPaymentArgs {
            var _fromPaymentType: String
            bundle.setClassLoader(CardPaymentArgs::class.java.classLoader)
            // Example: an empty Bundle yields CardPaymentArgs("from_card_reader"), while a Bundle
            // mapping "from_payment_type" to null throws IllegalArgumentException.
            if (bundle.containsKey("from_payment_type")) {
                _fromPaymentType = bundle.getString("from_payment_type")
                    ?: throw IllegalArgumentException("Argument \"from_payment_type\" is marked as non-null but was passed a null value.")
            } else {
                _fromPaymentType = "from_card_reader"
            }
            return CardPaymentArgs(_fromPaymentType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CardPaymentArgs {
            var _fromPaymentType: String
            // SavedStateHandle needs no class loader step, but the same contains check keeps a
            // missing key apart from a stored null.
            if (savedStateHandle.contains("from_payment_type")) {
                _fromPaymentType =
                    savedStateHandle.get<String?>("from_payment_type") ?: throw IllegalArgumentException(
                        "Argument \"from_payment_type\" is marked as non-null but was passed a null value"
                    )
            } else {
                _fromPaymentType = "from_card_reader"
            }
            return CardPaymentArgs(_fromPaymentType)
        }
    }
}
