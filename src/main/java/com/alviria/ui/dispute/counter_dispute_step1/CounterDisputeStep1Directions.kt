/*
 * Builds the navigation action from the first counter-dispute screen to the second one. It carries
 * the transaction under the "disputeModel" key that CounterDisputeStep1Args reads back. The action
 * class is private and can only be obtained through the companion factory. Each read of arguments
 * builds a new Bundle.
 */
package com.alviria.ui.dispute.counter_dispute_step1

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alviria.R
import com.alviria.data.model.MerchantCardTransaction
import java.io.Serializable

class CounterDisputeStep1Directions private constructor() {
  private data class ActionCounterDisputeStep1ToCounterDisputeStep2(
    val disputeModel: MerchantCardTransaction
  ) : NavDirections {
    override val actionId: Int = R.id.action_counterDisputeStep1_to_counterDisputeStep2

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Uses the same Parcelable-then-Serializable order as CounterDisputeStep1Args.toBundle, so
        // the value is stored in the form fromBundle expects.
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
    fun actionCounterDisputeStep1ToCounterDisputeStep2(disputeModel: MerchantCardTransaction):
        NavDirections = ActionCounterDisputeStep1ToCounterDisputeStep2(disputeModel)
  }
}
