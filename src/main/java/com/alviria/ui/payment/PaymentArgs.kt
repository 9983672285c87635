/*
 * Holds three required string arguments for a screen and moves them between a Bundle or
 * SavedStateHandle and a typed object. toBundle and toSavedStateHandle store each field under a
 * key equal to its property name, and fromBundle and fromSavedStateHandle read those same keys
 * back, so a round trip through either container gives an equal instance. Both readers check the
 * keys in the order amount, amountWithoutServiceCharge, description and throw
 * IllegalArgumentException at the first one that is absent or null, so no partial object is ever
 * built.
 */
package com.alviria.ui.payment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PaymentArgs(
    val amount: String,
    val amountWithoutServiceCharge:String,
    val description:String
): NavArgs{
    /**
     * The keys written here must match the ones fromBundle reads; renaming one side only makes
     * fromBundle throw for a missing argument.
     */
    fun toBundle(): Bundle{
        return Bundle().apply {
            putString("amount",amount)
            putString("amountWithoutServiceCharge",amountWithoutServiceCharge)
            putString("description",description)

        }
    }
    /**
     * Uses the same three keys as toBundle, so the result can be passed to fromSavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle{
        return SavedStateHandle().apply {
            set("amount",amount)
            set("amountWithoutServiceCharge",amountWithoutServiceCharge)
            set("description",description)

        }

    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentArgs{
            // The class loader is set before any value is read so the bundle unparcels its
            // contents with this class's loader.
            bundle.classLoader = PaymentArgs::class.java.classLoader
            val amount: String?
            if (bundle.containsKey("amount")){
                // containsKey alone is not enough, because a key stored with a null value passes
                // it; the null check below rejects that case with its own message.
                amount=bundle.getString("amount")
                if (amount==null){
                    throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
                }
            }else{
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            val amountWithoutServiceCharge:String?
            if (bundle.containsKey("amountWithoutServiceCharge")){
                amountWithoutServiceCharge=bundle.getString("amountWithoutServiceCharge")
                if (amountWithoutServiceCharge==null){
                    throw IllegalArgumentException("Argument \"amountWithoutServiceCharge\" is marked as non-null but was passed a null value.")
                }

            }else{
                throw IllegalArgumentException("Required argument \"amountWithoutServiceCharge\" is missing and does not have an android:defaultValue")
            }
            val description:String?
            if (bundle.containsKey("description")){
                description=bundle.getString("description")
                if (description==null){
                    throw IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.")
                }

            }else{
                throw IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue")
            }

            // Each local is known to be non-null here, because every path that left one null has
            // already thrown.
            return PaymentArgs(
                amount,amountWithoutServiceCharge,description

            )
        }
        /**
         * Applies the same per-key checks as fromBundle but reads from a SavedStateHandle, which
         * needs no class loader setup.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):PaymentArgs{
            val amount:String?
            if (savedStateHandle.contains("amount")){
                // Reading a key that holds null gives the same null as reading an absent key,
                // which is why contains is checked first to pick the right message.
                amount= savedStateHandle["amount"]
                if (amount==null){
                    throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value")
                }

            }else{
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            val amountWithoutServiceCharge:String?
            if (savedStateHandle.contains("amountWithoutServiceCharge")){
                amountWithoutServiceCharge= savedStateHandle["amountWithoutServiceCharge"]
                if (amountWithoutServiceCharge==null){
                    throw IllegalArgumentException("Argument \"amountWithoutServiceCharge\" is marked as non-null but was passed a null value")
                }

            }else{
                throw IllegalArgumentException("Required argument \"amountWithoutServiceCharge\" is missing and does not have an android:defaultValue")
            }
            val description:String?
            if (savedStateHandle.contains("description")){
                description= savedStateHandle["description"]
                if (description==null){
                    throw IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value")
                }

            }else{
                throw IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue")
            }

            return PaymentArgs(amount,amountWithoutServiceCharge,description)
        }
    }
}
