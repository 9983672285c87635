/*
 * Carries the single required merchant transaction argument for the transaction view and converts
 * it to and from a Bundle or a SavedStateHandle. Every path uses the same key,
 * "merchantTransaction", so values written by toBundle or toSavedStateHandle can be read back by
 * fromBundle or fromSavedStateHandle. The storage form is chosen from the declared class
 * MerchantCardTransaction, not from the runtime object. Parcelable is tried before Serializable,
 * and a class implementing neither fails with UnsupportedOperationException on every path.
 */
package com.alviria.ui.view_transaction

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.alviria.data.model.MerchantCardTransaction

import java.io.Serializable

data class ViewTransactionArgs(
        val merchantTransaction: MerchantCardTransaction
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check runs on the class, so a class that is both Parcelable and Serializable is
        // always written with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(MerchantCardTransaction::class.java)) {
            result.putParcelable("merchantTransaction", this.merchantTransaction as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MerchantCardTransaction::class.java)) {
            result.putSerializable("merchantTransaction", this.merchantTransaction as
                    Serializable)
        } else {
            throw UnsupportedOperationException(MerchantCardTransaction::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Chooses the type the same way as toBundle, but puts the value into a fresh SavedStateHandle
     * under the same key.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(MerchantCardTransaction::class.java)) {
            result.set("merchantTransaction", this.merchantTransaction as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MerchantCardTransaction::class.java)) {
            result.set("merchantTransaction", this.merchantTransaction as Serializable)
        } else {
            throw UnsupportedOperationException(MerchantCardTransaction::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ViewTransactionArgs {
            // The class loader is set before get so that a Parcelable value can be unparceled with
            // the classes this class can load.
            bundle.setClassLoader(ViewTransactionArgs::class.java.classLoader)
            val __merchantTransaction : MerchantCardTransaction?
            if (bundle.containsKey("merchantTransaction")) {
                if (Parcelable::class.java.isAssignableFrom(MerchantCardTransaction::class.java) ||
                        Serializable::class.java.isAssignableFrom(MerchantCardTransaction::class.java)) {
                    // A stored value of another type fails this cast with ClassCastException,
                    // while a null entry passes and is rejected just below.
                    __merchantTransaction =
                            bundle.get("merchantTransaction") as MerchantCardTransaction?
                } else {
                    throw UnsupportedOperationException(MerchantCardTransaction::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A missing key and a key holding null are reported separately, both as
                // IllegalArgumentException.
                if (__merchantTransaction == null) {
                    throw IllegalArgumentException("Argument \"merchantTransaction\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"merchantTransaction\" is missing and does not have an android:defaultValue")
            }
            return ViewTransactionArgs(__merchantTransaction)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ViewTransactionArgs {
            // Mirrors fromBundle, except that no class loader is set and the value is read with a
            // typed get.
            val __merchantTransaction : MerchantCardTransaction?
            if (savedStateHandle.contains("merchantTransaction")) {
                if (Parcelable::class.java.isAssignableFrom(MerchantCardTransaction::class.java) ||
                        Serializable::class.java.isAssignableFrom(MerchantCardTransaction::class.java)) {
                    __merchantTransaction =
                            savedStateHandle.get<MerchantCardTransaction>("merchantTransaction")
                } else {
                    throw UnsupportedOperationException(MerchantCardTransaction::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__merchantTransaction == null) {
                    throw IllegalArgumentException("Argument \"merchantTransaction\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"merchantTransaction\" is missing and does not have an android:defaultValue")
            }
            return ViewTransactionArgs(__merchantTransaction)
        }
    }
}
