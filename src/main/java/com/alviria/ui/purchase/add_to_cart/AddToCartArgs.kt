/*
 * Holds the one required string argument of the add-to-cart screen, productModel, and moves it to
 * and from a Bundle or a SavedStateHandle under the same "productModel" key. Both readers throw
 * IllegalArgumentException when the key is absent or holds null, so a built instance always has a
 * non-null string.
 */
package com.alviria.ui.purchase.add_to_cart

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddToCartArgs(
        val productModel: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("productModel", this.productModel)
        return result
    }

    /**
     * Uses the same key as fromSavedStateHandle, so the handle this returns reads back into an
     * equal instance.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("productModel", this.productModel)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddToCartArgs {
            bundle.setClassLoader(AddToCartArgs::class.java.classLoader)
            val __productModel : String?
            if (bundle.containsKey("productModel")) {
                __productModel = bundle.getString("productModel")
                // A key that is present but null is a separate failure; for example,
                // putString("productModel", null) passes containsKey and still throws here.
                if (__productModel == null) {
                    throw IllegalArgumentException("Argument \"productModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productModel\" is missing and does not have an android:defaultValue")
            }
            return AddToCartArgs(__productModel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddToCartArgs {
            val __productModel : String?
            if (savedStateHandle.contains("productModel")) {
                // The stored value is read as String?, so a null stored under the key reaches the
                // null check below.
                __productModel = savedStateHandle["productModel"]
                if (__productModel == null) {
                    throw IllegalArgumentException("Argument \"productModel\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productModel\" is missing and does not have an android:defaultValue")
            }
            return AddToCartArgs(__productModel)
        }
    }
}
