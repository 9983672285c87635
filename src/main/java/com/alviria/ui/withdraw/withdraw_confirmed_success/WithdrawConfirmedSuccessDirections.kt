/*
 * Builds the action that leads from this screen to the account destination. The private
 * constructor leaves the companion factory as the only way in.
 */
package com.alviria.ui.withdraw.withdraw_confirmed_success

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alviria.R

class WithdrawConfirmedSuccessDirections private constructor() {
  companion object {
    fun actionWithdrawConfirmedSuccessToAccount(): NavDirections =
        ActionOnlyNavDirections(R.id.action_withdrawConfirmedSuccess_to_account)
  }
}
