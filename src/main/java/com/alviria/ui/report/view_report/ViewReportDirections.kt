/*
 * Builds the navigation action from the report view to a transaction view, carrying one
 * MerchantCardTransaction as its argument. The outer class cannot be instantiated, so callers get
 * the action only through the companion factory, which returns it typed as NavDirections.
 */
package com.alviria.ui.report.view_report

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.alviria.R
import com.alviria.data.model.MerchantCardTransaction

import java.io.Serializable

class ViewReportDirections private constructor() {
  private data class ActionViewReportToViewTransaction(
    public val merchantTransaction: MerchantCardTransaction
  ) : NavDirections {
    public override val actionId: Int = R.id.action_viewReport_to_viewTransaction

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tested first, so a model implementing both interfaces is stored with
        // putParcelable under merchantTransaction. A model implementing neither throws when
        // arguments is read.
        if (Parcelable::class.java.isAssignableFrom(MerchantCardTransaction::class.java)) {
          result.putParcelable("merchantTransaction", this.merchantTransaction as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MerchantCardTransaction::class.java)) {
          result.putSerializable("merchantTransaction", this.merchantTransaction as Serializable)
        } else {
          throw UnsupportedOperationException(MerchantCardTransaction::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    public fun actionViewReportToViewTransaction(merchantTransaction: MerchantCardTransaction):
        NavDirections = ActionViewReportToViewTransaction(merchantTransaction)
  }
}
