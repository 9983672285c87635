/*
 * Passes a User between navigation destinations under the key "userModel", converting it to and
 * from a Bundle or a SavedStateHandle. The toBundle and toSavedStateHandle methods write the
 * value, and the companion's fromBundle and fromSavedStateHandle read it back into a new
 * BasicDetailAddressArgs. The writer and the reader must agree on that key string. Reading throws
 * IllegalArgumentException when the key is absent or holds null, because the userModel field is
 * non-null.
 */
package com.alviria.ui.signup.about_you.address

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alviria.data.model.User
import java.io.Serializable

data class BasicDetailAddressArgs(
    val userModel: User
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a User that implements both interfaces is stored as
        // Parcelable. If User implements neither, the method throws instead of returning a Bundle
        // without the argument.
        if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
            result.putParcelable("userModel", this.userModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
            result.putSerializable("userModel", this.userModel as Serializable)
        } else {
            throw UnsupportedOperationException(User::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The type choice matches toBundle, so both write paths store userModel in the same form.
        if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
            result.set("userModel", this.userModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
            result.set("userModel", this.userModel as Serializable)
        } else {
            throw UnsupportedOperationException(User::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BasicDetailAddressArgs {
            // Setting the class loader lets the Bundle unmarshal a Parcelable User class from this
            // app, not only framework classes.
            bundle.setClassLoader(BasicDetailAddressArgs::class.java.classLoader)
            val __userModel : User?
            if (bundle.containsKey("userModel")) {
                if (Parcelable::class.java.isAssignableFrom(User::class.java) ||
                        Serializable::class.java.isAssignableFrom(User::class.java)) {
                    // The cast assumes the stored entry is a User or null, so an entry of another
                    // type under "userModel" fails here with ClassCastException.
                    __userModel = bundle.get("userModel") as User?
                } else {
                    throw UnsupportedOperationException(User::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key.
                if (__userModel == null) {
                    throw IllegalArgumentException("Argument \"userModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userModel\" is missing and does not have an android:defaultValue")
            }
            return BasicDetailAddressArgs(__userModel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BasicDetailAddressArgs {
            val __userModel : User?
            if (savedStateHandle.contains("userModel")) {
                if (Parcelable::class.java.isAssignableFrom(User::class.java) ||
                        Serializable::class.java.isAssignableFrom(User::class.java)) {
                    // Unlike fromBundle, no class loader is set here; the value is taken from the
                    // handle as stored.
                    __userModel = savedStateHandle.get<User?>("userModel")
                } else {
                    throw UnsupportedOperationException(User::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__userModel == null) {
                    throw IllegalArgumentException("Argument \"userModel\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userModel\" is missing and does not have an android:defaultValue")
            }
            return BasicDetailAddressArgs(__userModel)
        }
    }
}
