/*
 * Builds the navigation action that opens a transaction's detail screen, packing the chosen
 * MerchantCardTransaction into a Bundle. Callers can reach it only through the companion factory,
 * because both the outer constructor and the action class are private.
 */
package com.alviria.ui.activity

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alviria.R
import com.alviria.data.model.MerchantCardTransaction
import java.io.Serializable

class ActivitiesDirections private constructor() {
  private data class ActionActivitiesToViewTransaction(
    val merchantTransaction: MerchantCardTransaction,
  ) : NavDirections {
    override val actionId: Int = R.id.action_activities_to_viewTransaction

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is made on the class, not on the instance. Parcelable is tried before
        // Serializable, and a type with neither throws only when arguments is read, not when the
        // action is built.
        if (Parcelable::class.java.isAssignableFrom(MerchantCardTransaction::class.java)) {
          result.putParcelable("merchantTransaction", this.merchantTransaction as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MerchantCardTransaction::class.java)) {
          result.putSerializable("merchantTransaction", this.merchantTransaction as
              Serializable)
        } else {
          throw UnsupportedOperationException(MerchantCardTransaction::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * Returns the action as plain NavDirections, so callers never see the private data class.
     */
    fun actionActivitiesToViewTransaction(merchantTransaction: MerchantCardTransaction):
        NavDirections = ActionActivitiesToViewTransaction(merchantTransaction)
  }
}
