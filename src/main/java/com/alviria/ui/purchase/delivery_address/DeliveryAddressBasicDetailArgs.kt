/*
 * Carries the single isFromEdit flag into the delivery address detail screen, converting it to and
 * from a Bundle or a SavedStateHandle under the same key. Both factories fall back to false when
 * the key is absent, so a screen opened without arguments acts as if it is not editing.
 */
package com.alviria.ui.purchase.delivery_address

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@Suppress("unused")
public data class DeliveryAddressBasicDetailArgs(
  public val isFromEdit: Boolean = false
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isFromEdit", this.isFromEdit)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isFromEdit", this.isFromEdit)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): DeliveryAddressBasicDetailArgs {
      // The class loader is set before any key is read, so the Bundle unparcels its values with
      // this class's loader.
      bundle.setClassLoader(DeliveryAddressBasicDetailArgs::class.java.classLoader)
      val __isFromEdit : Boolean
      if (bundle.containsKey("isFromEdit")) {
        __isFromEdit = bundle.getBoolean("isFromEdit")
      } else {
        __isFromEdit = false
      }
      return DeliveryAddressBasicDetailArgs(__isFromEdit)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        DeliveryAddressBasicDetailArgs {
      val __isFromEdit : Boolean?
      if (savedStateHandle.contains("isFromEdit")) {
        __isFromEdit = savedStateHandle["isFromEdit"]
        // A SavedStateHandle can hold the key with a null value, which a boolean cannot take, so
        // that case throws instead of defaulting.
        if (__isFromEdit == null) {
          throw IllegalArgumentException("Argument \"isFromEdit\" of type boolean does not support null values")
        }
      } else {
        __isFromEdit = false
      }
      return DeliveryAddressBasicDetailArgs(__isFromEdit)
    }
  }
}
