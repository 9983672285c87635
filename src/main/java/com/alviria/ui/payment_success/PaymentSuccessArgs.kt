/*
 * Carries the payment method type and the tip and total amounts into the payment success screen,
 * and rebuilds them from either a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle
 * write the same three keys that fromBundle and fromSavedStateHandle read, so a write followed by
 * a read gives an equal instance. Both readers require paymentMethodType, and both set an amount
 * to 0f when its key is absent.
 */
package com.alviria.ui.payment_success

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PaymentSuccessArgs(
    val paymentMethodType: String,
    val tipAmount : Float = 0f,
    val totalAmount : Float = 0f
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("paymentMethodType", this.paymentMethodType)
        result.putFloat("tipAmount", this.tipAmount)
        result.putFloat("totalAmount", this.totalAmount)
        return result
    }

    /**
     * Writes the same three keys as toBundle, so fromSavedStateHandle can read back exactly what
     * this produces.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("paymentMethodType", this.paymentMethodType)
        result.set("tipAmount", this.tipAmount)
        result.set("totalAmount", this.totalAmount)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentSuccessArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.classLoader = PaymentSuccessArgs::class.java.classLoader
            val __paymentMethodType : String
            // Both an absent key and a key holding null throw IllegalArgumentException, each with
            // its own message.
            if (bundle.containsKey("paymentMethodType")) {
                __paymentMethodType = bundle.getString("paymentMethodType")
                    ?: throw IllegalArgumentException("Argument \"paymentMethodType\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"paymentMethodType\" is missing and does not have an android:defaultValue")
            }

            // A missing amount key gives 0f, matching the constructor default. For example, a
            // bundle holding only paymentMethodType gives tipAmount 0f and totalAmount 0f.
            val __tipAmount = if(bundle.containsKey("tipAmount"))
                bundle.getFloat("tipAmount")
            else 0f
            val __totalAmount = if(bundle.containsKey("totalAmount"))
                bundle.getFloat("totalAmount")
            else 0f
            return PaymentSuccessArgs(__paymentMethodType, __tipAmount, __totalAmount)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaymentSuccessArgs {
            val __paymentMethodType : String?
            if (savedStateHandle.contains("paymentMethodType")) {
                // The untyped get takes its String type from the declared variable.
                __paymentMethodType = savedStateHandle["paymentMethodType"]
                if (__paymentMethodType == null) {
                    throw IllegalArgumentException("Argument \"paymentMethodType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentMethodType\" is missing and does not have an android:defaultValue")
            }

            // Here, a key that is present but holds null throws instead of falling back to 0f;
            // only an absent key gives the default.
            val __tipAmount = if(savedStateHandle.contains("tipAmount"))
                savedStateHandle.get<Float>("tipAmount") ?: throw IllegalArgumentException("Argument \"tipAmount\" of type float does not support null values")
            else 0f

            val __totalAmount = if(savedStateHandle.contains("totalAmount"))
                savedStateHandle.get<Float>("totalAmount") ?: throw IllegalArgumentException("Argument \"totalAmount\" of type float does not support null values")
            else 0f
            return PaymentSuccessArgs(__paymentMethodType, __tipAmount, __totalAmount)
        }
    }
}
