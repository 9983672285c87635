/*
 * Builds the navigation action from the amount selection screen to the withdraw confirm screen. It
 * pairs that action id with a Bundle that holds the chosen BigDecimal amount and the float
 * available balance. The constructor and the action type are private, so callers can only use the
 * companion factory.
 */
package com.alviria.ui.withdraw.withdraw_amount_selection

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alviria.R
import java.io.Serializable
import java.math.BigDecimal

public class WithdrawAmountSelectionDirections private constructor() {
    private data class ActionWithdrawAmountSelectionToWithdrawConfirm(
        public val amount: BigDecimal,
        public val availableBalance: Float,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_withdrawAmountSelection_to_withdrawConfirm

        public override val arguments: Bundle
            @SuppressLint("RestrictedApi")
            get() {
                val result = Bundle()
                // BigDecimal is Serializable and not Parcelable, so the second branch runs and
                // stores the amount under "amount".
                if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                    result.putParcelable("amount", this.amount as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                    result.putSerializable("amount", this.amount as Serializable)
                } else {
                    throw UnsupportedOperationException(BigDecimal::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The Bundle key is "available_balance", which differs from the property name.
                result.putFloat("available_balance", this.availableBalance)
                return result
            }
    }

    public companion object {
        public fun actionWithdrawAmountSelectionToWithdrawConfirm(amount: BigDecimal,
                availableBalance: Float): NavDirections =
                ActionWithdrawAmountSelectionToWithdrawConfirm(amount, availableBalance)
    }
}
