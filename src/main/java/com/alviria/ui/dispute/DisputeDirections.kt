/*
 * Builds the navigation action from the dispute screen to the dispute detail screen, carrying one
 * MerchantCardTransaction. The constructor is private, so callers get a NavDirections only through
 * the companion factory.
 */
package com.alviria.ui.dispute

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.alviria.R
import com.alviria.data.model.MerchantCardTransaction

import java.io.Serializable

class DisputeDirections private constructor() {
  private data class ActionDisputeToDisputeDetail(
    val disputeModel: MerchantCardTransaction
  ) : NavDirections {
    override val actionId: Int = R.id.action_dispute_to_disputeDetail

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      // Checks the class at runtime: Parcelable is tried first, Serializable second, and if
      // neither applies, building the arguments throws; the value goes under the key
      // "disputeModel", which the destination must read.
      if (Parcelable::class.java.isAssignableFrom(MerchantCardTransaction::class.java)) {
        result.putParcelable("disputeModel", this.disputeModel as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(MerchantCardTransaction::class.java)) {
        result.putSerializable("disputeModel", this.disputeModel as Serializable)
      } else {
        throw UnsupportedOperationException(MerchantCardTransaction::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun actionDisputeToDisputeDetail(disputeModel: MerchantCardTransaction): NavDirections =
        ActionDisputeToDisputeDetail(disputeModel)
  }
}
