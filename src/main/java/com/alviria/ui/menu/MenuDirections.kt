/*
 * Navigation-direction factories for the menu destination. Each companion function wraps one
 * action id; argument-free actions use `ActionOnlyNavDirections`, and the report-view action uses
 * a private data class that carries three strings. Callers only ever receive the `NavDirections`
 * interface.
 */
package com.alviria.ui.menu

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alviria.R

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class MenuDirections private constructor() {
  /**
   * Being a data class, two instances with equal strings compare equal.
   */
  private data class ActionMenuToViewReport(
    val fromDate: String,
    val toDate: String,
    val selectedType: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_menu_to_viewReport

    /**
     * Each read builds a new Bundle, so changes made to a returned bundle are not kept.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("from_date", this.fromDate)
        result.putString("to_date", this.toDate)
        result.putString("selected_type", this.selectedType)
        return result
      }
  }

  companion object {
    fun actionMenuToReport(): NavDirections = ActionOnlyNavDirections(R.id.action_menu_to_report)

    fun actionMenuToSupport(): NavDirections = ActionOnlyNavDirections(R.id.action_menu_to_support)

    fun actionMenuToPaymentSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_menu_to_paymentSettings)

    fun actionMenuToUsersRole(): NavDirections =
        ActionOnlyNavDirections(R.id.action_menu_to_usersRole)

    fun actionMenuToLogin(): NavDirections = ActionOnlyNavDirections(R.id.action_menu_to_login)

    /**
     * Strings pass through unchanged; the menu passes three empty ones.
     */
    fun actionMenuToViewReport(
      fromDate: String,
      toDate: String,
      selectedType: String
    ): NavDirections = ActionMenuToViewReport(fromDate, toDate, selectedType)

    fun actionMenuToSetting(): NavDirections = ActionOnlyNavDirections(R.id.action_menu_to_setting)

    fun actionMenuToDispute(): NavDirections = ActionOnlyNavDirections(R.id.action_menu_to_dispute)

    fun actionMenuToCaxTonCardAndBank(): NavDirections =
        ActionOnlyNavDirections(R.id.action_menu_to_caxTonCardAndBank)

    fun actionMenuToCardReaderConnectPurchase(): NavDirections =
        ActionOnlyNavDirections(R.id.action_menu_to_cardReaderConnectPurchase)

    fun actionMenuToHardware2(): NavDirections = ActionOnlyNavDirections(R.id.action_menu_to_hardware2)
  }
}
