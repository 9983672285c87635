/*
 * Builds the NavDirections for the two actions leaving the dispute detail screen, one to accepting
 * the dispute and one to the first counter-dispute step. Both carry the same
 * MerchantCardTransaction under "disputeModel", the key DisputeDetailArgs also uses. Callers get
 * instances only through the companion factories, since the outer constructor and both action
 * classes are private. The arguments Bundle is built anew on every read, with the same
 * Parcelable-then-Serializable rule as DisputeDetailArgs.toBundle.
 */
package com.alviria.ui.dispute.dispute_detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alviria.R
import com.alviria.data.model.MerchantCardTransaction
import java.io.Serializable

class DisputeDetailDirections private constructor() {
  /**
   * As a data class, two of these actions holding equal transactions compare equal.
   */
  private data class ActionDisputeDetailToAcceptDispute(
    val disputeModel: MerchantCardTransaction
  ) : NavDirections {
    /**
     * The navigation action id the controller follows when this direction is used.
     */
    override val actionId: Int = R.id.action_disputeDetail_to_acceptDispute

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MerchantCardTransaction::class.java)) {
          result.putParcelable("disputeModel", this.disputeModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MerchantCardTransaction::class.java)) {
          result.putSerializable("disputeModel", this.disputeModel as Serializable)
        } else {
          // Thrown only if the class implements neither interface, at the time arguments is read,
          // not when the action is built.
          throw UnsupportedOperationException(MerchantCardTransaction::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionDisputeDetailToCounterDisputeStep1(
    val disputeModel: MerchantCardTransaction
  ) : NavDirections {
    /**
     * Same argument handling as the accept action; only this id differs.
     */
    override val actionId: Int = R.id.action_disputeDetail_to_counterDisputeStep_1

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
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
    /**
     * Returns the NavDirections interface, so the private class type never leaves this file.
     */
    fun actionDisputeDetailToAcceptDispute(disputeModel: MerchantCardTransaction):
        NavDirections = ActionDisputeDetailToAcceptDispute(disputeModel)

    fun actionDisputeDetailToCounterDisputeStep1(disputeModel: MerchantCardTransaction):
        NavDirections = ActionDisputeDetailToCounterDisputeStep1(disputeModel)
  }
}
