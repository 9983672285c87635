/*
 * Builds the NavDirections for the two navigation actions that leave the account screen. The
 * withdraw action carries a Float amount in its arguments Bundle. The setting action uses
 * ActionOnlyNavDirections and carries no arguments.
 */
package com.alviria.ui.account

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.alviria.R

class AccountDirections private constructor() {
    private data class ActionAccountToWithdrawAmountSelection(val amount: Float) : NavDirections {
        override val actionId: Int = R.id.action_account_to_WithdrawAmountSelection

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Each read of arguments builds a new Bundle that holds the amount under the
                // "amount" key.
                result.putFloat("amount", this.amount)
                return result
            }
    }

    companion object {
        fun actionAccountToWithdrawAmountSelection(amount: Float): NavDirections = ActionAccountToWithdrawAmountSelection(amount)

        fun actionAccountToSetting(): NavDirections = ActionOnlyNavDirections(R.id.action_account_to_setting)
    }
}
