/*
 * Carries the two boolean navigation arguments of the proof-of-ID screen and converts them to and
 * from a Bundle or SavedStateHandle under the keys isFromProofOfId and isFromOpener. Writing puts
 * both flags; reading requires both keys and throws IllegalArgumentException if either is absent,
 * so a round trip through toBundle and fromBundle returns an equal instance.
 */
package com.alviria.ui.signup.proof_of_id

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProofOfIdArgs(
    val isFromProofOfId: Boolean,
    val isFromOpener: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isFromProofOfId", this.isFromProofOfId)
    result.putBoolean("isFromOpener", this.isFromOpener)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isFromProofOfId", this.isFromProofOfId)
    result.set("isFromOpener", this.isFromOpener)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProofOfIdArgs {
      // Sets the bundle's class loader to this class's loader before any values are read from it.
      bundle.classLoader = ProofOfIdArgs::class.java.classLoader
      val __isFromProofOfId : Boolean
      // Presence is checked explicitly because getBoolean would return false for a missing key,
      // hiding the omission.
      if (bundle.containsKey("isFromProofOfId")) {
        __isFromProofOfId = bundle.getBoolean("isFromProofOfId")
      } else {
        throw IllegalArgumentException("Required argument \"isFromProofOfId\" is missing and does not have an android:defaultValue")
      }
      val __isFromOpener : Boolean
      if (bundle.containsKey("isFromOpener")) {
        __isFromOpener = bundle.getBoolean("isFromOpener")
      } else {
        throw IllegalArgumentException("Required argument \"isFromOpener\" is missing and does not have an android:defaultValue")
      }
      return ProofOfIdArgs(__isFromProofOfId, __isFromOpener)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProofOfIdArgs {
      val __isFromProofOfId : Boolean?
      if (savedStateHandle.contains("isFromProofOfId")) {
        __isFromProofOfId = savedStateHandle["isFromProofOfId"]
        // A handle can hold a key mapped to null, so a present key is still rejected when its
        // value is null.
        if (__isFromProofOfId == null) {
          throw IllegalArgumentException("Argument \"isFromProofOfId\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isFromProofOfId\" is missing and does not have an android:defaultValue")
      }
      val __isFromOpener : Boolean?
      if (savedStateHandle.contains("isFromOpener")) {
        __isFromOpener = savedStateHandle["isFromOpener"]
        if (__isFromOpener == null) {
          throw IllegalArgumentException("Argument \"isFromOpener\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isFromOpener\" is missing and does not have an android:defaultValue")
      }
      // Both values are non-null here, so they smart-cast to Boolean for the constructor.
      return ProofOfIdArgs(__isFromProofOfId, __isFromOpener)
    }
  }
}
