/*
 * Holds one boolean navigation argument, isFromIdProof, which defaults to true. It converts that
 * argument to and from a Bundle or a SavedStateHandle under the same key.
 */
package com.alviria.ui.signup.identification

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class IdentificationArgs(
  val isFromIdProof: Boolean = true
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isFromIdProof", this.isFromIdProof)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isFromIdProof", this.isFromIdProof)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): IdentificationArgs {
      bundle.classLoader = IdentificationArgs::class.java.classLoader
      val __isFromIdProof : Boolean
      // A missing key falls back to true, matching the constructor default, so
      // fromBundle(Bundle()) gives isFromIdProof = true.
      if (bundle.containsKey("isFromIdProof")) {
        __isFromIdProof = bundle.getBoolean("isFromIdProof")
      } else {
        __isFromIdProof = true
      }
      return IdentificationArgs(__isFromIdProof)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): IdentificationArgs {
      // Nullable because the handle's lookup can return null. A key that is present but holds null
      // throws instead of falling back to the default; only an absent key yields true.
      val __isFromIdProof : Boolean?
      if (savedStateHandle.contains("isFromIdProof")) {
        __isFromIdProof = savedStateHandle["isFromIdProof"]
        if (__isFromIdProof == null) {
          throw IllegalArgumentException("Argument \"isFromIdProof\" of type boolean does not support null values")
        }
      } else {
        __isFromIdProof = true
      }
      return IdentificationArgs(__isFromIdProof)
    }
  }
}
