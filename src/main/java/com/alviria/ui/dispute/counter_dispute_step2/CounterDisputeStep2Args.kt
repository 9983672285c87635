package com.alviria.ui.dispute.counter_dispute_step2

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alviria.data.model.MerchantCardTransaction
import java.io.Serializable

/**
 * Holds the one required navigation argument, the transaction under dispute, stored under the key
 * "disputeModel".
 */
data class CounterDisputeStep2Args(
  val disputeModel: MerchantCardTransaction
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked before Serializable, so a type that implements both is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(MerchantCardTransaction::class.java)) {
      result.putParcelable("disputeModel", this.disputeModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MerchantCardTransaction::class.java)) {
      result.putSerializable("disputeModel", this.disputeModel as Serializable)
    } else {
      // A type that is neither fails here at runtime, not when the code is compiled.
      throw UnsupportedOperationException(MerchantCardTransaction::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(MerchantCardTransaction::class.java)) {
      result.set("disputeModel",
          this.disputeModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MerchantCardTransaction::class.java)) {
      result.set("disputeModel", this.disputeModel as Serializable)
    } else {
      throw UnsupportedOperationException(MerchantCardTransaction::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CounterDisputeStep2Args {
      // Uses this class's loader so the stored MerchantCardTransaction can be read back from the
      // bundle.
      bundle.classLoader = CounterDisputeStep2Args::class.java.classLoader
      val __disputeModel : MerchantCardTransaction?
      if (bundle.containsKey("disputeModel")) {
        if (Parcelable::class.java.isAssignableFrom(MerchantCardTransaction::class.java) ||
            Serializable::class.java.isAssignableFrom(MerchantCardTransaction::class.java)) {
          __disputeModel = bundle.get("disputeModel") as MerchantCardTransaction?
        } else {
          throw UnsupportedOperationException(MerchantCardTransaction::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key is not enough. A null value is rejected, and so is a missing key, each
        // with its own message.
        if (__disputeModel == null) {
          throw IllegalArgumentException("Argument \"disputeModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"disputeModel\" is missing and does not have an android:defaultValue")
      }
      return CounterDisputeStep2Args(__disputeModel)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CounterDisputeStep2Args {
      val __disputeModel : MerchantCardTransaction?
      if (savedStateHandle.contains("disputeModel")) {
        if (Parcelable::class.java.isAssignableFrom(MerchantCardTransaction::class.java) ||
            Serializable::class.java.isAssignableFrom(MerchantCardTransaction::class.java)) {
          // Reads the value back in the form it was stored. Unlike fromBundle, no class loader is
          // set.
          __disputeModel = savedStateHandle.get<MerchantCardTransaction?>("disputeModel")
        } else {
          throw UnsupportedOperationException(MerchantCardTransaction::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__disputeModel == null) {
          throw IllegalArgumentException("Argument \"disputeModel\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"disputeModel\" is missing and does not have an android:defaultValue")
      }
      return CounterDisputeStep2Args(__disputeModel)
    }
  }
}
