/*
 * Holds the two arguments for the withdraw-confirm screen, an amount and an available balance, and
 * converts them to and from a Bundle or a SavedStateHandle under the keys "amount" and
 * "available_balance". The to- methods write both keys and the from- methods read the same keys
 * back, so each key string must stay identical across all four methods. Reading is strict: a
 * missing key or a null value throws IllegalArgumentException rather than falling back to a
 * default. The type checks on BigDecimal choose how the amount is stored, and since BigDecimal is
 * Serializable but not Parcelable, the Serializable branch is the one taken.
 */
package com.alviria.ui.withdraw.withdraw_confirm

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import java.math.BigDecimal

/**
 * amount is a non-null BigDecimal, so its exact decimal value survives serialization, while
 * availableBalance is a primitive float that can never be null in this class.
 */
data class WithdrawConfirmArgs(
    val amount: BigDecimal,
    val availableBalance: Float
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // BigDecimal does not implement Parcelable, so this test is false and the amount is
        // written with putSerializable; the final else cannot be reached for BigDecimal.
        if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
            result.putParcelable("amount", this.amount as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
            result.putSerializable("amount", this.amount as Serializable)
        } else {
            throw UnsupportedOperationException(BigDecimal::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Stored as a primitive float, which fromBundle reads back with getFloat under the same
        // key.
        result.putFloat("available_balance", this.availableBalance)
        return result
    }

    /**
     * Writes the same keys and value types as toBundle, but into a SavedStateHandle, which
     * fromSavedStateHandle reads back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
            result.set("amount", this.amount as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
            result.set("amount", this.amount as Serializable)
        } else {
            throw UnsupportedOperationException(BigDecimal::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("available_balance", this.availableBalance)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WithdrawConfirmArgs {
            // The class loader is set before any read, so the serialized amount is rebuilt with
            // this app's classes.
            bundle.setClassLoader(WithdrawConfirmArgs::class.java.classLoader)
            val __amount : BigDecimal?
            if (bundle.containsKey("amount")) {
                if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java) ||
                        Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                    // bundle.get returns Any?, so casting to BigDecimal? lets a stored null reach
                    // the null check below; a value of any other type throws ClassCastException
                    // here.
                    __amount = bundle.get("amount") as BigDecimal?
                } else {
                    throw UnsupportedOperationException(BigDecimal::class.java.name + 
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__amount == null) {
                    throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            val __availableBalance : Float
            if (bundle.containsKey("available_balance")) {
                // containsKey is checked first because getFloat returns 0.0f for a missing key,
                // which could not be told apart from a real zero balance.
                __availableBalance = bundle.getFloat("available_balance")
            } else {
                throw IllegalArgumentException("Required argument \"available_balance\" is missing and does not have an android:defaultValue")
            }
            return WithdrawConfirmArgs(__amount, __availableBalance)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WithdrawConfirmArgs {
            val __amount : BigDecimal?
            if (savedStateHandle.contains("amount")) {
                if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java) ||
                        Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                    __amount = savedStateHandle.get<BigDecimal?>("amount")
                } else {
                    throw UnsupportedOperationException(BigDecimal::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__amount == null) {
                    throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            // Read as Float? because a SavedStateHandle can hold null under a present key, and
            // that case must throw rather than be unboxed into a primitive.
            val __availableBalance : Float?
            if (savedStateHandle.contains("available_balance")) {
                __availableBalance = savedStateHandle["available_balance"]
                if (__availableBalance == null) {
                    throw IllegalArgumentException("Argument \"available_balance\" of type float does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"available_balance\" is missing and does not have an android:defaultValue")
            }
            return WithdrawConfirmArgs(__amount, __availableBalance)
        }
    }
}
